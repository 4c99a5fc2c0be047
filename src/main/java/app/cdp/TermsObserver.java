/*
 * Handles the replies to the CDP terms and session requests for CdpTermsFragment. Each success
 * handler logs the reply data as JSON, records the response time from startTime, and parses that
 * JSON with Gson into a typed reply. It then shows the result, a notification dialog or a
 * snackbar. Rx errors are logged, reported through onErrorApi with a shortened message, and end in
 * a generic snackbar.
 */
package app.cdp;

import app.ui.dialogs.TaskDispatcher;
import app.analytics.Analytics;
import app.base.DefaultResponseCallback;
import app.json.JsonSerializer;
import logging.AppLog;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTermsResponse;

/**
 * Receives the results of two calls: onResponse gets the terms text and onSuccess the session state.
 * Every outcome is reported back to owner, the fragment that started the call.
 */
public final class TermsObserver implements SingleObserver, DefaultResponseCallback {

    public final CdpTermsFragment owner;
    /**
     * Time the call started, in milliseconds; it is passed to Analytics.logResponseTime together
     * with the arrival time.
     */
    public final long startTime;

    public TermsObserver(long startTime, CdpTermsFragment owner) {
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public void onResponse(CR_DefaultResponse s) {
        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.log("################################################# ObtenerCatalogoTextosCDP Success ###################################################");
            // The reply data is serialized and then parsed again with Gson, so it can be read as a
            // CDPTermsResponse.
            String json = new JsonSerializer(1).serialize(s.getData());
            AppLog.logger.log(json);
            Analytics.logResponseTime(startTime, System.currentTimeMillis(), "ObtenerContrato");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CDPTermsResponse cdpTermsResponse = gsonBuilder.create().fromJson(json, CDPTermsResponse.class);

            // The contract is shown only when a text came back and the error message equals the
            // empty string. Any error text instead goes to the notification dialog, with
            // TaskDispatcher kind 20 holding the reply.
            if (cdpTermsResponse.getJsonResultado() != null && Intrinsics.areEqual(cdpTermsResponse.getErrorMessage(), "")) {
                owner.getCdpViewModel();
                String contractText = cdpTermsResponse.getJsonResultado();
                Intrinsics.checkNotNull(contractText);
                CdpTermsFragment.showContract(owner, contractText);
            } else {
                owner.showNotificationDialog(cdpTermsResponse.getErrorMessage(), cdpTermsResponse.getErrorCode(),
                        new TaskDispatcher(owner, 20, cdpTermsResponse));
            }

            // The loader is hidden on both branches and again in the catch, so a failed parse does
            // not leave it showing.
            owner.hideLoader();

        } catch (Exception error) {
            owner.hideLoader();
            // The snackbar is skipped once the fragment has no host activity, since getString
            // needs an attached fragment.
            if (owner.getHostActivity() != null)
                owner.showSnackbar(owner.getString(R.string.error_generic_shared));
            AppLog.logger.e(error);
        }
    }

    @Override
    public void onSuccess(Object o) {
        CR_DefaultResponse response = (CR_DefaultResponse) o;
        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.log("################################################# CRManejarEstadoSesion Success ###################################################");
            String json = new JsonSerializer(1).serialize(response.getData());
            AppLog.logger.log(json);
            Analytics.logResponseTime(startTime, System.currentTimeMillis(), "ObtenerContrato");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Same serialize-then-parse step as onResponse, here into the session state reply.
            CR_ManejarEstadoSesionResponse sessionResponse = gsonBuilder.create()
                    .fromJson(json, CR_ManejarEstadoSesionResponse.class);

            // An empty message with code "00" means the call itself succeeded
            if (Intrinsics.areEqual(sessionResponse.getErrorMessage(), "") && Intrinsics.areEqual(sessionResponse.getErrorCode(), "00")) {
                // In that case, only a result of "true" sets sessionState to false; any other
                // result shows the generic error snackbar.
                if (Intrinsics.areEqual(sessionResponse.getJsonResultado(), "true")) {
                    owner.getCdpViewModel().sessionState.setValue(Boolean.FALSE);
                    return;
                }
                owner.showSnackbar(owner.getString(R.string.generic_error_message));
                return;
            }
            // A non-empty message or a code other than "00" shows the service's message, with
            // TaskDispatcher kind 19 holding the reply.
            owner.showNotificationDialog(sessionResponse.getErrorMessage(), sessionResponse.getErrorCode(),
                    new TaskDispatcher(owner, 19, sessionResponse));

        } catch (Exception error) {
            if (owner.getHostActivity() != null)
                owner.showSnackbar(owner.getString(R.string.generic_error_message));
            AppLog.logger.e(error);
        }
    }

    @Override
    public void onError(Throwable e) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("######################################################  CRManejarEstadoSesion Error  ######################################################");
        AppLog.logger.e(e);

        try {

            // Long messages are cut before being reported
            String errorMessage;
            // Messages over 256 characters are cut to their first 250: a 300-character message
            // becomes 250 characters, while one of exactly 256 is kept whole.
            if (e.getMessage().length() > 256) {
                errorMessage = e.getMessage().substring(0, 250);
            } else {
                errorMessage = e.getMessage();
            }

            new onErrorApi(errorMessage, "SM077");

        } catch (Exception exc) {
        }

        // Reached even when the report above failed, for example when the message is null and
        // length() throws into the empty catch.
        owner.showSnackbar(owner.getString(R.string.generic_error_message));
    }

    /**
     * Only logs the subscription; nothing is done with the Disposable.
     */
    @Override
    public void onSubscribe(Disposable d) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# CRManejarEstadoSesion subscribe ###################################################");
    }
}
