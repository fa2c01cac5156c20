/*
 * Connects Firebase messaging to the app. An incoming message becomes a Payload that
 * NotificationManager shows, and a new device token is registered with the server through the
 * shared static TokenRegistry. register reports a failure only to the log, while delete returns
 * its Task so a caller can wait on it.
 */
package io.welnelor.app.push;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.welnelor.app.AppContext;
import io.welnelor.app.auth.AuthProvider;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.app.network.EmptyBody;
import io.welnelor.util.Logger;

import java.io.IOException;

import kotlin.Unit;

/**
 * Turns push messages into notifications and keeps the device's push token registered at the
 * server.
 */
public final class PushMessageService extends FirebaseMessagingService {
    public static final TokenRegistry registry = new TokenRegistry();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        new NotificationManager(new AppContext(this)).show(new Payload(message));
    }

    @Override
    public void onNewToken(String token) {
        AppContext context = new AppContext(this);
        registry.register(token, context.getDependencies().getAuth(), context);
    }

    /**
     * Registers and unregisters a device token for the account that auth signs with.
     */
    public static final class TokenRegistry {
        public final void register(String token, AuthProvider auth, AppContext context) {
            // Posts an empty body to the route built from this token.
            new ApiRequest<>(new PushRoute(token), auth, context, EmptyBody.class).post(new EmptyBody(), EmptyBody.class,
                    (result, error) -> {
                        if (error != null) {
                            // A failure is only logged and not retried; nothing here registers the
                            // token again until another onNewToken call.
                            Logger.Companion.log(new IOException(error.getMessage()));
                        }
                        return Unit.INSTANCE;
                    });
        }

        public final Task<EmptyBody> delete(String token, AuthProvider auth, AppContext context) {
            return new ApiRequest<>(new PushRoute(token), auth, context, EmptyBody.class).delete();
        }
    }
}
