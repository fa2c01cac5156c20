/*
 * Adapts a two-argument Kotlin function into an Android dialog click listener, handing it the
 * dialog and the boxed index of the clicked button or item.
 */
package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

@Metadata
final class DialogClickAdapter implements DialogInterface.OnClickListener {
    private final Function2 handler;

    DialogClickAdapter(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The handler must return a non-null value, or this check throws.
        Intrinsics.checkExpressionValueIsNotNull(this.handler.invoke(dialogInterface, Integer.valueOf(which)), "invoke(...)");
    }
}
