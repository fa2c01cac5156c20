package io.welnelor.app.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.messaging.RemoteMessage;

import io.welnelor.sdk.IdType;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0  2\u00020\u0001:\u0001 B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u000f\b\u0016\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007B-\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\u0002\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\u000b\u0012\u0006\u0010\r\u001a\u00020\t\u00a2\u0006\u0002\u0010\u000eJ\u001a\u0010\u001b\u001a\u00020\u00062\u0006\u0010\u001c\u001a\u00020\u001d2\n\u0010\u001e\u001a\u0006\u0012\u0002\b\u00030\u001fR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u0011\u001a\u00020\u00128F\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0013R\u0011\u0010\u0014\u001a\u00020\u00128F\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0013R\u0011\u0010\u0015\u001a\u00020\u00128F\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0013R\u0011\u0010\u0002\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u0011\u0010\f\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0010R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u0017R\u0011\u0010\r\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u0017\u00a8\u0006!", d2 = {"Lio/welnelor/app/push/Payload;", "", "message", "Lcom/google/firebase/messaging/RemoteMessage;", "(Lcom/google/firebase/messaging/RemoteMessage;)V", "intent", "Landroid/content/Intent;", "(Landroid/content/Intent;)V", "title", "", "extId", "Lio/welnelor/sdk/IdType;", "reviewId", "type", "(Ljava/lang/String;Ljava/lang/String;Lio/welnelor/sdk/IdType;Lio/welnelor/sdk/IdType;Ljava/lang/String;)V", "getExtId", "()Lio/welnelor/sdk/IdType;", "isApp", "", "()Z", "isReview", "isValid", "getMessage", "()Ljava/lang/String;", "getReviewId", "getTitle", "getType", "toIntent", "context", "Landroid/content/Context;", "clazz", "Ljava/lang/Class;", "Companion", "app_release"})
public final class Payload {
    private final java.lang.String title;
    private final java.lang.String message;
    private final io.welnelor.sdk.IdType extId;
    private final io.welnelor.sdk.IdType reviewId;
    private final java.lang.String type;
    public static final Payload.Companion Companion = new Payload.Companion(null);
    private static final Payload empty = new Payload("", "", new IdType(Integer.valueOf(0)),
            new IdType(Integer.valueOf(0)), "");

    public final java.lang.String getTitle() {
        return title;
    }

    public final java.lang.String getMessage() {
        return message;
    }

    public final io.welnelor.sdk.IdType getExtId() {
        return extId;
    }

    public final io.welnelor.sdk.IdType getReviewId() {
        return reviewId;
    }

    public final boolean isApp() {
        return message.length() > 0 && !extId.isEmpty();
    }

    public final boolean isReview() {
        return isApp() && !reviewId.isEmpty();
    }

    public final android.content.Intent toIntent(android.content.Context context, java.lang.Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.setData(Uri.parse("welnelor://notification/" + type + "/" + extId + "/" + reviewId));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(BundleKt.bundleOf(TuplesKt.to("notification_ext_id", extId.getValue()),
                TuplesKt.to("notification_review_id", reviewId.getValue()),
                TuplesKt.to("notification_message", message), TuplesKt.to("notification_title", title),
                TuplesKt.to("notification_type", type)));
        return intent;
    }

    public Payload(com.google.firebase.messaging.RemoteMessage message) {
        super();
        // Data values take precedence over the notification part of the message
        String title = message.getData().get("title");
        if (title == null) {
            RemoteMessage.Notification notification = message.getNotification();
            if (notification != null) {
                title = notification.getTitle();
            } else {
                title = null;
            }
        }
        String body = message.getData().get("body");
        if (body == null) {
            RemoteMessage.Notification notification = message.getNotification();
            if (notification != null) {
                body = notification.getBody();
            }
        }
        IdType extId = new IdType(message.getData().get("ext_id"));
        IdType reviewId = new IdType(message.getData().get("review_id"));
        String type = message.getData().get("type");
        this.title = title == null ? "" : title;
        this.message = body != null ? body : "";
        this.extId = extId;
        this.reviewId = reviewId;
        this.type = type == null ? "" : type;
    }

    public Payload(android.content.Intent intent) {
        super();
        Bundle extras = intent.getExtras();
        String title;
        if (extras == null || (title = extras.getString("notification_title", "")) == null) {
            title = "";
        }
        String message;
        if (extras == null || (message = extras.getString("notification_message", "")) == null) {
            message = "";
        }
        Object extIdValue = extras != null ? extras.get("notification_ext_id") : null;
        IdType extId = new IdType(extIdValue == null ? "" : extIdValue);
        Object reviewIdValue = extras != null ? extras.get("notification_review_id") : null;
        IdType reviewId = new IdType(reviewIdValue == null ? "" : reviewIdValue);
        String type;
        if (extras == null || (type = extras.getString("notification_type", "")) == null) {
            type = "";
        }
        this.title = title;
        this.message = message;
        this.extId = extId;
        this.reviewId = reviewId;
        this.type = type;
    }

    public Payload(java.lang.String title, java.lang.String message, io.welnelor.sdk.IdType extId,
            io.welnelor.sdk.IdType reviewId, java.lang.String type) {
        super();
        this.title = title;
        this.message = message;
        this.extId = extId;
        this.reviewId = reviewId;
        this.type = type;
    }

    public static final Payload getEmpty() {
        return empty;
    }

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u000e\u0010\u0007\u001a\u00020\bX\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lio/welnelor/app/push/Payload$Companion;", "", "()V", "empty", "Lio/welnelor/app/push/Payload;", "getEmpty", "()Lio/welnelor/app/push/Payload;", "typeReview", "", "app_release"})
    public static final class Companion {

        public final Payload getEmpty() {
            return Payload.getEmpty();
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
