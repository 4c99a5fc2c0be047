/*
 * Key listener that turns Enter, and for most kinds the D-pad center key, into a form's done step
 * on one of several fragments chosen by kind. Each branch casts target to one fragment class, so a
 * kind and fragment that do not match throw ClassCastException. A handled key press returns true,
 * which consumes it so the field does not also act on it.
 */
package app.payments;

import app.appointment.AppointmentFormFragment;
import app.base.BaseFragment;
import app.cdp.TermDepositFragment;
import app.databinding.FormFieldsBinding4;
import app.transfer.TransferFormFragment2;
import app.transfer2.OwnTransfersFragment;
import util.TextViewUtils;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEnterListener implements View.OnKeyListener {
    public final int kind;
    public final BaseFragment target;

    public KeyEnterListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        boolean handled = false;
        if (kind == 0) {
            PublicServicesPayFragment publicServicesPayFragment = (PublicServicesPayFragment) this.target;
            publicServicesPayFragment.getClass();
            // Action 0 is ACTION_DOWN, 23 is KEYCODE_DPAD_CENTER and 66 is KEYCODE_ENTER. The
            // matching key-up is not handled and returns false.
            if (keyEvent.getAction() == 0 && (keyCode == 23 || keyCode == 66)) {
                publicServicesPayFragment.binding.secondField.clearFocus();
                publicServicesPayFragment.binding.bottomCard.clearFocus();
                publicServicesPayFragment.hideProgress();
                handled = true;
            }
            return handled;
        } else if (kind == 1) {
            AppointmentFormFragment appointmentFormFragment = (AppointmentFormFragment) this.target;
            if (keyCode == 66 && keyEvent.getAction() == 0) {
                // A lookup starts when the identification has 12 or more characters, or when it is
                // non-empty and the ID type is "Pasaporte", whatever its length. For example, 9
                // characters of any other type show the error label instead, as does an empty
                // field. The key counts as handled in all three cases.
                if (!TextViewUtils.isEmpty(appointmentFormFragment.binding.identificationInput) && appointmentFormFragment.binding.identificationInput.getText().length() >= 12) {
                    appointmentFormFragment.dismissDialogs();
                    appointmentFormFragment.lookupIdentification(AppointmentFormFragment.normalizeIdentification(appointmentFormFragment.binding.identificationInput.getText().toString()));
                } else if (!TextViewUtils.isEmpty(appointmentFormFragment.binding.identificationInput) && appointmentFormFragment.customer.idType.equals("Pasaporte")) {
                    appointmentFormFragment.dismissDialogs();
                    appointmentFormFragment.lookupIdentification(AppointmentFormFragment.normalizeIdentification(appointmentFormFragment.binding.identificationInput.getText().toString()));
                } else {
                    appointmentFormFragment.binding.identificationError.setVisibility(View.VISIBLE);
                }
                handled = true;
            }
            return handled;
        } else if (kind == 2) {
            if (keyEvent.getAction() == 0 && (keyCode == 23 || keyCode == 66)) {
                // The cast happens only for a matching key press, unlike the other branches, which
                // cast on every key.
                TermDepositFragment termDepositFragment = (TermDepositFragment) this.target;
                FormFieldsBinding4 formFieldsBinding4 = termDepositFragment.binding;
                if (formFieldsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formFieldsBinding4.amountInput.clearFocus();
                termDepositFragment.hideProgress();
                handled = true;
            }
            return handled;
        } else if (kind == 3) {
            TransferFormFragment2 transferFormFragment2 = (TransferFormFragment2) this.target;
            transferFormFragment2.getClass();
            if (keyEvent.getAction() == 0 && (keyCode == 23 || keyCode == 66)) {
                // Both inputs lose focus before hideProgress, the same steps the
                // OwnTransfersFragment branch below takes.
                transferFormFragment2.binding.primaryInput.clearFocus();
                transferFormFragment2.binding.secondaryInput.clearFocus();
                transferFormFragment2.hideProgress();
                handled = true;
            }
            return handled;
        } else {
            // Every kind above 3 expects a OwnTransfersFragment.
            OwnTransfersFragment ownTransfersFragment = (OwnTransfersFragment) this.target;
            ownTransfersFragment.getClass();
            if (keyEvent.getAction() == 0 && (keyCode == 23 || keyCode == 66)) {
                ownTransfersFragment.binding.primaryInput.clearFocus();
                ownTransfersFragment.binding.secondaryInput.clearFocus();
                ownTransfersFragment.hideProgress();
                handled = true;
            }
            return handled;
        }
    }
}
