/*
 * Maps each sorted key to "key=value" for the joinToString call in Endpoint.sign, which joins them
 * with no separator; a null value prints as "null".
 */
package io.welnelor.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class ParamFormatter extends Lambda<java.lang.String> implements Function1<java.lang.String, java.lang.String> {
    final java.util.Map params;

    @java.lang.Override
    public java.lang.String invoke(java.lang.String key) {
        return key + "=" + String.valueOf((Object) params.get(key));
    }

    ParamFormatter(java.util.Map params) {
        super(1);
        this.params = params;
    }
}
