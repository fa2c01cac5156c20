package io.welnelor.app.main;

import kotlin.Metadata;

import io.welnelor.sdk.ApiError;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u000f\b\u0016\u0012\u0006\u0010\u0003\u001a\u00028\0\u00a2\u0006\u0002\u0010\u0004B\u0017\u0012\u0006\u0010\u0003\u001a\u00028\0\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007R\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0013\u0010\u0003\u001a\u00028\0\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\r",
d2 = {"Lio/welnelor/app/main/NextOrError;", "T", "", "next", "(Ljava/lang/Object;)V", "error", "Lio/welnelor/sdk/ApiError;",
"(Ljava/lang/Object;Lio/welnelor/sdk/ApiError;)V", "getError", "()Lio/welnelor/sdk/ApiError;", "getNext",
"()Ljava/lang/Object;", "Ljava/lang/Object;", "app_release"})
public final class NextOrError<T> {

    private final T next;
    private final ApiError error;

    public final T getNext() {
        return next;
    }

    public final ApiError getError() {
        return error;
    }

    public NextOrError(final T next) {
        this(next, null);
    }

    public NextOrError(final T next, final ApiError error) {
        this.next = next;
        this.error = error;
    }
}
