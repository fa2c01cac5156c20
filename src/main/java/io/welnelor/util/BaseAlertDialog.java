package io.welnelor.util;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b&\u0018\u00002\u00020\u0001B!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0001\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH&J\u0006\u0010\u000e\u001a\u00020\u000fJ\u0006\u0010\u0010\u001a\u00020\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lio/welnelor/framework/BaseDialog;", "", "context", "Landroid/content/Context;", "themeResId", "", "titleRes", "(Landroid/content/Context;II)V", "getContext", "()Landroid/content/Context;", "apply", "", "builder", "Landroidx/appcompat/app/AlertDialog$Builder;", "create", "Landroidx/appcompat/app/AlertDialog;", "show", "app_release"})
public abstract class BaseAlertDialog {

    private final Context context;
    private final int themeResId;
    private final int titleRes;

    public BaseAlertDialog(Context context, int themeResId, int titleRes) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.themeResId = themeResId;
        this.titleRes = titleRes;
    }

    public final AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, this.themeResId);
        // A title is only set when a resource id was given
        if (this.titleRes > 0) {
            builder.setTitle(this.titleRes);
        }
        apply(builder);
        AlertDialog dialog = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
        return dialog;
    }

    // Lets subclasses configure the builder before the dialog is created
    public abstract void apply(AlertDialog.Builder builder);

    public final void show() {
        create().show();
    }
}
