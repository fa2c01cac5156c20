/*
 * Describes the reviews call, which always sends ext_id and store and adds review_id only when one
 * is given; Endpoint.sign then adds its own keys and hashes the result.
 */
package io.welnelor.sdk;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ReviewsRoute implements io.welnelor.sdk.EndpointRoute {

    private final java.lang.String path;

    private final io.welnelor.sdk.IdType extId;

    private final io.welnelor.sdk.IdType reviewId;

    private final java.lang.String store;

    @java.lang.Override
    public java.lang.String getPath() {
        return path;
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        // This must be a mutable map because review_id may be put in afterwards.
        Map<java.lang.String, java.lang.String> map = MapsKt.mutableMapOf(TuplesKt.to("ext_id", extId.getValue()),
                TuplesKt.to("store", store));
        // With the two-argument constructor, review_id is left out of both the query and the
        // signed string, not sent blank.
        if (!reviewId.isEmpty()) {
            map.put("review_id", reviewId.getValue());
        }
        return map;
    }

    public ReviewsRoute(io.welnelor.sdk.IdType extId, java.lang.String store) {
        // The empty IdType makes the check in getParameters skip review_id.
        this(extId, io.welnelor.sdk.IdType.Companion.getEmpty(), store);
    }

    public ReviewsRoute(io.welnelor.sdk.IdType extId, io.welnelor.sdk.IdType reviewId, java.lang.String store) {
        super();
        this.extId = extId;
        this.reviewId = reviewId;
        this.store = store;
        this.path = "reviews";
    }
}
