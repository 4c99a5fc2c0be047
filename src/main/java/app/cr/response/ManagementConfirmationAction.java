/*
 * A no-argument callback bound to a confirmation fragment, where the kind field picks the action.
 * Kind 0 passes the fragment's activity and the binding's nst view to ScrollHelper.capture. Any
 * other kind shows a notice dialog.
 */
package app.cr.response;

import app.databinding.TransactionDetailBinding6;

import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationV2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementConfirmationAction implements Function0 {
   // selects which action this callback performs
   public final int kind;
   public final ManagementConfirmationV2Fragment fragment;

   public ManagementConfirmationAction(ManagementConfirmationV2Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         ManagementConfirmationV2Fragment fragment = this.fragment;
         TransactionDetailBinding6 binding = fragment.binding;
         if (binding == null) {
            // The binding is unset before the view exists, so this fails fast with an error naming
            // "binding"; the throw null after it is never reached and only ends the branch for the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ScrollHelper.capture(fragment.activity, binding.nst);
         return Unit.INSTANCE;
      }
      // Every kind other than 0 ends up here, not just 1.
      default: {
         // The accept button gets this ProfileFragment(1) callback, and the cancel button gets
         // null.
         ProfileFragment callback = new ProfileFragment(1);
         this.fragment.showDialog(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, callback, R.string.dialog_cancel, null);
         return Unit.INSTANCE;
      }
      }
   }
}
