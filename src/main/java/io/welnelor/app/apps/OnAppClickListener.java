/*
 * Callback for a tapped app, passing the app and its icon view.
 */
package io.welnelor.app.apps;

import android.widget.ImageView;

import io.welnelor.sdk.App;

public interface OnAppClickListener {
    void onAppClick(App app, ImageView appIcon);
}
