/*
 * Click listener that dismisses a bottom-sheet dialog. Kinds 0 to 16 only dismiss; any other kind
 * first reports Accept through TransferBottomSheetDialog's static sessionStore.
 */
package app.appointment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.transfer2.TransferBottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog target;

    public DismissClickListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        target = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                target.dismiss();
                break;
            default:
                // sessionStore must be set beforehand, since a NullPointerException here also
                // stops the dialog from closing.
                TransferBottomSheetDialog.sessionStore.onAccountSelected("Accept", "Accept");
                target.dismiss();
                break;
        }
    }
}
