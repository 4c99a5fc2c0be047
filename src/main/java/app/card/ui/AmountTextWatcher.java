/*
 * Reacts to edits on the fields of CardPinChangeFragment, with mode picking the job. In mode 0 it
 * runs after each edit of the verification code and enables the fragment's button from four
 * characters on, disabling it below that. In any other mode it copies the whole new text into
 * inputValue and calls bindCardInfo during the edit.
 */
package app.card.ui;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Mode 0 watches the verification code; any other mode watches a free-text field on
 * CardPinChangeFragment.
 */
public final class AmountTextWatcher implements TextWatcher {

    /**
     * Fixed at construction; 0 selects the code-length check, and every other value selects the
     * text copy.
     */
    public final int mode;

    public final CardPinChangeFragment fragment;

    public AmountTextWatcher(CardPinChangeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                // The code is complete once at least four characters are entered
                if (UiUtils.getTextLength(this.fragment.getBinding().secondaryAction.codeInput) >= 4) {
                    // isButtonEnabled is stored before setButtonState runs, and canShowButton is
                    // passed through unchanged as its first argument.
                    this.fragment.isButtonEnabled = true;
                    fragment.setButtonState(fragment.canShowButton, true);
                } else {
                    this.fragment.isButtonEnabled = false;
                    fragment.setButtonState(fragment.canShowButton, false);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0: {
                break;
            }
            default:{
                // charSequence holds the field's full new text, not just the inserted part, so
                // inputValue mirrors the field after every edit.
                this.fragment.inputValue = charSequence.toString();
                this.fragment.bindCardInfo();
            }
        }
    }
}
