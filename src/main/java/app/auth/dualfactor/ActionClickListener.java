package app.auth.dualfactor;

import B7.y_2;

import app.accountopening2.c0_2;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.viewmodel.BankingViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.network.NetworkUtils;

import app.base.BaseActivity;

import o8.j_2;

/**
 * Click handler for ContactDataFragment buttons. Mode 0 shows the info popup, 1 replaces the
 * screen with CustomerDataFragment, and 2 pops the back stack. Any other value starts the
 * dual-factor check.
 */
public final class ActionClickListener implements View.OnClickListener {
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
                // Open dialogs are closed before the check starts.
                contactDataFragment.dismissDialogs();
                if (NetworkUtils.isConnected(contactDataFragment.P())) {
                    // The time taken before subscribing is handed to DualFactorCheckObserver along
                    // with the fragment.
                    long currentTimeMillis = System.currentTimeMillis();
                    BankingViewModel bankingViewModel = contactDataFragment.mProductViewModel;
                    // Each late-set field must be assigned before this click. If one is missing,
                    // j_2.l is called with its name and the branch throws.
                    if (bankingViewModel == null) {
                        j_2.l("mProductViewModel");
                        throw null;
                    }
                    ChangePasswordViewModel changePasswordViewModel = contactDataFragment.loginViewModel;
                    if (changePasswordViewModel == null) {
                        j_2.l("loginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    CR_LoginResponse cR_LoginResponse = contactDataFragment.userData;
                    if (cR_LoginResponse == null) {
                        j_2.l("userData");
                        throw null;
                    }
                    // The check sends the encoded payload and user id with the operation code
                    // "ACTDATOS_SM". It subscribes on X7.e_2.d and delivers results on the
                    // C7.b_2.a() scheduler.
                    y_2 observable = bankingViewModel.checkDoubleFactorAuth(encodedPayload, cR_LoginResponse.getUserId(), "ACTDATOS_SM").e(X7.e_2.d).b();
                    C7.d_2 scheduler = C7.b_2.a();
                    DualFactorCheckObserver observer = new DualFactorCheckObserver(currentTimeMillis, contactDataFragment);
                    try {
                        // A NullPointerException is rethrown as is; any other throwable is wrapped
                        // through c0_2.h with "subscribeActual failed".
                        observable.c(new P7.d_2(observer, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw c0_2.h(e, "subscribeActual failed", e);
                    }
                    return;
                }
                // When offline, the user is sent home before the loader is hidden.
                contactDataFragment.returnHome();
                contactDataFragment.hideLoader();
                return;
        }
    }
}
