/*
 * Receives the results of two chained requests for the password change screen, chosen by mode. Any
 * non-zero mode handles the exchange rate reply: it logs and times it, stores the converted data
 * in encrypted preferences, then, if online, requests user data with a new mode-0 observer of this
 * class. Mode 0 handles that user data reply: it converts and parses it, passes the name, email
 * and phone through the same converter, publishes the result to the more view model, and always
 * ends by checking biometrics and navigating. Errors are logged in both modes; mode 0 still
 * navigates, while the other shows a generic error.
 */
package app.change.password;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.exceptions.Exceptions;
import app.json.JsonSerializer;
import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;
import app.rx.operators.ConsumerObserver;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import io.reactivex.disposables.Disposable;

import logging.AppLog;
import logging.TimberLogger;

import app.network.NetworkUtils;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ResponseObserver implements SingleObserver {

    /**
     * 0 handles the user data reply; any other value handles the exchange rate reply.
     */
    public final int mode;

    /**
     * Time the request was started; the duration up to the reply is reported to AnalyticsTracker.
     */
    public final long startTime;

    public final ChangePasswordFragment fragment;

    public ResponseObserver(long startTime, ChangePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        long startTime = this.startTime;
        ChangePasswordFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // The cast and null check run before the try, so a reply of another type or a null
                // reply throws out of onSuccess and skips the finally navigation.
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    AppLog.instance.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.instance.info("########################################## GET ObtenerDatosUsuario Success ===> #################################");
                    // Gson instance that parses the serialized data below into the user data
                    // response type.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // JsonSerializer(1) turns the response data into a string, which is logged and
                    // then parsed; the same converter is later applied to the name, email and
                    // phone fields.
                    JsonSerializer serializer = new JsonSerializer(1);
                    String h = serializer.convert(response.getData());
                    AppLog.instance.info(h);
                    int counter = BaseActivity.counter;
                    // The duration from startTime to now is reported under the ObtenerDatosUsuario
                    // label, and the loader is hidden before parsing, so it is hidden even when
                    // parsing fails.
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "ObtenerDatosUsuario");
                    fragment.hideLoader();
                    Object d = gson.fromJson(h, CR_SPLObtenerDatosUsuarioResponse.class);
                    // Gson returns null for input such as the JSON literal null; this check then
                    // throws and the catch shows the generic error.
                    Intrinsics.checkNotNullExpressionValue(d, "fromJson(...)");
                    CR_SPLObtenerDatosUsuarioResponse s = (CR_SPLObtenerDatosUsuarioResponse) d;
                    s.getDatosUsuario().setName(serializer.convert(s.getDatosUsuario().getName()));
                    s.getDatosUsuario().setEmail(serializer.convert(s.getDatosUsuario().getEmail()));
                    s.getDatosUsuario().setPhone(serializer.convert(s.getDatosUsuario().getPhone()));
                    // Publishing is skipped when the message code equals "98"; a null message code
                    // throws and is handled by the catch.
                    if (!(s.getDatosUsuario().equals("")) && !s.getCodMsj().equals("98")) {
                        MoreViewModel o = fragment.moreViewModel;
                        if (o != null) {
                            o.offersState.setValue(s);
                        } else {
                            // An uninitialized moreViewModel makes the helper throw, which lands
                            // in the catch and shows the generic error.
                            Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                            throw null;
                        }
                    }
                    // A second timing is reported under TimeLogin, measured from the login view
                    // model's lastUpdateTime to now.
                    AnalyticsTracker.trackDuration(fragment.getLoginViewModel().lastUpdateTime, System.currentTimeMillis(), "TimeLogin");
                } catch (Exception e) {
                    AppLog.instance.error(e);
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                } finally {
                    // The finally block runs whether parsing succeeded or not, so this navigation
                    // step is reached on both paths.
                    ChangePasswordFragment.Companion.checkBiometricsAndNavigate(fragment);
                }
                return;
            }
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(response, "s");
                try {
                    AppLog.instance.info("###################################################### Banca Movil CR ######################################################");
                    AppLog.instance.info("################################################# ExchangeRate Success ###################################################");
                    // The converted exchange rate data is both logged and saved below.
                    String s = new JsonSerializer(1).convert(response.getData());
                    AppLog.instance.info(s);
                    int counter = BaseActivity.counter;
                    AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "getExchangeRate");
                    // Both preference helpers must be initialized; if one is missing, the helper
                    // throws and the catch hides the loader and shows the generic error.
                    EncryptedPrefs prefUtils = fragment.mScotiaGlobalSharedPrefUtils;
                    if (prefUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAcmeGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys prefKeys = fragment.scotiaGlobalSharedPrefKeys;
                    if (prefKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("acmeGlobalSharedPrefKeys");
                        throw null;
                    }
                    // The rate is saved before user data is requested, so it is kept even if that
                    // request fails.
                    prefUtils.putValue(s, prefKeys.exchangeRateKey);
                    CR_LoginResponse loginResponse = fragment.loginResponse;
                    // A missing login response or a null token throws here and ends in the same
                    // catch, so no user data request is made.
                    Intrinsics.checkNotNull(loginResponse);
                    String token = loginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    String payload = fragment.getLoginViewModel().getEncodedPayload();
                    // Offline, the user data step is skipped and the fragment returns home.
                    if (NetworkUtils.isConnected(fragment.getContext())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        BankingViewModel productsViewModel = fragment.bankingViewModel;
                        if (productsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                            throw null;
                        }
                        // fetchUserData runs on the IO scheduler; the reply goes through
                        // ConsumerObserver with the main-thread scheduler to a new mode-0 observer
                        // whose start time is taken just before the request.
                        Single request = productsViewModel.fetchUserData(token, payload).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        ResponseObserver userDataObserver = new ResponseObserver(currentTimeMillis, fragment, 0);
                        try {
                            // A NullPointerException passes through unchanged; other non-fatal
                            // throwables are wrapped in one with the original as cause. Both then
                            // reach the outer catch.
                            request.subscribe(new ConsumerObserver(userDataObserver, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            NullPointerException failure = new NullPointerException("subscribeActual failed");
                            failure.initCause(e);
                            throw failure;
                        }
                    } else {
                        fragment.returnHome();
                    }
                } catch (Exception e) {
                    fragment.hideLoader();
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                    // Only the exception message is logged, at debug level, without the stack
                    // trace.
                    AppLog.instance.debug(e.getMessage());
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(th, "e");
                TimberLogger log = AppLog.instance;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("#####################################  GET ObtenerDatosUsuario Error ===> #####################################");
                log.error(th);
                // The offers state is set to null and navigation still follows, so a failed user
                // data request does not stop the flow; if moreViewModel is uninitialized, the
                // helper throws before navigation.
                ChangePasswordFragment fragment = this.fragment;
                MoreViewModel moreViewModel = fragment.moreViewModel;
                if (moreViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                    throw null;
                }
                moreViewModel.offersState.setValue(null);
                ChangePasswordFragment.Companion.checkBiometricsAndNavigate(fragment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(th, "e");
                TimberLogger log = AppLog.instance;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("######################################################  ExchangeRate Error  ######################################################");
                log.error(th);
                // The exchange rate error does not navigate: it hides the loader and shows the
                // generic error only while the fragment is attached to an activity.
                ChangePasswordFragment fragment = this.fragment;
                fragment.hideLoader();
                if (fragment.getActivity() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Both modes only log the subscription and keep no reference to the Disposable.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger log = AppLog.instance;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("########################################## GET ObtenerDatosUsuario subscribe ===> #################################");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger log = AppLog.instance;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("################################################# ExchangeRate subscribe ###################################################");
                return;
            }
        }
    }
}
