/*
 * Dialog button callback for ProductsCardsFragment's missing-data alerts. Both modes do the same
 * thing: they dismiss the alert and then pop the fragment's activity back stack.
 */
package app.products;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

public final class DialogConfirmListener implements OnDialogButtonClick {
    public final int mode;
    public final ProductsCardsFragment fragment;

    public DialogConfirmListener(ProductsCardsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog alert) {
        switch (this.mode) {
            case 0:
                alert.dismiss();
                fragment.activity.popBackStack();
                return;
            default:
                alert.dismiss();
                fragment.activity.popBackStack();
                return;
        }
    }
}
