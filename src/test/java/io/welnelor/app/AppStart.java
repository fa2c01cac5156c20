package io.welnelor.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.welnelor.app.login.LoginActivity;
import io.welnelor.stub.ApiServer;

import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: starts the API stand-in (stubs/server), launches the manifest's launcher
 * activity under Robolectric against it and saves what it shows as target/start.png. Not a test
 * (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start();
        // The manifest's provider, created as the system does at start: Picasso takes its context from it
        Robolectric.setupContentProvider(PicassoProvider.class);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the screen as target/start.png; the API stand-in ran at " + server.url());
        server.stop();
    }
}
