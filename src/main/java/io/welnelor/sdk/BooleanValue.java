/*
 * Qualifier for booleans that BooleanValueAdapter maps to integers 1 and 0.
 */
package io.welnelor.sdk;

@com.squareup.moshi.JsonQualifier()
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface BooleanValue {
}
