/*
 * Names the password reset endpoint and sends the email address as its single query parameter,
 * email.
 */
package io.welnelor.sdk;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ForgotRoute implements io.welnelor.sdk.EndpointRoute {

    private final java.lang.String email;

    @java.lang.Override
    public java.lang.String getPath() {
        return "forgot";
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        // The address goes in exactly as given; nothing here trims or checks it.
        return MapsKt.mapOf(TuplesKt.to("email", email));
    }

    public ForgotRoute(java.lang.String email) {
        super();
        this.email = email;
    }
}
