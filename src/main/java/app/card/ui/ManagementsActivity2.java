package app.card.ui;

import android.os.Bundle;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

/**
 * Alias of CardPaymentFragment3: callers name it so. PaymentClickListener opens it as the card-payment
 * step (card, amounts, source account) and fills it under the names utility and cardProduct; they are
 * handed to CardPaymentFragment3's analyticsTracker and product before the screen is built, so the
 * screen has one state.
 */
public class ManagementsActivity2 extends CardPaymentFragment3 {
    public ScreenTarget utility;
    public CR_CardProduct cardProduct;

    public ManagementsActivity2() {
        super();
    }

    public ManagementsActivity2(int i) {
        super(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (this.utility != null) {
            this.analyticsTracker = this.utility;
        }
        if (this.cardProduct != null) {
            this.product = this.cardProduct;
        }
        super.onCreate(savedInstanceState);
    }
}
