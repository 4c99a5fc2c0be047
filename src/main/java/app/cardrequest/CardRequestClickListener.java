/*
 * Click handler for the credit card request form, where the mode given at construction picks the
 * action. Modes 0 and 1 switch between the "with number" and "without number" radios, show or hide
 * the number field, update the highlight and clear the view model's error state. Mode 2 validates
 * the form. It then opens CardDialogFragment or shows an "incomplete information" dialog. Mode 3
 * loads affluent data for the VTC screen. Mode 4 opens the cancel dialog with a listener in mode
 * 6. Mode 5 and any higher mode reset the fragment state.
 */
package app.cardrequest;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import app.base.BaseFragment;

import model.CardType;

import app.viewmodel.VtcViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import kotlin.jvm.internal.Intrinsics;

public final class CardRequestClickListener implements View.OnClickListener {
    public final VtcFormFragment host;
    /**
     * Action selector: 0 means with number, 1 without number, 2 continue, 3 load data, 4 cancel,
     * and 5 or above reset.
     */
    public final int mode;

    public CardRequestClickListener(VtcFormFragment vtcFormFragment, int i) {
        this.mode = i;
        this.host = vtcFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VtcFormFragment vtcFormFragment = this.host;
                vtcFormFragment.getBinding().withNumberRadio.setChecked(true);
                vtcFormFragment.getBinding().withoutNumberRadio.setChecked(false);
                vtcFormFragment.getBinding().numberLayout.setVisibility(View.VISIBLE);
                String str = vtcFormFragment.getBinding().numberInput.getText().toString();
                // Highlights only for LifeMiles cards with exactly 11 characters typed. For
                // example, 10 characters or any other card type gives false.
                vtcFormFragment.setHighlighted(vtcFormFragment.cardType == CardType.LIFEMILES ? str.length() == 11 : false);
                VtcViewModel vtcViewModel = vtcFormFragment.vtcViewModel;
                if (vtcViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vtcViewModel");
                    throw null;
                }
                vtcViewModel.errorState.setValue("");
                break;
            case 1:
                VtcFormFragment vtcFormFragment2 = this.host;
                vtcFormFragment2.getBinding().withNumberRadio.setChecked(false);
                vtcFormFragment2.getBinding().withoutNumberRadio.setChecked(true);
                vtcFormFragment2.getBinding().numberLayout.setVisibility(View.GONE);
                // Without a number nothing more is required, so the highlight is always turned on.
                vtcFormFragment2.setHighlighted(true);
                VtcViewModel vtcViewModel2 = vtcFormFragment2.vtcViewModel;
                if (vtcViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vtcViewModel");
                    throw null;
                }
                vtcViewModel2.errorState.setValue("");
                break;
            case 2:
                VtcFormFragment vtcFormFragment3 = this.host;
                // A LifeMiles number needs 11 digits; otherwise the "without number" option must be chosen.
                if (vtcFormFragment3.getBinding().withNumberRadio.isChecked()
                        ? vtcFormFragment3.cardType == CardType.LIFEMILES && vtcFormFragment3.getBinding().numberInput.getText().length() == 11
                        : vtcFormFragment3.getBinding().withoutNumberRadio.isChecked()) {
                    VtcViewModel vtcViewModel3 = vtcFormFragment3.vtcViewModel;
                    if (vtcViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vtcViewModel");
                        throw null;
                    }
                    // The typed text is stored in errorState before the dialog opens. In the
                    // "without number" case this is whatever text remains in the hidden field.
                    vtcViewModel3.errorState.setValue(vtcFormFragment3.getBinding().numberInput.getText().toString());
                    CardDialogFragment cardDialogFragment = new CardDialogFragment();
                    cardDialogFragment.show(vtcFormFragment3.activity.getSupportFragmentManager(), cardDialogFragment.dialogTag);
                } else {
                    // Reached when "with number" is checked but the card is not LifeMiles or the
                    // text is not 11 characters long, or when neither radio is checked.
                    vtcFormFragment3.showChoiceDialog("Solicitud de tarjeta de crédito", R.drawable.ic_dialog_logo, "Debe completar la información solicitada para continuar.", vtcFormFragment3.getString(R.string.dialog_accept), new ChoiceDialogCallback(0), vtcFormFragment3.getString(R.string.dialog_cancel), null);
                }
                break;
            case 3:
                BaseFragment baseFragment = this.host;
                Timber.i("Start Managements Activity");
                baseFragment.loadAffluentData(ScreenTarget.VTC);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(view, "v");
                VtcFormFragment vtcFormFragment4 = this.host;
                // The dialog's listener uses mode 6, which falls into the default branch and
                // resets the form.
                vtcFormFragment4.showCancelDialog(view, new CardRequestClickListener(vtcFormFragment4, 6));
                break;
            // Mode 5 and the default branch do the same thing.
            case 5:
                this.host.resetState();
                break;
            default:
                this.host.resetState();
                break;
        }
    }
}
