/*
 * Re-evaluates after each edit whether the summary's slider may be used, reading fragment.binding
 * on every call; afterTextChanged throws UninitializedPropertyAccessException if it fires before
 * the binding is set, and the before and on callbacks change nothing for either kind.
 */
package app.accountopening2;

import app.databinding.ConfirmationBinding2;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text watcher for AccountOpeningSummaryFragment. Only kind 0 acts, enabling the slider by input length;
 * other kinds only null-check their arguments.
 */
public final class InputLengthWatcher implements TextWatcher {
    public final int kind;
    public final AccountOpeningSummaryFragment fragment;

    public InputLengthWatcher(AccountOpeningSummaryFragment accountOpeningSummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = accountOpeningSummaryFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                // A null Editable fails this check before the binding is read.
                Intrinsics.checkNotNullParameter(s, "s");
                ConfirmationBinding2 confirmationBinding = fragment.binding;
                if (confirmationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (confirmationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The slider is enabled once UiUtils.getTextLength reports at least 4 for the
                // child binding's input and disabled again when it drops below: 3 characters leave
                // it off, 4 turn it on. The Editable s itself is not measured.
                confirmationBinding.slider.setEnabled(UiUtils.getTextLength(confirmationBinding.childBinding.input) >= 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // The default kind only converts the text and touches the fragment, leaving the
                // slider as it is.
                s.toString();
                AccountOpeningSummaryFragment accountOpeningSummaryFragment = fragment;
                accountOpeningSummaryFragment.getClass();
                return;
        }
    }
}
