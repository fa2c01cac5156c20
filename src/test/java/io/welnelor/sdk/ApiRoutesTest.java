package io.welnelor.sdk;

import static io.welnelor.ApiCalls.ACCOUNT;
import static io.welnelor.ApiCalls.get;
import static io.welnelor.ApiCalls.post;
import static io.welnelor.ApiCalls.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;

import io.welnelor.ApiCalls.Result;
import io.welnelor.app.network.EmptyBody;
import io.welnelor.app.profile.TestPushBody;
import io.welnelor.app.profile.TestPushRoute;
import io.welnelor.app.push.PushRoute;
import io.welnelor.ApiCalls.StandIn;
import io.welnelor.util.DateExtensionsKt;

import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each route the app builds, signed by Endpoint and parsed by the app's adapters, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiRoutesTest {
    private static final Auth NOBODY = Auth.Companion.getEmpty();
    @Rule
    public final StandIn standIn = new StandIn(false);


    @Test
    public void loginAnswersTheAccountOrRefusesAWrongPassword() throws Exception {
        LoginRoute route = new LoginRoute(new LoginRequest("dev@example.com", "review-all-the-things", null, null, 12, null));
        Result<LoginResponse> ok = post(route, NOBODY, LoginResponse.class, route.getBody(), LoginRequest.class);
        assertEquals(4217, ok.response.getCid());
        assertEquals("9f2c71d4e8", ok.response.getSecret());
        assertEquals("Dana Developer", ok.response.getProfile().getName());

        LoginRoute wrong = new LoginRoute(new LoginRequest("dev@example.com", "guess", null, null, 12, null));
        Result<LoginResponse> refused = post(wrong, NOBODY, LoginResponse.class, wrong.getBody(), LoginRequest.class);
        assertNull(refused.response);
        assertEquals("Unrecognized email/password", refused.error.getMessage());
        assertEquals(401, refused.error.getCode());
    }

    @Test
    public void forgotKnowsOnlyTheAccountsEmail() throws Exception {
        assertNotNull(get(new ForgotRoute("dev@example.com"), NOBODY, ForgotResponse.class).response);
        assertEquals("Unknown email", get(new ForgotRoute("x@example.com"), NOBODY, ForgotResponse.class).error.getMessage());
    }

    @Test
    public void collectionsAndTheirApps() throws Exception {
        List<Collection> collections = get(new CollectionsRoute(), ACCOUNT, CollectionsResponse.class).response.getCollections();
        assertEquals(2, collections.size());
        assertEquals("Games", collections.get(0).getTitle());
        assertEquals(3, collections.get(0).getCount());

        List<App> apps = get(new CollectionRoute(collections.get(0).getId()), ACCOUNT, CollectionResponse.class)
                .response.getApps();
        assertEquals(3, apps.size());
        assertEquals("googleplay", apps.get(0).getStore());
        assertEquals(new IdType("com.example.puzzle"), apps.get(0).getExtId());
        assertEquals(new IdType(1440012345L), apps.get(1).getExtId());
        assertEquals("Puzzle Garden", apps.get(1).getDetails().getTitle());
    }

    @Test
    public void reviewsComeNewestFirstOrOneWithItsHistory() throws Exception {
        IdType extId = new IdType("com.example.puzzle");
        AppReviewsPage page = get(new ReviewsRoute(extId, "googleplay"), ACCOUNT, AppReviewsResponse.class).response.getReviews();
        assertEquals(4, page.getList().size());
        for (int i = 1; i < page.getList().size(); i++) {
            assertTrue(!page.getList().get(i).getDate().after(page.getList().get(i - 1).getDate()));
        }
        assertTrue(page.getList().get(1).getAnswer().isPresent());

        List<Review> one = get(new ReviewsRoute(extId, new IdType("gp-r-3"), "googleplay"), ACCOUNT,
                AppReviewsResponse.class).response.getReviews().getList();
        assertEquals(1, one.size());
        assertEquals(3, one.get(0).getReviewsHistory().size());
    }

    @Test
    public void summaryCountsAndAveragesTheRange() throws Exception {
        Date today = new Date();
        Date weekAgo = new Date(today.getTime() - 7L * 24 * 3600 * 1000);
        ReviewsSummary summary = get(new ReviewsSummaryRoute(new IdType("com.example.puzzle"), weekAgo, today, "googleplay"),
                ACCOUNT, ReviewsSummary.class).response;
        assertEquals(3, summary.getRatingCount());
        assertEquals((5 + 2 + 4) / 3.0, summary.getRatingAverage(), 0.001);
        assertEquals(DateExtensionsKt.getYmd(today), summary.getTo());
    }

    @Test
    public void replyIsStoredAndTold() throws Exception {
        IdType extId = new IdType("B07EXAMPLE");
        ReplyResponse reply = get(new ReplyRoute(extId, new IdType("am-r-1"), "Thank you!", "amazon"), ACCOUNT,
                ReplyResponse.class).response;
        assertNotNull(reply.getUpdated());
        Review review = get(new ReviewsRoute(extId, new IdType("am-r-1"), "amazon"), ACCOUNT, AppReviewsResponse.class)
                .response.getReviews().getList().get(0);
        assertEquals("Thank you!", review.getAnswer().getText());
        assertEquals(reply.getUpdated(), review.getAnswer().getDate());
    }

    @Test
    public void pushTokenIsRegisteredAndDeleted() throws Exception {
        assertNull(post(new PushRoute("token-1"), ACCOUNT, EmptyBody.class, new EmptyBody(), EmptyBody.class).error);
        assertTrue(standIn.server.tokens().contains("token-1"));
        Task<EmptyBody> deleted = request(new PushRoute("token-1"), ACCOUNT, EmptyBody.class).delete();
        for (int i = 0; i < 1000 && !deleted.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue(deleted.isSuccessful());
        assertTrue(standIn.server.tokens().isEmpty());
    }

    @Test
    public void testPushIsRecordedForTheAccount() throws Exception {
        TestPushBody body = new TestPushBody(Review.Companion.getEmpty(), App.companion.getEmpty(),
                Collection.Companion.getEmpty());
        assertNull(post(new TestPushRoute(4217), ACCOUNT, EmptyBody.class, body, TestPushBody.class).error);
        assertEquals("4217", standIn.server.pushes().get(0).get("user_id"));
    }

    @Test
    public void aWrongSignOrClientGetsTheServersError() throws Exception {
        Auth wrongSecret = new Auth(4217, "not-the-secret", "dev@example.com", "a1b2c3d4");
        ApiError error = get(new CollectionsRoute(), wrongSecret, CollectionsResponse.class).error;
        assertEquals("Bad sign", error.getMessage());
        assertEquals(403, error.getCode());
        Auth otherClient = new Auth(99, "9f2c71d4e8", "dev@example.com", "a1b2c3d4");
        assertEquals("Unknown client", get(new CollectionsRoute(), otherClient, CollectionsResponse.class).error.getMessage());
    }
}
