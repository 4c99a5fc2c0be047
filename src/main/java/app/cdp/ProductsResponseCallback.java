/*
 * Receives two server replies for TermDepositFragment. As a SingleObserver it handles the
 * exchange-rate call: onSuccess caches the rates JSON in encrypted preferences under
 * exchangeRatesKey, where ProductsClickListener's funds check reads it. As a
 * DefaultResponseCallback, onResponse parses the certificate types into the fragment's
 * responseCert and the CDP view model's accountInfo, which the funds check and later screens rely
 * on. Every path hides the fragment's loader. startTime is reported with the finish time to
 * analytics.
 */
package app.cdp;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.base.DefaultResponseCallback;
import app.databinding.FormFieldsBinding4;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.Logger;
import app.model.AccountInfo;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import app.ui.dialogs.TaskDispatcher;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTiposData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTiposResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsResponseCallback implements DefaultResponseCallback, SingleObserver {

    /**
     * Start time of the request in milliseconds, paired with currentTimeMillis() in
     * AnalyticsTracker.track.
     */
    public final long startTime;

    public final TermDepositFragment fragment;

    public ProductsResponseCallback(long j, TermDepositFragment termDepositFragment) {
        this.startTime = j;
        this.fragment = termDepositFragment;
    }

    @Override
    public void onError(Throwable e) {
        TermDepositFragment cdpFragment = this.fragment;
        Intrinsics.checkNotNullParameter(e, "e");
        Logger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        String str = "######################################################  ExchangeRate Error  ######################################################";
        logger.info(str);
        logger.error(e);

        try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String errorMessage;
            // Messages longer than 256 characters are cut to their first 250, so a 300-character
            // message keeps 250. Messages of 251 to 256 characters are kept whole. A null message
            // throws at checkNotNull and is swallowed by the catch below.
            if (message.length() > 256) {
                String fullMessage = e.getMessage();
                Intrinsics.checkNotNull(fullMessage);
                errorMessage = fullMessage.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "substring(...)");
            } else {
                errorMessage = e.getMessage();
            }
            Intrinsics.checkNotNull(errorMessage);
            new onErrorApi(errorMessage, "SM002");
            cdpFragment.activity.getClass();
        } catch (Exception ex) {}

        cdpFragment.hideLoader();
        // The snackbar is shown only while the fragment is attached to an activity.
        if (cdpFragment.getActivity() != null) {
            cdpFragment.showSnackbar(cdpFragment.getString(R.string.error_generic_shared));
        }

    }

    @Override
    public void onSuccess(Object o) {
        CR_DefaultResponse s = (CR_DefaultResponse) o;
        TermDepositFragment cdpFragment = this.fragment;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            Logger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# ExchangeRate Success ###################################################");
            String json = new JsonSerializer(1).serialize(s.getData());
            logger.info(json);
            int flags = BaseActivity.defaultFlags;
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "GetExchangeRate");
            EncryptedPrefs encryptedPrefs = cdpFragment.mScotiaGlobalSharedPrefUtils;
            if (encryptedPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                throw null;
            }
            PreferenceKeys preferenceKeys = cdpFragment.scotiaGlobalSharedPrefKeys;
            if (preferenceKeys == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                throw null;
            }
            // putValue takes the value first and the key second. The JSON is stored before it is
            // parsed, so a malformed response is still cached and the funds check's catch deals
            // with it later.
            encryptedPrefs.putValue(json, preferenceKeys.exchangeRatesKey);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // The result is unused; a malformed response fails here and shows the error
            CR_Monedas monedas = gsonBuilder.create().fromJson(json, CR_Monedas.class);
            cdpFragment.hideLoader();
        } catch (Exception ex) {
            cdpFragment.hideLoader();
            cdpFragment.showSnackbar(cdpFragment.getString(R.string.error_generic_shared));
            AppLog.logger.error(ex);
        }
    }

    @Override
    public void onResponse(CR_DefaultResponse response) {
        TermDepositFragment cdpFragment = this.fragment;
        Intrinsics.checkNotNullParameter(response, "s");
        try {
            Logger logger = AppLog.logger;
            logger.info("###################################################### Banca Movil CR ######################################################");
            logger.info("################################################# ConsultaTipoCertificados Success ###################################################");
            String json = new JsonSerializer(1).serialize(response.getData());
            logger.info(json);
            int flags = BaseActivity.defaultFlags;
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "ConsultaTipoCertificados");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            CDPTiposResponse tiposResponse = gson.fromJson(json, CDPTiposResponse.class);
            // Success means a non-null jsonResultado and an empty msj. jsonResultado holds a JSON
            // string that is parsed a second time into CDPTiposData. Anything else shows the
            // server's message and code.
            if (tiposResponse.getJsonResultado() != null && Intrinsics.areEqual(tiposResponse.getMsj(), "")) {
                cdpFragment.responseCert = gson.fromJson(tiposResponse.getJsonResultado(), CDPTiposData.class);
                FormFieldsBinding4 binding = cdpFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The card becomes visible only after the certificate data is loaded.
                binding.cardView.setVisibility(View.VISIBLE);
                AccountInfo accountInfo = cdpFragment.getCdpViewModel().accountInfo;
                CDPTiposData responseCert = cdpFragment.responseCert;
                if (responseCert == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCert");
                    throw null;
                }
                // These four fields each re-check responseCert and copy it into the shared
                // accountInfo: code, currency, tax rate and detail.
                accountInfo.certificateCode = responseCert.getCodigoCertificado();
                AccountInfo accountInfo2 = cdpFragment.getCdpViewModel().accountInfo;
                CDPTiposData responseCert2 = cdpFragment.responseCert;
                if (responseCert2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCert");
                    throw null;
                }
                accountInfo2.currencyCode = responseCert2.getMonedaCertificado();
                AccountInfo accountInfo3 = cdpFragment.getCdpViewModel().accountInfo;
                CDPTiposData responseCert3 = cdpFragment.responseCert;
                if (responseCert3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCert");
                    throw null;
                }
                accountInfo3.taxRate = responseCert3.getImpuestoRenta();
                AccountInfo accountInfo4 = cdpFragment.getCdpViewModel().accountInfo;
                CDPTiposData responseCert4 = cdpFragment.responseCert;
                if (responseCert4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCert");
                    throw null;
                }
                accountInfo4.certificateDetail = responseCert4.getDetalleCertificado();
            } else {
                cdpFragment.showNotificationDialog(tiposResponse.getMsj(), tiposResponse.getCodMsj(), new TaskDispatcher(cdpFragment, 17, tiposResponse));
            }

            cdpFragment.hideLoader();
            return;
        } catch (Exception e) {
            cdpFragment.hideLoader();
            cdpFragment.reportError(cdpFragment.getActivity(), e, "113");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only logs; the Disposable is not kept, so the call cannot be disposed from here.
        Intrinsics.checkNotNullParameter(d, "d");
        Logger logger = AppLog.logger;
        logger.info("###################################################### Banca Movil CR ######################################################");
        logger.info("################################################# ExchangeRate subscribe ###################################################");
    }
}
