package io.welnelor.sdk;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.welnelor.util.DateExtensionsKt;

import java.util.Date;

@Metadata(
        d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u001a\b\u0007\u0018\0 '2\u00020\u0001:\u0001'BW\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0001\u0010\b\u001a\u00020\u0007\u0012\b\b\u0001\u0010\t\u001a\u00020\n\u0012\b\b\u0001\u0010\u000b\u001a\u00020\f\u0012\b\b\u0001\u0010\r\u001a\u00020\u000e\u0012\n\b\u0001\u0010\u000f\u001a\u0004\u0018\u00010\f\u00a2\u0006\u0002\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u0011\u0010\u001a\u001a\u00020\u00038F\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u0013R\u0015\u0010\u000f\u001a\u0004\u0018\u00010\f\u00a2\u0006\n\n\u0002\u0010\u001e\u001a\u0004\b\u001c\u0010\u001dR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0013R\u0011\u0010 \u001a\u00020\f8F\u00a2\u0006\u0006\u001a\u0004\b \u0010!R\u0011\u0010\u000b\u001a\u00020\f\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010!R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010#R\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010%R\u0011\u0010\b\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010#\u00a8\u0006("},
        d2 = {"Lio/welnelor/sdk/App;", "", "id", "Lio/welnelor/sdk/IdType;", "details", "Lio/welnelor/sdk/AppDetails;", "reviewsCount", "", "whatsNewCount", "created", "Ljava/util/Date;", "isFavorite", "", "store", "", "hasReplyIntegration", "(Lio/welnelor/sdk/IdType;Lio/welnelor/sdk/AppDetails;IILjava/util/Date;ZLjava/lang/String;Ljava/lang/Boolean;)V", "collectionId", "getCollectionId", "()Lio/welnelor/sdk/IdType;", "setCollectionId", "(Lio/welnelor/sdk/IdType;)V", "getCreated", "()Ljava/util/Date;", "getDetails", "()Lio/welnelor/sdk/AppDetails;", "extId", "getExtId", "getHasReplyIntegration", "()Ljava/lang/Boolean;", "Ljava/lang/Boolean;", "getId", "isEmpty", "()Z", "getReviewsCount", "()I", "getStore", "()Ljava/lang/String;", "getWhatsNewCount", "Companion", "app_release"})
@JsonClass(
        generateAdapter = true
)
public final class App {
    private final IdType id;
    private final AppDetails details;
    private final int reviewsCount;
    private final int whatsNewCount;
    private final Date created;
    private final boolean favorite;
    private final String store;
    private final Boolean hasReplyIntegration;
    private IdType collectionId;
    private static final App EMPTY;
    public static final App.Companion Companion = new App.Companion((DefaultConstructorMarker) null);

    public final IdType getCollectionId() {
        return this.collectionId;
    }

    public final void setCollectionId(IdType collectionId) {
        Intrinsics.checkParameterIsNotNull(collectionId, "<set-?>");
        this.collectionId = collectionId;
    }

    public final IdType getExtId() {
        return this.details.getExtId();
    }

    public static final App getEmptyInstance() {
        return EMPTY;
    }

    // Shared empty instance exposed through the companion
    static {
        EMPTY = new App(IdType.Companion.getEmpty(), AppDetails.Companion.getEmpty(), 0, 0, DateExtensionsKt.getUnknown(new Date()), false, "", false);
    }

    public App(@Json(name = "app_id") @Id IdType id, @Json(name = "app") AppDetails details, @Json(name = "count_reviews") int reviewsCount, @Json(name = "count_whatsnew") int whatsNewCount, @Json(name = "created") @YmdHmsDate Date created, @Json(name = "is_favorite") @BooleanValue boolean favorite, @Json(name = "store") String store, @Json(name = "has_reply_integration") @BooleanValue Boolean hasReplyIntegration) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(details, "details");
        Intrinsics.checkParameterIsNotNull(created, "created");
        Intrinsics.checkParameterIsNotNull(store, "store");
        this.id = id;
        this.details = details;
        this.reviewsCount = reviewsCount;
        this.whatsNewCount = whatsNewCount;
        this.created = created;
        this.favorite = favorite;
        this.store = store;
        this.hasReplyIntegration = hasReplyIntegration;
        this.collectionId = IdType.Companion.getEmpty();
    }

    public final IdType getId() {
        return this.id;
    }

    public final AppDetails getDetails() {
        return this.details;
    }

    public final int getReviewsCount() {
        return this.reviewsCount;
    }

    public final int getWhatsNewCount() {
        return this.whatsNewCount;
    }

    public final Date getCreated() {
        return this.created;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    public final String getStore() {
        return this.store;
    }

    public final Boolean getHasReplyIntegration() {
        return this.hasReplyIntegration;
    }

    @Metadata(
            d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
            d2 = {"Lio/welnelor/sdk/App$Companion;", "", "()V", "empty", "Lio/welnelor/sdk/App;", "getEmpty", "()Lio/welnelor/sdk/App;", "app_release"})
    public static final class Companion {
        public final App getEmpty() {
            return App.getEmptyInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
