/*
 * Click listener bound to the confirmation fragment, where the kind field picks the action. Kind 0
 * hands two ManagementConfirmationAction callbacks to the fragment's callbackHelper. Kind 1
 * navigates with ManagementConfirmationV2ToMainAction and then resets the view-model state. Any
 * other kind finishes the host activity and navigates to the home tab.
 */
package app.cr.response;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationV2Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementConfirmationV2ClickListener implements View.OnClickListener {
   // selects which click action this listener performs
   public final int kind;
   public final ManagementConfirmationV2Fragment fragment;

   public ManagementConfirmationV2ClickListener(ManagementConfirmationV2Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
      case 0: {
         ManagementConfirmationV2Fragment fragment = this.fragment;
         ManagementConfirmationAction downloadPdf = new ManagementConfirmationAction(fragment, 0);
         ManagementConfirmationAction openPdf = new ManagementConfirmationAction(fragment, 1);
         // The first callback captures the nst view and the second shows the notice dialog. When
         // and whether each one runs is left to callbackHelper.execute.
         fragment.callbackHelper.execute(fragment, downloadPdf, openPdf);
         return;
      }
      case 1: {
         ManagementConfirmationV2Fragment fragment = this.fragment;
         ViewDataBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The nav controller is looked up from the binding's root view, so the binding must be
         // set; an unset binding throws with the name "binding".
         View root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         Navigation.findNavController(root).navigate(new ManagementConfirmationV2ToMainAction());
         ManagementsViewModel viewModel = fragment.getManagementsViewModel();
         Boolean canRequest = (Boolean)fragment.getManagementsViewModel().canRequest.getValue();
         // resetState runs after navigate has been called. A null canRequest is treated as false.
         viewModel.resetState(canRequest != null ? canRequest.booleanValue() : false);
         return;
      }
      default: {
         ManagementConfirmationV2Fragment fragment = this.fragment;
         // Every kind other than 0 and 1 comes here. finish is called on the activity before
         // navigateTo asks for the HOME tab without the flag set.
         fragment.requireActivity().finish();
         fragment.navigateTo(NavigationTab.HOME, false);
         Intrinsics.areEqual(fragment.getManagementsViewModel().canRequest.getValue(), Boolean.TRUE);
         return;
      }
      }
   }
}
