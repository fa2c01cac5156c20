package io.welnelor.util;

import a.e.b.j;
import a.l;
import androidx.i.a.b_2.d;
import androidx.i.a.c;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@l(a = "\0 \n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u0014\u0010\u0006\u001a\u00020\u0007*\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\n\u001a\u0014\u0010\u000b\u001a\u00020\u0007*\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\n\"\u001e\u0010\0\u001a\u0010\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u00020\u0001X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0004\"\u001e\u0010\u0005\u001a\u0010\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u00020\u0001X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0004\u00a8\u0006\f", b = {"sDarkTargets", "", "Landroidx/palette/graphics/Target;", "kotlin.jvm.PlatformType", "[Landroidx/palette/graphics/Target;", "sLightTargets", "chooseDark", "Landroidx/palette/graphics/Palette$Swatch;", "Landroidx/palette/graphics/Palette;", "defaultColor", "", "chooseLight", "app_release"})
public final class PaletteSwatches {

    private static final c[] darkTargets = {c.c, c.f, c.e, c.b};
    private static final c[] lightTargets = {c.a, c.d, c.e, c.b};

    // Returns the first swatch found for the dark targets, else one with the default color
    public static final d chooseDark(androidx.i.a.b_2 receiver, int defaultColor) {
        j.b(receiver, "receiver$0");
        c[] targets = darkTargets;
        Collection arrayList = new ArrayList();
        for (c target : targets) {
            d swatch = receiver.a(target);
            if (swatch != null) {
                arrayList.add(swatch);
            }
        }
        Iterator it = ((List) arrayList).iterator();
        if (it.hasNext()) {
            d first = (d) it.next();
            j.a(first, "it");
            return first;
        }
        return new d(defaultColor, 0);
    }
}
