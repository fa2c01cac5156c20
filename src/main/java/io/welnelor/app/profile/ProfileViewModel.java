package io.welnelor.app.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.welnelor.app.App;
import io.welnelor.sdk.Profile;

/**
 * The stored profile and the signed-in account's email, for the profile tab.
 */
public final class ProfileViewModel extends AndroidViewModel {
    public ProfileViewModel(Application app) {
        super(app);
    }

    public final Profile getProfile() {
        return App.Companion.from(getApplication()).getProfileStorage().retrieve();
    }

    public final String getEmail() {
        return App.Companion.from(getApplication()).getAuthStorage().retrieve().getEmail();
    }
}
