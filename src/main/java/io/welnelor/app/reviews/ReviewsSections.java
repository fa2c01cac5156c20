/*
 * Builds section headers for a list of reviews already sorted by date, putting each date bucket's
 * localized title at the position of that bucket's first review. Titles come from a fixed map from
 * bucket to string resource, built once in the static initializer. Only the singleton INSTANCE is
 * used, since the constructor is private.
 */
package io.welnelor.app.reviews;

import android.util.SparseArray;

import io.welnelor.app.AppContext;
import io.welnelor.app.R;
import io.welnelor.sdk.Review;
import io.welnelor.util.DateSection;
import io.welnelor.util.DateSectionsKt;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsSections {
	public static final ReviewsSections INSTANCE = new ReviewsSections();
	private static final Map<DateSection, Integer> sectionTitles;

	// Maps the index of the first review of each date section to that section's title
	public final SparseArray<String> create(List<Review> sorted, AppContext appContext) {
		Intrinsics.checkParameterIsNotNull(sorted, "sorted");
		Intrinsics.checkParameterIsNotNull(appContext, "appContext");
		SparseArray array = new SparseArray();
		// One reference time is used for every review, so bucket boundaries do not shift during
		// the loop.
		Date now = new Date();
		DateSection lastSection = null;
		DateSection section = null;
		int index = 0;
		Iterator iterator = sorted.iterator();

		// An empty list returns an empty array.
		while (iterator.hasNext()) {
			Review review = (Review) iterator.next();
			section = DateSectionsKt.sectionOf(review.getDate(), now);
			// A header is added whenever the bucket differs from the previous review's. Buckets
			// today, today, yesterday, today give headers at 0, 2 and 3; sorted input keeps each
			// bucket to a single run.
			if (section != lastSection) {
				array.put(index, appContext.getString(sectionTitles.get(section)));
				lastSection = section;
			}

			++index;
		}

		return array;
	}

	private ReviewsSections() {
	}

	static {
		sectionTitles = MapsKt.mapOf(new Pair[]{TuplesKt.to(DateSection.TODAY, R.string.date_section_today), TuplesKt.to(DateSection.YESTERDAY, Integer.valueOf(R.string.date_section_yesterday)), TuplesKt.to(DateSection.THIS_WEEK, Integer.valueOf(R.string.date_section_this_week)), TuplesKt.to(DateSection.THIS_MONTH, Integer.valueOf(R.string.date_section_this_month)), TuplesKt.to(DateSection.OLDER, Integer.valueOf(R.string.date_section_older))});
	}
}
