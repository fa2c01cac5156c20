/*
 * A ReplyItem that holds one ReviewAnswer and stands for the answer entry following a review in a
 * thread list; the null marker passed to super only selects the ReplyItem constructor.
 */
package io.welnelor.app.reviews;

import io.welnelor.sdk.ReviewAnswer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Reply extends ReplyItem {
    @NotNull
    private final ReviewAnswer answer;

    @NotNull
    public final ReviewAnswer getAnswer() {
        return this.answer;
    }

    public Reply(@NotNull ReviewAnswer answer) {
        super((DefaultConstructorMarker) null);

        Intrinsics.checkParameterIsNotNull(answer, "answer");
        this.answer = answer;
    }
}
