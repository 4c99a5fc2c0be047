/*
 * Reacts to values pushed for the change-email screen and restyles its fields, acting as a Kotlin
 * one-argument function that returns Unit. Type 0 takes a String and marks the titular field
 * (editTwo) valid or invalid by its length. Any other type takes a Boolean validity flag for the
 * email field (editOne). Both paths switch the view model's flag through setRefreshEnabled, so the
 * latest value seen decides whether refreshing is allowed, and the email path reads editOne's
 * enabled state, which EmailEditClickListener toggles, to choose its tint.
 */
package app.cr.response;

import android.view.View;
import android.widget.EditText;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;

import app.databinding.AccountDetailBinding7;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import views.EditTextColors;

public final class EmailFieldObserver implements Function1<Object, Object> {
    /**
     * 0 selects the String length check and any other value selects the Boolean email check. Each
     * branch casts value to match, so a value of the wrong type throws ClassCastException.
     */
    public final int type;
    public final ManagementsChangeEmailFragment fragment;

    public EmailFieldObserver(ManagementsChangeEmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                String str = (String) value;
                // A null string counts as length 0 and is rejected, as are "Ana" (3) and any
                // 20-character name, while "Maria" (5) and names up to 19 characters pass.
                int length = str != null ? str.length() : 0;
                // The titular name is accepted with 5 to 19 characters
                if (5 <= length && length < 20) {
                    // For a valid name, the caption and the field tint go back to the normal dark
                    // color, the error label and icon are hidden, and refresh is enabled.
                    AccountDetailBinding7 binding = this.fragment.binding;
                    if (binding == null) {
                        // As everywhere in this class, a null binding at any re-read throws, so
                        // the observer must only fire while the fragment's view binding exists.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.captionThree.setTextColor(this.fragment.getResources().getColor(R.color.value_text_dark));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = binding.editTwo;
                    Intrinsics.checkNotNullExpressionValue(editText, "managementsTitularContainerEditable");
                    EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.value_text_dark));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hiding labelTwo and iconFourth with GONE also removes the space they take in
                    // the layout.
                    binding.labelTwo.setVisibility(View.GONE);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.iconFourth.setVisibility(View.GONE);
                    // Refresh is enabled here on the length check alone; the email branch may
                    // later disable it again, since both write the same flag.
                    this.fragment.getManagementsViewModel().setRefreshEnabled(true);
                } else {
                    // For an invalid name, the same four views switch to the error color or become
                    // visible.
                    AccountDetailBinding7 binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.captionThree.setTextColor(this.fragment.getResources().getColor(R.color.highlight_error_color));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = binding.editTwo;
                    Intrinsics.checkNotNullExpressionValue(editText, "managementsTitularContainerEditable");
                    EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.highlight_error_color));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.labelTwo.setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.iconFourth.setVisibility(View.VISIBLE);
                    // Any out-of-range length disables refresh, even if the email check enabled it
                    // earlier.
                    this.fragment.getManagementsViewModel().setRefreshEnabled(false);
                }
                // Kotlin's Function1 contract expects a result, so Unit.INSTANCE is returned from
                // both branches.
                return Unit.INSTANCE;
            default:
                // Unboxing means a null value throws NullPointerException here, before any view
                // changes.
                boolean booleanValue = (Boolean) value;
                if (!booleanValue) {
                    // An invalid email disables refresh first, then flags the caption, the field
                    // and the error views.
                    this.fragment.getManagementsViewModel().setRefreshEnabled(false);
                    AccountDetailBinding7 binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.captionOne.setTextColor(this.fragment.getResources().getColor(R.color.highlight_error_color));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tint depends on whether editOne is currently editable: the error color
                    // while editing, and a second red color resource while read-only.
                    if (binding.editOne.isEnabled()) {
                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Kotlin's non-null assertion throws NullPointerException if the binding's
                        // field is null.
                        EditText editText = binding.editOne;
                        Intrinsics.checkNotNullExpressionValue(editText, "managementsEmailContainerEditable");
                        EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.highlight_error_color));
                    } else {
                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = binding.editOne;
                        Intrinsics.checkNotNullExpressionValue(editText, "managementsEmailContainerEditable");
                        EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.scotia_button_red));
                    }
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // valueOne and iconThird are shown for an invalid email and hidden again in
                    // the valid branch.
                    binding.valueOne.setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.iconThird.setVisibility(View.VISIBLE);
                } else {
                    // In the valid branch, refresh is decided from the field's current text rather
                    // than set every time.
                    AccountDetailBinding7 binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Refresh is enabled only when editOne holds some text, so a valid flag with
                    // an empty field still leaves refresh disabled.
                    if (!binding.editOne.getText().equals("")) {
                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // getText is asserted non-null before its length is read; a length of 0,
                        // for example after the user clears the field, disables refresh.
                        CharSequence text = binding.editOne.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        if (text.length() != 0) {
                            this.fragment.getManagementsViewModel().setRefreshEnabled(true);
                        } else {
                            this.fragment.getManagementsViewModel().setRefreshEnabled(false);
                        }
                    } else {
                        this.fragment.getManagementsViewModel().setRefreshEnabled(false);
                    }
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A valid email clears the error styling: dark caption text first, then the
                    // tint below.
                    binding.captionOne.setTextColor(this.fragment.getResources().getColor(R.color.value_text_dark));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An editable field gets the focus accent tint and a read-only field gets the
                    // same red resource used in the invalid branch, so the read-only look is the
                    // same whether or not the email is valid.
                    if (binding.editOne.isEnabled()) {
                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = binding.editOne;
                        Intrinsics.checkNotNullExpressionValue(editText, "managementsEmailContainerEditable");
                        EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.focus_accent_color));
                    } else {
                        binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = binding.editOne;
                        Intrinsics.checkNotNullExpressionValue(editText, "managementsEmailContainerEditable");
                        EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.scotia_button_red));
                    }
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hidden with GONE so the error row takes no space while the email is valid.
                    binding.valueOne.setVisibility(View.GONE);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.iconThird.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
