/*
 * Sign-in body holding the email, the password and two further strings, s and app, which Moshi
 * writes as JSON.
 */
package io.welnelor.sdk;

/**
 * Sign-in request. Moshi writes it with LoginRequestJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class LoginRequest {
    private final String email;
    private final String password;
    private final String s;
    private final String app;

    public LoginRequest(String email, String password, String s, String app) {
        this.email = email;
        this.password = password;
        this.s = s;
        this.app = app;
    }

    /**
     * Bit 4 of mask leaves s, bit 8 leaves app at its default.
     */
    public LoginRequest(String email, String password, String s, String app, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each mask bit picks a default: mask 12 makes s "app" and app "android" whatever was
        // passed, and mask 4 replaces only s. Other bits are ignored, and marker is unused.
        this(email, password, (mask & 4) != 0 ? "app" : s, (mask & 8) != 0 ? "android" : app);
    }

    public final String getEmail() {
        return email;
    }

    public final String getPassword() {
        return password;
    }

    public final String getS() {
        return s;
    }

    public final String getApp() {
        return app;
    }
}
