/*
 * Wraps one fixed Auth as an AuthProvider, so getActual returns the instance given to the
 * constructor on every call.
 */
package io.welnelor.app.auth;

import io.welnelor.sdk.Auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthProviderValue implements AuthProvider {
    @NotNull
    private final Auth actual;

    @Override
    @NotNull
    public Auth getActual() {
        return this.actual;
    }

    public AuthProviderValue(@NotNull Auth actual) {
        Intrinsics.checkParameterIsNotNull(actual, "actual");
        this.actual = actual;
    }
}
