/*
 * A Dialog built with a caller-given theme resource and no further behaviour.
 */
package app.dialog.impl;

import android.app.Dialog;
import android.content.Context;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
