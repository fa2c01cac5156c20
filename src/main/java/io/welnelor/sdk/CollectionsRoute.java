/*
 * Names the endpoint that lists the account's collections; it sends no query parameters, so its
 * map is always empty.
 */
package io.welnelor.sdk;

import kotlin.collections.MapsKt;

public final class CollectionsRoute implements io.welnelor.sdk.EndpointRoute {

    @java.lang.Override
    public java.lang.String getPath() {
        return "collections";
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        return MapsKt.emptyMap();
    }
}
