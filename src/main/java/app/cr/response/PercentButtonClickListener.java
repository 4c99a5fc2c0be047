/*
 * Click handler for the additional-card form, with one behaviour per mode. Mode 0 navigates away
 * when canRequest is exactly false. Mode 1 navigates away when the stored detail response has no
 * client name. Modes 2 to 5 select a preset percentage of 100, 75, 50 or 25, apply it, mark it
 * selected, hide the custom-entry container and close the keyboard. Any other mode switches to
 * custom entry with counter -1, an empty field, a zero amount and refresh disabled.
 */
package app.cr.response;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.databinding.TransferFormBinding3;

import androidx.navigation.Navigation;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.AdditionalCardFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one fragment and one mode at construction, and both fields are final.
 */
public final class PercentButtonClickListener implements View.OnClickListener {
    // 0 and 1: navigation, 2 to 5: preset percentages, otherwise custom percentage
    public final int mode;

    public final AdditionalCardFragment fragment;

    public PercentButtonClickListener(AdditionalCardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                AdditionalCardFragment fragment = this.fragment;
                // areEqual with Boolean.FALSE means a null or true canRequest does nothing; only
                // an explicit false navigates to view_e0.
                if (Intrinsics.areEqual(fragment.getManagementsViewModel().canRequest.getValue(), Boolean.FALSE)) {
                    ViewDataBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View rootView = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    Navigation.findNavController(rootView).navigate(new ActionOnlyNavDirections(R.id.view_e0));
                    return;
                }
                return;
            }

            default: {
                AdditionalCardFragment fragment = this.fragment;
                // Mode 0 is handled by the outer switch, so this inner switch sees 1 and above or
                // negative modes, and negative modes fall to the custom-entry default.
                switch (this.mode) {
                    case 1: {
                        CR_DetalleCuentaTarjetaCredito account;
                        String clientName;
                        // The response stored in pendingMessage by CreditCardDetailObserver; a
                        // null response, result or account counts the same as an empty name.
                        CR_DetailCardsResponse response = (CR_DetailCardsResponse) fragment.getManagementsViewModel().pendingMessage.getValue();
                        CR_DetailCardsResponse.JsonResultado result;
                        if (response != null && (result = response.getJsonResultado()) != null && (account = result.getDetalleCuentaTarjetaCredito()) != null) {
                            clientName = account.getNombreCliente();
                        } else {
                            clientName = null;
                        }
                        // Navigation to view_e1 happens only when the name is null or empty; with
                        // a name present the click does nothing.
                        if (clientName == null || clientName.length() == 0) {
                            ViewDataBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View rootView = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                            Navigation.findNavController(rootView).navigate(new ActionOnlyNavDirections(R.id.view_e1));
                        }
                        return;
                    }
                    case 2: {
                        // The counter is set on the view model before applyPercentage and the
                        // binding's selected index; the same order repeats for 75, 50 and 25.
                        fragment.getManagementsViewModel().setCounter(100);
                        fragment.applyPercentage(100);
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The selected index is the percentage itself, 100 here, not a button
                        // position.
                        binding.setSelectedIndex(100);
                        TransferFormBinding3 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Once hidden, the colour changes in AdditionalCardPercentHandler no
                        // longer run, as they require this container to be visible.
                        binding2.managementsPercentContainer.setVisibility(View.GONE);
                        TransferFormBinding3 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The keyboard is closed against the percent edit field, which is no
                        // longer shown.
                        fragment.activity.hideKeyboard(binding3.managementsPercentEditable);
                        return;
                    }
                    case 3: {
                        // Same steps as the 100 preset, with 75.
                        fragment.getManagementsViewModel().setCounter(75);
                        fragment.applyPercentage(75);
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.setSelectedIndex(75);
                        TransferFormBinding3 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.managementsPercentContainer.setVisibility(View.GONE);
                        TransferFormBinding3 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.activity.hideKeyboard(binding3.managementsPercentEditable);
                        return;
                    }
                    case 4: {
                        // Same steps with 50.
                        fragment.getManagementsViewModel().setCounter(50);
                        fragment.applyPercentage(50);
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.setSelectedIndex(50);
                        TransferFormBinding3 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.managementsPercentContainer.setVisibility(View.GONE);
                        TransferFormBinding3 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.activity.hideKeyboard(binding3.managementsPercentEditable);
                        return;
                    }
                    case 5: {
                        // Same steps with 25, the last preset; any mode above 5 falls to custom
                        // entry below.
                        fragment.getManagementsViewModel().setCounter(25);
                        fragment.applyPercentage(25);
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.setSelectedIndex(25);
                        TransferFormBinding3 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.managementsPercentContainer.setVisibility(View.GONE);
                        TransferFormBinding3 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.activity.hideKeyboard(binding3.managementsPercentEditable);
                        return;
                    }
                    default: {
                        // -1 lies outside 1 to 100 and matches none of the preset indexes 100, 75,
                        // 50 or 25.
                        fragment.getManagementsViewModel().setCounter(-1);
                        TransferFormBinding3 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.setSelectedIndex(-1);
                        TransferFormBinding3 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The field is cleared and the amount reset to 0.0 before the container is
                        // shown, so it opens empty with no leftover amount.
                        binding2.managementsPercentEditable.setText("");
                        fragment.getManagementsViewModel().amountValue.setValue(0.0);
                        TransferFormBinding3 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.managementsPercentContainer.setVisibility(View.VISIBLE);
                        // Refresh stays disabled until a valid counter arrives;
                        // AdditionalCardPercentHandler re-enables it for a counter from 1 to 100.
                        fragment.getManagementsViewModel().setRefreshEnabled(false);
                        return;
                    }
                }
            }
        }
    }
}
