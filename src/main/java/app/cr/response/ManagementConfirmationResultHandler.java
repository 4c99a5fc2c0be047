/*
 * Renders values observed from the managements view model into the confirmation screen's binding,
 * with kind choosing which value is expected. Kind 0 takes a ManagementType and fills the ticket
 * number, the two date labels and, for id "4", a set of fixed texts. Kind 1 takes an ExchangeType:
 * it shows the card's owed total in dollars or colones and shows or hides four layouts. Any other
 * kind takes a String that drives the amount-change labels. Every write re-reads fragment.binding
 * and fails if it is still unset, so each handler must only fire after the binding exists.
 */
package app.cr.response;

import android.view.View;
import app.databinding.TransactionDetailBinding6;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Result;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Ticket;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementConfirmationV2Fragment;

import exchange.ExchangeType;

import util.TextViewUtils;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementConfirmationResultHandler implements Function1 {
   // selects which observed value this handler renders
   public final int kind;
   public final ManagementConfirmationV2Fragment fragment;

   public ManagementConfirmationResultHandler(ManagementConfirmationV2Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         ManagementType data = (ManagementType)value;
         String id = data.id;
         ManagementConfirmationV2Fragment fragment = this.fragment;
         // Only management id "4" sets these four labels from string resources. For any other id
         // the labels keep whatever text they already had.
         if (Intrinsics.areEqual(id, "4")) {
            TransactionDetailBinding6 binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String text = fragment.getString(R.string.management_result_text_one);
            binding.errorView.setText(text);
            TransactionDetailBinding6 binding1 = fragment.binding;
            if (binding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String text1 = fragment.getString(R.string.management_result_text_two);
            binding1.warningView.setText(text1);
            TransactionDetailBinding6 binding2 = fragment.binding;
            if (binding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String text2 = fragment.getString(R.string.management_result_text_three);
            binding2.infoView.setText(text2);
            TransactionDetailBinding6 binding3 = fragment.binding;
            if (binding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            String text3 = fragment.getString(R.string.management_result_text_four);
            binding3.countView.setText(text3);
         }

         TransactionDetailBinding6 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The ticket number comes from the current detailState value. A null at any step (no
         // ticket, no result, or no number) shows "--". For example, a ticket whose result is null
         // displays "--".
         Ticket ticket = fragment.getManagementsViewModel().detailState.getValue();
         Result result;
         String ticketNumber;
         if (ticket == null || (result = ticket.getResult()) == null || (ticketNumber = result.getTicketNumber()) == null) {
            ticketNumber = "--";
         }

         binding.expiryView.setText(ticketNumber);
         TransactionDetailBinding6 binding1 = fragment.binding;
         if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The limit and status labels both show formatCurrentDate's text, computed by two
         // separate calls.
         binding1.limitView.setText(fragment.formatCurrentDate());
         TransactionDetailBinding6 binding2 = fragment.binding;
         if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding2.statusView.setText(fragment.formatCurrentDate());
         // A second id "4" check gives the holder and description labels the same fixed label.
         // Other ids leave both labels untouched.
         if (Intrinsics.areEqual(data.id, "4")) {
            TransactionDetailBinding6 binding3 = fragment.binding;
            if (binding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding3.holderView.setText("Traslado de saldo a favor");
            TransactionDetailBinding6 binding4 = fragment.binding;
            if (binding4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding4.descriptionView.setText("Traslado de saldo a favor");
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ExchangeType data = (ExchangeType)value;
         ManagementConfirmationV2Fragment fragment = this.fragment;
         // The dollar total is read first. Any null along the product → detail → total chain turns
         // it into an empty string.
         CR_CardProduct product = fragment.getManagementsViewModel().cardProduct.getValue();
         CR_DetalleCuentaTarjetaCredito card;
         String balance;
         if (product == null || (card = product.getCR_DetalleCuentaTarjetaCredito()) == null || (balance = card.getTotalAdeudadoDolares()) == null) {
            balance = "";
         }

         CR_CardProduct product1 = fragment.getManagementsViewModel().cardProduct.getValue();
         CR_DetalleCuentaTarjetaCredito card1;
         String colones;
         // The colones total is read the same way, with the same empty-string fallback.
         if (product1 == null || (card1 = product1.getCR_DetalleCuentaTarjetaCredito()) == null || (colones = card1.getTotalAdeudadoColones()) == null) {
            colones = "";
         }

         // loadingFlag is matched against "COLONES" ignoring case, and a null flag does not match.
         // When it matches, the colones figure replaces the dollar one. For example, the flag
         // "colones" selects the colones total.
         if (StringsKt.equals(fragment.getManagementsViewModel().loadingFlag.getValue(), "COLONES", true)) {
            balance = colones;
         }

         String symbol;
         // The symbol follows the same test as above: ₡ when loadingFlag matches, and $ otherwise.
         if (StringsKt.equals(fragment.getManagementsViewModel().loadingFlag.getValue(), "COLONES", true)) {
            symbol = "₡";
         } else {
            symbol = "$";
         }

         TransactionDetailBinding6 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // negative balances are shown without their sign, others as zero
         String note = StringsKt.contains(balance, "-", false) ? symbol.concat(StringsKt.replace(balance, "-", "", false)) : symbol.concat("0.00");
         // Any "-" anywhere counts as negative, and every dash is removed. For example,
         // "-1,250.00" in colones shows "₡1,250.00". Both "300.00" and an empty balance show
         // "$0.00" in dollars.
         binding.noteView.setText(note);
         TransactionDetailBinding6 binding1 = fragment.binding;
         if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The amount label gets the same text as the note, rebuilt by the same expression.
         String amount = StringsKt.contains(balance, "-", false) ? symbol.concat(StringsKt.replace(balance, "-", "", false)) : symbol.concat("0.00");
         binding1.amountView.setText(amount);
         // The four layouts are visible only for the two conversion types. NONE, any other
         // constant, or a null value hides all four.
         if (data != ExchangeType.USD_TO_COLONES && data != ExchangeType.COLONES_TO_USD) {
            TransactionDetailBinding6 binding2 = fragment.binding;
            if (binding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding2.optionsLayout.setVisibility(View.GONE);
            TransactionDetailBinding6 binding3 = fragment.binding;
            if (binding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding3.contentLayout.setVisibility(View.GONE);
            TransactionDetailBinding6 binding4 = fragment.binding;
            if (binding4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding4.detailsLayout.setVisibility(View.GONE);
            TransactionDetailBinding6 binding5 = fragment.binding;
            if (binding5 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding5.summaryLayout.setVisibility(View.GONE);
         } else {
            TransactionDetailBinding6 binding2 = fragment.binding;
            if (binding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding2.optionsLayout.setVisibility(View.VISIBLE);
            TransactionDetailBinding6 binding3 = fragment.binding;
            if (binding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding3.contentLayout.setVisibility(View.VISIBLE);
            TransactionDetailBinding6 binding4 = fragment.binding;
            if (binding4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding4.detailsLayout.setVisibility(View.VISIBLE);
            TransactionDetailBinding6 binding5 = fragment.binding;
            if (binding5 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding5.summaryLayout.setVisibility(View.VISIBLE);
         }

         return Unit.INSTANCE;
      }
      default: {
         // The value may be null here; it is replaced by "1" before use.
         String data = (String)value;
         ManagementConfirmationV2Fragment fragment = this.fragment;
         CR_CardProduct product = fragment.getManagementsViewModel().cardProduct.getValue();
         if (product != null) {
            CR_DetalleCuentaTarjetaCredito card = product.getCR_DetalleCuentaTarjetaCredito();
            if (card != null) {
               card.getTotalAdeudadoDolares();
            }
         }

         CR_CardProduct product1 = fragment.getManagementsViewModel().cardProduct.getValue();
         if (product1 != null) {
            CR_DetalleCuentaTarjetaCredito card = product1.getCR_DetalleCuentaTarjetaCredito();
            if (card != null) {
               card.getTotalAdeudadoColones();
            }
         }

         TransactionDetailBinding6 binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // The caption and fee labels both show TextViewUtils.join of the current dataFlag value
         // with the colón sign.
         String caption = TextViewUtils.join(fragment.getManagementsViewModel().dataFlag.getValue(), "₡");
         binding.caption.setText(caption);
         TransactionDetailBinding6 binding1 = fragment.binding;
         if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // A null value becomes "1" before calculateAmountChange. The hint and total labels
         // receive the same computed text.
         String hint = fragment.calculateAmountChange(data == null ? "1" : data);
         binding1.hintView.setText(hint);
         TransactionDetailBinding6 binding2 = fragment.binding;
         if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String fee = TextViewUtils.join(fragment.getManagementsViewModel().dataFlag.getValue(), "₡");
         binding2.feeView.setText(fee);
         TransactionDetailBinding6 binding3 = fragment.binding;
         if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         String total = fragment.calculateAmountChange(data == null ? "1" : data);
         binding3.totalView.setText(total);
         return Unit.INSTANCE;
      }
      }
   }
}
