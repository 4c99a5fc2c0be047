/*
 * Handles the double-factor check that FragmentClickHandler starts, and drives ProductsFragment
 * from the result. onSuccess serializes the response's data string, undoes its escaping so it
 * parses as a CR_TiposTokenResponse, and records the call's duration from the stored start time.
 * It then shows the server message with a TokenResponseCallable, shows the confirm dialog when
 * some factor is authorized and enabled, or shows the exit dialog when none is. An exception on
 * that path, or a call to onError, hides the loader and shows a generic error snackbar.
 */
package app.login;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.AnalyticsTracker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import io.reactivex.disposables.Disposable;

import logging.AppLog;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseActivity;

import app.json.JsonSerializer;

// 2FA interface callback
public final class DobleFactorSubscriber implements SingleObserver {
    /**
     * Fragment whose fields, dialogs and loader every callback here reads or changes.
     */
    public final ProductsFragment presenter;
    /**
     * Start time taken just before the request, so trackDuration measures the round trip.
     */
    public final long timestamp;

    // value = CR_DefaultResponse
    @Override
    public final void onSuccess(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        String text;
        ProductsFragment fragment = this.presenter;
        // A fixed cap of 200 that limits how many list entries are checked.
        Integer maxItems = fragment.maxItems;

        try {
            AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
            AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor Success ###################################################");

            String data = response.getData();
            JsonSerializer variarjson = new JsonSerializer(1);
            String q = variarjson.serialize(data);

            AppLog.logger.log(q);
            long startTime = this.timestamp;
            long endTime = System.currentTimeMillis();
            int subiraracion = BaseActivity.defaultFlags;
            AnalyticsTracker.trackDuration(startTime, endTime, "PoseeAutenticacionDobleFactor");

            // Restaura los caracteres < y > que llegan escapados
            String jsonWithoutTags = q.replace("\\u003c", "<").replace("\\u003e", ">");
            String unescapedJson;
            // When the factor list is present it arrives as a quoted string inside the JSON.
            // Dropping the quote before {"lstFactSeg": and the last two characters turns it into a
            // nested object: a tail such as ]}"} becomes ]}}. A result shorter than two characters
            // throws, and the catch below handles it.
            if (jsonWithoutTags.contains("lstFactSeg")) {
                unescapedJson = jsonWithoutTags.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                unescapedJson = unescapedJson.substring(0, unescapedJson.length() - 2) + "}";
                AppLog.logger.log(unescapedJson);
            } else {
                unescapedJson = jsonWithoutTags.replace("\\", "");
                AppLog.logger.log(unescapedJson);
            }

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();

            CR_TiposTokenResponse tokenResponse = gson.fromJson(unescapedJson, CR_TiposTokenResponse.class);
            ArrayList selectedCards = new ArrayList();

            // A non-empty message is the error reply: show it with callback index 1 and stop. A
            // null message throws and ends up in the catch.
            if (!tokenResponse.getMsj().equals("")) {
                // caso con error
                fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TokenResponseCallable(this, tokenResponse, 1));
                fragment.hideLoader();
                return;
            }

            // Checks min(list size, 200) entries, so with 350 entries only the first 200 are
            // examined.
            int maxIndex = tokenResponse.getJsonResultado().getLstFactSeg().size();
            if (maxIndex > maxItems) {
                maxIndex = maxItems;
            }
            for (int i = 0; i < maxIndex; ++i) {
                CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                // An entry counts only when both its authorization flag and its value are exactly
                // "S".
                if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")) {
                    selectedCards.add(tokenData);
                }
            }


            // Caso de éxito
            if (selectedCards.size() <= 0 || !tokenResponse.getMsj().equals("")) {
                // No entry passed the filter, so the exit dialog is shown.
                if (tokenResponse.getMsj().equals("") && selectedCards.size() == 0) {
                    fragment.showExitDialog();
                } else if (!tokenResponse.getMsj().equals("")) {
                    fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TokenResponseCallable(this, tokenResponse, 0));
                }
            } else {
                // At least one entry qualifies. The stored list is the full list from the
                // response, not the filtered one and not capped at 200.
                ProductsFragment.showConfirmDialog(fragment);
                fragment.accountManager.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
            }

            fragment.hideLoader();

            return;
        } catch (Exception error) {
            try {
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                text = error.getMessage();
                // A message over 256 characters is cut to its first 250, while one of exactly 256
                // is kept whole. A null message throws here, and the inner catch swallows it so
                // the loader and snackbar steps still run.
                if (text.length() > 256) {
                    text = error.getMessage().substring(0, 250);
                }
                hashMap.put("Error", text);
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

            } catch (Exception exception) {
            }
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getResourceString(R.string.error_generic_shared));
            AppLog.logger.logError(error.getMessage(), new Object[0]);
            return;
        }


    }


    /**
     * Reports the throwable, then ends like the catch in onSuccess: it hides the loader and shows
     * the generic error text.
     */
    @Override
    public final void onError(Throwable throwable) {
        ProductsFragment fragment = this.presenter;

        AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.log("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");

        AppLog.reportError(throwable);

        try {
            HashMap<String, Object> obj = new HashMap<String, Object>();
            // Uses the same 256/250 truncation as onSuccess; a null message is swallowed by the
            // catch.
            obj.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
            obj.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());

        } catch (Exception exception) {
        }

        fragment.hideLoader();

        String message = fragment.getResourceString(R.string.error_generic_shared);
        fragment.showSnackbar(message);
    }

    /**
     * Only logs; the Disposable is not kept, so this subscription cannot be cancelled from here.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.log("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }

    public DobleFactorSubscriber(ProductsFragment productsFragment, long currentTimeMillis) {
        this.presenter = productsFragment;
        this.timestamp = currentTimeMillis;
    }
}
