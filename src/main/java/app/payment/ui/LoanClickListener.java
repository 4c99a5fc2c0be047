/*
 * Turns clicks on the four panels of LoanApplicationFragment into actions chosen by actionId. Id 0
 * shows the warning dialog and 1 resets the fragment. Id 2 replaces the screen with a LoanFragment
 * that has no loan product and continues on the fragment's actionFlow. Every other id starts
 * client verification: it clears the accounts-opening state, sets the error model to LOAN, and
 * gathers the encoded login payload, the session token and the CIF from the offers state. These
 * are sent with the fixed value "COMPLETE", and the reply reaches CrResponseObserver as kind 4 on
 * the main thread.
 */
package app.payment.ui;

import app.loan.LoanFragment;
import app.network.NetworkUtils;
import app.products.CrResponseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.model.PaymentProductType;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoanClickListener implements View.OnClickListener {
    public final int actionId;
    public final LoanApplicationFragment owner;

    public LoanClickListener(LoanApplicationFragment fragment, int i) {
        this.actionId = i;
        owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.owner.showWarningDialog();
                return;
            case 1:
                this.owner.resetState();
                return;
            case 2:
                LoanApplicationFragment fragment = this.owner;
                ScreenTarget screenTarget = fragment.actionFlow;
                LoanFragment loanFragment = new LoanFragment(0);
                new ArrayList<>();
                // The LoanFragment gets its screen before it is shown, while loanProduct is left
                // null, so it starts without a loan product.
                loanFragment.loanProduct = null;
                loanFragment.screen = screenTarget;
                fragment.activity.replaceFragmentInActivity(loanFragment);
                return;
            default:
                LoanApplicationFragment loanApplicationFragment = this.owner;
                // The state is reset before anything can fail. A later throw or an offline return
                // therefore still leaves it cleared, with the error model set to LOAN.
                loanApplicationFragment.getAccountsOpeningViewModel().resetState(false);
                loanApplicationFragment.getAccountsOpeningViewModel().setErrorModel(PaymentProductType.LOAN);
                ChangePasswordViewModel changePasswordViewModel = loanApplicationFragment.loginViewModel;
                if (changePasswordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                String encodedPayload = changePasswordViewModel.getEncodedPayload();
                CR_LoginResponse userData = loanApplicationFragment.userData;
                if (userData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                String token = userData.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                MoreViewModel moreViewModel = loanApplicationFragment.moreViewModel;
                if (moreViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                Object obj = moreViewModel.offersState.getValue();
                // offersState must already hold a value; if it is empty, checkNotNull throws
                // before any dialog is dismissed or request sent. All these checks run before the
                // network check, so missing data fails even when offline.
                Intrinsics.checkNotNull(obj);
                String cif = ((CR_SPLObtenerDatosUsuarioResponse) obj).getDatosUsuario().getCIF();
                Intrinsics.checkNotNullExpressionValue(cif, "getCIF(...)");
                loanApplicationFragment.dismissDialogs();
                if (NetworkUtils.isNetworkAvailable(loanApplicationFragment.getContext())) {
                    // Two timestamps are taken back to back, and both go to CrResponseObserver.
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    Single verifyClientOpening = loanApplicationFragment.getAccountsOpeningViewModel().verifyClientOpening(token, encodedPayload, cif, "COMPLETE");
                    // When verifyClientOpening returns null, no request is made and no observer
                    // attaches; the click just returns.
                    if (verifyClientOpening != null) {
                        // cache() keeps the single result for replay to any later subscriber,
                        // without running the call again.
                        Single observable = verifyClientOpening.subscribeOn(Schedulers.io()).cache();
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        CrResponseObserver crResponseObserver = new CrResponseObserver(loanApplicationFragment, currentTimeMillis, currentTimeMillis2, 4);
                        observable.observeOn(mainThread).subscribe(crResponseObserver);
                    }
                } else {
                    // Offline, the loader is hidden first and then the user is returned home.
                    loanApplicationFragment.hideLoader();
                    loanApplicationFragment.returnHome();
                }
                return;
        }
    }
}
