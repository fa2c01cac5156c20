/*
 * Runtime-retained Moshi qualifier that routes annotated Date values through YmdDateAdapter.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface YmdDate {
}
