/*
 * Handles the reply to a call that asks which second authentication factors the user holds, then
 * steers OwnTransfersFragment to the matching dialog. The reply's data is serialised to JSON,
 * unescaped, and patched so that an embedded lstFactSeg string becomes a nested object before Gson
 * parses it. If at least one factor is both authorised and enabled, the terms dialog opens and the
 * list is kept in transferModel.selectedCards. Otherwise the server message or an exit dialog is
 * shown. Both callbacks close the fragment's loader, and failures become a generic
 * communication-error snackbar.
 */
package app.transfer2;

import app.analytics.Analytics;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import logging.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import com.google.gson.GsonBuilder;

public final class SecondFactorObserver implements SingleObserver {
    public final OwnTransfersFragment owner;
    /**
     * Start of the call, reported with the current time to Analytics.track.
     */
    public final long startTime;

    public SecondFactorObserver(OwnTransfersFragment ownTransfersFragment, long j) {
        this.owner = ownTransfersFragment;
        this.startTime = j;
    }


    @Override
    public final void onSubscribe(Disposable disposable) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        OwnTransfersFragment ownTransfersFragment = owner;
        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            AppLog.logger.log(serialize);

            Analytics.track(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // Turns the escaped angle brackets back into literal < and > before any other
            // rewriting.
            String replace = serialize.replace("\\u003c", "<").replace("\\u003e", ">");
            if (replace.contains("lstFactSeg")) {
                // The lstFactSeg value arrives as a quoted JSON string. Removing backslashes and
                // the quote before its opening brace makes it a nested object. The last two
                // characters are then replaced by a single "}", so, for example, a tail of }"}
                // becomes }}.
                String replace2 = replace.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                replace = replace2.substring(0, replace2.length() - 2) + "}";
                AppLog.logger.log(replace);
            } else {
                // Without lstFactSeg, only the backslashes are stripped and the text is parsed as
                // it stands.
                replace = replace.replace("\\", "");
                AppLog.logger.log(replace);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse cR_TiposTokenResponse = gsonBuilder.create().fromJson(replace, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty Msj means success. Any other message is shown as an info dialog by the else
            // branch at the end.
            if (cR_TiposTokenResponse.getMsj().equals("")) {
                int size = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().size();
                // At most the first 20 factors are examined; any later entries are never checked.
                if (size > 20) {
                    size = 20;
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // A factor counts only when both getAutorizadoXS and getValor are "S".
                    if (cR_TiposTokenData.getAutorizadoXS().equals("S") && cR_TiposTokenData.getValor().equals("S")) {
                        arrayList.add(cR_TiposTokenData);
                    }
                }
                // The full lstFactSeg list is stored, including factors that failed the check
                // above, not just the matching ones.
                if (arrayList.size() > 0 && cR_TiposTokenResponse.getMsj().equals("")) {
                    OwnTransfersFragment.showTermsDialog(ownTransfersFragment);
                    ownTransfersFragment.transferModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                } else if (!cR_TiposTokenResponse.getMsj().equals("") || arrayList.size() != 0) {
                    if (!cR_TiposTokenResponse.getMsj().equals("")) {
                        OwnTransfersFragment.showInfoDialog(ownTransfersFragment, cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj());
                    }
                } else {
                    // Reached when Msj is empty but no factor qualified, so the user gets the exit
                    // dialog instead of the terms dialog.
                    ownTransfersFragment.showExitDialog();
                }
            } else {
                OwnTransfersFragment.showInfoDialog(ownTransfersFragment, cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj());
            }
            // Runs after whichever dialog was chosen. Its early placement inside the try means a
            // parse failure skips it, and the catch hides the loader instead.
            ownTransfersFragment.hideLoader();
        } catch (Exception e) {
            try {
                HashMap hashMap = new HashMap();
                String message = e.getMessage();
                // A message over 256 characters is cut to its first 250. A null message throws
                // within this inner try and is swallowed, so the steps after it still run.
                hashMap.put("Error", message.length() > 256 ? message.substring(0, 250) : e.getMessage());
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e2) {
            }
            ownTransfersFragment.hideLoader();
            // Guarded because Fragment.getString needs an attached context. The loader is hidden
            // regardless.
            if (ownTransfersFragment.getContext() != null) {
                ownTransfersFragment.showSnackbar(ownTransfersFragment.getString(R.string.error_comunicacion));
            }
            AppLog.logger.error(e.getMessage(), new Object[0]);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A failed call closes the loader and shows the same snackbar as a failed parse, so both
        // failures look the same to the user.
        OwnTransfersFragment ownTransfersFragment = owner;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logError(th);
        try {
            HashMap hashMap = new HashMap();
            String message = th.getMessage();
            hashMap.put("Error", message.length() > 256 ? message.substring(0, 250) : th.getMessage());
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception e) {
        }
        ownTransfersFragment.hideLoader();
        if (ownTransfersFragment.getContext() != null) {
            ownTransfersFragment.showSnackbar(ownTransfersFragment.getString(R.string.error_comunicacion));
        }
    }
}
