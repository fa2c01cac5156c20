/*
 * Common base for the Feedback and Reply entries of a review thread.
 */
package io.welnelor.app.reviews;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReplyItem {
    private ReplyItem() {
    }

    public ReplyItem(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
