package io.welnelor.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Shows that a fragment is waiting for an answer.
 */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    public static void show(Fragment fragment) {
        View view = fragment.getView();
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(new ProgressBar(fragment.getContext()));
        }
    }

    /** Takes away what show added, once the answer is in. */
    public static void hide(Fragment fragment) {
        View view = fragment.getView();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (group.getChildAt(i) instanceof ProgressBar) {
                    group.removeViewAt(i);
                }
            }
        }
    }
}
