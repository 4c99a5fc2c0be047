/*
 * Shows a simple account-opening screen with an optional caller-supplied message. It wires the
 * home, primary and secondary buttons to AccountsOpeningClickListener in modes 0, 1 and 2.
 * onCreateView inflates the layout into binding, and the listeners read the binding and the view
 * models at click time, so those must be set before any button is pressed.
 */
package app.transfer;

import app.databinding.SimpleFieldsBinding;

import app.base.NavigationBaseFragment;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AccountsOpeningFragment extends NavigationBaseFragment {
   public SimpleFieldsBinding binding;
   public AccountOpeningViewModel accountsOpeningViewModel;
   public QrViewModel navigationViewModel;
   /**
    * Set once by the constructor and may be null; in that case the layout's own text stays.
    */
   public final String message;
    public AccountsOpeningFragment( String param) {
        super();
        this.message=param;
    }
    /**
     * The screen's secondary close (StepClickListener / AccountsOpeningClickListener default mode):
     * asks before leaving the account-opening flow, and leaving returns home.
     */
    // INFERRED: no body is in the tree; the leave-flow question is the base's close for a flow.
    public final void showSecondaryAlert() {
        showDeleteDialog();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so whoever receives the returned root decides
        // where it goes.
        binding = (SimpleFieldsBinding) DataBindingUtil.inflate(inflater, 0x7F0D010D, null, false);
        String text = message;
        // The optional message replaces the default text only when it has content
        if (text != null && text.length() != 0 && text.length() != 0 && !StringsKt.isBlank(text)) {
            SimpleFieldsBinding messageBinding = binding;
            if (messageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            messageBinding.messageText.setText(text);
        }
        SimpleFieldsBinding fieldsBinding = binding;
        if (fieldsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View.OnClickListener listener = new AccountsOpeningClickListener(this, 0);
        fieldsBinding.homeButton.setOnClickListener(listener);
        fieldsBinding = binding;
        if (fieldsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        listener = new AccountsOpeningClickListener(this, 1);
        fieldsBinding.primaryButton.setOnClickListener(listener);
        fieldsBinding = binding;
        if (fieldsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Mode 2 falls into the listener's default branch, which calls showSecondaryAlert.
        listener = new AccountsOpeningClickListener(this, 2);
        fieldsBinding.secondaryButton.setOnClickListener(listener);
        ViewDataBinding r = binding;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The returned view is the binding's own root, so later writes through binding change the
        // view that is shown.
        View root = r.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


}
