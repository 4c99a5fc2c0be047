/*
 * Handles clicks on the card payment screen, reading and writing that fragment's fields. Action 0
 * opens the account chooser for this card. Action 1 checks that the combined payment fits the
 * account balance and then opens CardPaymentAmountFragment with the same account, product and
 * paymentType. Action 2 clears the account and card selections and goes back, and action 3 opens
 * the confirm-save dialog. The check in action 1 needs a stored "T.C.P" entry with positive rates;
 * without one it falls through to the notice dialog.
 */
package app.card.ui;

import android.view.View;

import app.accountopening2.UiUtils;
import app.auth.ConfigurableHandler;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.common.dialog.AccountSelectFragment;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * One listener serves five views of CardPaymentAccountFragment. The action value picks the branch, and
 * any value outside 0 to 3 only pops the back stack.
 */
public final class CardPaymentClickListener implements View.OnClickListener {
    public final int action;
    public final CardPaymentAccountFragment fragment;

    public CardPaymentClickListener(CardPaymentAccountFragment card_paymentfragment3, int action) {
        this.action = action;
        this.fragment = card_paymentfragment3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CardPaymentAccountFragment card_paymentfragment3 = this.fragment;
                // SIMPLE mode is set on the shared view model before the chooser opens with the
                // card number and the string "CardPayment".
                card_paymentfragment3.viewModel.viewMode = TransferMode.SIMPLE;
                BaseActivity mainActivity = card_paymentfragment3.activity;
                String numProd = card_paymentfragment3.product.getNumProd();
                ScreenTarget screenTarget = card_paymentfragment3.analyticsTracker;
                AccountSelectFragment accountSelectFragment = new AccountSelectFragment(numProd, "CardPayment", screenTarget);
                BaseActivity.replaceFragmentInActivity(accountSelectFragment, mainActivity);
                return;
            }
            case 1: {
                CardPaymentAccountFragment card_paymentfragment3 = this.fragment;
                // An empty part counts as 0. Other parts drop their commas, so "1,500.50" parses
                // as 1500.50.
                double d = card_paymentfragment3.paymentType.getLocalAmmount().equals("") ? 0.0 : BaseFragment.parseAmount(card_paymentfragment3.paymentType.getLocalAmmount().replace(",", ""));
                double d2 = card_paymentfragment3.paymentType.getInterAmmount().equals("") ? 0.0 : BaseFragment.parseAmount(card_paymentfragment3.paymentType.getInterAmmount().replace(",", ""));
                // The balance keeps its currency sign until the account currency is known. For
                // example, "¢25,000.00" becomes 25000.00 below.
                String string = card_paymentfragment3.account.getAvailableBalance().replace(",", "");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                // An empty preference makes Gson return null. That leads to zero rates and the
                // notice dialog rather than an exception.
                CR_Monedas monedas = gson.fromJson(card_paymentfragment3.preferences.prefs.getString(card_paymentfragment3.preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);
                double d3;
                double d4;
                // Entry 0 wins when its code is "T.C.P". Entry 1 is read only when entry 0 does
                // not match, so the list then needs two entries.
                if (monedas != null && monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                    d3 = UiUtils.getColonesRate(monedas.getMonedas().get(0));
                    d4 = UiUtils.getDollarsRate(monedas.getMonedas().get(0));
                } else if (monedas != null && monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
                    d3 = UiUtils.getColonesRate(monedas.getMonedas().get(1));
                    d4 = UiUtils.getDollarsRate(monedas.getMonedas().get(1));
                } else {
                    d3 = 0.0;
                    d4 = 0.0;
                }
                if (d4 > 0.0 && d3 > 0.0) {
                    // The total is expressed in the account currency and must not exceed the available balance
                    double d5;
                    double d6;
                    if (card_paymentfragment3.account.product.getMoneda().toUpperCase().equals(card_paymentfragment3.getString(R.string.card_payment_local_currency))) {
                        d5 = BaseFragment.parseAmount(string.replace("\u00a2", ""));
                        // Example: ¢10,000 plus $20 at a colones rate of 500 gives 20 × 500 +
                        // 10,000 = 20,000. Against a ¢25,000 balance this passes.
                        d6 = d2 * d3 + d;
                    } else {
                        d5 = BaseFragment.parseAmount(string.replace("$", ""));
                        // Example: ¢10,000 at a dollar rate of 500 plus $20 gives 10,000 / 500 +
                        // 20 = 40 dollars.
                        d6 = d / d4 + d2;
                    }
                    // A total exactly equal to the balance is accepted.
                    if (d6 <= d5) {
                        // The total is written into the shared paymentType, and the summary screen
                        // recomputes and overwrites it.
                        card_paymentfragment3.paymentType.setTotalAmmount(BankingViewModel.formatAmount(d6));
                        BaseActivity mainActivity = card_paymentfragment3.activity;
                        ProductsResponseAccount account = card_paymentfragment3.account;
                        // The int constructor skips field setup, so the no-arg constructor's
                        // defaults are set here by hand. Without them the three strings would be
                        // null.
                        CardPaymentAmountFragment amountFragment = new CardPaymentAmountFragment(0);
                        amountFragment.totalAmount = 0.0;
                        amountFragment.primaryAmount = 0.0;
                        amountFragment.secondaryAmount = 0.0;
                        amountFragment.exchangeRate = 0.0;
                        amountFragment.convertedText = "";
                        amountFragment.rateText = "";
                        amountFragment.rateValueText = "";
                        amountFragment.analyticsTracker = card_paymentfragment3.analyticsTracker;
                        amountFragment.product = card_paymentfragment3.product;
                        amountFragment.paymentType = card_paymentfragment3.paymentType;
                        amountFragment.account = account;
                        BaseActivity.replaceFragmentInActivity(amountFragment, mainActivity);
                        return;
                    }
                }
                // Reached when the rates are missing or not positive, or when the total exceeds
                // the balance.
                card_paymentfragment3.activity.showDialogWithResources(R.string.success_dialog_title, R.string.card_payment_confirm_message, R.string.dialog_accept, new ConfigurableHandler(16), R.string.dialog_not_now, null);
                return;
            }
            case 2: {
                CardPaymentAccountFragment card_paymentfragment3 = this.fragment;
                // The selected account summary and both state values are reset to empty before
                // going back.
                card_paymentfragment3.viewModel.selectAccountSummary(null);
                card_paymentfragment3.viewModel.accountsState.setValue("");
                card_paymentfragment3.viewModel.cardsState.setValue("");
                card_paymentfragment3.activity.popBackStack();
                return;
            }
            case 3: {
                CardPaymentAccountFragment card_paymentfragment3 = this.fragment;
                card_paymentfragment3.showConfirmSaveDialog(card_paymentfragment3.analyticsTracker);
                return;
            }
            // Action 4, from row five, lands here.
            default:
                this.fragment.activity.popBackStack();
                return;
        }
    }
}
