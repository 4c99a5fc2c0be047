/*
 * Handles clicks on the receipt buttons of a TransferConfirmationFragment, choosing the behavior
 * from the integer code it was built with. Codes 0 and 1 hand off to the fragment's navigateHome.
 * Code 2 saves both accounts as frequents, clears the flow state and then sends
 * validateAccountNumber for the debit account off the main thread. Any other code passes two
 * SetupAction callbacks to the fragment's callbackHandler. The listener keeps no state of its own,
 * so the fragment's view models must be assigned before a click arrives.
 */
package app.exchange;

import app.net.callback.ResponseDispatcher;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;

// Click handler for the buttons of the exchange receipt; action selects which button was pressed.
public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final TransferConfirmationFragment owner;

    public ButtonClickListener(TransferConfirmationFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Codes 0 and 1 run the same steps; only they and code 2 reject a null view.
                Intrinsics.checkNotNullParameter(view, "view");
                owner.navigateHome();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                owner.navigateHome();
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                TransferConfirmationFragment fragment = owner;
                FrequentsViewModel frequentsViewModel = fragment.homeViewModel;
                if (frequentsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    // throwUninitializedPropertyAccessException always throws, so this throw null
                    // never runs; it only lets Java see that the branch ends.
                    throw null;
                }
                // A missing destination passes a null key to addFrequent. A missing debit account
                // below makes checkNotNull throw NullPointerException, and unlike navigateHome
                // nothing here catches it, so the exception leaves onClick.
                ProductsResponseAccount destination = fragment.getPaymentsViewModel().destinationAccount.get();
                frequentsViewModel.addFrequent(destination != null ? destination.getAccountKey() : null);
                FrequentsViewModel frequentsViewModel2 = fragment.homeViewModel;
                if (frequentsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                Object value = fragment.getMProductsViewModel().selectedDebitAccount.getValue();
                Intrinsics.checkNotNull(value);
                frequentsViewModel2.addFrequent(((ProductsResponseAccount) value).getAccountKey());
                // Clears the flow state as navigateHome does but leaves selectedDebitAccount set,
                // because its id is read again below for the validation request; it also puts the
                // payments flow back at step 1.
                fragment.getPaymentsViewModel().reset();
                fragment.getMProductsViewModel().selectDepositAccount(null);
                fragment.getMProductsViewModel().setTaldelorCommission(null);
                fragment.getMProductsViewModel().loanEvent.setValue(false);
                fragment.getPaymentsViewModel().step = 1;
                fragment.getMProductsViewModel().publishTokenData(null);
                fragment.getMProductsViewModel().selectIdentificationType(null);
                fragment.dismissDialogs();
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    final long time = System.currentTimeMillis();
                    BankingViewModel productsViewModel = fragment.getMProductsViewModel();
                    CR_LoginResponse lr = fragment.loginResponse71;
                    // loginResponse71 is null when the stored user data parsed to null in
                    // onCreateView, and then this check throws.
                    Intrinsics.checkNotNull(lr);
                    final String token = lr.getToken();
                    Object value2 = fragment.getMProductsViewModel().selectedDebitAccount.getValue();
                    Intrinsics.checkNotNull(value2);
                    final String accountId = ((ProductsResponseAccount) value2).getIdAccount();
                    ChangePasswordViewModel changePasswordViewModel = fragment.mLoginViewModel;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                        throw null;
                    }
                    // The request runs on the io scheduler and delivers its result to the
                    // dispatcher on the main thread. cache() keeps that single result, so any
                    // later subscriber would get it without the request being sent again.
                    Single validation = productsViewModel.validateAccountNumber(token, accountId, changePasswordViewModel.getEncodedPayload())
                            .subscribeOn(Schedulers.io())
                            .cache();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    ResponseDispatcher dispatcher = new ResponseDispatcher(time, fragment, 15);
                    validation.observeOn(scheduler).subscribe(dispatcher);
                } else {
                    // Offline, the fragment returns home and hides the loader, and no request is
                    // made.
                    fragment.returnHome();
                    fragment.hideLoader();
                }
                return;
            }
            // The null-view check is skipped here. SetupAction 0 scrolls the receipt to the top
            // and SetupAction 1 shows an alert; callbackHandler decides when each one runs.
            default: {
                TransferConfirmationFragment fragment = owner;
                SetupAction setupAction = new SetupAction(fragment, 0);
                SetupAction setupAction1 = new SetupAction(fragment, 1);
                fragment.callbackHandler.execute(fragment, setupAction, setupAction1);
                return;
            }
        }
    }
}
