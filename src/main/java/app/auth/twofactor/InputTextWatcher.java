/*
 * Watches a text field and acts according to mode. Mode 0 re-checks the fragment's submit state
 * after every edit. Any other mode copies the current text into the fragment's cardNumber, tags
 * the action image with 1 and clears the selected account. The before-change callback only checks
 * that its argument is not null.
 */
package app.auth.twofactor;

import app.databinding.SlideConfirmBinding7;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int mode;
    public final TokenEntryFragment owner;

    public InputTextWatcher(TokenEntryFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        TokenEntryFragment owner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                // Runs after the edit is applied, so updateSubmitState sees the new text.
                owner.updateSubmitState();
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        int i12 = this.mode;
        switch (i12) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        int i12 = this.mode;
        TokenEntryFragment owner = this.owner;
        switch (i12) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Stored on every change, so the field always holds the whole current text, not
                // only the typed part.
                owner.cardNumber = charSequence.toString();
                SlideConfirmBinding7 slideConfirmBinding7 = owner.binding;
                // binding is set later by the fragment; a change arriving before it is set throws
                // here.
                if (slideConfirmBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideConfirmBinding7.imageAction.setTag(1);
                // Clearing the selection means typed text replaces any account picked earlier.
                owner.getProductsViewModel().selectAccount(null);
                return;
        }
    }
}
