package app.cardpayment;

import android.os.Bundle;

import app.card.ui.CardPaymentConfirmationFragment;
import app.lifecycle.LifecycleCallbacks;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;

/**
 * Alias of CardPaymentConfirmationFragment: the card payment reply (PaymentResponseObserver) builds
 * the payment's result screen under this name, with the release build's default-arguments
 * constructor, and fills it field by field. The payment type and the screen target it sets under
 * its own names are handed to the confirmation screen's fields before the screen is created; the
 * card, account and reply are the confirmation screen's own fields. The amounts start at zero, as
 * the confirmation screen's do, which works them out from the reply.
 */
public final class ProductsFragment extends CardPaymentConfirmationFragment {

    public LifecycleCallbacks callbacks;
    public double localAmount;
    public double foreignAmount;
    public String formattedLocalAmount = "";
    public String formattedForeignAmount = "";
    public ScreenTarget screenTarget;
    public CardPaymentType paymentType;

    /** The default-arguments form: every field is set by the caller afterwards. */
    public ProductsFragment(int defaultsMask) {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.paymentDetails = this.paymentType;
        this.productCategory = this.screenTarget;
        this.primaryAmount = this.localAmount;
        this.secondaryAmount = this.foreignAmount;
        this.primaryAmountText = this.formattedLocalAmount;
        super.onCreate(savedInstanceState);
    }
}
