package io.welnelor.app.main;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import io.welnelor.app.R;

import java.util.Map;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010$\n\u0002\u0010\b\n\0\"\u001a\u0010\0\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0003", d2 = {"titles",
"", "", "app_release"})
public final class MainTitles {

    private static final Map<Integer, Integer> titles;

    public static final Map getTitles() {
        return MainTitles.titles;
    }

    static {
        titles = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(Tab.REVIEWS.ordinal()), Integer.valueOf(R.string.title_reviews)), TuplesKt.to(Integer.valueOf(Tab.APPS.ordinal()), Integer.valueOf(R.string.title_apps)), TuplesKt.to(Integer.valueOf(Tab.PROFILE.ordinal()), Integer.valueOf(R.string.title_profile)));
    }
}
