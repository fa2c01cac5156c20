package io.welnelor.app.login;

import io.welnelor.sdk.Auth;
import io.welnelor.sdk.Profile;

/**
 * The screen that a LoginProcess reports to, on the main thread.
 */
public interface LoginProcessDelegate {
    void showLoading(String message);

    void showError(String message);

    void onLoginSuccess(Auth auth, Profile profile);
}
