package app.events;

import android.text.Editable;
import android.text.TextWatcher;

import app.base.TokenSelectionDialog;

/**
 * Watches a code field. Kind 27 is the token dialog's code (app.base.TokenSelectionDialog): its
 * accept button is enabled only while a code is typed. No other kind is built.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public CodeTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (kind == 27) {
            TokenSelectionDialog dialog = (TokenSelectionDialog) target;
            dialog.mBinding.button.setEnabled(editable != null && editable.length() > 0);
        }
    }
}
