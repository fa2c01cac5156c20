/*
 * Robolectric tests for the reply thread. ReplyViewModel is tested on its own, and ReplyFragment
 * is opened from a Payload intent. The reload helper sets the app and review id before calling
 * reload and waits for the result. openThread waits until the fragment's view model has items, and
 * send types and sends a reply, then returns the items that sending added. The apps used come from
 * the server through get with ACCOUNT, so they match what the app itself would load.
 */
package io.welnelor.app.reviews;

import static io.welnelor.ApiCalls.ACCOUNT;
import static io.welnelor.ApiCalls.get;
import static io.welnelor.ApiCalls.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import io.welnelor.app.App;
import io.welnelor.app.R;
import io.welnelor.app.main.MainActivity;
import io.welnelor.app.push.Payload;
import io.welnelor.sdk.AppReviewsResponse;
import io.welnelor.sdk.CollectionResponse;
import io.welnelor.sdk.CollectionRoute;
import io.welnelor.sdk.IdType;
import io.welnelor.sdk.Review;
import io.welnelor.sdk.ReviewsRoute;
import io.welnelor.ApiCalls.StandIn;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReplyThreadTest {
    @Rule
    public final StandIn standIn = new StandIn(true);


    /**
     * The app and review id must be set before reload, and a new view model per call keeps results
     * from one reload out of the next.
     */
    private ReplyViewModel reload(io.welnelor.sdk.App app, String reviewId) throws Exception {
        ReplyViewModel viewModel = new ReplyViewModel(RuntimeEnvironment.getApplication());
        viewModel.setApp(app);
        viewModel.setReviewId(new IdType(reviewId));
        viewModel.reload();
        idleUntil(() -> viewModel.getRefreshed().getValue() != null);
        return viewModel;
    }

    @Test
    public void reloadLaysOutTheHistoryThenTheReviewWithTheAnswers() throws Exception {
        // The first app of collection 11, fetched from the server so every field matches its data.
        io.welnelor.sdk.App puzzle = get(new CollectionRoute(new IdType(11)), ACCOUNT, CollectionResponse.class)
                .response.getApps().get(0);
        ReplyViewModel viewModel = reload(puzzle, "gp-r-3");
        assertTrue(viewModel.getRefreshed().getValue().getNext());
        List<ReplyItem> items = viewModel.getItems();
        // The thread is laid out with the earlier history first: a review, its reply, a later
        // review, then the review itself as the last item.
        assertEquals(4, items.size());
        assertEquals("Done in one evening.", ((Feedback) items.get(0)).getReview().getContent());
        assertEquals("More levels are coming in 2.4.", ((Reply) items.get(1)).getAnswer().getText());
        assertEquals("Better, still short.", ((Feedback) items.get(2)).getReview().getContent());
        assertEquals("Gut, aber zu kurz.", ((Feedback) items.get(3)).getReview().getContent());

        ReplyViewModel answered = reload(puzzle, "gp-r-2");
        // For an already answered review, item 1 is its Reply.
        assertTrue(answered.getItems().get(1) instanceof Reply);
    }

    @Test
    public void aFailedReloadReportsFalseWithAnError() throws Exception {
        // An empty app makes reload fail at once with a message starting "Unknown app".
        ReplyViewModel viewModel = reload(io.welnelor.sdk.App.Companion.getEmpty(), "gp-r-1");
        assertFalse(viewModel.getRefreshed().getValue().getNext());
        assertTrue(viewModel.getRefreshed().getValue().getError().getMessage().startsWith("Unknown app"));

        io.welnelor.sdk.App puzzle = get(new CollectionRoute(new IdType(11)), ACCOUNT, CollectionResponse.class)
                .response.getApps().get(0);
        ReplyViewModel gone = reload(puzzle, "gp-r-gone");
        assertFalse(gone.getRefreshed().getValue().getNext());
        // A review id the server does not know fails with the plain message "Failed".
        assertEquals("Failed", gone.getRefreshed().getValue().getError().getMessage());
    }

    private ReplyFragment openThread(String extId, String reviewId) throws Exception {
        Payload payload = new Payload("New review", "text", new IdType(extId), new IdType(reviewId), "review");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.Companion.newIntent(payload, RuntimeEnvironment.getApplication())).setup().get();
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ReplyFragment);
        ReplyFragment fragment = (ReplyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The view model is scoped to the fragment, so this returns the same instance the fragment
        // uses.
        ReplyViewModel viewModel = ViewModelProviders.of(fragment).get(ReplyViewModel.class);
        idleUntil(() -> !viewModel.getItems().isEmpty());
        return fragment;
    }

    private List<ReplyItem> send(ReplyFragment fragment, String text) throws Exception {
        ReplyViewModel viewModel = ViewModelProviders.of(fragment).get(ReplyViewModel.class);
        // The size before sending marks where the returned sublist of new items starts.
        int before = viewModel.getItems().size();
        ((EditText) fragment.getView().findViewById(R.id.replyContent)).setText(text);
        fragment.getView().findViewById(R.id.buttonSend).performClick();
        // Sending is done once the last item is a Reply with the sent text. The input field must
        // be cleared after that.
        idleUntil(() -> viewModel.getItems().get(viewModel.getItems().size() - 1) instanceof Reply
                && ((Reply) viewModel.getItems().get(viewModel.getItems().size() - 1)).getAnswer().getText().equals(text));
        assertEquals("", ((EditText) fragment.getView().findViewById(R.id.replyContent)).getText().toString());
        return viewModel.getItems().subList(before, viewModel.getItems().size());
    }

    @Test
    public void aReplyIsAppendedOrReplacesTheAnswerAndIsStored() throws Exception {
        // An unanswered review gains exactly one item, and reading it back through ReviewsRoute
        // shows the answer was saved on the server.
        assertEquals(1, send(openThread("B07EXAMPLE", "am-r-1"), "Glad it helps!").size());
        Review stored = get(new ReviewsRoute(new IdType("B07EXAMPLE"), new IdType("am-r-1"), "amazon"), ACCOUNT,
                AppReviewsResponse.class).response.getReviews().getList().get(0);
        assertEquals("Glad it helps!", stored.getAnswer().getText());

        ReplyFragment answered = openThread("com.example.puzzle", "gp-r-2");
        ReplyViewModel viewModel = ViewModelProviders.of(answered).get(ReplyViewModel.class);
        // gp-r-2 already has an answer, so its thread has 2 items, and the count stays 2 after
        // sending because the new reply takes the old one's place.
        assertEquals(2, viewModel.getItems().size());
        send(answered, "Fixed in 2.4.2, update please.");
        assertEquals(2, viewModel.getItems().size());
    }
}
