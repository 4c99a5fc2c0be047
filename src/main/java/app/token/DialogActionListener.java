/*
 * Handles the two buttons of the token confirmation dialog that ActionClickListener builds. Code 0
 * dismisses the dialog and shows tokenContainer. Any other code dismisses it, hides tokenContainer
 * and unchecks acceptCheckBox, so the user must tick the box again to reopen the dialog.
 */
package app.token;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

public final class DialogActionListener implements OnDialogButtonClick {
    public final int action;
    public final TokenFragment host;

    public DialogActionListener(TokenFragment tokenFragment, int i) {
        this.action = i;
        this.host = tokenFragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        switch (this.action) {
            case 0:
                TokenFragment tokenFragment = this.host;
                tokenFragment.getClass();
                alertDialog.dismiss();
                tokenFragment.binding.tokenContainer.setVisibility(View.VISIBLE);
                return;
            default:
                TokenFragment tokenFragment2 = this.host;
                tokenFragment2.getClass();
                alertDialog.dismiss();
                tokenFragment2.binding.tokenContainer.setVisibility(View.GONE);
                tokenFragment2.binding.acceptCheckBox.setChecked(false);
                return;
        }
    }
}
