/*
 * Watches text fields on the verification screen, choosing behaviour by a variant number. Variant
 * 0 turns the slide control on only once the code input holds at least four characters. Any other
 * variant copies the field's current text into the fragment's request number on every change. Both
 * variants reject a null text argument in every callback.
 */
package app.cr.response;

import app.accountopening2.UiUtils;
import app.databinding.ConfirmSlideBinding;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;

/**
 * Only afterTextChanged does work for variant 0, and only onTextChanged does work for the other
 * variant; every other callback just checks its argument.
 */
public final class ManagementsTextWatcher implements TextWatcher {
    public final int variant;
    public final ManagementsVerificationFragment fragment;

    public ManagementsTextWatcher(ManagementsVerificationFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                ConfirmSlideBinding confirmSlideBinding = this.fragment.binding;
                if (confirmSlideBinding != null) {
                    // The slide view is enabled at four or more characters: "123" leaves it
                    // disabled and "1234" enables it; deleting back to three characters disables
                    // it again.
                    boolean enabled = UiUtils.getTextLength(confirmSlideBinding.mIconView.inputField) >= 4;
                    if (confirmSlideBinding != null) {
                        confirmSlideBinding.mSlideView.setEnabled(enabled);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached when the binding is unset, which throws instead of leaving the slide
                // view in its previous state.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // The fragment's request number always holds the latest full text, including an
                // empty string after the field is cleared.
                this.fragment.requestNumber = charSequence.toString();
                return;
        }
    }
}
