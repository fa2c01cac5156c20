package io.welnelor.app.push;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import io.welnelor.app.AppContext;
import io.welnelor.app.R;
import io.welnelor.app.main.MainActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \f2\u00020\u0001:\u0001\fB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u0007\u001a\u00020\bJ\u000e\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\r", d2 = {"Lio/welnelor/app/push/NotificationManager;", "", "context", "Lio/welnelor/app/AppContext;", "(Lio/welnelor/app/AppContext;)V", "getContext", "()Lio/welnelor/app/AppContext;", "createChannels", "", "show", "payload", "Lio/welnelor/app/push/Payload;", "Companion", "app_release"})
public final class NotificationManager {
    private final AppContext appContext;
    public static final NotificationManager.Companion Companion = new NotificationManager.Companion(null);

    public final void createChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = appContext.getString(R.string.channel_name);
            NotificationChannel channel = new NotificationChannel("reviews", name, android.app.NotificationManager.IMPORTANCE_DEFAULT);
            appContext.getDependencies().getNotificationManager().createNotificationChannel(channel);
        }
    }

    public final void show(Payload payload) {
        Context context = appContext.getActual();
        PendingIntent activity = PendingIntent.getActivity(context, 1, MainActivity.Companion.newIntent(payload, context), PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext.getActual(), "reviews")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(payload.getMessage())
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(payload.getMessage()))
                .setContentIntent(activity)
                .setAutoCancel(true)
                .addAction(R.drawable.ic_reply_black_24dp, appContext.getString(R.string.send_reply),
                        activity);
        // Fall back to the app name when the payload has no title
        builder.setContentTitle(payload.getTitle().length() > 0 ? payload.getTitle()
                : appContext.getString(R.string.app_name));
        appContext.getDependencies().getNotificationManager().notify(1, builder.build());
    }

    public NotificationManager(AppContext appContext) {
        super();
        this.appContext = appContext;
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lio/welnelor/app/push/NotificationManager$Companion;", "", "()V", "defaultChannel", "", "app_release"})
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
