/*
 * Click handler for DoubleFactorFragment. Code 0 resets state and 1 shows the delete dialog. Any
 * other code sets service.isCardLocked, which stops showSecurityDialog from opening the dialog
 * again.
 */
package app.ui.login;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final DoubleFactorFragment fragment;

    public DialogClickListener(DoubleFactorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.resetState();
                return;
            case 1:
                fragment.showDeleteDialog();
                return;
            default:
                fragment.service.isCardLocked = true;
        }
    }
}
