package io.welnelor.app.auth;

import io.welnelor.sdk.Auth;

/**
 * Gives the credentials that sign a request.
 */
public interface AuthProvider {
    Auth getActual();
}
