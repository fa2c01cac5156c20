package io.welnelor.sdk;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets Moshi match this qualifier to IdTypeAdapter.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
}
