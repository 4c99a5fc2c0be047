package autopay;

import app.payment.ui.LoanApplicationFragment;

import java.util.List;

/**
 * The client-verification step of the automatic-payment flow, under the name CrResponseObserver
 * (kind 4) gives it. Its screen is LoanApplicationFragment: LoanClickListener is the only place
 * that builds a kind 4 observer, and it hands it that fragment after verifyClientOpening.
 */
public final class AccountVerificationFragment {

    private AccountVerificationFragment() {
    }

    /**
     * Goes on once the client's verification is known: asks whether an automatic payment is set
     * for the selected loan, together with the client's products.
     */
    // INFERRED: submitAutomaticPayment is LoanApplicationFragment's only step that takes the
    // fragment and the product list, the two things every verification outcome hands on here.
    public static void requestAccountOpening(LoanApplicationFragment fragment, List products) {
        LoanApplicationFragment.submitAutomaticPayment(fragment, products);
    }
}
