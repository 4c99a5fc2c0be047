/*
 * RxJava single observer that completes two login-screen requests, chosen by the action code: 0
 * handles the user-data response and any other code the exchange-rate response. Both success paths
 * decode the response's data field with a JsonSerializer, log progress and report two durations to
 * Analytics, one from startTime and one from totalStartTime. The user-data path ends by clearing
 * home state, enabling QR, saving a session timestamp and calling LogInFragment.onLoginSuccess,
 * after a request error as well as after a success, even when parsing fails. The exchange-rate
 * path stores the decoded JSON, then shows either an exchange-rate dialog or an error snackbar.
 */
package app.login.listeners;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import app.analytics.Analytics;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.collections.EmptyList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.ScotiaApp;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ApiFieldMarker;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;

import app.viewmodel.MoreViewModel;

import app.json.JsonSerializer;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import app.dialog2.ExchangeRateDialog;

import app.prefs.EncryptedPrefs;

import logging.AppLog;
import logging.TimberLogger;

public final class ResponseCallback implements SingleObserver {
    /**
     * 0 means user data and any other value means exchange rate; chooses the branch in all three
     * callbacks.
     */
    public final int action;
    /**
     * Start of the network request itself; used for the first trackDuration call in onSuccess.
     */
    public final long startTime;
    public final LogInFragment fragment;
    /**
     * Start of the whole flow; from LogInClickListener it is taken before the connectivity check,
     * so it is at or before startTime.
     */
    public final long totalStartTime;

    public ResponseCallback(long startTime, LogInFragment fragment, long totalStartTime, int action) {
        this.action = action;
        this.startTime = startTime;
        this.fragment = fragment;
        this.totalStartTime = totalStartTime;
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable th) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("#####################################  GET ObtenerDatosUsuario Error ===> #####################################");
                timberLogger.error(th);
                LogInFragment loginFragment = this.fragment;
                // productsViewModelHolder must be set; if it is null, the exception below is
                // thrown before any fallback step and onLoginSuccess is not called.
                MoreViewModel moreViewModel = loginFragment.productsViewModelHolder;
                if (moreViewModel != null) {
                    // Posting null marks the user data as unavailable; postValue hands the value
                    // to the main thread, so this works from any thread.
                    moreViewModel.offersState.postValue(null);
                    loginFragment.getHomeViewModel().frequents = null;
                    loginFragment.getHomeViewModel().productsList = (List) EmptyList.INSTANCE;
                    loginFragment.getNavigationViewModel().qrEnabled = true;
                    loginFragment.getNavigationViewModel();
                    new Date().getTime();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Mode 0 is Context.MODE_PRIVATE and apply() writes asynchronously; the value
                    // stored under the session-time key is the moment login completed.
                    SharedPreferences.Editor edit = ScotiaApp.instance.getSharedPreferences("secret_shared_prefs", 0).edit();
                    edit.putLong("tiempo_de_Sesión", currentTimeMillis);
                    edit.apply();
                    // Login goes on even though the user-data request failed.
                    LogInFragment.onLoginSuccess(loginFragment);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(th, "e");
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("######################################################  ExchangeRate Error  ######################################################");
                timberLogger2.error(th);
                LogInFragment loginFragment2 = this.fragment;
                // The loader is hidden before the context check, so it is cleared even when the
                // fragment is detached; the snackbar needs a context for getString, so it is shown
                // only while one is present.
                loginFragment2.hideLoader();
                if (loginFragment2.getContext() == null) {
                    return;
                }
                loginFragment2.showSnackbar(loginFragment2.getString(R.string.error_generic_shared));
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("########################################## GET ObtenerDatosUsuario subscribe ===> #################################");
                return;
            default:
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("################################################# ExchangeRate subscribe ###################################################");
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        switch (this.action) {
            case 0:
                // The cast requires the single to emit a CR_DefaultResponse; any other type throws
                // before the try blocks, so the finishing steps do not run.
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                List noFrequents = EmptyList.INSTANCE;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
                // The outer catch of Throwable works like a finally for errors the inner catch
                // does not take: it runs the same finishing steps, then rethrows. Exceptions are
                // handled by the inner catch, after which the finishing steps below run normally.
                try {
                    try {
                        TimberLogger timberLogger = AppLog.logger;
                        timberLogger.log("###################################################### Banca Movil CR ######################################################");
                        timberLogger.log("########################################## GET ObtenerDatosUsuario Success ===> #################################");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        Gson gson = gsonBuilder.create();
                        JsonSerializer jsonSerializer = new JsonSerializer(1);
                        // The data field is decoded to JSON text before parsing, and that decoded
                        // text is logged in full.
                        String json = jsonSerializer.decode(cR_DefaultResponse.getData());
                        timberLogger.log(json);
                        int flags = BaseActivity.defaultFlags;
                        // First timing: from request start to response arrival, under the
                        // ObtenerDatosUsuario label.
                        Analytics.trackDuration(this.startTime, System.currentTimeMillis(), "ObtenerDatosUsuario");
                        LogInFragment loginFragment = this.fragment;
                        loginFragment.hideLoader();
                        CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse = gson.fromJson(json, CR_SPLObtenerDatosUsuarioResponse.class);
                        // Four user fields arrive individually encoded inside the decoded JSON and
                        // are decoded in place with the same serializer.
                        cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().setCIF(jsonSerializer.decode(cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().getCIF()));
                        cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().setIdentificacion(jsonSerializer.decode(cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().getIdentificacion()));
                        cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().setNumerico(jsonSerializer.decode(cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().getNumerico()));
                        cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().setTipoIdentificacion(jsonSerializer.decode(cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().getTipoIdentificacion()));
                        // The parsed response is published to the offers state only when its code
                        // is not "98"; otherwise nothing is posted and the earlier value stays.
                        if (!cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario().equals("") && !cR_SPLObtenerDatosUsuarioResponse.getCodMsj().equals("98")) {
                            MoreViewModel moreViewModel = loginFragment.productsViewModelHolder;
                            if (moreViewModel != null) {
                                moreViewModel.offersState.postValue(cR_SPLObtenerDatosUsuarioResponse);
                            } else {
                                // An unset holder throws here; as a RuntimeException it is caught
                                // by the inner catch, which shows the error snackbar before the
                                // finishing steps run.
                                Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
                                throw null;
                            }
                        }
                        // Second timing, from totalStartTime, recorded only when decoding, parsing
                        // and posting all succeeded.
                        Analytics.trackDuration(this.totalStartTime, System.currentTimeMillis(), "TimeDatosUsuario");
                    } catch (Exception e) {
                        // Any decoding or parsing failure is logged and shown as a generic error,
                        // and login still completes below.
                        AppLog.logger.error(e);
                        this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
                    }
                } catch (Throwable th) {
                    this.fragment.getHomeViewModel().frequents = null;
                    this.fragment.getHomeViewModel().productsList = noFrequents;
                    this.fragment.getNavigationViewModel().qrEnabled = true;
                    this.fragment.getNavigationViewModel();
                    new Date().getTime();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences.Editor edit = ScotiaApp.instance.getSharedPreferences("secret_shared_prefs", 0).edit();
                    edit.putLong("tiempo_de_Sesión", currentTimeMillis);
                    edit.apply();
                    LogInFragment.onLoginSuccess(this.fragment);
                    throw th;
                }
                // Same finishing steps as in onError: clear frequents, empty the products list,
                // enable QR, save the session timestamp and complete login.
                this.fragment.getHomeViewModel().frequents = null;
                this.fragment.getHomeViewModel().productsList = noFrequents;
                this.fragment.getNavigationViewModel().qrEnabled = true;
                this.fragment.getNavigationViewModel();
                new Date().getTime();
                long currentTimeMillis2 = System.currentTimeMillis();
                SharedPreferences.Editor edit2 = ScotiaApp.instance.getSharedPreferences("secret_shared_prefs", 0).edit();
                edit2.putLong("tiempo_de_Sesión", currentTimeMillis2);
                edit2.apply();
                LogInFragment.onLoginSuccess(this.fragment);
                return;
            default:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse2, "s");
                try {
                    TimberLogger timberLogger2 = AppLog.logger;
                    timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                    timberLogger2.log("################################################# ExchangeRate Success ###################################################");
                    // Decoded with a new serializer; the result is first treated as plain text and
                    // is parsed only on the error path.
                    String json2 = new JsonSerializer(1).decode(cR_DefaultResponse2.getData());
                    timberLogger2.log(json2);
                    int flags = BaseActivity.defaultFlags;
                    // Request-only duration under the getExchangeRate label; the whole-flow
                    // duration follows once the JSON is stored.
                    Analytics.trackDuration(this.startTime, System.currentTimeMillis(), "getExchangeRate");
                    LogInFragment loginFragment2 = this.fragment;
                    // The encrypted preferences must be set; if not, the uninitialized-property
                    // exception thrown below is caught by this branch's catch and ends in the
                    // error snackbar.
                    EncryptedPrefs encryptedPrefs = loginFragment2.mScotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs != null) {
                        // The decoded JSON is stored under the exchange-rate key before its
                        // content is checked, so an error payload is saved too.
                        encryptedPrefs.putValue(json2, loginFragment2.getScotiaGlobalSharedPrefKeys().exchangeRateKey);
                        Analytics.trackDuration(this.totalStartTime, System.currentTimeMillis(), "TimeEchangeRate");
                        // Case-sensitive search over the whole text: any occurrence of "null",
                        // such as {"rate":null}, takes the error path.
                        if (!StringsKt.contains(json2, "null", false)) {
                            // A new dialog is created on each success and kept in the fragment's
                            // exchangeRateViewModel field, replacing any earlier reference; its
                            // tag is read before it is added, so it is null and the dialog is
                            // shown without a tag.
                            ExchangeRateDialog exchangeRateDialog = loginFragment2.exchangeRateViewModel = new ExchangeRateDialog();
                            FragmentManager supportFragmentManager = loginFragment2.activity.getSupportFragmentManager();
                            Fragment dialogFragment = loginFragment2.exchangeRateViewModel;
                            Intrinsics.checkNotNull(dialogFragment);
                            exchangeRateDialog.show(supportFragmentManager, dialogFragment.getTag());
                        } else {
                            GsonBuilder gsonBuilder2 = new GsonBuilder();
                            gsonBuilder2.serializeNulls();
                            // The error payload is parsed into ApiFieldMarker; a parse failure
                            // here goes to the catch below, which shows the same snackbar.
                            ApiFieldMarker apiFieldMarker = gsonBuilder2.create().fromJson(json2, ApiFieldMarker.class);
                            loginFragment2.hideLoader();
                            apiFieldMarker.getClass();
                            loginFragment2.showSnackbar(loginFragment2.getString(R.string.error_generic_shared));
                        }
                        // Hides the loader on both paths; on the error path it was already hidden
                        // once.
                        loginFragment2.hideLoader();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                    throw null;
                } catch (Exception e2) {
                    // Any failure while decoding, storing or showing ends with the loader hidden
                    // and a generic error snackbar, and the message is logged at debug level.
                    this.fragment.hideLoader();
                    this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
                    TimberLogger logger3 = AppLog.logger;
                    logger3.debug(e2.getMessage());
                    return;
                }
        }
    }
}
