/*
 * Handles clicks from AccountDetailsFragment, with the action picked by the actionId given at
 * construction. Id 0 shows the card warning, 1 resets the fragment, 2 opens the terms screen for
 * the credit-card payment channel, 3 opens CRC account selection and any other id opens USD
 * account selection. The selection screens get the CR products from the accounts response already
 * held by the owner's productsViewModel, or an empty list when there is none; no request is made
 * here.
 */
package app.payment.ui;

import app.accountopening2.TermsFragment;
import app.accountopening.AccountSelectionFragment;
import app.base.BaseActivity;
import app.model.Channel;
import app.viewmodel.BankingViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPaymentClickListener implements View.OnClickListener {

    public final int actionId;
    public final AccountDetailsFragment owner;

    public CreditCardPaymentClickListener(AccountDetailsFragment owner, int i) {
        this.actionId = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                this.owner.showCardWarningDialog();
                return;
            case 1:
                this.owner.resetState();
                return;
            case 2:
                TermsFragment termsFragment = new TermsFragment(Channel.CREDIT_CARD_PAYMENT);
                BaseActivity.showFragment(termsFragment, this.owner.activity);
                return;
            case 3:
                BankingViewModel viewModel1 = this.owner.productsViewModel;
                List list;
                // productsViewModel is read straight from the field rather than through a getter.
                // A click before it is assigned therefore throws
                // UninitializedPropertyAccessException instead of opening the screen.
                if (viewModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                CR_AccountsResponse response1 = viewModel1.accountsResponse;
                // A null response and a null product list both fall back to the empty list, so the
                // selection screen never gets null.
                if (response1 == null || (list = response1.getCRProducts()) == null) {
                    list = EmptyList.INSTANCE;
                }
                AccountSelectionFragment accountSelectionFragment1 = new AccountSelectionFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC, list, "Pago automático");
                BaseActivity.showFragment(accountSelectionFragment1, this.owner.activity);
                return;
            default:
                BankingViewModel viewModel2 = this.owner.productsViewModel;
                List list2;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                CR_AccountsResponse response2 = viewModel2.accountsResponse;
                if (response2 == null || (list2 = response2.getCRProducts()) == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Identical to case 3 except for the USD target, so every id above 3 lands here.
                AccountSelectionFragment accountSelectionFragment2 = new AccountSelectionFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD, list2, "Pago automático");
                BaseActivity.showFragment(accountSelectionFragment2, this.owner.activity);
                return;
        }
    }
}
