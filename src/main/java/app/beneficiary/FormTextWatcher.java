/*
 * Reacts to edits on two TripFormFragment inputs: mode 0 watches the age field, and any other mode
 * watches the name field. Both modes reset the edited field's text colour and call
 * updateSubmitButton; the name mode also sets the add button's background by whether the field has
 * text and hides headingView.
 */
package app.beneficiary;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;

public final class FormTextWatcher implements TextWatcher {
    public final int mode;
    public final TripFormFragment fragment;

    public FormTextWatcher(TripFormFragment fragment, int subMode) {
        this.mode = subMode;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                {
                    fragment.binding .fourthInput.setTextColor(this.fragment.getResources().getColor(R.color.input_valid_text_color));
                    this.fragment.updateSubmitButton();
                    break;
                }
            default:
                {
                    // Also runs on the clear after a name is added, which returns the add button
                    // to its disabled background.
                    if (UiUtils.getTextLength(fragment.binding .firstInput) > 0) {
                        fragment.binding .firstButton.setBackground(this.fragment.getResources().getDrawable(R.drawable.bg_first_button_enabled, null));
                    } else {
                        fragment.binding .firstButton.setBackground(this.fragment.getResources().getDrawable(R.drawable.bg_first_button_disabled, null));
                    }

                    fragment.binding .headingView.setVisibility(View.GONE);
                    fragment.binding .firstInput.setTextColor(this.fragment.getResources().getColor(R.color.input_valid_text_color));
                    this.fragment.updateSubmitButton();
                    break;
                }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
