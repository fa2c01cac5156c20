package io.welnelor.app.profile;

import android.content.Context;
import android.widget.Toast;

import io.welnelor.app.AppContext;
import io.welnelor.app.main.MainViewModel;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.app.network.EmptyBody;
import io.welnelor.app.push.NotificationManager;
import io.welnelor.app.push.Payload;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.App;
import io.welnelor.sdk.AppReviewsPage;
import io.welnelor.sdk.AppReviewsResponse;
import io.welnelor.sdk.Auth;
import io.welnelor.sdk.Collection;
import io.welnelor.sdk.Review;
import io.welnelor.sdk.ReviewsRoute;
import io.welnelor.util.UiThread;

import java.util.List;
import java.util.Random;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\u00002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u001ag\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052M\u0010\u0006\u001aI\u0012\u0015\u0012\u0013\u0018\u00010\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\r\u0012\u0013\u0012\u00110\u000e\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00010\u0007H\u0002\u001a\u0016\u0010\u0010\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005\u001a\u0016\u0010\u0011\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005\u00a8\u0006\u0012", d2 = {"fetchReview", "", "context", "Landroid/content/Context;", "mainViewModel", "Lio/welnelor/app/main/MainViewModel;", "completion", "Lkotlin/Function3;", "Lio/welnelor/sdk/Review;", "Lkotlin/ParameterName;", "name", "review", "Lio/welnelor/sdk/App;", "app", "Lio/welnelor/sdk/Collection;", "collection", "localNotification", "testPush", "app_release"})
public final class ReviewPushHelper
{
  // Loads the reviews of a random app from a random collection and hands one of them to the completion
  private static final void fetchReview(Context context, MainViewModel mainViewModel, Function3<? super Review, ? super App, ? super Collection, Unit> completion)
  {
    if (mainViewModel.getCollections().isEmpty()) {
      Toast.makeText(context, "Error: no review", Toast.LENGTH_SHORT).show();
      return;
    }
    Collection collection = mainViewModel.getCollections().get(new Random().nextInt(mainViewModel.getCollections().size()));
    List<App> apps = mainViewModel.getApps().get(collection.getId());
    if (apps == null) {
      Intrinsics.throwNpe();
    }
    if (apps.isEmpty()) {
      Toast.makeText(context, "Error: no review", Toast.LENGTH_SHORT).show();
      return;
    }
    App app = apps.get(new Random().nextInt(apps.size()));
    new ApiRequest<>(new ReviewsRoute(app.getExtId(), app.getStore()), new AppContext(context), AppReviewsResponse.class).executeAsync(new ReviewsResponseCallback(app, completion, collection));
  }
  
  public static final void localNotification(Context context, MainViewModel mainViewModel)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(mainViewModel, "mainViewModel");
    Toast.makeText(context, "Fetching a review", Toast.LENGTH_SHORT).show();
    fetchReview(context, mainViewModel, new LocalNotificationCallback(context));
  }
  
  public static final void testPush(Context context, MainViewModel mainViewModel)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(mainViewModel, "mainViewModel");
    Toast.makeText(context, "Fetching a review", Toast.LENGTH_SHORT).show();
    fetchReview(context, mainViewModel, new SendPushCallback(context));
  }
  
  // Picks a review from the loaded page and passes it to the completion on the main thread
  private static final class ReviewsResponseCallback
    extends Lambda
    implements Function2
  {
    private final App app;
    private final Function3<? super Review, ? super App, ? super Collection, Unit> completion;
    private final Collection collection;
    
    ReviewsResponseCallback(App app, Function3<? super Review, ? super App, ? super Collection, Unit> completion, Collection collection)
    {
      super(2);
      this.app = app;
      this.completion = completion;
      this.collection = collection;
    }
    
    @Override
    public Object invoke(Object response, Object error)
    {
      invoke((AppReviewsResponse)response, (ApiError)error);
      return Unit.INSTANCE;
    }
    
    public final void invoke(AppReviewsResponse response, ApiError error)
    {
      AppReviewsPage page;
      List<Review> reviews;
      Review review;
      if (response != null && (page = response.getReviews()) != null && (reviews = page.getList()) != null) {
        review = kotlin.collections.CollectionsKt.firstOrNull(reviews);
      } else {
        review = null;
      }
      final class DeliverReview
        extends Lambda
        implements Function0
      {
        DeliverReview()
        {
          super(0);
        }
        
        @Override
        public Object invoke()
        {
          deliver();
          return Unit.INSTANCE;
        }
        
        public final void deliver()
        {
          if (review == null) {
            completion.invoke(null, app, collection);
          } else {
            completion.invoke(review, app, collection);
          }
        }
      }
      UiThread.INSTANCE.runOnMain(new DeliverReview());
    }
  }
  
  // Shows a local notification built from the fetched review
  private static final class LocalNotificationCallback
    extends Lambda
    implements Function3
  {
    private final Context context;
    
    LocalNotificationCallback(Context context)
    {
      super(3);
      this.context = context;
    }
    
    @Override
    public Object invoke(Object review, Object app, Object collection)
    {
      invoke((Review)review, (App)app, (Collection)collection);
      return Unit.INSTANCE;
    }
    
    public final void invoke(Review review, App app, Collection collection)
    {
      Intrinsics.checkParameterIsNotNull(app, "app");
      Intrinsics.checkParameterIsNotNull(collection, "<anonymous parameter 2>");
      if (review == null) {
        Toast.makeText(context, "Error: no review", Toast.LENGTH_SHORT).show();
      } else {
        Payload payload = new Payload("New review for " + app.getDetails().getTitle(), review.getContent(), app.getExtId(), review.getReviewId(), "review");
        new NotificationManager(new AppContext(context)).show(payload);
      }
    }
  }
  
  // Asks the server to send a push for the fetched review and reports the result in a toast
  private static final class SendPushCallback
    extends Lambda
    implements Function3
  {
    private final Context context;
    
    SendPushCallback(Context context)
    {
      super(3);
      this.context = context;
    }
    
    @Override
    public Object invoke(Object review, Object app, Object collection)
    {
      invoke((Review)review, (App)app, (Collection)collection);
      return Unit.INSTANCE;
    }
    
    public final void invoke(Review review, App app, Collection collection)
    {
      Intrinsics.checkParameterIsNotNull(app, "app");
      Intrinsics.checkParameterIsNotNull(collection, "collection");
      if (review == null) {
        Toast.makeText(context, "Error: no review", Toast.LENGTH_SHORT).show();
      } else {
        TestPushBody body = new TestPushBody(review, app, collection);
        Auth auth = new AppContext(context).getDependencies().getAuth().getActual();
        final class PushResultCallback
          extends Lambda
          implements Function2
        {
          PushResultCallback()
          {
            super(2);
          }
          
          @Override
          public Object invoke(Object responseBody, Object error)
          {
            invoke((EmptyBody)responseBody, (ApiError)error);
            return Unit.INSTANCE;
          }
          
          public final void invoke(EmptyBody responseBody, ApiError error)
          {
            final class ShowResult
              extends Lambda
              implements Function0
            {
              ShowResult()
              {
                super(0);
              }
              
              @Override
              public Object invoke()
              {
                show();
                return Unit.INSTANCE;
              }
              
              public final void show()
              {
                String message = error == null ? "Push sent" : "Error";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
              }
            }
            UiThread.INSTANCE.runOnMain(new ShowResult());
          }
        }
        new ApiRequest<>(new TestPushRoute(auth.getCid()), new AppContext(context), EmptyBody.class).post(body, TestPushBody.class, new PushResultCallback());
      }
    }
  }
}
