/*
 * Receives the checkDoubleFactorAuth reply for OfferFragment on the main thread. The reply's data
 * is serialized to JSON, unescaped and parsed into a CR_TiposTokenResponse. Its entries are then
 * filtered to those whose getAutorizadoXS and getValor are both "S". The outcome picks the offer
 * dialog, the exit dialog or a notification dialog carrying a ResponseCallable. Any exception in
 * this path, and any request error, hides the loader and shows the error snackbar; the start time
 * given at construction feeds the duration reported to AnalyticsTracker.
 */
package app.token;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.AnalyticsTracker;

import logging.AppLog;

import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;

public final class TokenObserver implements SingleObserver {
    public final OfferFragment host;
    /**
     * Wall-clock time taken when the request was built, passed to trackDuration together with the
     * time of success.
     */
    public final long startTime;

    public TokenObserver(OfferFragment offerFragment, long startTime) {
        this.host = offerFragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) obj;
        OfferFragment offerFragment = this.host;
        // Limits how many lstFactSeg entries are scanned.
        Integer num = offerFragment.maxItems;
        try {
            AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.logger.debug("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String rawJson = new JsonSerializer(1).serialize(defaultResponse.getData());
            AppLog.logger.debug(rawJson);
            // The payload arrives as an escaped JSON string; unescape it before parsing
            String replace = rawJson.replace("\\u003c", "<").replace("\\u003e", ">");
            if (replace.contains("lstFactSeg")) {
                // When the list is present, every backslash is dropped and the quote before the
                // embedded object is removed. The last two characters are then replaced by one
                // brace, so {"x":"{"lstFactSeg":[...]}"} becomes {"x":{"lstFactSeg":[...]}}.
                String replace2 = replace.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                replace = replace2.substring(0, replace2.length() - 2) + "}";
                AppLog.logger.debug(replace);
            } else {
                // Without the list, only the backslashes are removed.
                replace = replace.replace("\\", "");
                AppLog.logger.debug(replace);
            }
            AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(replace, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty getMsj takes the list path, and a non-empty one goes straight to the
            // notification dialog.
            if (tokenResponse.getMsj().equals("")) {
                int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
                if (size > num.intValue()) {
                    size = num.intValue();
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")) {
                        arrayList.add(tokenData);
                    }
                }
                // In this branch getMsj is already empty, so the filtered count decides the
                // outcome. One or more entries show the offer dialog and store the full unfiltered
                // list in selectedCards, which TokenFragment filters again later; no entries show
                // the exit dialog.
                if (arrayList.size() > 0 && tokenResponse.getMsj().equals("")) {
                    OfferFragment.showOfferDialog(offerFragment);
                    offerFragment.viewModel.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                } else if (tokenResponse.getMsj().equals("") && arrayList.size() == 0) {
                    offerFragment.showExitDialog();
                } else if (!tokenResponse.getMsj().equals("")) {
                    offerFragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new ResponseCallable(this, tokenResponse, 0));
                }
            } else {
                offerFragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new ResponseCallable(this, tokenResponse, 1));
            }
            // The loader is hidden on every outcome of the success path, and also in the catch
            // below.
            offerFragment.hideLoader();
        } catch (Exception e) {
            try {
                // A message longer than 256 characters is cut to its first 250. A null message
                // throws here, and the empty catch below ignores that.
                new HashMap().put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                new HashMap().put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception unused) {
            }
            offerFragment.hideLoader();
            offerFragment.showSnackbar(offerFragment.getString(R.string.error_reward_flow));
            AppLog.logger.error(e.getMessage(), new Object[0]);
        }
    }

    @Override
    public final void onError(Throwable e) {
        OfferFragment offerFragment = this.host;
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.debug("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logThrowable(e);
        try {
            new HashMap().put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
            new HashMap().put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception unused) {
        }
        offerFragment.hideLoader();
        offerFragment.showSnackbar(offerFragment.getString(R.string.error_reward_flow));
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        AppLog.logger.debug("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.debug("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
