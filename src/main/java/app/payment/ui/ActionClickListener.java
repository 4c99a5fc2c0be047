/*
 * Handles taps on the auto-payment options screen by switching on an action code fixed at
 * construction and calling back into the AutoPaymentOptionsFragment host. Codes 0 to 3 map
 * straight to host calls for navigation, state reset and view-model flags. Any other code reads
 * the host's radio selection. With the first option checked, it routes to account opening or
 * account selection depending on how many products the cached accounts response holds. Otherwise
 * it starts an asynchronous two-factor check whose result DoubleFactorObserver handles.
 */
package app.payment.ui;

import app.accountopening.AccountSelectionFragment;
import app.accountopening2.AccountOpeningStepsFragment;
import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import app.payment.flow.ActionFlow;

import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.NetworkUtils;
import kotlin.collections.EmptyList;

import android.view.View;

import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final AutoPaymentOptionsFragment host;

    public ActionClickListener(AutoPaymentOptionsFragment host, int action) {
        this.action = action;
        this.host = host;
    }
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Only LOAN_PAYMENT goes to the loan screen; any other flow value, including null,
                // goes to card payment.
                if (host.actionFlow == ActionFlow.LOAN_PAYMENT)
                    host.navigateToLoanPayment();
                else
                    host.navigateToCardPayment();
                break;
            }
            case 1: {
                host.resetState();
                break;
            }
            // Codes 2 and 3 run identical steps: the processing flag is cleared on the
            // accounts-opening view model, then auto payment is re-enabled.
            case 2: {
                host.getAccountsOpeningViewModel().setProcessing(false);
                host.setAutoPaymentEnabled(true);
                break;
            }
            case 3: {
                host.getAccountsOpeningViewModel().setProcessing(false);
                host.setAutoPaymentEnabled(true);
                break;
            }
            // Every code outside 0 to 3 lands here, negatives included.
            default: {
                if (host.binding.firstRadio.isChecked()) {
                    // a missing response or product list counts as no products
                    CR_AccountsResponse response = host.paymentViewModel.accountsResponse;
                    List products;
                    if (response == null || (products = response.getCRProducts()) == null) {
                        products = EmptyList.INSTANCE;
                    }
                    // With no products nothing happens: there is no navigation, and the radio
                    // option stays checked.
                    if (!products.isEmpty()) {

                        // A single product is preselected, and the user goes straight to
                        // AccountOpeningStepsFragment. Every flow except CARD_PAYMENT opens it in
                        // LOAN_PAYMENT mode.
                        if (products.size() == 1) {
                            host.getAccountsOpeningViewModel().setSelectedProduct((CR_Product) products.get(0));
                            if (host.actionFlow == ActionFlow.LOAN_PAYMENT) {
                                AccountOpeningStepsFragment f = new AccountOpeningStepsFragment(ActionFlow.LOAN_PAYMENT);
                                BaseActivity.replaceFragmentInActivity(f, host.activity);
                            } else if (host.actionFlow == ActionFlow.CARD_PAYMENT) {
                                AccountOpeningStepsFragment f = new AccountOpeningStepsFragment(ActionFlow.CARD_PAYMENT);
                                BaseActivity.replaceFragmentInActivity(f, host.activity);
                            } else {
                                AccountOpeningStepsFragment f = new AccountOpeningStepsFragment(ActionFlow.LOAN_PAYMENT);
                                BaseActivity.replaceFragmentInActivity(f, host.activity);
                            }

                            // Clears the radio group selection once the new screen has been
                            // requested.
                            host.binding.optionGroup.clearCheck();
                        } else {
                            if (host.actionFlow == ActionFlow.LOAN_PAYMENT) {
                                AccountSelectionFragment f = new AccountSelectionFragment(ScreenTarget.LOAN_AUTOMATIC_PAYMENT, products, "Pago autom\u00e1tico");
                                BaseActivity.replaceFragmentInActivity(f, host.activity);
                            } else if (host.actionFlow == ActionFlow.CARD_PAYMENT) {
                                // With several products the card flow skips account selection and
                                // opens the steps screen in SUMMARY_CARD_PAYMENT mode without
                                // setting a selected product; the other flows pass the whole list
                                // to AccountSelectionFragment.
                                AccountOpeningStepsFragment f = new AccountOpeningStepsFragment(ActionFlow.SUMMARY_CARD_PAYMENT);
                                BaseActivity.replaceFragmentInActivity(f, host.activity);
                            } else {
                                AccountSelectionFragment f = new AccountSelectionFragment(ScreenTarget.LOAN_AUTOMATIC_PAYMENT, products, "Pago autom\u00e1tico");
                                BaseActivity.replaceFragmentInActivity(f, host.activity);
                            }
                            host.binding.optionGroup.clearCheck();
                        }
                    }
                } else {
                    // With the first option unchecked, open dialogs are dismissed before
                    // connectivity is checked.
                    host.dismissDialogs();
                    if (NetworkUtils.isNetworkAvailable(host.getContext())) {
                        // Taken before the request is built, so the observer can report how long
                        // the call took.
                        final long startTimeMillis = System.currentTimeMillis();

                        // The request runs on the IO scheduler, and cache() makes it execute once
                        // and replay its result to any later subscriber.
                        Single twoFactorObservableCall = host.paymentViewModel.checkDoubleFactorAuth(host.loginViewModel.getEncodedPayload(), host.userData.getToken(), "APERTURACUENTAS_SM")
                                .subscribeOn(Schedulers.io())
                                .cache();
                        // results are delivered on the main thread scheduler
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        // The observer gets the start time and the host so it can time the call
                        // and update the screen.
                        DoubleFactorObserver observer = new DoubleFactorObserver(startTimeMillis, host);
                        twoFactorObservableCall.observeOn(mainScheduler).subscribe(observer);
                    } else {
                        // Offline, no request is made: the user is sent home and the loader is
                        // hidden.
                        host.goHome();
                        host.hideLoader();
                    }
                }
            }
        }
    }
}
