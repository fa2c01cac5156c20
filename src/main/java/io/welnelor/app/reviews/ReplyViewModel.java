/*
 * Holds one review thread for a screen: the app and review id set by the caller, the fetched
 * review, and a flat list of Feedback and Reply items built from it. reload requests that review;
 * ReloadCallback handles the result on the main thread, rebuilds the items and posts success or an
 * error to refreshed. updateAnswer edits the list locally without refetching. Callers set app and
 * reviewId before reload, or the request uses the empty placeholders set in the constructor.
 */
package io.welnelor.app.reviews;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.welnelor.app.AppContext;
import io.welnelor.app.main.NextOrError;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.App;
import io.welnelor.sdk.AppReviewsPage;
import io.welnelor.sdk.AppReviewsResponse;
import io.welnelor.sdk.IdType;
import io.welnelor.sdk.Review;
import io.welnelor.sdk.ReviewAnswer;
import io.welnelor.sdk.ReviewsRoute;
import io.welnelor.util.UiThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReplyViewModel extends AndroidViewModel {
    @NotNull
    private App app;
    @NotNull
    private IdType reviewId;

    /**
     * Shows a posted answer without refetching by editing a copy of items, swapping the copy in
     * and posting success to refreshed.
     */
    public final void updateAnswer(@NotNull ReviewAnswer answer) {
        Intrinsics.checkParameterIsNotNull(answer, "answer");

        // items must be non-empty, as after a successful reload; last throws
        // NoSuchElementException on the constructor's empty list.
        List list = CollectionsKt.toMutableList((Collection) this.items);
        // Replace a trailing reply, otherwise append one
        if (CollectionsKt.last(list) instanceof Reply) {
            // The copy has the same size as items, so the index matches: with [Feedback, Reply]
            // the Reply at index 1 is replaced, while with [Feedback] a Reply is appended at index
            // 1.
            list.set(CollectionsKt.getLastIndex(this.items), new Reply(answer));
        } else {
            list.add(new Reply(answer));
        }

        this.items = list;

        this.refreshed.setValue(new NextOrError<>(true));
    }

    @NotNull
    public final App getApp() {
        return this.app;
    }

    public final void setApp(@NotNull App app) {
        Intrinsics.checkParameterIsNotNull(app, "<set-?>");
        this.app = app;
    }

    @NotNull
    public final IdType getReviewId() {
        return this.reviewId;
    }

    public final void setReviewId(@NotNull IdType reviewId) {
        Intrinsics.checkParameterIsNotNull(reviewId, "<set-?>");
        this.reviewId = reviewId;
    }

    @NotNull
    private final MutableLiveData<NextOrError<Boolean>> refreshed = new MutableLiveData();

    @NotNull
    public final MutableLiveData<NextOrError<Boolean>> getRefreshed() {
        return this.refreshed;
    }

    @NotNull
    private Review review;

    public final void setReview(@NotNull Review review) {
        Intrinsics.checkParameterIsNotNull(review, "<set-?>");
        this.review = review;
    }

    @NotNull
    private List<? extends ReplyItem> items;

    @NotNull
    public final List<ReplyItem> getItems() {
        return (List) this.items;
    }

    public final void setItems(@NotNull List<? extends ReplyItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.items = items;
    }

    /**
     * Builds display order from the review's history, where each earlier review is followed by its
     * answer if present, and the review and its own answer come last. The history entry sharing
     * the review's id is skipped so it is not listed twice: history [A, B, R] with only A answered
     * gives Feedback A, Reply A, Feedback B, Feedback R.
     */
    @NotNull
    private final List<ReplyItem> createItems(Review review) {
        List list = new ArrayList();

        List<Review> children = review.getReviewsHistory();

        // A null or empty history yields only the review and its answer.
        if (!(children == null || children.isEmpty())) {
            Iterator iterator = review.getReviewsHistory().iterator();

            while (iterator.hasNext()) {
                Review child = (Review) iterator.next();

                // The review itself is added after its children
                if (!Intrinsics.areEqual(review.getId(), child.getId())) {
                    list.add(new Feedback(child));

                    if (child.getAnswer().isPresent()) {
                        list.add(new Reply(child.getAnswer()));
                    }
                }
            }

        }

        list.add(new Feedback(review));

        if (review.getAnswer().isPresent()) {
            list.add(new Reply(review.getAnswer()));
        }

        return list;
    }

    private final AppContext getAppContext() {
        Application application = this.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "getApplication()");
        return new AppContext(application);
    }

    public final void reload() {

        // The request is keyed by the app's external id, the review id and the store.
        ApiRequest request = new ApiRequest(new ReviewsRoute(this.app.getExtId(), this.reviewId, this.app.getStore()), this.getAppContext(), AppReviewsResponse.class);

        request.executeAsync(new ReloadCallback());
    }

    public ReplyViewModel(@NotNull Application app) {
        super(app);

        Intrinsics.checkParameterIsNotNull(app, "app");
        this.app = App.Companion.getEmpty();
        this.reviewId = IdType.Companion.getEmpty();
        this.review = Review.Companion.getEmpty();
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Receives the reviews response as a two-argument function and posts exactly one outcome to
     * refreshed per call.
     */
    public final class ReloadCallback extends Lambda implements Function2 {
        public final void onResponse(AppReviewsResponse response, ApiError error) {

            Review review;
            AppReviewsPage page;
            List<Review> list;
            if (response != null && (page = response.getReviews()) != null && (list = page.getList()) != null) {
                // Only the first review on the page is used; an empty page counts as a missing review.
                review = CollectionsKt.firstOrNull(list);
            } else {
                review = null;
            }

            if (review == null) {

                // A missing response, page or list, or an empty list, ends here; the API error is
                // passed on when present, otherwise a generic "Failed" error, and review and items
                // keep their previous values.
                ReplyViewModel.this.getRefreshed().setValue(new NextOrError<>(false, error != null ? error : new ApiError("Failed")));
                return;
            }

            ReplyViewModel.this.setReview(review);

            ReplyViewModel.this.setItems(ReplyViewModel.this.createItems(review));

            // Both fields are set before this signal, so observers reading items see the new
            // thread.
            ReplyViewModel.this.getRefreshed().setValue(new NextOrError<>(true));
        }

        /**
         * Adapts the untyped Function2 call to onResponse, handing it from OkHttp's thread to the
         * main thread.
         */
        @Override
        public Object invoke(final Object response, final Object error) {
            UiThread.INSTANCE.runOnMain(() -> {
                this.onResponse((AppReviewsResponse) response, (ApiError) error);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        public ReloadCallback() {
            // 2 is the lambda's arity, matching Function2.
            super(2);
        }
    }
}
