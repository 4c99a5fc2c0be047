/*
 * Click handler for CardOptionsFragment, one instance per view, with the kind selecting the
 * action. Kinds 0 and 1 go back or confirm leaving toward products, and kind 2 opens the
 * confirmation dialog. The remaining kinds toggle one of three radios, unchecking the other two
 * whenever one is checked, and then refresh the submit button.
 */
package app.norlano;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.dialog.impl.CommonDialogBuilder;

import app.auth.ConfigurableHandler;

import app.accountopening2.CallbackDispatcher;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final CardOptionsFragment owner;

    public OptionClickListener(CardOptionsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                owner.activity.popBackStack();
                break;
            case 1:
                ScreenTarget target = ScreenTarget.PRODUCTS;
                owner.showConfirmSaveDialog(target);
                break;
            // Same dialog as ActionClickListener's default case, but its buttons go to
            // CallbackDispatcher kind 14 and ConfigurableHandler kind 22.
            case 2:
                Fragment fragmentDL = owner;
                CommonDialogBuilder builderDL = new CommonDialogBuilder(fragmentDL.getContext());
                builderDL.inflateView();
                builderDL.title = fragmentDL.getString(R.string.info_dialog_title_four);
                builderDL.messageHtml = fragmentDL.getString(R.string.info_dialog_message_html);
                builderDL.positiveText = fragmentDL.getString(R.string.dialog_positive_continue);
                builderDL.positiveListener = new CallbackDispatcher(14, fragmentDL);
                builderDL.negativeText = fragmentDL.getString(R.string.dialog_cancel);
                builderDL.negativeListener = new ConfigurableHandler(22);
                builderDL.build().show();
                break;
            case 3:
                CardOptionsFragment fragmentDL2 = owner;
                // Tapping an option that is already checked only unchecks it and leaves
                // errorMessage untouched.
                if (fragmentDL2.binding.secondRadio.isChecked()) {
                    fragmentDL2.binding.secondRadio.setChecked(false);
                } else {
                    fragmentDL2.binding.secondRadio.setChecked(true);
                    // Checking stores the option's text and unchecks the other two radios, so at
                    // most one choice is selected through these taps.
                    fragmentDL2.errorMessage = fragmentDL2.getString(R.string.card_option_stolen);
                    fragmentDL2.binding.thirdRadio.setChecked(false);
                    fragmentDL2.binding.firstRadio.setChecked(false);
                }
                // Runs after either branch. Example: with thirdRadio checked, a tap here checks
                // secondRadio, unchecks thirdRadio and keeps the button enabled; a second tap
                // unchecks secondRadio, and with none checked the button is disabled.
                fragmentDL2.updateSubmitButton();
                break;
            case 4:
                CardOptionsFragment fragmentDL3 = owner;
                // thirdRadio is paired with the damaged-card text.
                if (fragmentDL3.binding.thirdRadio.isChecked()) {
                    fragmentDL3.binding.thirdRadio.setChecked(false);
                } else {
                    fragmentDL3.binding.thirdRadio.setChecked(true);
                    fragmentDL3.errorMessage = fragmentDL3.getString(R.string.card_option_damaged);
                    fragmentDL3.binding.secondRadio.setChecked(false);
                    fragmentDL3.binding.firstRadio.setChecked(false);
                }
                fragmentDL3.updateSubmitButton();
                break;
            // Kind 5, and any kind not handled above, toggles firstRadio with the lost-card text.
            default:
                CardOptionsFragment fragmentDL1 = owner;
                if (fragmentDL1.binding.firstRadio.isChecked()) {
                    fragmentDL1.binding.firstRadio.setChecked(false);
                } else {
                    fragmentDL1.binding.firstRadio.setChecked(true);
                    fragmentDL1.errorMessage = fragmentDL1.getString(R.string.card_option_lost);
                    fragmentDL1.binding.thirdRadio.setChecked(false);
                    fragmentDL1.binding.secondRadio.setChecked(false);
                }
                fragmentDL1.updateSubmitButton();
                break;
        }
    }
}
