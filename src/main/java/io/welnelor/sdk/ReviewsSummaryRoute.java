/*
 * Describes the reviews summary call for one ext_id, store and date range, with both dates turned
 * into text by DateExtensionsKt.getYmd before Endpoint.sign hashes them.
 */
package io.welnelor.sdk;

import io.welnelor.util.DateExtensionsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Date;
import java.util.Map;

public final class ReviewsSummaryRoute implements io.welnelor.sdk.EndpointRoute {

    private final java.lang.String path;

    private final io.welnelor.sdk.IdType extId;

    private final java.util.Date from;

    private final java.util.Date to;

    private final java.lang.String store;

    @java.lang.Override
    public java.lang.String getPath() {
        return path;
    }

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        // Endpoint.sign sorts the keys, so with cid zero the signed string reads app=android,
        // ext_id, from, s=app, store, to, then "/reviews/summary" and the secret.
        return MapsKt.mapOf(TuplesKt.to("ext_id", extId.getValue()), TuplesKt.to("from", DateExtensionsKt.getYmd(from)),
                TuplesKt.to("to", DateExtensionsKt.getYmd(to)), TuplesKt.to("store", store));
    }

    public ReviewsSummaryRoute(io.welnelor.sdk.IdType extId, java.util.Date from, java.util.Date to,
            java.lang.String store) {
        super();
        this.extId = extId;
        this.from = from;
        this.to = to;
        this.store = store;
        // The slash in this path goes into the signed string unchanged.
        this.path = "reviews/summary";
    }
}
