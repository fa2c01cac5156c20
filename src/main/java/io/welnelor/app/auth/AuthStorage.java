package io.welnelor.app.auth;

import io.welnelor.sdk.Auth;

/**
 * Where the signed-in account's credentials are kept.
 */
public interface AuthStorage {
    Auth retrieve();
}
