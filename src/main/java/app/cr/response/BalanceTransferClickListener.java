/*
 * Handles the clicks of three buttons on BalanceTransferFragment, with the field kind telling them
 * apart. Kinds 0 and 1 form a two-way currency toggle. Each one selects one section of the screen,
 * clears the other and writes the chosen currency name into the view model's loadingFlag. Any
 * other kind leaves the screen through a navigation action. The fragment's binding has to be set
 * before a click arrives, or the click throws.
 */
package app.cr.response;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import app.databinding.LimiteGlobalOfferBinding;

import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.BalanceTransferFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceTransferClickListener implements android.view.View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 and 1 choose a currency, and every other value navigates.
     */
    public final int kind;
    public final BalanceTransferFragment fragment;

    public BalanceTransferClickListener(BalanceTransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Listener callable by the underlying widget
     *
     * @param v the view to operate on
     */
    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: { // select USD
                LimiteGlobalOfferBinding binding = fragment.binding;
                if (binding == null) {
                    // Throws UninitializedPropertyAccessException, naming binding, while the
                    // fragment's binding is still null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Boolean bool = Boolean.TRUE;
                binding.rightSection.setSelected(bool);
                // The binding is read from the fragment again before each use, so each of the
                // three steps has its own null check.
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.leftSection.setSelected(Boolean.FALSE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding's selected flag becomes true for both currencies. The chosen
                // currency shows only in which section is selected and in loadingFlag. For
                // example, kind 1 leaves leftSection true, rightSection false and loadingFlag
                // holding "COLONES".
                binding.setSelected(bool);
                fragment.getManagementsViewModel().loadingFlag.setValue("USD");
                break;
            }
            case 1: { // select COLONES
                LimiteGlobalOfferBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Boolean bool = Boolean.TRUE;
                binding.leftSection.setSelected(bool);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rightSection.setSelected(Boolean.FALSE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setSelected(bool);
                fragment.getManagementsViewModel().loadingFlag.setValue("COLONES");
                break;
            }
            default: {
                ViewDataBinding innerBinding = fragment.binding;
                if (innerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The NavController is found from the binding's root view, so that view has to sit
                // inside a navigation host when the click happens.
                Navigation.findNavController(innerBinding.getRoot()).navigate(new ActionOnlyNavDirections(R.id.action_balanceTransferFragment_to_managementLimitOfferDetailsFragment));
                break;
            }
        }
    }
}
