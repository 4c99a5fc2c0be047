/*
 * Handles taps on the terms-and-conditions screen, choosing the work by an action code fixed at
 * construction. Codes 0 and 1 open the terms text for the debit or payment channel, 2 passes the
 * choice back to the fragment, 3 and 4 both cancel, and any other code opens the payment screen.
 */
package app.payment.ui;

import android.view.View;

import app.accountopening2.TermsFragment;
import app.base.BaseActivity;
import app.model.Channel;

public final class CardOptionClickListener implements View.OnClickListener {
    public final int action;

    public CardOptionClickListener(TermsAndConditionsFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final TermsAndConditionsFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                TermsFragment termsFragment = new TermsFragment(Channel.DEBIT);
                BaseActivity activity = this.fragment.activity;
                // getClass() throws NullPointerException if the fragment's activity is null,
                // before any screen is swapped.
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(termsFragment, activity);
                return;
            case 1:
                TermsFragment termsFragment2 = new TermsFragment(Channel.PAYMENT);
                BaseActivity activity2 = this.fragment.activity;
                activity2.getClass();
                BaseActivity.replaceFragmentInActivity(termsFragment2, activity2);
                return;
            case 2:
                TermsAndConditionsFragment termsAndConditionsFragment = this.fragment;
                termsAndConditionsFragment.onOptionSelected();
                return;
            case 3:
                this.fragment.onCancel();
                return;
            case 4:
                this.fragment.onCancel();
                return;
            default:
                // INFERRED: the screen named here is not in the tree; accepted payment terms lead on to
                // the automatic payment screen (ProductClickHandler), so the other option opens it.
                PaymentFragment clickListenerFragment = new PaymentFragment();
                BaseActivity activity3 = this.fragment.activity;
                // This branch calls the activity's own replaceFragment rather than the static
                // helper used for the terms screens.
                activity3.replaceFragment(clickListenerFragment);
                return;
        }
    }
}
