/*
 * Maps an app's store identifier to a display name and to an icon glyph, with the same five known
 * identifiers recognized in both switches.
 */
package io.welnelor.app.apps;

import io.welnelor.sdk.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoreKt {
    /**
     * app.getStore() must not be null, since a Java switch on a null String throws
     * NullPointerException.
     */
    public static final String getNameForStore(App app) {
        Intrinsics.checkParameterIsNotNull(app, "receiver$0");
        switch (app.getStore()) {
            case "googleplay":
                return "Google Play";
            case "itunes":
                return "App Store";
            case "amazon":
                return "Amazon";
            case "microsoftstore":
                return "Windows Store";
            case "macstore":
                return "Mac App Store";
            default:
                // Unknown identifiers fall back to the identifier itself with its first letter
                // uppercased, so "steam" becomes "Steam".
                return StringsKt.capitalize(app.getStore());
        }
    }

    public static final FontAwesome getCharForStore(App app) {
        Intrinsics.checkParameterIsNotNull(app, "receiver$0");
        switch (app.getStore()) {
            case "googleplay":
                return FontAwesome.ANDROID;
            case "itunes":
                return FontAwesome.APPLE;
            case "amazon":
                return FontAwesome.AMAZON;
            case "microsoftstore":
                return FontAwesome.WINDOWS;
            case "macstore":
                return FontAwesome.MAC;
            default:
                // Unrecognized stores get NONE rather than a guessed glyph.
                return FontAwesome.NONE;
        }
    }
}
