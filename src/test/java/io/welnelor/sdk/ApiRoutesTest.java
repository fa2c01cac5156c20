/*
 * One test requests ReviewsSummaryRoute for a Google Play app over the last seven days, signed
 * with ACCOUNT, and checks the rating count, the average and the end date of the summary.
 */
package io.welnelor.sdk;

import static io.welnelor.ApiCalls.ACCOUNT;
import static io.welnelor.ApiCalls.get;
import static org.junit.Assert.assertEquals;

import io.welnelor.ApiCalls.StandIn;
import io.welnelor.util.DateExtensionsKt;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The route that no screen test reaches, signed by Endpoint and parsed by the app's adapters, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiRoutesTest {
    @Rule
    public final StandIn standIn = new StandIn(false);

    @Test
    public void summaryCountsAndAveragesTheRange() throws Exception {
        Date today = new Date();
        // The 7L makes the whole product a long before it is subtracted from the millisecond
        // timestamp.
        Date weekAgo = new Date(today.getTime() - 7L * 24 * 3600 * 1000);
        ReviewsSummary summary = get(new ReviewsSummaryRoute(new IdType("com.example.puzzle"), weekAgo, today, "googleplay"),
                ACCOUNT, ReviewsSummary.class).response;
        assertEquals(3, summary.getRatingCount());
        // The ratings 5, 2 and 4 average to 11 / 3, about 3.667, checked within 0.001.
        assertEquals((5 + 2 + 4) / 3.0, summary.getRatingAverage(), 0.001);
        // The end date comes back in the same format that getYmd produces for today.
        assertEquals(DateExtensionsKt.getYmd(today), summary.getTo());
    }
}
