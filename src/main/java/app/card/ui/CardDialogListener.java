/*
 * Handles the buttons of the card block confirmation dialog opened from the card details screen.
 * Ids 0 and 1 act as cancel: each hides the loader, turns the activation switch back off and
 * dismisses the dialog. Any other id confirms: it sends a block request for the current card
 * through the fragment's loadTransactions and then dismisses the dialog.
 */
package app.card.ui;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import java.util.ArrayList;

public final class CardDialogListener implements OnDialogButtonClick {
    /**
     * CardProductDetailsClickListener passes 2 for the confirm button and 0 or 1 for cancel, so
     * the two cancel ids behave the same.
     */
    public final int caseId;
    public final CardProductDetailsFragment fragment;

    public CardDialogListener(CardProductDetailsFragment cardDetailFragment, int i) {
        this.caseId = i;
        this.fragment = cardDetailFragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        switch (this.caseId) {
            case 0:
                CardProductDetailsFragment cardDetailFragment = this.fragment;
                cardDetailFragment.hideLoader();
                // The switch the user toggled is put back off, because no block was carried out.
                cardDetailFragment.binding.activationSwitch.setChecked(false);
                alertDialog.dismiss();
                return;
            case 1:
                CardProductDetailsFragment cardProductDetailsFragment = this.fragment;
                cardProductDetailsFragment.hideLoader();
                cardProductDetailsFragment.binding.activationSwitch.setChecked(false);
                alertDialog.dismiss();
                return;
            default:
                CardProductDetailsFragment cardDetailFragment3 = this.fragment;
                // The request takes a list, but only the current card goes in, built from its
                // product number, product type and card reference.
                ArrayList arrayList = new ArrayList();
                CR_CardProduct cardProduct = cardDetailFragment3.cardProduct;
                arrayList.add(new CR_NorlaNoPostListaTarjetas(cardProduct.getNumProd(), cardProduct.getCR_DetalleCuentaTarjetaCredito().getProductType(), cardProduct.getCR_DetalleCuentaTarjetaCredito().getCardReference()));
                // Unlike the "ITEM" path in CardProductDetailsClickListener, the status and mode values
                // here come from string resources rather than literals.
                cardDetailFragment3.loadTransactions(cardDetailFragment3.loginResponse44.getClientId(), cardDetailFragment3.getString(R.string.card_block_type), cardDetailFragment3.userSession8.getSessionToken(), cardDetailFragment3.loginResponse44.getIdentificationType(), cardDetailFragment3.loginResponse44.getIdentificationNumber(), cardDetailFragment3.getString(R.string.card_block_reason), arrayList);
                alertDialog.dismiss();
                return;
        }
    }
}
