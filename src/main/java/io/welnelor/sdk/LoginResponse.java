/*
 * Sign-in answer holding a client id, a secret, an hmac and the user's profile. The first three
 * are the values Auth stores, apart from the email, which Auth also needs and which does not come
 * back here.
 */
package io.welnelor.sdk;

/**
 * Sign-in answer. Moshi reads it with LoginResponseJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class LoginResponse {
    private final int cid;
    private final String secret;
    private final String hmac;
    private final Profile profile;

    public LoginResponse(int cid, String secret, String hmac, Profile profile) {
        this.cid = cid;
        this.secret = secret;
        this.hmac = hmac;
        this.profile = profile;
    }

    public final int getCid() {
        return cid;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getHmac() {
        return hmac;
    }

    public final Profile getProfile() {
        return profile;
    }
}
