/*
 * Handles, on the main thread, the reply to the second-factor request that
 * ThirdPartyTransferFragment.subscribeTransferTokens starts. onSuccess logs and times the call,
 * then rewrites the serialized reply as text so that the nested lstFactSeg list parses as an
 * object. It then chooses among the fragment's terms dialog, exit dialog and error dialog. A
 * failed request, or any exception while handling a reply, hides the loader and shows the generic
 * banking error snackbar. The fragment and start time come from the constructor and are only read.
 */
package app.transfer2;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import logging.AppLog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;

public final class TokenAuthObserver implements SingleObserver {
    public final ThirdPartyTransferFragment fragment;
    /**
     * Wall-clock milliseconds taken just before subscribing. onSuccess passes it, together with
     * the current time, to AnalyticsTracker.
     */
    public final long startTime;

    public TokenAuthObserver(ThirdPartyTransferFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onError(Throwable e) {
        String message;
        ThirdPartyTransferFragment owner = this.fragment;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logException(e);
        try {
            HashMap hashMap = new HashMap();
            if (e.getMessage().length() > 256) {
                message = e.getMessage().substring(0, 250);
            } else {
                message = e.getMessage();
            }
            hashMap.put("Error", message);
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        owner.hideLoader();
        if (owner.getContext() != null) {
            owner.showSnackbar(owner.getString(R.string.banking_request_error));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        ThirdPartyTransferFragment owner = this.fragment;
        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The reply data goes back to JSON text so it can be patched before Gson parses it
            // into CR_TiposTokenResponse.
            String json = new JsonSerializer(1).serialize(response.getData());
            AppLog.logger.log(json);
            long start = this.startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int defaultFlags = BaseActivity.defaultFlags;
            AnalyticsTracker.track(start, currentTimeMillis, "PoseeAutenticacionDobleFactor");
            // The escape sequences for < and > are turned back into the literal characters.
            String unescaped = json.replace("\\u003c", "<").replace("\\u003e", ">");
            // lstFactSeg arrives as a quoted JSON string; unwrap it into a plain object
            String cleaned = unescaped.contains("lstFactSeg") ? unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":") : unescaped.replace("\\", "");
            // Continuing that trace, the last two characters "} are cut and one brace is appended,
            // giving {"k":{"lstFactSeg":[]}}. This only works when the quoted object is the last
            // value in the reply.
            if (unescaped.contains("lstFactSeg")) {
                cleaned = cleaned.substring(0, cleaned.length() - 2) + "}";
            }
            AppLog.logger.log(cleaned);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(cleaned, CR_TiposTokenResponse.class);
            ArrayList enabledTokens = new ArrayList();
            // An empty getMsj means the list can be used. Any other message goes straight to the
            // error dialog with its code.
            if (tokenResponse.getMsj().equals("")) {
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                // At most the first 20 entries are examined: a list of 25 checks 20, and a list of
                // 3 checks all 3.
                int limit = 20;
                if (size <= 20) {
                    limit = size;
                }
                for (int index = 0; index < limit; index++) {
                    CR_TiposTokenData data = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(index);
                    // An entry qualifies only when getAutorizadoXS and getValor are both "S".
                    if (data.getAutorizadoXS().equals("S") && data.getValor().equals("S")) {
                        enabledTokens.add(data);
                    }
                }
                if (enabledTokens.size() > 0 && tokenResponse.getMsj().equals("")) {
                    // With at least one qualifying entry, the terms dialog is requested and
                    // selectedCards receives the whole list, not just the qualifying entries. Once
                    // selectedCards is non-null, index 5 no longer starts a new request.
                    ThirdPartyTransferFragment.showTermsDialog(owner);
                    owner.viewModel.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                } else if (tokenResponse.getMsj().equals("") && enabledTokens.size() == 0) {
                    // An empty message with no qualifying entry shows the exit dialog.
                    owner.showExitDialog();
                } else if (!tokenResponse.getMsj().equals("")) {
                    ThirdPartyTransferFragment.showErrorDialog(owner, tokenResponse.getMsj(), tokenResponse.getCodMsj());
                }
            } else {
                ThirdPartyTransferFragment.showErrorDialog(owner, tokenResponse.getMsj(), tokenResponse.getCodMsj());
            }
            // Runs after whichever dialog was chosen.
            owner.hideLoader();
        } catch (Exception e) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
            // Any exception above, such as a reply that does not parse or lacks the list, ends
            // here with the loader hidden and the generic snackbar, before the exception is
            // logged.
            owner.hideLoader();
            owner.showSnackbar(owner.getString(R.string.banking_request_error));
            AppLog.logException(e);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only logs the subscription. The Disposable is not stored.
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
