/*
 * Watches text fields in the phone-number fragment, with the constructor's param choosing which
 * field rules apply. After an edit, params 0 and 1 refresh the submit button and check the first
 * input group, and params 2 and 3 do the same for the second group. While text changes, param 4
 * checks the primary email's format, and every param above 4 checks the second email against the
 * primary email and for format. For each param, beforeTextChanged does nothing.
 */
package app.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;

import app.analytics.TextHelpersKt;
import app.analytics.ViewHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.FragmentPhoneNumberBinding;
import app.reflect.PropertyRef;
import androidx.core.content.ContextCompat;

public final class FieldTextWatcher implements TextWatcher {
    public final int param;
    public final PhoneNumberFragment fragment;

    public FieldTextWatcher(PhoneNumberFragment fragment, int param) {
        this.param = param;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The submit button is refreshed before the fragment's validator runs, and a param of 4 or
        // more does nothing here.
        switch (this.param) {
            case 0:
                PropertyRef[] properties = PhoneNumberFragment.CR;
                this.fragment.updateSubmitButton();
                PhoneNumberFragment.validateFirstInput(this.fragment);
                break;
            case 1:
                PropertyRef[] properties2 = PhoneNumberFragment.CR;
                this.fragment.updateSubmitButton();
                PhoneNumberFragment.validateFirstInput(this.fragment);
                break;
            case 2:
                PropertyRef[] properties3 = PhoneNumberFragment.CR;
                this.fragment.updateSubmitButton();
                PhoneNumberFragment.validateSecondInput(this.fragment);
                break;
            case 3:
                PropertyRef[] properties4 = PhoneNumberFragment.CR;
                this.fragment.updateSubmitButton();
                PhoneNumberFragment.validateSecondInput(this.fragment);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every case is empty, so this callback has no effect for any param.
        switch (this.param) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Params 0 to 3 act only after the text changes, so they do nothing here.
        switch (this.param) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // This branch serves every param other than 0 to 4, which is the second-email field.
            default:
                String string = String.valueOf(charSequence);
                PhoneNumberFragment phoneNumberFragment = this.fragment;
                FragmentPhoneNumberBinding binding = phoneNumberFragment.phoneNumberBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean matchesFirstEmail = string.length() != 0 && string.equals(binding.emailInput.getText().toString());
                TextView textView = binding.secondEmailErrorText;
                LinearLayout layoutSpecialCharEmail2 = binding.layoutSpecialCharEmail2;
                View secondEmailInput = binding.secondEmailInput;
                TextView textView2 = binding.textInputLayoutSecondEmail;
                if (matchesFirstEmail) {
                    textView2.setTextColor(phoneNumberFragment.getErrorColor2());
                    secondEmailInput.setBackground(ContextCompat.getDrawable(phoneNumberFragment.requireContext(), R.drawable.shape_border_edit_text_error));
                    textView.setText(R.string.verify_error_message_equals);
                    ViewHelpersKt.show(layoutSpecialCharEmail2);
                } else {
                    boolean isValidEmail = TextHelpersKt.isValidEmail(string);
                    // An empty second email clears the error styling, so that field may be left
                    // blank, while non-empty text that fails isValidEmail shows the general verify
                    // error.
                    if ((string.length() == 0) || isValidEmail) {
                        textView2.setTextColor(phoneNumberFragment.getDefaultColor2());
                        secondEmailInput.setBackground(ContextCompat.getDrawable(phoneNumberFragment.requireContext(), R.drawable.shape_border_edit_text));
                        ViewHelpersKt.hide(layoutSpecialCharEmail2);
                    } else {
                        textView2.setTextColor(phoneNumberFragment.getErrorColor2());
                        secondEmailInput.setBackground(ContextCompat.getDrawable(phoneNumberFragment.requireContext(), R.drawable.shape_border_edit_text_error));
                        textView.setText(R.string.verify_error_message);
                        ViewHelpersKt.show(layoutSpecialCharEmail2);
                    }
                }
                // The submit button is refreshed after the styling in all three outcomes, so its
                // state follows the latest text.
                phoneNumberFragment.updateSubmitButton();
                break;
            case 4:
                String string2 = String.valueOf(charSequence);
                PhoneNumberFragment phoneNumberFragment2 = this.fragment;
                FragmentPhoneNumberBinding binding2 = phoneNumberFragment2.phoneNumberBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike the second email, an empty value gets no exemption here, so the result
                // rests wholly on isValidEmail.
                boolean isValidEmail2 = TextHelpersKt.isValidEmail(string2);
                LinearLayout layoutSpecialCharEmail1 = binding2.layoutSpecialCharEmail1;
                View emailInput = binding2.emailInput;
                TextView textView3 = binding2.textInputLayoutEmail;
                if (isValidEmail2) {
                    textView3.setTextColor(phoneNumberFragment2.getDefaultColor2());
                    emailInput.setBackground(ContextCompat.getDrawable(phoneNumberFragment2.requireContext(), R.drawable.shape_border_edit_text));
                    ViewHelpersKt.hide(layoutSpecialCharEmail1);
                } else {
                    textView3.setTextColor(phoneNumberFragment2.getErrorColor2());
                    emailInput.setBackground(ContextCompat.getDrawable(phoneNumberFragment2.requireContext(), R.drawable.shape_border_edit_text_error));
                    ViewHelpersKt.show(layoutSpecialCharEmail1);
                }
                // As with the second email, the submit button is refreshed after the styling is
                // applied.
                phoneNumberFragment2.updateSubmitButton();
                break;
        }
    }
}
