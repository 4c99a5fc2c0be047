/*
 * Handles the result of the two-factor authentication check for TransferFormFragment2. It logs the
 * response, reports an analytics event timed from startTime, reshapes the serialized JSON and
 * parses it into a CR_TiposTokenResponse. The parsed token types then pick one outcome on the
 * fragment: the soft-token prompt, a no-token-types notice or a server message dialog. Both
 * success and failure hide the loader, and failures show a generic error snackbar when the
 * fragment is still attached.
 */
package app.transfer;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import io.reactivex.disposables.Disposable;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.SingleObserver;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.google.gson.GsonBuilder;

public final class TwoFactorObserver implements SingleObserver {

    public final TransferFormFragment2 owner;
    /**
     * Epoch milliseconds at which the request started; it is paired with the current time for the
     * analytics event.
     */
    public final long startTime;

    public TwoFactorObserver(TransferFormFragment2 callback,long startTime) {
        this.owner = callback;
        this.startTime = startTime;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Object[] noArgs = new Object[0];
        TimberLogger log = AppLog.logger;
        log.info("###################################################### Banca Movil CR ######################################################", noArgs);
        log.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public void onSuccess(Object response) {
        // The cast happens before the try, so a response of another type throws out of onSuccess
        // instead of reaching the snackbar.
        CR_DefaultResponse def = (CR_DefaultResponse) response;
        TransferFormFragment2 self = this.owner;
        try {
            Object[] noArgs = new Object[0];
            TimberLogger log = AppLog.logger;
            log.info("###################################################### Banca Movil CR ######################################################", noArgs);
            log.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            JsonSerializer s = new JsonSerializer(1);
            String data = s.serialize(def.getData());
            log.info(data);
            long st = this.startTime;
            long et = System.currentTimeMillis();
            int flags = BaseActivity.defaultFlags;
            AnalyticsTracker.track(st, et, "PoseeAutenticacionDobleFactor");
            String fixed = data.replace("\\u003c", "<").replace("\\u003e", ">");
            String cleaned;
            // When the token list arrives as a JSON string nested inside a field, it is turned
            // into a nested object: every backslash is removed, the quote before {"lstFactSeg": is
            // dropped, and the last two characters are replaced by }. For example,
            // {"r":"{\"lstFactSeg\":[]}"} becomes {"r":{"lstFactSeg":[]}}. This depends on the
            // text ending with that string's closing quote followed by one brace.
            if (fixed.contains("lstFactSeg")) {
                String d2 = fixed.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                int removeLen = d2.length();
                d2 = d2.substring(0, removeLen - 2) + "}";
                log.info(d2);
                cleaned = d2;
            } else {
                // Without a nested list only the backslashes are removed, which also drops any
                // escaped characters inside quoted values.
                String d3 = fixed.replace("\\", "");
                log.info(d3);
                cleaned = d3;
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Class<CR_TiposTokenResponse> clase = CR_TiposTokenResponse.class;
            CR_TiposTokenResponse parsed = builder.create().fromJson(cleaned, clase);
            ArrayList<CR_TiposTokenData> list = new ArrayList<>();

            // An empty msj means success, and only then are the token types read; a null msj
            // throws and ends in the snackbar.
            if (parsed.getMsj().equals("")) {
                Iterator<CR_TiposTokenData> itr = ((List<CR_TiposTokenData>) parsed.getJsonResultado().getTypes()).iterator();
                while (itr.hasNext()) {
                    CR_TiposTokenData t = itr.next();
                    // A type counts only when both autorizadoXS and valor are exactly "S"; a type
                    // with autorizadoXS "S" and valor "N" is left out.
                    if (t.getAutorizadoXS().equals("S") && t.getValor().equals("S")) {
                        list.add(t);
                    }
                }

                // With at least one usable type the soft-token prompt is shown, and the full,
                // unfiltered types list is stored in selectedCards; with none, showNoTokenTypes is
                // called.
                if (list.size() > 0 && parsed.getMsj().equals("")) {
                    TransferFormFragment2.showSoftTokenPrompt(self);
                    self.bankingViewModel.selectedCards = parsed.getJsonResultado().getTypes();
                } else if (parsed.getMsj().equals("") && list.size() == 0) {
                    self.showNoTokenTypes();
                } else if (!parsed.getMsj().equals("")) {
                    TransferFormFragment2.showMessageDialog(self, parsed.getMsj(), parsed.getCodMsj());
                }
            } else {
                // A non-empty msj shows the server message with its code instead of any token
                // handling.
                TransferFormFragment2.showMessageDialog(self, parsed.getMsj(), parsed.getCodMsj());
            }
            self.hideLoader();
        } catch (Exception err) {
            try {
                HashMap<String, String> m = new HashMap<>();
                String msg = err.getMessage();
                if (msg.length() > 256) {
                    msg = err.getMessage().substring(0, 250);
                }
                m.put("Error", msg);
                m.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
            self.hideLoader();
            // The snackbar needs an attached fragment for getString, so it is skipped once the
            // fragment has no activity.
            if (self.getActivity() != null) {
                self.showSnackbar(self.getString(R.string.error_general));
            }
            AppLog.logger.error(err.getMessage(), new Object[0]);
        }
    }

    @Override
    public void onError(Throwable t) {
        TransferFormFragment2 self = this.owner;
        Object[] noArgs = new Object[0];
        TimberLogger log = AppLog.logger;
        log.info("###################################################### Banca Movil CR ######################################################", noArgs);
        log.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        // The throwable is logged with the call name in the banner above; then the loader is
        // hidden whether or not the fragment is still attached.
        AppLog.logException(t);
        try {
            HashMap<String, String> m = new HashMap<>();
            String msg = t.getMessage();
            if (msg.length() > 256) {
                msg = t.getMessage().substring(0, 250);
            }
            m.put("Error", msg);
            m.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        self.hideLoader();
        if (self.getActivity() != null) {
            self.showSnackbar(self.getString(R.string.error_general));
        }
    }
}
