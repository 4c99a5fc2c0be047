/*
 * Clears a field's error markers on TaldelorMovilFragment's form as soon as the user edits that
 * field, then asks the fragment to re-evaluate its submit state. The index fixed at construction
 * picks the field: 0 the amount in inputOne, 1 the phone in inputThree, and any other value the
 * email in inputTwo. Each field is paired with the label and icon that FormClickListener shows
 * when validation fails. Only afterTextChanged acts; the other two callbacks just check their
 * argument.
 */
package app.taldelor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.R;
import app.databinding.BaseFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FormTextWatcher implements TextWatcher {
    /**
     * Picks which field's markers afterTextChanged resets. Every value other than 0 and 1 maps to
     * the email field.
     */
    public final int index;
    public final TaldelorMovilFragment owner;

    public FormTextWatcher(TaldelorMovilFragment taldelorMovilFragment, int i) {
        this.index = i;
        this.owner = taldelorMovilFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            // Hides labelTwo and iconFour and restores gray text, undoing the amount error.
            // updateSubmitState then runs on every edit, whether or not an error was showing.
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                TaldelorMovilFragment fragment = this.owner;
                BaseFormBinding baseFormBinding = fragment.binding;
                if (baseFormBinding != null) {
                    baseFormBinding.labelTwo.setVisibility(View.GONE);
                    BaseFormBinding baseFormBinding2 = fragment.binding;
                    if (baseFormBinding2 != null) {
                        baseFormBinding2.iconFour.setVisibility(View.GONE);
                        BaseFormBinding baseFormBinding3 = fragment.binding;
                        if (baseFormBinding3 != null) {
                            baseFormBinding3.inputOne.setTextColor(fragment.requireContext().getColor(R.color.txtGray));
                            fragment.updateSubmitState();
                            return;
                        }
                        // A null binding at any of the three reads throws
                        // UninitializedPropertyAccessException naming binding, and
                        // updateSubmitState is then skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Phone field: hides labelThree and iconFive, recolors inputThree, then updates the
            // submit state.
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                TaldelorMovilFragment fragment2 = this.owner;
                BaseFormBinding baseFormBinding4 = fragment2.binding;
                if (baseFormBinding4 != null) {
                    baseFormBinding4.labelThree.setVisibility(View.GONE);
                    BaseFormBinding baseFormBinding5 = fragment2.binding;
                    if (baseFormBinding5 != null) {
                        baseFormBinding5.iconFive.setVisibility(View.GONE);
                        BaseFormBinding baseFormBinding6 = fragment2.binding;
                        if (baseFormBinding6 != null) {
                            baseFormBinding6.inputThree.setTextColor(fragment2.requireContext().getColor(R.color.txtGray));
                            fragment2.updateSubmitState();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Email field, reached for any index other than 0 or 1: hides labelOne and iconThree,
            // recolors inputTwo, then updates the submit state.
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                TaldelorMovilFragment fragment3 = this.owner;
                BaseFormBinding baseFormBinding7 = fragment3.binding;
                if (baseFormBinding7 != null) {
                    baseFormBinding7.labelOne.setVisibility(View.GONE);
                    BaseFormBinding baseFormBinding8 = fragment3.binding;
                    if (baseFormBinding8 != null) {
                        baseFormBinding8.iconThree.setVisibility(View.GONE);
                        BaseFormBinding baseFormBinding9 = fragment3.binding;
                        if (baseFormBinding9 != null) {
                            baseFormBinding9.inputTwo.setTextColor(fragment3.requireContext().getColor(R.color.txtGray));
                            fragment3.updateSubmitState();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }
}
