/*
 * Kotlin Function0 callback for CardPaymentConfirmationFragment. Action 0 shares the
 * confirmation's scroll view through ScrollHelper.shareView. Any other action shows the notice
 * alert with the permission message, an accept button backed by ConfigurableHandler kind 17 and a
 * cancel button with no handler. PaymentActionClickListener passes actions 0 and 1 as the two
 * callbacks of clickHandler.request, and both branches return null.
 */
package app.card.ui;

import androidx.core.widget.NestedScrollView;

import app.auth.ConfigurableHandler;
import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.functions.Function0;

public final class PaymentAction implements Function0 {
    public final int action;
    public final CardPaymentConfirmationFragment fragment;

    public PaymentAction(CardPaymentConfirmationFragment cardPaymentConfirmationFragment, int action) {
        this.action = action;
        this.fragment = cardPaymentConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                CardPaymentConfirmationFragment cardPaymentConfirmationFragment = this.fragment;
                NestedScrollView scrollView = cardPaymentConfirmationFragment.binding.scrollView;
                ScrollHelper.shareView(cardPaymentConfirmationFragment.activity, scrollView);
                return null;
            }
        }
        ConfigurableHandler handler = new ConfigurableHandler(17);
        this.fragment.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, handler, R.string.dialog_cancel, null);
        return null;
    }
}
