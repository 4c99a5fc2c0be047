/*
 * Carries out the navigation and close actions of CardTransactionsFragment, choosing one by the
 * action code it was built with. Codes 0 and 2 open the request screen and the product terms. Code
 * 1 opens the conversion screen for the fragment's selected card. Code 3 shows the close dialog,
 * wiring its confirm button to a new listener with code 4. That code resets the installment view
 * model and then the fragment's own state.
 */
package app.installment;

import android.view.View;

import app.base.BaseActivity;

import app.viewmodel.InstallmentCreditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CreditQuotationClickListener implements View.OnClickListener {
    public final int action;
    public final CardTransactionsFragment fragment;

    public CreditQuotationClickListener(CardTransactionsFragment cardTransactionsFragment, int action) {
        this.action = action;
        this.fragment = cardTransactionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.activity.replaceFragment(new InstallmentRequestFragment());
                break;
            case 1:
                CardTransactionsFragment cardTransactionsFragment = this.fragment;
                // A new conversion fragment is built for each click, carrying the card the
                // transactions screen was opened with.
                InstallmentConversionFragment installmentConversionFragment = new InstallmentConversionFragment(cardTransactionsFragment.selectedCard);
                BaseActivity baseActivity = cardTransactionsFragment.activity;
                BaseActivity.replaceFragmentInActivity(installmentConversionFragment, baseActivity);
                break;
            case 2:
                this.fragment.activity.replaceFragment(new ProductTermsFragment());
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "v");
                CardTransactionsFragment cardTransactionsFragment2 = this.fragment;
                // The dialog's confirm listener is another instance of this class with code 4, so
                // confirming runs the default branch below.
                cardTransactionsFragment2.showCloseConversionDialog(view, new CreditQuotationClickListener(cardTransactionsFragment2, 4));
                break;
            default:
                CardTransactionsFragment cardTransactionsFragment3 = this.fragment;
                InstallmentCreditViewModel installmentCreditViewModel = cardTransactionsFragment3.quotationViewModel;
                if (installmentCreditViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quotationViewModel");
                    throw null;
                }
                // initLiveData is called before resetState, so the view model is already reset
                // when the fragment resets itself. The call throws if quotationViewModel was never
                // injected.
                installmentCreditViewModel.initLiveData();
                cardTransactionsFragment3.resetState();
                break;
        }
    }
}
