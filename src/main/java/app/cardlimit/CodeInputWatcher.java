/*
 * Watches a text field and, in mode 0, enables the fragment's slide control only while the code
 * field holds at least four characters. Any other mode has no visible effect beyond each
 * callback's null check.
 */
package app.cardlimit;

import app.databinding.SlideCardBinding2;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInputWatcher implements TextWatcher {
    // 0: enables the slider once the code has at least 4 characters
    public final int mode;
    public final CardLimitFragment fragment;

    /**
     * Any mode value other than 0 gives a watcher whose callbacks do nothing visible.
     */
    public CodeInputWatcher(CardLimitFragment cardLimitFragment, int mode) {
        this.mode = mode;
        this.fragment = cardLimitFragment;
    }

    @Override
    public final void afterTextChanged(Editable changedText) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(changedText, "s");
                SlideCardBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The length is read from the code field in childBinding, not from the Editable
                // passed in. With 3 characters the slider is disabled, with 4 or more it is
                // enabled, and deleting back to 3 disables it again.
                boolean isValidCode = UiUtils.getTextLength(binding.childBinding.codeInput) >= 4;
                binding.slider.setEnabled(isValidCode);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(changedText, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i5, int i6, int i7) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i5, int i6, int i7) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                charSequence.toString();
                return;
            }
        }
    }
}
