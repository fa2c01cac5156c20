/*
 * Tests the JSON rules of the app's own Moshi instance. The cases cover required and nullable
 * keys, unknown keys, IdType read from numbers or strings, integer flags read as booleans, and
 * short, empty and null dates. The review helper builds a full review object and lets a test add
 * or repeat keys. assertRejected expects a JsonDataException whose message contains the given
 * text.
 */
package io.welnelor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import io.welnelor.app.App;
import io.welnelor.util.DateExtensionsKt;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the JSON adapters, through AppComponent's Moshi as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class JsonAdaptersTest {
    /**
     * Taken from the app component so the tests use the adapters the app registers, not a plain
     * Moshi.
     */
    private final Moshi moshi = App.Companion.from(RuntimeEnvironment.getApplication()).getMoshi();

    /**
     * Extra keys are appended after the base ones, so a repeated key such as review_id or created
     * is read again with the appended value.
     */
    private static String review(String changes) {
        return "{\"review_id\":\"r1\",\"date\":\"2026-03-04\",\"title\":\"T\",\"content\":\"C\",\"rating\":4,"
                + "\"was_changed\":1,\"created\":\"2026-03-04 10:11:12\"" + changes + "}";
    }

    /**
     * fail throws an AssertionError, which is not caught here, so successful parsing makes the
     * test fail. The message check is a substring match.
     */
    private static void assertRejected(String expected, Runnable read) {
        try {
            read.run();
            fail("accepted");
        } catch (JsonDataException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(expected));
        }
    }

    /**
     * The checked IOException is wrapped so the call fits inside a Runnable lambda.
     */
    private Review readReview(String json) {
        try {
            return moshi.adapter(Review.class).fromJson(json);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void requiredKeysAndNulls() throws Exception {
        // Only the title key is removed, leaving every other key in place.
        assertRejected("Required property 'title' missing",
                () -> readReview(review("").replace("\"title\":\"T\",", "")));
        assertRejected("Unexpected null at $.review_id", () -> readReview(review(",\"review_id\":null")));
        Collection collection = moshi.adapter(Collection.class).fromJson(
                "{\"id\":7,\"count_apps\":2,\"countries\":\"US\",\"languages\":\"en\",\"title\":\"Games\",\"created\":null}");
        // A null created value is accepted and read as null, while a null review_id is rejected.
        assertNull(collection.getCreated());
        assertRejected("Required property 'current' missing", () -> {
            try {
                moshi.adapter(Page.class).fromJson("{\"next\":2}");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void unknownKeysAreSkipped() throws Exception {
        // The unknown keys "extra", including its nested array, and "more" are skipped. An absent
        // next key gives null.
        Page page = moshi.adapter(Page.class).fromJson("{\"extra\":{\"a\":[1,2]},\"current\":3,\"more\":null}");
        assertEquals(3, page.getCurrent());
        assertNull(page.getNext());
    }

    @Test
    public void idTypeFromANumberOrAString() throws Exception {
        IdType number = moshi.adapter(IdType.class).fromJson("42");
        IdType string = moshi.adapter(IdType.class).fromJson("\"42\"");
        assertEquals("42", number.getValue());
        assertEquals(number, string);
        // Serializing writes the id as the quoted string "42", whether it was read from a number
        // or a string.
        assertEquals("42", moshi.adapter(IdType.class).toJson(number));
        assertEquals(new IdType("c22"), moshi.adapter(Collection.class).fromJson(
                "{\"id\":\"c22\",\"count_apps\":0,\"countries\":\"\",\"languages\":\"\",\"title\":\"\"}").getId());
        // Both the number 0 and the empty string count as empty ids.
        assertTrue(new IdType(0).isEmpty());
        assertTrue(new IdType("").isEmpty());
        assertFalse(number.isEmpty());
    }

    @Test
    public void booleanValueIsTrueOnlyForOne() {
        assertTrue(readReview(review(",\"is_answer\":1")).getAnswer().isPresent());
        // Only 1 means true: is_answer 2 gives no answer, and was_changed 0 overrides the base
        // value 1 to false.
        assertFalse(readReview(review(",\"is_answer\":2")).getAnswer().isPresent());
        assertFalse(readReview(review(",\"was_changed\":0")).getWasChanged());
    }

    @Test
    public void datesShortEmptyAndNull() throws Exception {
        Review review = readReview(review(",\"created\":\"2026-03-05\",\"date\":\"\""));
        Calendar created = Calendar.getInstance();
        created.setTime(review.getCreated());
        // A date-only created value is read as midnight of that day, the 5th.
        assertEquals(5, created.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, created.get(Calendar.HOUR_OF_DAY));
        assertFalse(DateExtensionsKt.isValid(review.getDate()));
        // A null input gives the same unknown date that getUnknown returns.
        assertEquals(DateExtensionsKt.getUnknown(new Date()), new YmdHmsDateAdapter().fromJson(null));
    }
}
