package io.welnelor.sdk;

/**
 * The body of an unsuccessful answer; read by Moshi through reflection.
 */
public final class ErrorResponse {
    private final ApiError error;

    public ErrorResponse(ApiError error) {
        this.error = error;
    }

    public final ApiError getError() {
        return error;
    }
}
