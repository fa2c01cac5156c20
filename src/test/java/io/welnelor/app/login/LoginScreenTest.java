/*
 * Robolectric tests that drive LoginActivity and its reset-password fragment by filling text
 * fields and clicking buttons. They check the results in the "auth" preferences, the app
 * component's storages, the next started intent, the latest toast and the button and progress
 * state. Each test gets a fresh activity from the @Before method. The helpers type, openReset and
 * loading keep the view lookups in one place, and openReset idles the main looper so the fragment
 * transaction has run before the fragment is looked up.
 */
package io.welnelor.app.login;

import static io.welnelor.ApiCalls.ACCOUNT;
import static io.welnelor.ApiCalls.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import io.welnelor.app.App;
import io.welnelor.app.R;
import io.welnelor.app.main.MainActivity;
import io.welnelor.ApiCalls.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Rule
    public final StandIn standIn = new StandIn(false);
    private LoginActivity activity;

    @Before
    public void start() throws Exception {
        // setupActivity takes the activity through create, start and resume, so its views exist
        // before any test types into them.
        activity = Robolectric.setupActivity(LoginActivity.class);
    }


    /**
     * The cast assumes the id names an EditText in the activity's own layout; an id from a
     * fragment's view is looked up through that fragment instead, as openReset does.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signInStoresTheSessionAndOpensTheMainScreen() throws Exception {
        type(R.id.email, "dev@example.com");
        type(R.id.password, "review-all-the-things");
        activity.findViewById(R.id.signInButton).performClick();
        // Sign-in completes asynchronously, so the checks below run only after the condition that
        // the activity is finishing has been reached.
        idleUntil(activity::isFinishing);

        // Reads the preference file directly rather than through the storage object. The defaults
        // 0 and "" make a missing key fail the equality instead of throwing.
        SharedPreferences auth = activity.getSharedPreferences("auth", Context.MODE_PRIVATE);
        assertEquals(4217, auth.getInt("auth_cid", 0));
        assertEquals("9f2c71d4e8", auth.getString("auth_secret", ""));
        assertEquals("Dana Developer", App.Companion.from(activity).getProfileStorage().retrieve().getName());
        // The shadow records the intent passed to startActivity, so the target class can be
        // checked without launching it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordIsShownAndNothingStored() throws Exception {
        type(R.id.email, "dev@example.com");
        type(R.id.password, "wrong");
        activity.findViewById(R.id.signInButton).performClick();
        // The toast text marks the failed attempt as handled. After it, the activity must still be
        // open and the button re-enabled.
        idleUntil(() -> "Unrecognized email/password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.signInButton).isEnabled());
        // A cid of 0 is the same value the first test uses as the "absent" default, so nothing was
        // stored for the failed attempt.
        assertEquals(0, App.Companion.from(activity).getAuthStorage().retrieve().getCid());
    }

    @Test
    public void aStoredSessionSkipsTheLoginScreen() {
        // ACCOUNT is persisted before a second activity is created, so the check runs at that
        // activity's startup. The activity from @Before was created without it. Right after setup,
        // the new one is already finishing and has started MainActivity.
        App.Companion.from(RuntimeEnvironment.getApplication()).getAuthStorage().persist(ACCOUNT);
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private ResetFragment openReset(String email) {
        activity.findViewById(R.id.forgotPasswordButton).performClick();
        // The fragment commit triggered by the click runs on the main looper; without idling,
        // findFragmentById would not yet see the ResetFragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ResetFragment reset = (ResetFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ((EditText) reset.getView().findViewById(R.id.email)).setText(email);
        reset.getView().findViewById(R.id.resetPasswordButton).performClick();
        return reset;
    }

    @Test
    public void resetSendsInstructionsAndCloses() throws Exception {
        openReset("dev@example.com");
        // Success is signalled by the fragment leaving fragmentContainer, and the toast is read
        // only after that.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null);
        assertEquals("Instructions have been sent to dev@example.com. Please check your email.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetStillTellsTheSentInstructionsWhenTheScreenWasLeftFirst() throws Exception {
        ResetFragment reset = openReset("dev@example.com");
        // The fragment is popped synchronously while its request is still outstanding; isAdded
        // being false confirms this. The toast must still arrive after the fragment has gone.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(reset.isAdded());
        idleUntil(() -> "Instructions have been sent to dev@example.com. Please check your email."
                .equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resetTellsAnInvalidEmailAndKeepsTheButtonEnabled() {
        // The toast is asserted without any idling, so the email check happens synchronously on
        // the click, and no request is started.
        ResetFragment reset = openReset("dev.example.com");
        assertEquals("Email is not valid", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.getView().findViewById(R.id.resetPasswordButton).isEnabled());
    }

    @Test
    public void resetTellsAServerErrorAndEnablesTheButtonAgain() throws Exception {
        ResetFragment reset = openReset("nobody@example.com");
        // Read straight after the click, before anything idles: while the request is in flight,
        // the button is disabled and a ProgressBar is present.
        assertFalse(reset.getView().findViewById(R.id.resetPasswordButton).isEnabled());
        assertTrue(loading(reset));
        idleUntil(() -> "Reset failed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reset.getView().findViewById(R.id.resetPasswordButton).isEnabled());
        assertTrue(reset.isAdded());
        assertFalse(loading(reset));
    }

    /**
     * Only direct children of the fragment's root view are inspected; a ProgressBar nested deeper
     * would not count as loading.
     */
    private static boolean loading(ResetFragment reset) {
        ViewGroup root = (ViewGroup) reset.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ProgressBar) {
                return true;
            }
        }
        return false;
    }
}
