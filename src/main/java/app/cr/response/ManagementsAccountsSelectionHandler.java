/*
 * Callback for the managements account list that receives a CR_Product. Kind 0 stores the chosen
 * account in the view model's errorFlag and asks the list adapter to redraw every row. Any other
 * kind derives the transaction ExchangeType from the account's currency and the current
 * loadingFlag, then enables refresh on the view model.
 */
package app.cr.response;

import app.databinding.RecyclerListBinding9;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.text.StringsKt;

import exchange.ExchangeType;

import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsAccountsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementsAccountsSelectionHandler implements Function1 {
   // selects which account callback this handler performs
   public final int kind;
   public final ManagementsAccountsFragment fragment;

   public ManagementsAccountsSelectionHandler(ManagementsAccountsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // The cast happens before the switch for both kinds, so a value of another type fails here
      // with a ClassCastException.
      CR_Product data = (CR_Product)value;
      switch(kind) {
      case 0: {
         // Kind 0 rejects a null account before touching the view model.
         Intrinsics.checkNotNullParameter(data, "account");
         ManagementsAccountsFragment fragment = this.fragment;
         fragment.getManagementsViewModel().errorFlag.setValue(data);
         RecyclerListBinding9 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         Adapter adapter = binding.listView.getAdapter();
         // If the list has no adapter yet, nothing is redrawn.
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

         return Unit.INSTANCE;
      }
      default:
         // A null account in the default kind changes nothing, and refresh stays as it was.
         if (data != null) {
            boolean isColones = StringsKt.equals(data.getMoneda(), "COLONES", true);
            ManagementsAccountsFragment fragment = this.fragment;
            // The currency test ignores case, but the loadingFlag test is exact. Colones account
            // with flag "COLONES" gives NONE. Colones account with any other flag gives
            // USD_TO_COLONES. Other account with flag "COLONES" gives COLONES_TO_USD. Otherwise
            // the result is NONE. For example, a flag of "colones" counts as not COLONES.
            if (isColones) {
               if (Intrinsics.areEqual(fragment.getManagementsViewModel().loadingFlag.getValue(), "COLONES")) {
                  ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                  ExchangeType type = ExchangeType.NONE;
                  Intrinsics.checkNotNullParameter(type, "type");
                  viewModel.transactionType.setValue(type);
               } else {
                  ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                  ExchangeType type = ExchangeType.USD_TO_COLONES;
                  Intrinsics.checkNotNullParameter(type, "type");
                  viewModel.transactionType.setValue(type);
               }
            } else if (Intrinsics.areEqual(fragment.getManagementsViewModel().loadingFlag.getValue(), "COLONES")) {
               ManagementsViewModel viewModel = fragment.getManagementsViewModel();
               ExchangeType type = ExchangeType.COLONES_TO_USD;
               Intrinsics.checkNotNullParameter(type, "type");
               viewModel.transactionType.setValue(type);
            } else {
               ManagementsViewModel viewModel = fragment.getManagementsViewModel();
               ExchangeType type = ExchangeType.NONE;
               Intrinsics.checkNotNullParameter(type, "type");
               viewModel.transactionType.setValue(type);
            }

            // Runs only for a non-null account, after the transaction type has been set.
            fragment.getManagementsViewModel().setRefreshEnabled(true);
         }

         return Unit.INSTANCE;
      }
   }
}
