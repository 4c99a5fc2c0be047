/*
 * Watches text edits on the transfer screen's token input and turns the slide confirmation on or
 * off from the token's length, with the variant choosing which callback does the work. Variant 0
 * acts after each edit, reads the length of the text in the token input's label, enables the slide
 * and sets up the confirm button at four or more characters, and disables it below four. Any other
 * variant acts during the change, using the changed text's length to enable or disable the slide.
 * Both variants need the fragment's binding to be set before the first edit.
 */
package app.exchange;

import app.databinding.SlideConfirmBinding5;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enables the slide confirmation once the token input holds at least four characters.
 */
public final class TokenLengthWatcher implements TextWatcher {
    /**
     * 0 does its work in afterTextChanged; any other value does it in onTextChanged.
     */
    public final int variant;
    /**
     * Holds the TransferFragment whose binding and setupConfirmButton are used, despite the
     * field's name.
     */
    public final TransferFragment viewModel;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        // Both variants only check that the text is non-null here.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        // Only variants other than 0 act here; variant 0 only checks the text is non-null.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                SlideConfirmBinding5 binding = this.viewModel.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example "123" disables the slide and "1234" enables it.
                binding.SlideConfirmContainer.setEnabled(charSequence.toString().length() >= 4);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                TransferFragment transferFragment = this.viewModel;
                SlideConfirmBinding5 binding = transferFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The length comes from the label view, not from the edited text passed in.
                if (UiUtils.getTextLength(binding.tokenInput.TimeIndicatorLabel) >= 4) {
                    SlideConfirmBinding5 binding2 = transferFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.SlideConfirmContainer.setEnabled(true);
                    // Runs on every edit while the length stays at four or more; typing a
                    // six-character token calls it three times.
                    transferFragment.setupConfirmButton();
                } else {
                    SlideConfirmBinding5 binding3 = transferFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.SlideConfirmContainer.setEnabled(false);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
        }
    }

    /**
     * Stores the fragment and variant; no watcher is registered here.
     */
    public TokenLengthWatcher(TransferFragment transferFragment, int i) {
        this.variant = i;
        this.viewModel = transferFragment;
    }
}
