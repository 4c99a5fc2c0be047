/*
 * Runs the accept action of dialogs on the reward-purchase screen. Kinds 0 and 1 dismiss the
 * dialog and reset the fragment, and differ only in the order of their steps. Any other kind
 * dismisses the dialog and, when the products view model is flagged busy and the device is online,
 * requests the reward-points balance. It gathers the token, encoded payload and customer CIF from
 * the fragment's session objects and hands the result to a RewardsResponseObserver of kind 1. That
 * observer clears the busy flag after a successful load.
 */
package app.callback2;

import io.reactivex.Single;

import app.network.NetworkUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.lifecycle.MutableLiveData;

import app.rx.operators.ConsumerObserver;

import app.accountopening2.UiUtils;

import actions.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.app.AlertDialog;
import android.view.View;


import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

public final class RewardsActionListener implements ClickAction {
    // Selects which of the fragment's dialog actions this instance performs.
    public final int kind;
    public final RewardPurchasesFragment fragment;

    public RewardsActionListener(RewardPurchasesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick2(View view, AlertDialog d) {
        switch (this.kind) {
            // The exchange-rate holder is replaced before resetState runs, the reverse of kind 1,
            // so resetState runs with the empty holder already in place.
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                RewardPurchasesFragment fragment = this.fragment;
                fragment.getProductsViewModel().exchangeRateResult = new MutableLiveData();
                fragment.resetState();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                RewardPurchasesFragment fragment2 = this.fragment;
                fragment2.resetState();
                fragment2.getProductsViewModel().exchangeRateResult = new MutableLiveData();
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                RewardPurchasesFragment fragment3 = this.fragment;
                // When no card product is selected, this throws a NullPointerException naming
                // getCardForRewardPaymentSelected before dismissDialogs runs, and nothing here
                // catches it.
                Intrinsics.checkNotNullExpressionValue(fragment3.getProductsViewModel().selectedCardProduct, "getCardForRewardPaymentSelected(...)");
                fragment3.dismissDialogs();
                // When isBusy is false the handler stops after closing dialogs, and no request is
                // sent.
                if (fragment3.getProductsViewModel().isBusy) {
                    fragment3.dismissDialogs();
                    boolean hasNetwork = NetworkUtils.isConnected(fragment3.requireContext());
                    if (hasNetwork) {
                        // Taken before the request is built so the observer can log how long the
                        // points query took.
                        long startTime = System.currentTimeMillis();
                        BankingViewModel productsViewModel = fragment3.getProductsViewModel();
                        CR_LoginResponse cr_loginResponse = fragment3.loginResponse;
                        // Without a login response the token is passed as null instead of failing.
                        String token = cr_loginResponse != null ? cr_loginResponse.getToken() : null;
                        ChangePasswordViewModel changePasswordViewModel = fragment3.userSession;
                        if (changePasswordViewModel != null) {
                            String encodedPayload = changePasswordViewModel.getEncodedPayload();
                            MoreViewModel moreViewModel = fragment3.sessionViewModel;
                            if (moreViewModel != null) {
                                // The CIF stays null when the offers state, its value or the user
                                // data is missing, and the request is still sent with it.
                                String string = null;
                                MutableLiveData observableValue = moreViewModel.offersState;
                                if (observableValue != null) {
                                    CR_SPLObtenerDatosUsuarioResponse cr_SPLObtenerDatosUsuarioResponse = (CR_SPLObtenerDatosUsuarioResponse) observableValue.getValue();
                                    if (cr_SPLObtenerDatosUsuarioResponse != null) {
                                        CR_SPLObtenerDatosUsuarioData datosUsuario = cr_SPLObtenerDatosUsuarioResponse.getDatosUsuario();
                                        if (datosUsuario != null) {
                                            string = datosUsuario.getCIF();
                                        }
                                    }
                                }
                                // The arguments are token, encoded payload, CIF, false and an
                                // empty string. The work is subscribed on the IO scheduler, and
                                // hide() conceals the source's concrete type.
                                Single source = productsViewModel.fetchRewardPoints(token, encodedPayload, string, false, "").subscribeOn(Schedulers.io()).hide();
                                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                                // Kind 1 sends the observer down its points-query path, where
                                // startTime feeds the duration log.
                                RewardsResponseObserver observer = new RewardsResponseObserver(startTime, fragment3, 1);
                                // A NullPointerException from subscribe is rethrown as is. Any
                                // other failure is thrown as whatever wrapAsNullPointer returns
                                // for it, with the message "subscribeActual failed". Both escape
                                // onClick2 because nothing above catches them.
                                try {
                                    source.subscribe(new ConsumerObserver(observer, mainScheduler));
                                    return;
                                } catch (NullPointerException ex) {
                                    throw ex;
                                } catch (Throwable sub) {
                                    throw UiUtils.wrapAsNullPointer(sub, "subscribeActual failed", sub);
                                }
                            } else {
                                // The exception names moreViewModel for a null sessionViewModel,
                                // just as the one below names loginViewModel for a null
                                // userSession. throwUninitializedPropertyAccessException always
                                // throws, so throw null is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                    } else {
                        // Offline, no request is built: the no-connection dialog is shown and the
                        // loader hidden.
                        fragment3.showNoConnectionDialog();
                        fragment3.hideLoader();
                        return;
                    }
                }
                return;
        }
    }
}
