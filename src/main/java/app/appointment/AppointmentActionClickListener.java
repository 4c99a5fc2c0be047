/*
 * Handles taps on the appointment sheet's confirm and cancel rows. The dialog is dismissed first,
 * and the choice is then reported through the fragment class's static tracker, with kind choosing
 * the label.
 */
package app.appointment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AppointmentActionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppointmentBottomSheetDialogFragment fragment;
    public final BottomSheetDialog dialog;

    public AppointmentActionClickListener(AppointmentBottomSheetDialogFragment fragment, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is wired to btnCancel and kind 1 to btnConfirm. Any value other than 0 reports
        // Confirmar.
        switch (kind) {
            case 0:
                fragment.getClass();
                dialog.dismiss();
                AppointmentBottomSheetDialogFragment.tracker.onAccountSelected("Cancelar", "CitaPrevia");
                break;
            default:
                fragment.getClass();
                dialog.dismiss();
                AppointmentBottomSheetDialogFragment.tracker.onAccountSelected("Confirmar", "CitaPrevia");
                break;
        }
    }
}
