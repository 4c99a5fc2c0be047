package app.coroutines;

import app.base.BaseActivity;
import app.cardpayment.CardPaymentFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;

/**
 * Posted by the scan screen once the scanned card and the paying account are both chosen: opens
 * the card payment screen for that card, which returns to the scanner's payments flow.
 */
public final class PaymentRunnable implements Runnable {
    public final QrScanFragment fragment;
    public final CR_CardProduct cardProduct;
    public final CardPaymentType cardPaymentType;
    public final int kind;

    public PaymentRunnable(QrScanFragment fragment, CR_CardProduct cardProduct, CardPaymentType cardPaymentType, int kind) {
        this.fragment = fragment;
        this.cardProduct = cardProduct;
        this.cardPaymentType = cardPaymentType;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The screen may have been left during the 300 ms wait; then there is nothing to open.
        if (this.fragment.activity == null || !this.fragment.isAdded()) {
            return;
        }
        BaseActivity.replaceFragmentInActivity(new CardPaymentFragment(this.cardProduct, this.cardPaymentType, ScreenTarget.SCOTIAGO_RETURN_TOPAYMENTS), this.fragment.activity);
    }
}
