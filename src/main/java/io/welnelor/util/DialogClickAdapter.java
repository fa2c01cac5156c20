package io.welnelor.util;

import a.e.a.m;
import a.e.b.j;
import a.l;
import android.content.DialogInterface;

@l
final class DialogClickAdapter implements DialogInterface.OnClickListener {
    private final m handler;

    DialogClickAdapter(m handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The clicked button or list item index is boxed to Integer before being passed to the
        // handler.
        j.a(this.handler.a(dialogInterface, Integer.valueOf(which)), "invoke(...)");
    }
}
