package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(d1 = "\0 \n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u0014\u0010\u0006\u001a\u00020\u0007*\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\n\u001a\u0014\u0010\u000b\u001a\u00020\u0007*\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\n\"\u001e\u0010\0\u001a\u0010\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u00020\u0001X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0004\"\u001e\u0010\u0005\u001a\u0010\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u00020\u0001X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0004\u00a8\u0006\f", d2 = {"sDarkTargets", "", "Landroidx/palette/graphics/Target;", "kotlin.jvm.PlatformType", "[Landroidx/palette/graphics/Target;", "sLightTargets", "chooseDark", "Landroidx/palette/graphics/Palette$Swatch;", "Landroidx/palette/graphics/Palette;", "defaultColor", "", "chooseLight", "app_release"})
public final class PaletteSwatches {

    private static final Target[] darkTargets = {Target.DARK_VIBRANT, Target.DARK_MUTED, Target.MUTED, Target.VIBRANT};
    private static final Target[] lightTargets = {Target.LIGHT_VIBRANT, Target.LIGHT_MUTED, Target.MUTED, Target.VIBRANT};

    // Returns the first swatch found for the dark targets, else one with the default color
    public static final Palette.Swatch chooseDark(Palette palette, int defaultColor) {
        Intrinsics.checkParameterIsNotNull(palette, "receiver$0");
        List<Palette.Swatch> swatches = new ArrayList<>();
        for (Target target : darkTargets) {
            Palette.Swatch swatch = palette.getSwatchForTarget(target);
            if (swatch != null) {
                swatches.add(swatch);
            }
        }
        Iterator<Palette.Swatch> it = swatches.iterator();
        if (it.hasNext()) {
            Palette.Swatch first = it.next();
            Intrinsics.checkExpressionValueIsNotNull(first, "it");
            return first;
        }
        return new Palette.Swatch(defaultColor, 0);
    }
}
