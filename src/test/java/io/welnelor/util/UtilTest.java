/*
 * Checks a set of utility helpers under Robolectric, which lets Android views, bitmaps and dialogs
 * run on the JVM: date sectioning and parsing, hashing, palette swatch choice, view measuring,
 * dialog titles and the click adapter. Each test builds its own inputs and asserts only on what
 * the helper returns or on the view state it leaves.
 */
package io.welnelor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.palette.graphics.Palette;

import io.welnelor.app.login.LoginActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /**
     * Counts back from noon on one fixed day, so results do not depend on the real date; for
     * example, at(1, 23) gives 23:00 on the day before.
     */
    private static Date at(int daysBack, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.JUNE, 20, 12, 0, 0);
        calendar.add(Calendar.DAY_OF_YEAR, -daysBack);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTime();
    }

    @Test
    public void sectionOfEachBoundary() {
        // With now at noon, the pairs at hours 13 and 11 seven and thirty days back put those
        // limits at exactly now minus 7 and minus 30 days.
        Date now = at(0, 12);
        assertEquals(DateSection.TODAY, DateSectionsKt.sectionOf(at(0, 0), now));
        assertEquals(DateSection.YESTERDAY, DateSectionsKt.sectionOf(at(1, 23), now));
        assertEquals(DateSection.THIS_WEEK, DateSectionsKt.sectionOf(at(2, 0), now));
        assertEquals(DateSection.THIS_WEEK, DateSectionsKt.sectionOf(at(7, 13), now));
        assertEquals(DateSection.THIS_MONTH, DateSectionsKt.sectionOf(at(7, 11), now));
        assertEquals(DateSection.THIS_MONTH, DateSectionsKt.sectionOf(at(30, 13), now));
        assertEquals(DateSection.OLDER, DateSectionsKt.sectionOf(at(30, 11), now));
    }

    @Test
    public void emptyInputParsesAsUnknown() throws Exception {
        // Empty input must still return a date, one that isValid rejects, while a well-formed day
        // is accepted.
        assertFalse(DateExtensionsKt.isValid(new DateFormatter().parseYmd("")));
        assertFalse(DateExtensionsKt.isValid(new DateFormatter().parseYmdhms("")));
        assertTrue(DateExtensionsKt.isValid(new DateFormatter().parseYmd("2026-01-02")));
    }

    @Test
    public void hashHexOfAKnownInput() {
        // Expects one fixed hex digest for "abc" under SigningHashType.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                new Hash("abc", SigningHashType.INSTANCE).getHex());
    }

    @Test
    public void chooseDarkTakesAPaletteSwatchOrTheDefault() {
        // A solid dark colour should give a real swatch, with a nonzero population and not the
        // default colour.
        Bitmap dark = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        dark.eraseColor(0xFF702020);
        Palette.Swatch swatch = PaletteSwatches.chooseDark(Palette.from(dark).generate(), 0xFF0000FF);
        assertNotEquals(0, swatch.getPopulation());
        assertNotEquals(0xFF0000FF, swatch.getRgb());

        // An all-white image is expected to yield no dark swatch, so chooseDark builds one from
        // the default colour with population 0.
        Bitmap white = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        white.eraseColor(0xFFFFFFFF);
        Palette.Swatch fallback = PaletteSwatches.chooseDark(Palette.from(white).generate(), 0xFF0000FF);
        assertEquals(0xFF0000FF, fallback.getRgb());
        assertEquals(0, fallback.getPopulation());
    }

    @Test
    public void requestMeasureFillsTheParentsWidth() {
        // The activity supplies the context, resources and display metrics that the measuring
        // uses.
        Activity activity = Robolectric.setupActivity(LoginActivity.class);
        FrameLayout parent = new FrameLayout(activity);
        // With 10 pixels of padding on each side, the expected width is the display width minus
        // 20; a 480-pixel display would give 460.
        parent.setPadding(10, 0, 10, 0);
        TextView view = new TextView(activity);
        view.setText("Measured");
        ViewMeasureKt.requestMeasure(view, parent);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels - 20, view.getWidth());
        assertTrue(view.getHeight() > 0);
    }

    @Test
    public void alertDialogHasATitleOnlyWhenGiven() {
        Activity activity = Robolectric.setupActivity(LoginActivity.class);
        AlertDialog titled = new MessageDialog(activity, io.welnelor.app.R.string.app_name).create();
        // The dialog's views only exist once it is shown, so findViewById comes after show.
        titled.show();
        TextView title = titled.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("WelneLor", title.getText().toString());
        titled.dismiss();

        // A title resource of 0 means no title; the check accepts either a missing title template
        // or a hidden one.
        AlertDialog untitled = new MessageDialog(activity, 0).create();
        untitled.show();
        View titleTemplate = untitled.findViewById(androidx.appcompat.R.id.title_template);
        assertTrue(titleTemplate == null || titleTemplate.getVisibility() == View.GONE);
        untitled.dismiss();
    }

    @Test
    public void dialogClickAdapterHandsOnTheIndex() {
        // A one-slot array lets the lambda store the index, since Java lambdas can only capture
        // effectively final locals.
        int[] clicked = {-1};
        new DialogClickAdapter((dialog, which) -> {
            clicked[0] = (Integer) which;
            // A Kotlin function type that returns Unit needs Unit.INSTANCE when it is called from
            // Java.
            return Unit.INSTANCE;
        }).onClick(null, 2);
        assertEquals(2, clicked[0]);
    }

    /**
     * The smallest concrete dialog: it only adds a message, so the title handling is the only
     * thing under test.
     */
    private static final class MessageDialog extends BaseAlertDialog {
        MessageDialog(Activity activity, int titleRes) {
            super(activity, 0, titleRes);
        }

        @Override
        public void apply(AlertDialog.Builder builder) {
            builder.setMessage("Message");
        }
    }
}
