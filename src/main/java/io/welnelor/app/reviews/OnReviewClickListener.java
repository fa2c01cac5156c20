/*
 * Callback for a clicked review, given with the id of the collection it belongs to. A nested
 * Companion singleton, reached through the interface's Companion field, offers getEmpty: a shared
 * listener that only null-checks its arguments and otherwise does nothing, usable as a default.
 */
package io.welnelor.app.reviews;

import io.welnelor.sdk.IdType;
import io.welnelor.sdk.Review;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface OnReviewClickListener {
    void onReviewClick(@NotNull IdType collectionId, @NotNull Review review);

    public static final class Companion {
        static final Companion instance = new Companion();

        // Listener that ignores every click
        private static final OnReviewClickListener empty = new OnReviewClickListener() {
            @Override
            public void onReviewClick(@NotNull IdType collectionId, @NotNull Review review) {
                Intrinsics.checkParameterIsNotNull(collectionId, "collectionId");
                Intrinsics.checkParameterIsNotNull(review, "review");
            }
        };

        private Companion() {
        }

        @NotNull
        public final OnReviewClickListener getEmpty() {
            return empty;
        }
    }

    static final Companion Companion = OnReviewClickListener.Companion.instance;
}
