/*
 * Handles the two buttons of the card-block confirmation dialog that CardActionClickListener
 * opens. Kind 0 (cancel) hides the loader, unchecks the fragment's checkbox and closes the dialog.
 * Any other kind (confirm) submits a block request for the fragment's card and then closes the
 * dialog. The request uses the card_block_type and card_block_reason strings plus the session's
 * token, user name, email and name.
 */
package app.card.ui;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import java.util.ArrayList;

public final class BlockCardDialogListener implements OnDialogButtonClick {
    public final int kind;
    public final CardDetailFragment owner;

    public BlockCardDialogListener(CardDetailFragment this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final void onClick2(View view, AlertDialog dialog) {
        switch (this.kind) {
            case 0:
                final CardDetailFragment this$0 = this.owner;
                this$0.hideLoader();
                this$0.binding.checkBox.setChecked(false);
                dialog.dismiss();
                break;
            default:
                final CardDetailFragment this$02 = this.owner;
                ArrayList arrayList = new ArrayList();
                CR_CardProduct cR_CardProduct = this$02.cardProduct;
                // The request takes a one-entry list built from the product number, credit-detail
                // type and card number; a null cardProduct or credit detail throws here.
                arrayList.add(new CR_NorlaNoPostListaTarjetas(cR_CardProduct.getNumProd(), cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getType(), cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getNumber()));
                this$02.submitRequest(this$02.loginResponse.getToken(), this$02.getString(R.string.card_block_type), this$02.sessionManager.getUserName(), this$02.loginResponse.getEmail(), this$02.loginResponse.getNomUsr(), this$02.getString(R.string.card_block_reason), arrayList);
                dialog.dismiss();
                break;
        }
    }
}
