/*
 * Names the sign-in endpoint. Unlike the query routes, it carries a LoginRequest as a body through
 * EndpointRouteBody, and its query map is always empty.
 */
package io.welnelor.sdk;

import kotlin.collections.MapsKt;

/**
 * Sign-in; the request goes in the body, not in the query.
 */
public final class LoginRoute implements io.welnelor.sdk.EndpointRouteBody {

    private final io.welnelor.sdk.LoginRequest body;

    @java.lang.Override
    public java.lang.String getPath() {
        return "login";
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        return MapsKt.emptyMap();
    }

    /**
     * Returns the request given to the constructor; nothing here copies or checks it.
     */
    public final io.welnelor.sdk.LoginRequest getBody() {
        return body;
    }

    public LoginRoute(io.welnelor.sdk.LoginRequest body) {
        super();
        this.body = body;
    }
}
