package io.welnelor;

import io.welnelor.app.App;
import io.welnelor.app.AppComponent;
import io.welnelor.app.auth.AuthProviderValue;
import io.welnelor.app.network.ApiRequest;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.Auth;
import io.welnelor.sdk.EndpointRoute;
import io.welnelor.stub.ApiServer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Test helper: runs the app's ApiRequest with AppComponent's client and Moshi and waits for its
 * completion.
 */
public final class ApiCalls {
    /** The seeded account of stubs/seed.json. */
    public static final Auth ACCOUNT = new Auth(4217, "9f2c71d4e8", "dev@example.com", "a1b2c3d4");

    /**
     * Runs the API stand-in around each test, with the seeded account signed in when asked, and
     * creates the manifest's PicassoProvider as the system does at start (Robolectric doesn't).
     */
    public static final class StandIn extends ExternalResource {
        private final boolean signedIn;
        public ApiServer server;

        public StandIn(boolean signedIn) {
            this.signedIn = signedIn;
        }

        @Override
        protected void before() throws Throwable {
            server = ApiServer.start();
            Robolectric.setupContentProvider(PicassoProvider.class);
            if (signedIn) {
                App.Companion.from(RuntimeEnvironment.getApplication()).getAuthStorage().persist(ACCOUNT);
            }
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** What a completion was handed: the parsed answer or the error. */
    public static final class Result<T> {
        public final T response;
        public final ApiError error;

        Result(T response, ApiError error) {
            this.response = response;
            this.error = error;
        }
    }

    /**
     * Runs the main looper until done holds, while answers come in on OkHttp's threads; the clock
     * moves on so that delayed work of background loopers (Picasso's) runs too.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The colour in the middle of what an image view shows (a served image, a placeholder or the broken-image art). */
    public static int iconColour(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public static <T> ApiRequest<T> request(EndpointRoute route, Auth auth, Class<T> type) {
        AppComponent component = App.Companion.from(RuntimeEnvironment.getApplication());
        return new ApiRequest<>(route, new AuthProviderValue(auth), component.getHttpClient(), component.getMoshi(), type);
    }

    public static <T> Result<T> get(EndpointRoute route, Auth auth, Class<T> type) throws Exception {
        CompletableFuture<Result<T>> done = new CompletableFuture<>();
        request(route, auth, type).executeAsync((response, error) -> {
            done.complete(new Result<>(response, error));
            return Unit.INSTANCE;
        });
        return done.get(10, TimeUnit.SECONDS);
    }
}
