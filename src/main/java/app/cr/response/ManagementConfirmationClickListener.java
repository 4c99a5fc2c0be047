/*
 * Handles three buttons of ManagementConfirmationFragment, chosen by kind. Kind 0 opens the
 * confirmation through confirmationHelper, with two ConfirmationDialogAction callbacks. Kind 1
 * navigates with ManagementConfirmationToMainAction and then resets the view model. Any other kind
 * finishes the host activity and asks the fragment to navigate to the home tab.
 */
package app.cr.response;

import androidx.navigation.Navigation;
import app.viewmodel.ManagementsViewModel;

import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementConfirmationClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final ManagementConfirmationFragment fragment;

    public ManagementConfirmationClickListener(ManagementConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Listener callable by the underlying widget
     *
     * @param view the view to operate on
     */
    @Override
    public final void onClick(android.view.View view) {
        Boolean bool = null;
        switch (kind) {
            case 0: {
                // In ConfirmationDialogAction, kind 0 scrolls to the content and kind 1 shows the
                // cancel alert. When each one runs is up to showConfirmation.
                ConfirmationDialogAction con1 = new ConfirmationDialogAction(fragment, 0);
                ConfirmationDialogAction con2 = new ConfirmationDialogAction(fragment, 1);
                fragment.confirmationHelper.showConfirmation(fragment, con1, con2);
                break;
            }
            case 1: {
                ViewDataBinding innerBinding = fragment.binding;
                if (innerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Navigation.findNavController(innerBinding.getRoot()).navigate(new ManagementConfirmationToMainAction());
                ManagementsViewModel managementsViewModel = fragment.getManagementsViewModel();
                // canRequest is read before the reset. A null value counts as false, so resetState
                // gets true only when canRequest holds true.
                bool = (Boolean) fragment.getManagementsViewModel().canRequest.getValue();
                managementsViewModel.resetState(bool != null ? bool.booleanValue() : false);
                break;
            }
            default: {
                // finish only schedules the end of the activity, so navigateTo still runs on this
                // fragment right afterwards.
                fragment.requireActivity().finish();
                fragment.navigateTo(NavigationTab.HOME, false);
                Intrinsics.areEqual(fragment.getManagementsViewModel().canRequest.getValue(), Boolean.TRUE);
                break;
            }
        }
    }
}
