/*
 * Holds one Android Context and passes preference, string and dependency lookups through to it, so
 * callers can take this wrapper where they would otherwise need the context itself.
 */
package io.welnelor.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps an Android context and reaches the app's dependencies from it.
 */
public final class AppContext {
    private final Context actual;

    public AppContext(Context actual) {
        this.actual = actual;
    }

    public final Context getActual() {
        return actual;
    }

    /**
     * Asks App.Companion.from for the component on each call; this class stores nothing but the
     * context.
     */
    public final AppComponent getDependencies() {
        return App.Companion.from(actual);
    }

    public final SharedPreferences getSharedPreferences(String name, int mode) {
        return actual.getSharedPreferences(name, mode);
    }

    public final String getString(int id) {
        return actual.getString(id);
    }
}
