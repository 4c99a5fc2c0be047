/*
 * Handles taps on the cardless withdrawal start screen, with caseIndex fixed at construction
 * picking the action. Index 0 opens WithdrawalFormFragment through the owner's activity, and index
 * 1 resets the owner's state. Any other index resets withdrawal state, closes dialogs, builds a
 * WithdrawalListRequest from the login token, the login payload, the customer CIF and an encoded
 * "0" account, then subscribes a WithdrawalListObserver to the pending-list request. Without a
 * network connection it instead clears keep-screen-on, hides the loader and returns home.
 */
package app.cardless.view;

import io.reactivex.plugins.RxJavaPlugins;
import android.view.View;

import io.reactivex.exceptions.Exceptions;
import app.json.JsonSerializer;
import logging.Logger;
import app.network.NetworkUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import app.rx.operators.ConsumerObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalListRequest;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalRequestClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final WithdrawalCardlessStartFragment owner;

    public WithdrawalRequestClickListener(WithdrawalCardlessStartFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                WithdrawalFormFragment withdrawalFormFragment = new WithdrawalFormFragment();
                this.owner.activity.replaceFragment(withdrawalFormFragment);
                return;
            }
            case 1:
                this.owner.resetState();
                return;
            default: {
                WithdrawalCardlessStartFragment fragment = this.owner;
                fragment.resetWithdrawalState();
                fragment.dismissDialogs();
                // HTML escaping is disabled so the JSON body keeps characters such as = as they
                // are; this same Gson is passed on to parse the response.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.disableHtmlEscaping();
                Gson gson = gsonBuilder.create();
                JsonSerializer encoder = new JsonSerializer(1);
                WithdrawalListRequest withdrawalListRequest = new WithdrawalListRequest();
                CR_LoginResponse loginResponse = fragment.loginResponse;
                // String.valueOf turns a missing login response or token into the text "null"
                // rather than leaving the field unset.
                withdrawalListRequest.setTok(String.valueOf(loginResponse != null ? loginResponse.getToken() : null));
                ChangePasswordViewModel changePasswordViewModel = fragment.loginViewModel;
                if (changePasswordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                // Each literal six-character escape for = (a backslash, u and 003d), as written by
                // Gson's default escaping, is turned back into = before the payload is encoded.
                withdrawalListRequest.setUsuario(encoder.encode(StringsKt.replace(changePasswordViewModel.getEncodedPayload(), "\\u003d", "=", false)));
                MoreViewModel moreViewModel = fragment.moreViewModel;
                if (moreViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                CR_SPLObtenerDatosUsuarioResponse value = moreViewModel.offersState.getValue();
                CR_SPLObtenerDatosUsuarioData datosUsuario;
                String cif;
                String normalizedCif;
                // A missing offersState value, datosUsuario or CIF leaves normalizedCif null, and
                // that null is passed to encode as is.
                if (value != null && (datosUsuario = value.getDatosUsuario()) != null && (cif = datosUsuario.getCIF()) != null) {
                    normalizedCif = StringsKt.replace(cif, "\\u003d", "=", false);
                } else {
                    normalizedCif = null;
                }
                withdrawalListRequest.setCif(encoder.encode(normalizedCif));
                // The account is the encoded text "0", with the same escape clean-up applied after
                // encoding rather than before.
                withdrawalListRequest.setCuenta(StringsKt.replace(encoder.encode("0"), "\\u003d", "=", false));
                String json = gson.toJson(withdrawalListRequest);
                try {
                    // Everything from the connectivity check to subscription sits in one try, so
                    // any exception here, including the wrapped NullPointerException below, is
                    // only logged.
                    if (NetworkUtils.isConnected(fragment.requireContext())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Keep-screen-on is set before subscribing; WithdrawalListObserver clears
                        // it on success, on failure and on exception.
                        fragment.setKeepScreenOn();
                        WithdrawalCardlessViewModel withdrawalViewModel = fragment.getWithdrawalViewModel();
                        Single pendingList = withdrawalViewModel.getWithdrawalCardlessPendingList(json);
                        // If the view model returns no Single, nothing is subscribed and
                        // keep-screen-on stays set with no request running.
                        if (pendingList != null) {
                            // The request runs on the io scheduler, and the main scheduler goes to
                            // ConsumerObserver along with the observer; this matters because
                            // WithdrawalListObserver calls LiveData.setValue, which is allowed
                            // only on the main thread.
                            Single scheduledList = pendingList.subscribeOn(Schedulers.io()).hide();
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            // Index 1 selects the pending-list handling in WithdrawalListObserver.
                            WithdrawalListObserver listObserver = new WithdrawalListObserver(fragment, encoder, currentTimeMillis, gson, 1);
                            try {
                                scheduledList.subscribe(new ConsumerObserver(listObserver, mainScheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable throwable) {
                                RxJavaPlugins.onError(throwable);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(throwable);
                                throw npe;
                            }
                        }
                    } else {
                        if (fragment.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment.clearKeepScreenOn();
                        fragment.hideLoader();
                        // returnHome is skipped when the fragment is no longer attached to an
                        // activity.
                        if (fragment.getActivity() != null) {
                            fragment.returnHome();
                        }
                    }
                } catch (Exception e) {
                    Logger.tree.exception(e);
                }
                return;
            }
        }
    }
}
