/*
 * Wraps one of two actions on CreditCardPaymentFragment as a Kotlin Function0, so it can be handed
 * to code that calls invoke(); both branches return null.
 */
package app.cardpayment;

import androidx.core.widget.NestedScrollView;

import app.callback2.DismissDialogListener;
import kotlin.jvm.functions.Function0;
import app.util.ScrollHelper;

import com.welritor.scotiabank.mobilebanking.R;

public final class ScrollOrDialogAction implements Function0 {

    // 0 scrolls the form, any other value shows the error dialog
    public final int mode;
    public final CreditCardPaymentFragment fragment;

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:

                CreditCardPaymentFragment deposit1Fragment = this.fragment;
                // Uses the fragment's binding and activity, so the view must still exist when
                // invoke runs.
                NestedScrollView nestedScrollView = deposit1Fragment.binding.scrollView;
                ScrollHelper.scrollToEnd(deposit1Fragment.activity, nestedScrollView);
                return null;

            default:

                // Shows the unexpected-error alert with OK and secondary buttons; the OK button
                // gets DismissDialogListener in mode 10, and the secondary button gets null.
                DismissDialogListener dialogAction = new DismissDialogListener(10);
                this.fragment.showDefaultAlert(R.string.credit_card_unexpected_error_title, R.string.credit_card_unexpected_error_description, R.string.common_errors_ok, dialogAction, R.string.common_errors_secondary_button, null);
                return null;

        }

    }

    public ScrollOrDialogAction(CreditCardPaymentFragment creditCardPaymentFragment, int i) {
        this.mode = i;
        this.fragment = creditCardPaymentFragment;
    }

}
