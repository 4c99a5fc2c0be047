/*
 * Routes taps on AutoPaymentInfoFragment's three option layouts by the kind number given at
 * construction. Kind 0 activates automatic payment through the loan or card method, depending on
 * the fragment's flow. Kind 1 opens the terms screen for the payment channel, and any other number
 * resets the fragment's state.
 */
package app.payment.ui;

import app.accountopening2.TermsFragment;
import app.base.BaseActivity;

import app.payment.flow.ActionFlow;
import app.model.Channel;

import android.view.View;

public final class PaymentOptionClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final AutoPaymentInfoFragment fragment;

    public PaymentOptionClickListener(AutoPaymentInfoFragment autoPaymentInfoFragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = autoPaymentInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionFlow actionFlow = ActionFlow.LOAN_PAYMENT;
        int i = this.buttonIndex;
        AutoPaymentInfoFragment autoPaymentInfoFragment = this.fragment;
        switch (i) {
            case 0:
                if (autoPaymentInfoFragment.actionFlow == actionFlow) {
                    autoPaymentInfoFragment.activateLoanAutoPayment();
                } else {
                    autoPaymentInfoFragment.activateCardAutoPayment();
                }
                break;
            case 1:
                TermsFragment termsFragment = new TermsFragment(Channel.PAYMENT);
                BaseActivity baseActivity = autoPaymentInfoFragment.activity;
                BaseActivity.replaceFragmentInActivity(termsFragment, baseActivity);
                break;
            // Catches every kind except 0 and 1; the fragment passes 2 here.
            default:
                autoPaymentInfoFragment.resetState();
                break;
        }
    }
}
