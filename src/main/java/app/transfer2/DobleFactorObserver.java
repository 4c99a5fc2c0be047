/*
 * Handles the single result of the double-factor check started by
 * TaldelorTransferFragment.checkDoubleFactor, and every callback acts on that fragment. On success
 * it serializes the response data, unwraps a nested token list, parses it with Gson and keeps the
 * token entries whose two flags are set. From the message field and flowType it then opens a
 * confirm dialog, an exit dialog or a notification dialog. A network error, or any exception while
 * parsing, ends with the loader hidden and a generic snackbar.
 */
package app.transfer2;

import app.base.BaseActivity;

import app.binding.adapters.DeviceInfoUtils;

import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import logging.TimberLogger;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.taldelor.ProductsFragment;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import com.google.gson.GsonBuilder;

public final class DobleFactorObserver implements SingleObserver {
    /**
     * Fragment whose loader, dialogs, view model and activity every callback drives.
     */
    public final TaldelorTransferFragment owner;
    /**
     * Time taken just before subscribing; onSuccess pairs it with the current time to log how long
     * the call took.
     */
    public final long startTimeMillis;
    /**
     * Chooses the success branch: 1 and 2 each open the confirm dialog with that type, and any
     * other value opens nothing for an authorized list. A null value fails unboxing in onSuccess
     * and lands in its catch block.
     */
    public final Integer flowType;

    public DobleFactorObserver(TaldelorTransferFragment taldelorTransferFragment, long j, Integer num) {
        this.owner = taldelorTransferFragment;
        this.startTimeMillis = j;
        this.flowType = num;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Object[] args = new Object[0];
        TimberLogger logger = AppLog.instance;
        logger.info("###################################################### Banca Movil CR ######################################################", args);
        logger.info("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    @Override
    public final void onError(Throwable throwable) {
        TaldelorTransferFragment taldelorTransferFragment = this.owner;
        Object[] args = new Object[0];
        TimberLogger logger = AppLog.instance;
        logger.info("###################################################### Banca Movil CR ######################################################", args);
        logger.info("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logThrowable(throwable);
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        taldelorTransferFragment.hideLoader();
        // Once the fragment is detached, getContext returns null and getString would throw, so the
        // snackbar is skipped then; the loader is still hidden above.
        if (taldelorTransferFragment.getContext() != null) {
            taldelorTransferFragment.showSnackbar(taldelorTransferFragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSuccess(Object object) {
        CR_DefaultResponse response = (CR_DefaultResponse) object;
        TaldelorTransferFragment taldelorTransferFragment = this.owner;
        try {
            Object[] args = new Object[0];
            TimberLogger logger = AppLog.instance;
            logger.info("###################################################### Banca Movil CR ######################################################", args);
            logger.info("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // JsonSerializer turns the response data back into a JSON string so the text fixes
            // below can run on it before Gson parses it again.
            String serialized = new JsonSerializer(1).serialize(response.getData());
            logger.info(serialized);
            long currentTimeMillis = System.currentTimeMillis();
            BaseActivity.logTiming(this.startTimeMillis, currentTimeMillis, "PoseeAutenticacionDobleFactor");
            // Turns the escaped forms of < and > back into the literal characters before the text
            // is logged and reparsed.
            String unescaped = serialized.replace("\\u003c", "<").replace("\\u003e", ">");
            String json;
            // The token list arrives as an escaped JSON string nested in the payload; unwrap it before parsing.
            if (unescaped.contains("lstFactSeg")) {
                // Removing every backslash exposes the inner quotes, and the replace drops the
                // quote that opened the nested string. Worked trace: {"a":"{\"lstFactSeg\":[]}"}
                // becomes {"a":"{"lstFactSeg":[]}"} and then {"a":{"lstFactSeg":[]}"}.
                String cleaned = unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Dropping the last two characters removes the leftover closing quote and the
                // outer brace, and one brace is added back; continuing the trace, ...[]}"} ends as
                // ...[]}}. This lines up only when the nested string is the last field of the
                // payload.
                json = cleaned.substring(0, cleaned.length() - 2) + "}";
                logger.info(json);
            } else {
                // Without a token list, only backslashes are removed and the text is otherwise
                // parsed as serialized.
                json = unescaped.replace("\\", "");
                logger.info(json);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Malformed JSON throws into the catch block below; a null msj, result or list
            // surfaces there as a NullPointerException too.
            CR_TiposTokenResponse tokenTypesResponse = gsonBuilder.create().fromJson(json, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty msj marks a normal reply; any other text is shown to the user through the
            // notification dialog in the outer else branch.
            if (tokenTypesResponse.getMsj().equals("")) {
                int size = tokenTypesResponse.getJsonResultado().getLstFactSeg().size();
                // Only the first 20 entries are examined; with 25 entries the loop stops after
                // index 19.
                if (size > 20) {
                    size = 20;
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenTypesResponse.getJsonResultado().getLstFactSeg().get(i);
                    // Keeps an entry only when both flags equal "S"; a null flag throws and goes
                    // to the catch block.
                    if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")) {
                        arrayList.add(tokenData);
                    }
                }
                if (arrayList.size() > 0 && tokenTypesResponse.getMsj().equals("")) {
                    int intValue = this.flowType;
                    if (intValue != 1) {
                        if (intValue == 2) {
                            TaldelorTransferFragment.showConfirmDialog(taldelorTransferFragment, 2);
                            // Stores the complete lstFactSeg list from the reply, not only the
                            // entries kept by the filter above.
                            taldelorTransferFragment.transferViewModel.selectedCards = tokenTypesResponse.getJsonResultado().getLstFactSeg();
                        }
                    } else {
                        // Flow 1 also swaps in the TALDELOR config screen after the confirm dialog is
                        // requested. Flow 2 stays on this screen.
                        TaldelorTransferFragment.showConfirmDialog(taldelorTransferFragment, 1);
                        taldelorTransferFragment.transferViewModel.selectedCards = tokenTypesResponse.getJsonResultado().getLstFactSeg();
                        taldelorTransferFragment.activity.replaceFragment(new ProductsFragment(AffiliationAction.ConfigWithout));
                    }
                } else if (tokenTypesResponse.getMsj().equals("") && arrayList.size() == 0) {
                    // Reached when the reply is normal but none of the examined entries passed the
                    // filter.
                    taldelorTransferFragment.showExitDialog();
                } else if (!tokenTypesResponse.getMsj().equals("")) {
                    taldelorTransferFragment.showNotificationDialog(tokenTypesResponse.getMsj(), tokenTypesResponse.getCodMsj(), new TokenTypesCallable(this, tokenTypesResponse, 0));
                }
            } else {
                // Shows the server message and its code; TokenTypesCallable gets this observer,
                // the parsed response and the value 1.
                taldelorTransferFragment.showNotificationDialog(tokenTypesResponse.getMsj(), tokenTypesResponse.getCodMsj(), new TokenTypesCallable(this, tokenTypesResponse, 1));
            }
            // Runs after every branch above, including the one that opens nothing for an
            // unrecognized flowType.
            taldelorTransferFragment.hideLoader();
        } catch (Exception e) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
            // Any failure in parsing or dispatch, including a null flowType, ends here with the
            // loader hidden, a generic snackbar and the message logged at error level.
            taldelorTransferFragment.hideLoader();
            taldelorTransferFragment.showSnackbar(taldelorTransferFragment.getString(R.string.error_generic_shared));
            String message = e.getMessage();
            Object[] args = new Object[0];
            AppLog.instance.error(message, args);
        }
    }
}
