/*
 * Handles clicks on the change-email screen, and the type given at construction picks the
 * behavior. Type 0 toggles the email field (editOne) between read-only and editing, updating its
 * color, its cursor, the view model's nullableState and the fragment's edit mode. Any other type
 * navigates away, but only when the view model's canRequest holds FALSE. EmailFieldObserver later
 * reads the enabled state this leaves on editOne to pick its tint.
 */
package app.cr.response;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;

import app.databinding.AccountDetailBinding7;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import views.EditTextColors;

public final class EmailEditClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the email edit toggle, and any other value for the
     * navigation button.
     */
    public final int type;
    public final ManagementsChangeEmailFragment fragment;

    public EmailEditClickListener(ManagementsChangeEmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.type) {
            case 0:
                // Every access re-reads fragment.binding and throws Kotlin's
                // uninitialized-property exception when it is null, so clicks must arrive only
                // while the fragment's binding is set.
                AccountDetailBinding7 binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The field's enabled flag is the toggle state: enabled means editing is in
                // progress, so this click ends it.
                if (binding.editOne.isEnabled()) {
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.editOne.clearFocus();
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.editOne.setEnabled(false);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.editOne.setTextColor(this.fragment.getResources().getColor(R.color.value_text_dark));
                    // Writes the fragment's emailObserver value into nullableState before leaving
                    // edit mode.
                    this.fragment.getManagementsViewModel().nullableState.setValue(this.fragment.emailObserver);
                    this.fragment.setEditMode(false);
                } else {
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.editOne.setEnabled(true);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.editOne.requestFocus();
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String str = this.fragment.getManagementsViewModel().nullableState.getValue();
                    if (str != null) {
                        i = str.length();
                    }
                    binding.editOne.setSelection(i);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = binding.editOne;
                    Intrinsics.checkNotNullExpressionValue(editText, "managementsEmailContainerEditable");
                    EditTextColors.tint(editText, this.fragment.getResources().getColor(R.color.focus_accent_color));
                    this.fragment.setEditMode(true);
                }
                return;
            default:
                // Only an exact FALSE in canRequest goes on; TRUE and a null value both return
                // without navigating.
                if (!Intrinsics.areEqual(this.fragment.getManagementsViewModel().canRequest.getValue(), Boolean.FALSE)) {
                    return;
                }
                ViewDataBinding viewBinding = this.fragment.binding;
                if (viewBinding != null) {
                    View root = viewBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Finds the NavController from the binding's root view and follows the action
                    // with id view_ff.
                    Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_ff));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
