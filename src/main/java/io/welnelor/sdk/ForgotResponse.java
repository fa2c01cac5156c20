package io.welnelor.sdk;

/**
 * The answer to a password reset request; the app only needs to know that it came.
 */
public final class ForgotResponse {
}
