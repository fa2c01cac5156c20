/*
 * A ReplyItem that holds one Review and stands for a review entry in a thread list; the null
 * marker passed to super only selects the ReplyItem constructor.
 */
package io.welnelor.app.reviews;

import io.welnelor.sdk.Review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Feedback extends ReplyItem {
    @NotNull
    private final Review review;

    @NotNull
    public final Review getReview() {
        return this.review;
    }

    public Feedback(@NotNull Review review) {
        super((DefaultConstructorMarker) null);

        Intrinsics.checkParameterIsNotNull(review, "review");
        this.review = review;
    }
}
