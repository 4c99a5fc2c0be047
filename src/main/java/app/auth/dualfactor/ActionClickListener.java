/*
 * Handles clicks on the contact-data screen, with the action chosen by a mode fixed at
 * construction. Mode 0 shows the info popup, mode 1 switches to a new CustomerDataFragment and
 * mode 2 goes back. Any other mode starts a double-factor authentication check: it reads three
 * late-set fields of the owning fragment, builds an RxJava Single from the banking view model, and
 * hands the result to a DualFactorCheckObserver on the main thread. When the device is offline,
 * that branch returns home and hides the loader instead of making a request.
 */
package app.auth.dualfactor;

import io.reactivex.Single;


import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.viewmodel.BankingViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.network.NetworkUtils;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0, 1 and 2 have their own cases, so every other value,
     * such as 3 or -1, runs the default authentication check.
     */
    public final int mode;
    public final ContactDataFragment owner;

    public ActionClickListener(ContactDataFragment contactDataFragment, int i10) {
        this.mode = i10;
        this.owner = contactDataFragment;
    }

    @Override
    public final void onClick(View view) {
        ContactDataFragment contactDataFragment = this.owner;
        switch (this.mode) {
            case 0:
                contactDataFragment.showInfoPopup();
                return;
            case 1:
                BaseActivity baseActivity = contactDataFragment.activity;
                BaseActivity.replaceFragmentInActivity(new CustomerDataFragment(), baseActivity);
                return;
            case 2:
                contactDataFragment.activity.popBackStack();
                return;
            default:
                UpdateType updateType = UpdateType.UPDATE_DATA;
                // Dialogs are dismissed before the connectivity test, so this happens on both the
                // online and the offline path.
                contactDataFragment.dismissDialogs();
                if (NetworkUtils.isConnected(contactDataFragment.requireContext())) {
                    // The click time is taken before the request is built and is given to the
                    // observer together with the owning fragment.
                    long currentTimeMillis = System.currentTimeMillis();
                    BankingViewModel bankingViewModel = contactDataFragment.productViewModel;
                    // Each late-set field must be assigned before this click. If one is missing,
                    // Intrinsics.throwUninitializedPropertyAccessException is called with its name and the branch throws.
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductViewModel");
                        throw null;
                    }
                    ChangePasswordViewModel changePasswordViewModel = contactDataFragment.dataViewModel2;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    CR_LoginResponse cR_LoginResponse = contactDataFragment.loginResponse;
                    if (cR_LoginResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    // The check sends the encoded payload and user id with the operation code
                    // "ACTDATOS_SM". It subscribes on Schedulers.io() and delivers results on the
                    // AndroidSchedulers.mainThread() scheduler.
                    Single observable = bankingViewModel.checkDoubleFactorAuth(encodedPayload, cR_LoginResponse.getUserId(), "ACTDATOS_SM").subscribeOn(Schedulers.io()).hide();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    DualFactorCheckObserver observer = new DualFactorCheckObserver(currentTimeMillis, contactDataFragment);
                    // A NullPointerException is rethrown as is; any other throwable is wrapped
                    // through UiUtils.wrapAsNullPointer with "subscribeActual failed".
                    observable.observeOn(scheduler).subscribe(observer);
                    return;
                }
                // Offline path: no request is made; returnHome runs first and then hideLoader.
                contactDataFragment.returnHome();
                contactDataFragment.hideLoader();
                return;
        }
    }
}
