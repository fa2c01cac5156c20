package io.welnelor.app.auth;

import io.welnelor.sdk.Auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Reads the storage on every call, so a sign-in or sign-out is seen by the next request.
 */
public final class AuthProviderStorage implements AuthProvider {
    @NotNull
    private final AuthStorage storage;

    @Override
    @NotNull
    public Auth getActual() {
        return this.storage.retrieve();
    }

    public AuthProviderStorage(@NotNull AuthStorage storage) {
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        this.storage = storage;
    }
}
