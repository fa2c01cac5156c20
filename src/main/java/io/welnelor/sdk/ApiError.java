/*
 * Holds one failure from the API or from making the request, as a message and code plus a finer
 * submessage and subcode. Local failures use the one- and exception-argument constructors, which
 * set both codes to 0 and the submessage to "".
 */
package io.welnelor.sdk;

/**
 * An error from the API or from the request itself. Moshi reads it with ApiErrorJsonAdapter.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class ApiError {
    private final String message;
    private final int code;
    private final String submessage;
    private final int subcode;

    public ApiError(String message, int code, String submessage, int subcode) {
        this.message = message;
        this.code = code;
        this.submessage = submessage;
        this.subcode = subcode;
    }

    public ApiError(String message) {
        this(message, 0, "", 0);
    }

    public ApiError(Exception exception) {
        // Falls back to toString when the exception has no message, so this path never yields a
        // null message; a bare exception then gives its class name.
        this(exception.getMessage() == null ? exception.toString() : exception.getMessage());
    }

    public final String getMessage() {
        return message;
    }

    public final int getCode() {
        return code;
    }

    public final String getSubmessage() {
        return submessage;
    }

    public final int getSubcode() {
        return subcode;
    }
}
