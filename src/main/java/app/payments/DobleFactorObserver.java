/*
 * Turns the reply of one Single call into the next step of PublicServicesPaySummaryFragment. On
 * success it logs the payload, records the call's duration, rewrites the serialized data into
 * plain JSON and reads it with Gson as a list of security factors. Whether any factor is
 * authorized decides between the confirmation step and a dialog. A server message in the reply
 * takes precedence and is shown as a notification instead. onError and any exception while reading
 * the reply end the same way: the loader is hidden and, if the fragment still has a context, the
 * generic error snackbar is shown.
 */
package app.payments;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import com.google.gson.GsonBuilder;

/**
 * Handles the two-factor availability response for PublicServicesPaySummaryFragment. startTime is the
 * request start used for the duration metric.
 */
public final class DobleFactorObserver implements SingleObserver {
    public final PublicServicesPaySummaryFragment fragment;
    public final long startTime;

    public DobleFactorObserver(PublicServicesPaySummaryFragment publicServicesPaySummaryFragment, long startTime) {
        this.fragment = publicServicesPaySummaryFragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Object[] args = new Object[0];
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################", args);
        timberLogger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onError(Throwable throwable) {
        Object[] args = new Object[0];
        TimberLogger timberLogger = AppLog.logger;
        timberLogger.log("###################################################### Banca Movil CR ######################################################", args);
        timberLogger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.error(throwable);
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        this.fragment.hideLoader();
        // getString needs an attached context, so a fragment that has already left its host skips
        // the snackbar instead of throwing.
        if (this.fragment.getContext() != null) {
            this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        try {
            Object[] args = new Object[0];
            TimberLogger timberLogger = AppLog.logger;
            timberLogger.log("###################################################### Banca Movil CR ######################################################", args);
            timberLogger.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String json = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            timberLogger.log(json);
            int mode = BaseActivity.mode;
            AnalyticsTracker.trackDuration(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // The factor list arrives as an escaped JSON string; unwrap it before parsing.
            String normalized = null;
            // The angle-bracket escapes are undone first so they survive the backslash removal
            // that follows in both branches.
            String unescaped = json.replace("\\u003c", "<").replace("\\u003e", ">");
            if (unescaped.contains("lstFactSeg")) {
                // Worked trace, with r standing for any key: {"r":"{\"lstFactSeg\":[..]}"} loses
                // its backslashes and becomes {"r":{"lstFactSeg":[..]}"}. The last two characters
                // "} are then cut and } is appended, giving {"r":{"lstFactSeg":[..]}}. The payload
                // must therefore end in exactly those two characters.
                String cleaned = unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                normalized = cleaned.substring(0, cleaned.length() - 2) + "}";
                timberLogger.log(normalized);
            } else {
                // Without the factor list, only backslashes are removed and the JSON shape is left
                // as it is.
                String stripped = unescaped.replace("\\", "");
                timberLogger.log(stripped);
                normalized = stripped;
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_TiposTokenResponse cR_TiposTokenResponse = builder.create().fromJson(normalized, CR_TiposTokenResponse.class);
            ArrayList authorizedTokens = new ArrayList();
            // An empty msj means the server sent no message, so the factor list is read. A null
            // msj throws and lands in the catch.
            if (cR_TiposTokenResponse.getMsj().equals("")) {
                int size = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().size();
                // At most the first 20 factors are checked. For example, with 25 entries in the
                // list, entries 20 to 24 are never looked at.
                if (size > 20) {
                    size = 20;
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // A factor counts only when both flags are exactly "S". The comparison is
                    // case-sensitive, and a null flag throws.
                    if (cR_TiposTokenData.getAutorizadoXS().equals("S") && cR_TiposTokenData.getValor().equals("S")) {
                        authorizedTokens.add(cR_TiposTokenData);
                    }
                }
                // msj is empty inside this branch, so the test comes down to whether no factor was
                // authorized, and that case shows the exit dialog.
                if (authorizedTokens.size() <= 0 || !cR_TiposTokenResponse.getMsj().equals("")) {
                    if (cR_TiposTokenResponse.getMsj().equals("") && authorizedTokens.size() == 0) {
                        this.fragment.showExitDialog();
                    } else if (!cR_TiposTokenResponse.getMsj().equals("")) {
                        this.fragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), null);
                    }
                } else {
                    this.fragment.openConfirmation();
                    // The whole list is stored, not only the authorized entries and not capped at
                    // 20, and it is stored only after openConfirmation has returned.
                    this.fragment.accountViewModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                }
            } else if (cR_TiposTokenResponse.getCodMsj().equals("SE")) {
                this.fragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), null);
            } else if (!cR_TiposTokenResponse.getCodMsj().equals("SE") && cR_TiposTokenResponse.getCodMsj().equals("03")) {
                this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_reward_flow), "", null);
            } else {
                this.fragment.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), null);
            }
            // Reached only when no exception was thrown. The catch below hides the loader on its
            // own path.
            this.fragment.hideLoader();
        } catch (Exception e) {
            try {
                HashMap hashMap = new HashMap();
                if (e.getMessage() != null) {
                    hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    this.fragment.getClass();
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                }
            } catch (Exception ignored) {
            }
            this.fragment.hideLoader();
            if (this.fragment.getContext() != null) {
                this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
            }
            AppLog.error((Throwable) e);
        }
    }
}
