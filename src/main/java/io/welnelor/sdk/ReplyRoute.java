/*
 * Describes the reply call with the fixed path "reply" and four parameters, which Endpoint.sign
 * copies, adds cid, s and app to, and hashes with the path and secret.
 */
package io.welnelor.sdk;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ReplyRoute implements io.welnelor.sdk.EndpointRoute {

    private final java.lang.String path;

    private final io.welnelor.sdk.IdType extId;

    private final io.welnelor.sdk.IdType reviewId;

    private final java.lang.String answer;

    private final java.lang.String store;

    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getParameters() {
        // mapOf gives a read-only map, which is why Endpoint.sign copies it with toMutableMap
        // before adding keys; entry order does not matter because signing sorts the keys.
        return MapsKt.mapOf(TuplesKt.to("ext_id", extId.getValue()), TuplesKt.to("review_id", reviewId.getValue()),
                TuplesKt.to("answer_text", answer), TuplesKt.to("store", store));
    }

    @java.lang.Override
    public java.lang.String getPath() {
        return path;
    }

    public ReplyRoute(io.welnelor.sdk.IdType extId, io.welnelor.sdk.IdType reviewId, java.lang.String answer,
            java.lang.String store) {
        super();
        this.extId = extId;
        this.reviewId = reviewId;
        this.answer = answer;
        this.store = store;
        // The path follows "/" in the signed string, so changing it changes every signature.
        this.path = "reply";
    }
}
