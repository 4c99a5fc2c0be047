/*
 * Click listener for ConfirmDialogFragment's accept button (mode 0) and close icon (mode 1); in
 * either mode it calls the fragment's onConfirm action and then dismisses the fragment.
 */
package app.dataupdate4;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialogFragment fragment;

    public DismissOnClickListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.mode = i;
        this.fragment = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The mode only records which view the listener was built for; in both branches the action
        // runs before dismiss.
        switch (this.mode) {
            case 0:
                ConfirmDialogFragment confirmDialogFragment = this.fragment;
                confirmDialogFragment.onConfirm.invoke();
                confirmDialogFragment.dismiss();
                return;
            default:
                ConfirmDialogFragment confirmDialogFragment2 = this.fragment;
                confirmDialogFragment2.onConfirm.invoke();
                confirmDialogFragment2.dismiss();
                return;
        }
    }
}
