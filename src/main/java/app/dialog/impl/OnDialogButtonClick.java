package app.dialog.impl;

import android.app.AlertDialog;
import android.view.View;

/**
 * Listener type for mode-0 dialogs; receives the clicked view and the owning dialog.
 */
public interface OnDialogButtonClick {
    /**
     * <p>A callback accepting the clicked <code>view</code> and
     * the <code>dialog</code> it belongs to.</p>
     *
     * @param view   the clicked view
     * @param dialog the dialog owning this view
     */
    void onClick2(View view, AlertDialog dialog);
}
