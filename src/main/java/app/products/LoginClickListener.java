/*
 * Handles clicks on AccountOpeningFragment views, choosing the action from the index given at
 * construction. Index 0 calls fetchCdpList, index 1 either starts a guest verification or reloads
 * products, index 2 navigates back, and any other index returns home. Requests use RxJava: the
 * work subscribes on the io scheduler, and results arrive on the Android main thread. There they
 * go to AccountsObserver or CrResponseObserver, which receive the fragment and start times. The
 * fragment's login view model must be set before a request, and for index 1 so must its login
 * response, more view model and offers state, or the click throws.
 */
package app.products;


import app.base.BaseActivity;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; selects the branch in onClick.
     */
    public final int index;
    public final AccountOpeningFragment owner;

    public LoginClickListener(AccountOpeningFragment accountOpeningFragment, int i) {
        index = i;
        owner = accountOpeningFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                AccountOpeningFragment accountOpeningFragment = this.owner;
                BaseActivity baseActivity = accountOpeningFragment.activity;
                // The loading indicator is shown before the connectivity check. The offline path
                // therefore closes it again with cancelProgressDialog after the error popup.
                baseActivity.showLoading();
                if (NetworkUtils.isConnected(accountOpeningFragment.requireContext())) {
                    // This start time goes to AccountsObserver together with the fragment.
                    final long currentTimeMillis = System.currentTimeMillis();
                    BankingViewModel productsViewModel = accountOpeningFragment.getProductsViewModel();
                    CR_LoginResponse cR_LoginResponse = accountOpeningFragment.loginResponse;
                    // A missing login response sends a null token rather than failing here.
                    String token = cR_LoginResponse != null ? cR_LoginResponse.getToken() : null;
                    ChangePasswordViewModel changePasswordViewModel = accountOpeningFragment.mLoginViewModel;
                    // The helper throws, so the throw null after it is never reached. The same
                    // pattern guards cif and moreViewModel below.
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                        throw null;
                    }
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    String str = accountOpeningFragment.cif;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cif");
                        throw null;
                    }
                    // subscribeOn moves the request to the io scheduler. hide() wraps the Single
                    // so that downstream code does not see the source's identity.
                    Single fetchCdpList = productsViewModel.fetchCdpList(token, encodedPayload, str).subscribeOn(Schedulers.io()).hide();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    AccountsObserver accountsObserver = new AccountsObserver(accountOpeningFragment, currentTimeMillis);
                    // A NullPointerException from subscribing is rethrown unchanged. Any other
                    // throwable is wrapped in a NullPointerException with the message "subscribeActual
                    // failed", which is thrown.
                    fetchCdpList.observeOn(scheduler).subscribe(accountsObserver);
                    return;
                }
                baseActivity.showErrorPopup();
                accountOpeningFragment.activity.cancelProgressDialog();
                return;
            case 1:
                AccountOpeningFragment accountOpeningFragment2 = this.owner;
                accountOpeningFragment2.getAccViewModel().resetState(false);
                Boolean bool = (Boolean) accountOpeningFragment2.getAccViewModel().guestLogin.getValue();
                // Only an explicit FALSE in guestLogin starts verification. TRUE or null skips to
                // reloading products.
                if (bool != null && Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    // guestLogin is set to TRUE before the request is built, so it changes even
                    // when the device then turns out to be offline.
                    accountOpeningFragment2.getAccViewModel().guestLogin.setValue(Boolean.TRUE);
                    ChangePasswordViewModel changePasswordViewModel2 = accountOpeningFragment2.mLoginViewModel;
                    if (changePasswordViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                        throw null;
                    }
                    String encodedPayload2 = changePasswordViewModel2.getEncodedPayload();
                    CR_LoginResponse cR_LoginResponse2 = accountOpeningFragment2.loginResponse;
                    // checkNotNull throws when there is no login response. The next checks do the
                    // same for the token, the offers state and the CIF.
                    Intrinsics.checkNotNull(cR_LoginResponse2);
                    String token2 = cR_LoginResponse2.getToken();
                    Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                    MoreViewModel moreViewModel = accountOpeningFragment2.moreViewModel;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
                    Intrinsics.checkNotNull(cR_SPLObtenerDatosUsuarioResponse);
                    String cif = cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().getCIF();
                    Intrinsics.checkNotNullExpressionValue(cif, "getCIF(...)");
                    accountOpeningFragment2.showLoader();
                    if (NetworkUtils.isConnected(accountOpeningFragment2.getContext())) {
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        final long currentTimeMillis3 = System.currentTimeMillis();
                        // Verification is requested with the "COMPLETE" mode, the token, the
                        // payload and the CIF from the offers state. Both timestamps taken just
                        // above are passed to the observer with the code 2.
                        Single b = accountOpeningFragment2.getAccViewModel().verifyClientOpening(token2, encodedPayload2, cif, "COMPLETE");
                        if (b != null) {
                            Single verifyRequest = b.subscribeOn(Schedulers.io()).hide();
                            Scheduler scheduler2 = AndroidSchedulers.mainThread();
                            CrResponseObserver responseObserver = new CrResponseObserver(accountOpeningFragment2, currentTimeMillis2, currentTimeMillis3, 2);
                            verifyRequest.observeOn(scheduler2).subscribe(responseObserver);
                            return;
                        }
                        return;
                    }
                    // Offline: the loader is dismissed and the fragment returns home. Unlike index
                    // 0, no error popup is shown.
                    accountOpeningFragment2.hideLoader();
                    accountOpeningFragment2.returnHome();
                    return;
                }
                // Non-guest path: reload products with the current token. loginResponse must not
                // be null.
                accountOpeningFragment2.showLoader();
                CR_LoginResponse cR_LoginResponse3 = accountOpeningFragment2.loginResponse;
                Intrinsics.checkNotNull(cR_LoginResponse3);
                String token3 = cR_LoginResponse3.getToken();
                accountOpeningFragment2.loadProducts(token3);
                return;
            case 2:
                this.owner.activity.navigateBack();
                return;
            // Any index other than 0 to 2 returns home.
            default:
                this.owner.returnHome();
                return;
        }
    }
}
