/*
 * Robolectric check that the application class starts the way the app depends on, and that the
 * launcher screen shows its sign-in button.
 */
package io.welnelor.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import io.intercom.android.sdk.Intercom;
import io.welnelor.app.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationSetsUpAndLauncherShowsSignIn() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The application must have created the reviews notification channel and set up the
        // Intercom client during its own start, before any activity exists.
        assertNotNull(notifications.getNotificationChannel("reviews"));
        assertNotNull(Intercom.client());

        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // isShown is true only when the button and all of its ancestors are visible and attached
        // to a window.
        assertTrue(activity.findViewById(R.id.signInButton).isShown());
    }
}
