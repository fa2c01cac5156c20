/*
 * Names the endpoint for one collection's apps and passes the collection's id as its single query
 * parameter, id.
 */
package io.welnelor.sdk;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class CollectionRoute implements io.welnelor.sdk.EndpointRoute {

    private final io.welnelor.sdk.IdType collectionId;

    @java.lang.Override
    public java.lang.String getPath() {
        return "collection";
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        // getValue turns a null raw id into "", so this map holds "" rather than null for a
        // missing id.
        return MapsKt.mapOf(TuplesKt.to("id", collectionId.getValue()));
    }

    public CollectionRoute(io.welnelor.sdk.IdType collectionId) {
        super();
        this.collectionId = collectionId;
    }
}
