/*
 * Reacts to edits on OwnTransfersFragment inputs, with mode choosing what happens. Mode 0 keeps
 * the fragment's lastValue and favorite state in step with noteInput. Any other mode enables or
 * greys out the validate-account button based on the length of the typed account number. Only
 * afterTextChanged does any work.
 */
package app.transfer2;

import util.TextViewUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;

public final class FormTextWatcher implements TextWatcher {
    /**
     * 0 selects the noteInput handling; any other value selects the account-number handling.
     */
    public final int mode;
    public final OwnTransfersFragment owner;


    public FormTextWatcher(OwnTransfersFragment ownTransfersFragment, int mode) {
        this.mode = mode;
        this.owner = ownTransfersFragment;
    }


    private final void ignoreEditBefore(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreEditStart(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreEditChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreEditEnd(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                this.owner.binding.amountIndicator.setVisibility(View.VISIBLE);
                // Both currency strings are removed before the check, so text that holds only a
                // currency string sets lastValue to "0".
                if (this.owner.binding.noteInput.getText().toString().replace(this.owner.getString(R.string.currency_cr), "").replace(this.owner.getString(R.string.currency_us), "").equals("")) {
                    this.owner.lastValue = "0";
                } else {
                    this.owner.lastValue = this.owner.binding.noteInput.getText().toString().replace(this.owner.getString(R.string.currency_cr), "").replace(this.owner.getString(R.string.currency_us), "");
                }
                // A lone "." is not a number yet, so the favorite state is switched off instead of
                // being parsed.
                if (this.owner.lastValue.equals(".") || this.owner.lastValue.isEmpty()) {
                    this.owner.setFavoriteState(false);
                } else {
                    boolean z = false;
                    // On only when sharedModel has a destination or confirmation,
                    // transferModel.destination is set, noteInput is not empty, and parseAmount2
                    // gives a value above zero. A lastValue of "0" therefore always keeps it off.
                    this.owner.setFavoriteState((this.owner.sharedModel.destinationAccount.get() != null || this.owner.sharedModel.confirmation.get() != null) && this.owner.transferModel.destination.getValue() != null && !TextViewUtils.isEmpty(this.owner.binding.noteInput) && this.owner.parseAmount2(this.owner.lastValue).doubleValue() > 0.0d ? true : z);
                }
                return;
            default:
                // Enables the button for 11 characters, or for 22 when the input starts with "cr"
                // in any case. For example, "CR" followed by 20 digits is 22 characters and
                // enables it.
                if (editable.length() == 11 || (this.owner.binding.accountNumberInput.getText().toString().toLowerCase().startsWith("cr") && editable.length() == 22)) {
                    this.owner.binding.validateAccountButton.setBackground(ContextCompat.getDrawable(this.owner.activity, R.drawable.btnn_small));
                    this.owner.binding.validateAccountButton.setTextColor(ContextCompat.getColor(this.owner.activity, R.color.colorScotiaTR));
                    this.owner.binding.validateAccountButton.setClickable(true);
                    return;
                }
                // Every other length greys the button out and makes it unclickable, so deleting a
                // character from a valid number disables it again.
                this.owner.binding.validateAccountButton.setBackground(ContextCompat.getDrawable(this.owner.activity, R.drawable.btnn_small_grey));
                this.owner.binding.validateAccountButton.setTextColor(ContextCompat.getColor(this.owner.activity, R.color.colorScotiaDknGray));
                this.owner.binding.validateAccountButton.setClickable(false);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty switches: neither mode reacts before or during a change.
        switch (this.mode) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
        }
    }
}
