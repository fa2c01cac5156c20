/*
 * Robolectric tests for the profile tab. They also cover its hidden developer menu, the
 * notifications built from push data, and sign-out with its job that unregisters the push token.
 * Before each test, a profile is persisted, MainActivity is created, the first refresh is awaited,
 * and the profile tab is opened. tapVersion and chooseDeveloperAction open the menu that five taps
 * on the version text reveal, and posted waits for the first notification. The job shadow from
 * JobRunner is installed through @Config so the sign-out test can run the queued job.
 */
package io.welnelor.app.profile;

import static io.welnelor.ApiCalls.iconColour;
import static io.welnelor.ApiCalls.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import io.welnelor.app.App;
import io.welnelor.app.AppComponent;
import io.welnelor.app.R;
import io.welnelor.app.login.LoginActivity;
import io.welnelor.app.main.MainActivity;
import io.welnelor.app.main.MainViewModel;
import io.welnelor.app.push.PushMessageService;
import io.welnelor.sdk.Collection;
import io.welnelor.sdk.IdType;
import io.welnelor.sdk.Profile;
import io.welnelor.ApiCalls.StandIn;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobRunner.RecordingJobScheduler.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {
    @Rule
    public final StandIn standIn = new StandIn(true);
    private MainActivity activity;

    @Before
    public void openProfile() throws Exception {
        // The profile has to be stored before the activity exists, so the tab reads it on
        // creation. Its picture URL points at the server's images path.
        App.Companion.from(RuntimeEnvironment.getApplication()).getProfileStorage().persist(new Profile("Dana Developer",
                standIn.server.url() + "/images/orange.png", "Indie studio, three apps"));
        activity = Robolectric.setupActivity(MainActivity.class);
        MainViewModel viewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
        // Waiting for the first refresh ensures collections and apps are loaded before any
        // developer action looks for one to use.
        idleUntil(() -> viewModel.getRefreshed().getValue() != null);
        activity.findViewById(R.id.navigation_profile).performClick();
        // The version view only exists once the profile fragment is in place.
        idleUntil(() -> activity.findViewById(R.id.version) != null);
    }


    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * All clicks are made before the looper is idled once. The latest popup is returned, or null
     * if none has been shown. Taps add up across calls: four and then one open the menu, as in the
     * five-tap test.
     */
    private PopupWindow tapVersion(int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.version).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Depth-first search that returns the first ListView found, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private void chooseDeveloperAction(int position) {
        ListView menu = findList(tapVersion(5).getContentView());
        // Position 0 posts a local notification and position 1 sends a test push, as the tests
        // below use them.
        menu.performItemClick(menu.getChildAt(position), position, menu.getItemIdAtPosition(position));
    }

    private Notification posted() throws InterruptedException {
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        idleUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        return shadowOf(notifications).getAllNotifications().get(0);
    }

    @Test
    public void profileShowsTheStoredAccount() throws Exception {
        assertEquals("Dana Developer", text(R.id.name));
        assertEquals("Indie studio, three apps", text(R.id.description));
        assertEquals("dev@example.com", text(R.id.email));
        assertEquals("Version 1.0.5 (18)", text(R.id.version));
        ImageView picture = activity.findViewById(R.id.profilePicture);
        // The picture is checked only once it is drawn and its colour matches the orange image
        // served at the stored URL.
        idleUntil(() -> picture.getDrawable() != null && iconColour(picture) == 0xFFEF6C00);
    }

    @Test
    public void fiveTapsOnTheVersionOpenTheDeveloperMenu() {
        // Four taps leave no popup; the fifth tap, made in the next call, opens a menu with two
        // entries.
        assertNull(tapVersion(4));
        PopupWindow menu = tapVersion(1);
        assertTrue(menu.isShowing());
        assertEquals(2, findList(menu.getContentView()).getAdapter().getCount());
    }

    @Test
    public void localNotificationShowsAFetchedReview() throws Exception {
        chooseDeveloperAction(0);
        Notification notification = posted();
        assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).startsWith("New review for "));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).length() > 0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getStringExtra("notification_review_id").length() > 0);
    }

    @Test
    public void testPushReachesTheServerForTheAccount() throws Exception {
        chooseDeveloperAction(1);
        idleUntil(() -> "Push sent".equals(ShadowToast.getTextOfLatestToast()));
        // The server records each push. The user id it received is the stored cid 4217, sent as a
        // string.
        assertEquals("4217", standIn.server.pushes().get(0).get("user_id"));
    }

    @Test
    public void developerActionsTellWhenThereIsNoAppToPick() {
        MainViewModel viewModel = ViewModelProviders.of(activity).get(MainViewModel.class);
        // Every collection is kept but mapped to an empty list, so the collections remain while no
        // app can be picked.
        Map<IdType, List<io.welnelor.sdk.App>> noApps = new HashMap<>();
        for (Collection collection : viewModel.getCollections()) {
            noApps.put(collection.getId(), Collections.emptyList());
        }
        viewModel.setApps(noApps);
        chooseDeveloperAction(1);
        assertEquals("Error: no review", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.pushes().isEmpty());

        // The toast record is cleared so the next assertion cannot match the previous error. After
        // viewModel.reset(), action 0 must also report "Error: no review".
        ShadowToast.reset();
        viewModel.reset();
        chooseDeveloperAction(0);
        assertEquals("Error: no review", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutClearsTheAccountAndTheJobUnregistersTheToken() throws Exception {
        // The token is registered through onNewToken and confirmed on the server before signing
        // out, so its later removal proves the job ran.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        PushMessageService service = Robolectric.setupService(PushMessageService.class);
        service.onNewToken(token);
        idleUntil(() -> standIn.server.tokens().contains(token));
        // Clearing here, after registration and before sign-out, leaves only the work that
        // sign-out enqueues.
        JobRunner.reset();

        activity.findViewById(R.id.signOut).performClick();
        AppComponent component = App.Companion.from(activity);
        assertEquals(0, component.getAuthStorage().retrieve().getCid());
        assertEquals("", component.getProfileStorage().retrieve().getName());
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly new task plus clear task, with no other flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        JobRunner.runPendingJob(LogoutJob.class);
        // The token list must become empty only after the LogoutJob has run.
        idleUntil(() -> standIn.server.tokens().isEmpty());
    }

    @Test
    public void aPushMessageBecomesANotification() throws Exception {
        PushMessageService service = Robolectric.setupService(PushMessageService.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", "New review for Tidy Notes");
        data.put("body", "Exactly what I needed.");
        data.put("ext_id", "B07EXAMPLE");
        data.put("review_id", "am-r-1");
        data.put("type", "review");
        // The data map holds the same keys that Payload carries in the deep-link tests.
        service.onMessageReceived(new RemoteMessage(data, null));
        Notification notification = posted();
        assertEquals("New review for Tidy Notes", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Exactly what I needed.", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification's intent carries the review id under "notification_review_id".
        assertEquals("am-r-1", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("notification_review_id"));
    }
}
