/*
 * Robolectric tests for the main screen. They cover MainViewModel's refresh, which groups apps by
 * collection id, the apps tab, the reviews list with its date headers, and a Payload intent that
 * opens ReplyFragment. NATIVE graphics mode lets iconColour read real pixels from the loaded
 * images. The helpers texts and shown read the laid-out list rows and the fragment currently in
 * fragmentContainer.
 */
package io.welnelor.app.main;

import static io.welnelor.ApiCalls.iconColour;
import static io.welnelor.ApiCalls.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.welnelor.app.App;
import io.welnelor.app.R;
import io.welnelor.app.push.Payload;
import io.welnelor.app.reviews.ReplyFragment;
import io.welnelor.app.reviews.ReviewsFragment;
import io.welnelor.sdk.Auth;
import io.welnelor.sdk.IdType;
import io.welnelor.ApiCalls.StandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    @Rule
    public final StandIn standIn = new StandIn(true);


    @Test
    public void refreshKeysAppsByCollectionAndAFailureClearsThem() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The view model is built directly on the application, with no activity. Its LiveData is
        // only read with getValue here, never observed.
        MainViewModel viewModel = new MainViewModel(application);
        viewModel.refresh();
        idleUntil(() -> viewModel.getRefreshed().getValue() != null);
        // The first refresh yields 2 collections: numeric id 11 with 3 apps and string id "c22"
        // with 1 app. The lookups use new IdType instances as map keys, so they depend on IdType
        // equality, not identity.
        assertTrue(viewModel.getRefreshed().getValue().getNext());
        assertFalse(viewModel.isRefreshing());
        assertEquals(2, viewModel.getCollections().size());
        assertEquals(3, viewModel.getApps().get(new IdType(11)).size());
        assertEquals(1, viewModel.getApps().get(new IdType("c22")).size());
        assertEquals(new IdType("c22"), viewModel.getApps().get(new IdType("c22")).get(0).getCollectionId());
        assertEquals("amazon", viewModel.appWithExtId(new IdType("c22"), new IdType("B07EXAMPLE")).getStore());
        assertEquals("itunes", viewModel.appWithAppId(new IdType(11), new IdType(502)).getStore());

        // Replacing the stored auth with secret "stale" for the same cid makes the next refresh
        // fail with "Bad sign". That failure must empty both collections and apps rather than keep
        // the first refresh's data.
        App.Companion.from(application).getAuthStorage().persist(new Auth(4217, "stale", "dev@example.com", ""));
        // Clearing the result first makes the following idleUntil wait for the second refresh
        // instead of matching the first result straight away.
        viewModel.getRefreshed().setValue(null);
        viewModel.refresh();
        idleUntil(() -> viewModel.getRefreshed().getValue() != null);
        assertFalse(viewModel.getRefreshed().getValue().getNext());
        assertEquals("Bad sign", viewModel.getRefreshed().getValue().getError().getMessage());
        assertTrue(viewModel.getCollections().isEmpty());
        assertTrue(viewModel.getApps().isEmpty());
    }

    /**
     * Only rows currently laid out as RecyclerView children are read. Rows without a view of the
     * given id are skipped, so the result can be shorter than the child count.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void appsTabListsEveryAppWithItsStore() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.navigation_apps).performClick();
        idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.appsList);
            // appsList does not exist until the apps tab is shown, hence the null check. Four
            // children are the 3 + 1 apps across both collections.
            return list != null && list.getChildCount() == 4;
        });
        RecyclerView list = activity.findViewById(R.id.appsList);
        assertEquals(List.of("Google Play", "App Store", "Samsung", "Amazon"), texts(list, R.id.store));
        assertEquals("Puzzle Garden Galaxy", texts(list, R.id.appTitle).get(2));
        // stubs/images/green.png and blue.png as Picasso loaded them; Amazon's empty icon shows the broken-image art
        idleUntil(() -> iconColour(list.getChildAt(0).findViewById(R.id.appIcon)) == 0xFF2E7D32
                && iconColour(list.getChildAt(1).findViewById(R.id.appIcon)) == 0xFF1565C0);
        ImageView broken = new ImageView(activity);
        broken.setImageResource(R.drawable.ic_broken_image_24dp);
        // The reference view decodes the same broken-image drawable, so both sides go through the
        // same iconColour measurement instead of a hard-coded colour.
        assertEquals(iconColour(broken), iconColour(list.getChildAt(3).findViewById(R.id.appIcon)));

        // Child 3 is the Amazon row, the one with the empty icon.
        list.getChildAt(3).performClick();
        idleUntil(() -> shown(activity) instanceof ReviewsFragment && ((RecyclerView) activity.findViewById(R.id.reviewsList)).getChildCount() > 0);
        RecyclerView reviews = activity.findViewById(R.id.reviewsList);
        // Inside this app's reviews, the second row's appIcon is GONE, where the all-reviews list
        // shows one.
        assertEquals(List.of("This week", "Older"), texts(reviews, R.id.header));
        assertEquals(View.GONE, reviews.getChildAt(1).findViewById(R.id.appIcon).getVisibility());
    }

    @Test
    public void reviewsTabShowsEveryReviewUnderDateHeadersAndATapOpensTheThread() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.reviewsList)).getAdapter().getItemCount() > 0);
        RecyclerView list = activity.findViewById(R.id.reviewsList);
        // getItemCount counts every adapter item, including header rows, while texts only sees the
        // laid-out children.
        assertEquals(9 + 5, list.getAdapter().getItemCount());
        // Only the first header is compared, because later headers may fall outside the laid-out
        // rows.
        assertEquals(List.of("Today"), texts(list, R.id.header).subList(0, 1));
        assertTrue(texts(list, R.id.reviewContent).contains("Lovely Calm and clever levels."));

        // Child 1 is the first row after the "Today" header.
        list.getChildAt(1).performClick();
        idleUntil(() -> shown(activity) instanceof ReplyFragment);
    }

    @Test
    public void aReviewDeepLinkOpensItsThreadAfterTheRefresh() throws Exception {
        Payload payload = new Payload("New review for Tidy Notes", "Exactly what I needed.", new IdType("B07EXAMPLE"),
                new IdType("am-r-1"), "review");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.newIntent(payload, RuntimeEnvironment.getApplication())).setup().get();
        idleUntil(() -> shown(activity) instanceof ReplyFragment);
        assertEquals("am-r-1", shown(activity).getArguments().getString("review_id"));
        MainViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(MainViewModel.class);
        // A payload of type "review" is not treated as an app deep link.
        assertFalse(viewModel.getDeeplink().isApp());
    }
}
