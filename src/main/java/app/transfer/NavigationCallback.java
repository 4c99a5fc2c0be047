/*
 * Receives key/action pairs for a TransferConfirmFragment, with the branch fixed by the
 * constructor used. The constructor that takes a View sets selector 0, which answers
 * "account"/"GOtoAccount" and "GOtoHome". The single-argument constructor sets selector 1, which
 * ignores its arguments and opens the account-opening steps for card payment. Both branches work
 * directly on the fragment's view models, repository and activity.
 */
package app.transfer;

import app.accountopening2.AccountOpeningStepsFragment;
import app.accountopening2.UiUtils;
import app.accounts.ui.AccountSelectListener;
import app.payment.flow.ActionFlow;
import app.format.CurrencyFormatter;
import logging.AppLog;
import app.network.NetworkUtils;
import app.net.callback.ResponseDispatcher;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class NavigationCallback implements AccountSelectListener {
    /**
     * 0 from the constructor taking a View, 1 from the single-argument constructor.
     */
    public final int selector;
    public final TransferConfirmFragment owner;

    public NavigationCallback(TransferConfirmFragment transferConfirmFragment, View view) {
        this.selector = 0;
        this.owner = transferConfirmFragment;
    }

    @Override
    public final void onAccountSelected(String key, String action) {
        switch (this.selector) {
            case 0: {
                TransferConfirmFragment fragment = this.owner;
                // action is compared by value, so any string equal to "GOtoAccount" matches.
                // key must be non-null here, or equals throws.
                if ("GOtoAccount".equals(action) && key.equals("account")) {
                    // The account comes from the transfer view model for own-Scotia and
                    // third-party ACH transfers. For any other transfer type, the freshly
                    // constructed account is used.
                    ProductsResponseAccount account = new ProductsResponseAccount();
                    ScreenTarget transferType = fragment.transferType;
                    if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                        account = fragment.transferViewModel.selectedDebitAccount.getValue();
                    } else if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                        account = fragment.transferViewModel.selectedDeposit.getValue();
                    }
                    // Token, payload and product codes are all read before the dialogs are
                    // dismissed and the request is built.
                    String token = fragment.loginResponse.getToken();
                    String payload = fragment.commissionState.getEncodedPayload();
                    String codProd = account.product.getCodProd();
                    String numProd = account.product.getNumProd();
                    fragment.dismissDialogs();
                    // Offline, no request is made: the loader is hidden and a network error is
                    // shown. The clean-up below still runs.
                    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String message = CurrencyFormatter.concat(new StringBuilder().append(payload).append(",")
                                .append(codProd), ",", numProd);
                        AppLog.tree.d(message, new Object[0]);
                        // The request runs on the IO scheduler, and hide() masks the Single's
                        // concrete type. Results are observed on the main thread and handed to a
                        // ResponseDispatcher built with code 7, the start time and the fragment.
                        Single request = fragment.productRepository.fetchAccountDetail(token, payload, codProd, numProd)
                                .subscribeOn(Schedulers.io()).hide();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        ResponseDispatcher dispatcher = new ResponseDispatcher(7, currentTimeMillis, fragment);
                        try {
                            request.observeOn(scheduler).subscribe(dispatcher);
                        }
                        catch (NullPointerException e) {
                            throw e;
                        }
                        catch (Throwable e) {
                            throw UiUtils.wrapFailure(e, "subscribeActual failed", e);
                        }
                    } else {
                        fragment.hideLoader();
                        fragment.showNetworkError();
                    }
                    // Selections are cleared and the flow reset as soon as the request is started,
                    // not when it answers. transferMode is set to 1 after reset, so that value is
                    // the one that stays.
                    fragment.transferViewModel.setSelectedDeposit(null);
                    fragment.transferViewModel.setSelectedDebitAccount(null);
                    fragment.transferFlowViewModel.reset();
                    fragment.transferFlowViewModel.transferMode = 1;
                }
                // Checked on its own, with any key, so it does not depend on the GOtoAccount
                // branch.
                if ("GOtoHome".equals(action)) {
                    fragment.resetTransfer();
                }
                return;
            }
            default: {
                AccountOpeningStepsFragment accountOpeningFragment = new AccountOpeningStepsFragment(ActionFlow.CARD_PAYMENT);
                TransferConfirmFragment transferConfirmFragment = this.owner;
                // The activity swaps to the card-payment steps before the product view model's
                // valid flag is set.
                transferConfirmFragment.activity.replaceFragmentInActivity(accountOpeningFragment);
                transferConfirmFragment.productViewModel.setValidFlag(true);
                return;
            }
        }
    }

    public NavigationCallback(TransferConfirmFragment transferConfirmFragment) {
        this.selector = 1;
        this.owner = transferConfirmFragment;
    }
}
