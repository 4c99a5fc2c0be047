/*
 * Click handler for CdpVoucherFragment whose behaviour is set by the index given at construction.
 * Index 0 clears the chosen destination account and the CDP view model. If the device is online,
 * it then requests the CDP list on the io scheduler and hands the reply to a CrResponseCallback
 * tied to the owner; offline, it shows an error popup instead. Index 1 clears the same state and
 * returns to the home tab. Any other index asks the owner's permission helper to run one of two
 * ActionCallbacks.
 */
package app.cdp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.base.BaseActivity;
import app.cr.response.CrResponseCallback;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.rx.operators.ConsumerObserver;
import io.reactivex.Scheduler;
import app.util.ThrowableUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public final class PaymentClickListener implements View.OnClickListener {

    public final CdpVoucherFragment owner;

    public final int index;

    public PaymentClickListener(CdpVoucherFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PublicServicesViewModel paymentsViewModel;

        switch (index) {
            case 0:
                paymentsViewModel = owner.paymentsViewModel;
                if (owner.paymentsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                }

                paymentsViewModel.destinationAccount.set(null);
                owner.getCdpViewModel().reset();
                // Unlike index 1, which turns progress on as it leaves for home, this path turns
                // it off and shows the activity's own loading indicator.
                owner.navigationViewModel.setProgress(false);
                final BaseActivity activity = owner.activity;
                activity.showLoading();

                if (NetworkUtils.isConnected(owner.requireContext())) {
                    // Captured before the request is built and passed to CrResponseCallback
                    // together with the owner.
                    long startTime = System.currentTimeMillis();
                    BankingViewModel productsViewModel = owner.getProductsViewModel();
                    CR_LoginResponse loginResponse = owner.getLoginResponse();
                    String token;

                    // Without a login response, the request still goes out, with a null token,
                    // instead of stopping here.
                    if (loginResponse != null) {
                        token = loginResponse.getToken();
                    } else {
                        token = null;
                    }

                    ChangePasswordViewModel loginViewModel = owner.termsViewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                    }

                    String payload = loginViewModel.getEncodedPayload();
                    String cif = owner.userName;
                    if (cif == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cif");
                    }

                    // The request carries the token, the encoded payload from the login view model
                    // and the user name as cif. subscribeOn moves the work to the io scheduler,
                    // and hide() keeps the source Single's own type from reaching the subscriber.
                    Single request = productsViewModel.fetchCdpList(token, payload, cif)
                            .subscribeOn(Schedulers.io())
                            .hide();
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    CrResponseCallback callback = new CrResponseCallback(21, startTime, owner);
                    try {
                        // Subscribing starts the request; the observer gets the main-thread
                        // scheduler along with callback kind 21.
                        request.subscribe(new ConsumerObserver(callback, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ThrowableUtils.wrap(e, "subscribeActual failed", e);
                    }
                } else {
                    // Offline, no request is made: the popup is shown and the progress dialog is
                    // cancelled.
                    owner.activity.showErrorPopup();
                    owner.activity.cancelProgressDialog();
                }


                break;
            case 1:
                paymentsViewModel = owner.paymentsViewModel;
                if (paymentsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                }

                paymentsViewModel.destinationAccount.set(null);
                owner.getCdpViewModel().reset();
                owner.navigateTo(NavigationTab.HOME, false);
                owner.navigationViewModel.setProgress(true);
                break;
            default:
                ActionCallback action = new ActionCallback(owner, 0);
                ActionCallback denyAction = new ActionCallback(owner, 1);

                // Hands the ActionCallbacks with index 0 (scroll) and index 1 (settings alert) to
                // the request, in that order.
                owner.permissionHelper.request(owner, action, denyAction);
        }
    }
}
