package io.welnelor.app.main;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.welnelor.app.AppContext;
import io.welnelor.app.auth.AuthProvider;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.App;
import io.welnelor.sdk.Collection;
import io.welnelor.sdk.CollectionResponse;
import io.welnelor.sdk.CollectionsResponse;
import io.welnelor.sdk.IdType;
import io.welnelor.util.UiThread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Metadata(d1 = "\0r\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010(\u001a\u00020\u000b2\u0006\u0010)\u001a\u00020\t2\u0006\u0010*\u001a\u00020\tJ\u0016\u0010+\u001a\u00020\u000b2\u0006\u0010)\u001a\u00020\t2\u0006\u0010,\u001a\u00020\tJ\u0006\u0010-\u001a\u00020.J?\u0010/\u001a\u00020.2\u0006\u0010)\u001a\u00020\t2-\u00100\u001a)\u0012\u0013\u0012\u00110\t\u00a2\u0006\f\b2\u0012\b\b3\u0012\u0004\b\b()\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n\u0012\u0004\u0012\u00020.01H\u0002J*\u00104\u001a\u00020.2 \u00100\u001a\u001c\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\n\u0012\u0006\u0012\u0004\u0018\u000105\u0012\u0004\u0012\u00020.01H\u0002J\u0006\u00106\u001a\u00020.R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R,\u0010\u0007\u001a\u0014\u0012\u0004\u0012\u00020\t\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n0\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R \u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00130\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001a\u0010\u0018\u001a\u00020\u0019X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u001a\u0010\u001e\u001a\u00020\u001fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010 \"\u0004\b!\u0010\"R\u001d\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001f0%0$\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010'\u00a8\u00067", d2 = {"Lio/welnelor/app/main/MainViewModel;",
"Landroidx/lifecycle/AndroidViewModel;", "app", "Landroid/app/Application;", "(Landroid/app/Application;)V", "appContext", "Lio/welnelor/app/AppContext;", "apps", "", "Lio/welnelor/sdk/IdType;", "",
"Lio/welnelor/sdk/App;", "getApps", "()Ljava/util/Map;", "setApps", "(Ljava/util/Map;)V", "auth",
"Lio/welnelor/app/auth/AuthProvider;", "collections", "Lio/welnelor/sdk/Collection;", "getCollections", "()Ljava/util/List;", "setCollections", "(Ljava/util/List;)V", "deeplink", "Lio/welnelor/app/push/Payload;",
"getDeeplink", "()Lio/welnelor/app/push/Payload;", "setDeeplink", "(Lio/welnelor/app/push/Payload;)V", "isRefreshing", "", "()Z", "setRefreshing", "(Z)V", "refreshed", "Landroidx/lifecycle/MutableLiveData;",
"Lio/welnelor/app/main/NextOrError;", "getRefreshed", "()Landroidx/lifecycle/MutableLiveData;", "appWithAppId", "collectionId", "appId", "appWithExtId", "extId", "refresh", "", "requestApps", "completion",
"Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "requestCollections", "Lio/welnelor/sdk/ApiError;",
"reset", "app_release"})
public final class MainViewModel extends AndroidViewModel {

    private final AppContext appContext;
    private final AuthProvider auth;
    private boolean isRefreshing;
    private List<Collection> collections;
    private Map<IdType, ? extends List<App>> apps;
    private io.welnelor.app.push.Payload deeplink;
    private final MutableLiveData<NextOrError<Boolean>> refreshed;

    public MainViewModel(Application app) {
        super(app);

        this.appContext = new AppContext(app);
        this.auth = io.welnelor.app.App.Companion.from(app).getAuth();
        this.collections = CollectionsKt.emptyList();
        this.apps = MapsKt.emptyMap();
        this.refreshed = new MutableLiveData<>();
        this.deeplink = io.welnelor.app.push.Payload.Companion.getEmpty();

    }

    private void requestCollections(Function2<? super List<Collection>, ? super ApiError, Unit> completion) {
        new io.welnelor.app.network.ApiRequest<>(new io.welnelor.sdk.CollectionsRoute(), this.auth, this.appContext, CollectionsResponse.class).executeAsync(new CollectionsCallback(completion));
    }

    private void requestApps(IdType collectionId, Function2<? super IdType, ? super List<App>, Unit> completion) {
        new io.welnelor.app.network.ApiRequest<>(new io.welnelor.sdk.CollectionRoute(collectionId), this.auth, this.appContext, CollectionResponse.class).executeAsync(new CollectionAppsCallback(completion, collectionId));
    }

    public final App appWithAppId(IdType collectionId, IdType appId) {
        List<App> appList = this.apps.get(collectionId);
        if (appList != null) {
            for (App app : appList) {
                if (Intrinsics.areEqual(app.getId(), appId)) {
                    return app;
                }
            }
        }
        return App.Companion.getEmpty();
    }

    public final io.welnelor.app.push.Payload getDeeplink() {
        return this.deeplink;
    }

    public final List<Collection> getCollections() {
        return this.collections;
    }

    public final Map<IdType, List<App>> getApps() {
        return (Map<IdType, List<App>>) (Map) this.apps;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final MutableLiveData<NextOrError<Boolean>> getRefreshed() {
        return this.refreshed;
    }

    public final void setDeeplink(io.welnelor.app.push.Payload deeplink) {
        this.deeplink = deeplink;
    }

    public final void setCollections(List<Collection> collections) {
        this.collections = collections;
    }

    public final void setApps(Map<IdType, ? extends List<App>> apps) {
        this.apps = apps;
    }

    public final void setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;
    }

    public final App appWithExtId(IdType collectionId, IdType extId) {
        List<App> appList = this.apps.get(collectionId);
        if (appList != null) {
            for (App app : appList) {
                if (Intrinsics.areEqual(app.getExtId(), extId)) {
                    return app;
                }
            }
        }
        return App.Companion.getEmpty();
    }

    public final void reset() {
        this.apps = MapsKt.emptyMap();
        this.collections = CollectionsKt.emptyList();
    }

    public final void refresh() {
        this.isRefreshing = true;
        this.requestCollections(new CollectionsReceived());
    }

    @Metadata(
            d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002",
            d2 = {"<anonymous>", "", "invoke"}
    )
    final class RefreshFailed extends Lambda implements Function0 {
        final ApiError error;

        RefreshFailed(ApiError error) {
            super(0);
            this.error = error;
        }

        public final void run() {
            MainViewModel.this.setRefreshing(false);
            MainViewModel.this.setCollections(CollectionsKt.emptyList());
            MainViewModel.this.setApps(MapsKt.emptyMap());
            MainViewModel.this.getRefreshed().setValue(new NextOrError<>(Boolean.valueOf(false), error));
        }

        @Override
        public Object invoke() {
            this.run();
            return Unit.INSTANCE;
        }
    }

    @Metadata(
            d1 = "\0\u0018\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\n\u00a2\u0006\u0002\b\u0007",
            d2 = {"<anonymous>", "", "collections", "", "Lio/welnelor/sdk/Collection;", "error", "Lio/welnelor/sdk/ApiError;", "invoke"}
    )
    final class CollectionsReceived extends Lambda implements Function2 {

        CollectionsReceived() {
            super(2);
        }

        public final void invoke(List<Collection> collections, ApiError error) {
            if (error != null) {
                UiThread.INSTANCE.runOnMain(new RefreshFailed(error));
            } else {
                Map<IdType, List<App>> result = new LinkedHashMap<>();

                // Number of collections whose apps have not arrived yet.
                Ref.IntRef remaining = new Ref.IntRef();
                remaining.element = collections.size();
                if (remaining.element == 0) {
                    UiThread.INSTANCE.runOnMain(new RefreshSucceeded(collections, result));
                    return;
                }

                for (Collection collection : collections) {
                    requestApps(collection.getId(), new AppsReceived(result, remaining, collection, collections));
                }

            }
        }

        @Override
        public Object invoke(Object collections, Object error) {
            this.invoke((List<Collection>) collections, (ApiError) error);
            return Unit.INSTANCE;
        }

        @Metadata(
                d1 = "\0\u0018\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H\n\u00a2\u0006\u0002\b\u0007",
                d2 = {"<anonymous>", "", "collectionId", "Lio/welnelor/sdk/IdType;", "apps", "", "Lio/welnelor/sdk/App;", "invoke"}
        )
        final class AppsReceived extends Lambda implements Function2 {
            final Ref.IntRef remaining;
            final Map<IdType, List<App>> result;
            final Collection collection;
            final List<Collection> collections;

            AppsReceived(Map<IdType, List<App>> result, Ref.IntRef remaining, Collection collection, List<Collection> collections) {
                super(2);
                this.result = result;
                this.remaining = remaining;
                this.collection = collection;
                this.collections = collections;
            }

            public final void invoke(IdType collectionId, List<App> apps) {
                List<App> collectionApps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                for (App app : apps) {
                    app.setCollectionId(collectionId);
                    collectionApps.add(app);
                }
                this.result.put(this.collection.getId(), collectionApps);

                --this.remaining.element;
                if (this.remaining.element == 0) {
                    UiThread.INSTANCE.runOnMain(new RefreshSucceeded(this.collections, this.result));
                }

            }

            @Override
            public Object invoke(Object collectionId, Object apps) {
                this.invoke((IdType) collectionId, (List<App>) apps);
                return Unit.INSTANCE;
            }
        }

        @Metadata(
                d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002",
                d2 = {"<anonymous>", "", "invoke"}
        )
        final class RefreshSucceeded extends Lambda implements Function0 {
            final List<Collection> collections;
            final Map<IdType, List<App>> result;

            RefreshSucceeded(List<Collection> collections, Map<IdType, List<App>> result) {
                super(0);
                this.collections = collections;
                this.result = result;
            }

            public final void run() {
                MainViewModel.this.setRefreshing(false);
                MainViewModel.this.setCollections(collections);
                MainViewModel.this.setApps(result);
                MainViewModel.this.getRefreshed().setValue(new NextOrError<>(Boolean.valueOf(true)));
            }

            @Override
            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }
    }
}
