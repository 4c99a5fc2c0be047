/*
 * Handles the checkDoubleFactorAuth result. It logs the result, records the response time through
 * AnalyticsTracker, repairs the escaped JSON text and parses it as CR_TiposTokenResponse. With an
 * empty message, it keeps the items among the first maxTypes whose getAutorizadoXS and getValor
 * are both "S": if any are kept, the security dialog opens and service.selectedCards gets all
 * items, and if none are kept, the exit dialog shows. A non-empty message shows a notification
 * dialog whose action is a ResponseCallable. Any exception in this handling, and onError, hide the
 * loader and show an application-error snackbar while the fragment still has a context.
 */
package app.ui.login;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import java.util.ArrayList;
import java.util.HashMap;
import timber.log.Timber;

public final class DoubleFactorObserver implements SingleObserver {

    public final long startTime;
    public final DoubleFactorFragment fragment;

    public DoubleFactorObserver(DoubleFactorFragment doubleFactorFragment, long startTime) {
        this.fragment = doubleFactorFragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Timber.asTree().d("###################################################### Banca Movil CR ######################################################");
        Timber.asTree().d("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");

    }

    @Override
    public final void onSuccess(Object obj) {
        String json;
        CR_DefaultResponse defaultResponse = (CR_DefaultResponse) obj;
        // Read once so the cap stays fixed for this response.
        Integer maxTypes = fragment.maxTypes;

        try {
            Timber.asTree().d("###################################################### Banca Movil CR ######################################################");
            Timber.asTree().d("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            json =
                    new JsonSerializer(1).toJson(defaultResponse.getData());
            Timber.asTree().d(json);
            long start = startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int flags = BaseActivity.defaultFlags;
            // The operation name is passed along with the start and end times.
            AnalyticsTracker.logResponseTime(start, currentTimeMillis, "PoseeAutenticacionDobleFactor");

            // The result arrives as an escaped JSON string; unescape it before parsing
            String unescaped = json.replace("\\u003c", "<").replace("\\u003e", ">");
            // With lstFactSeg present, all backslashes are removed and the quoted object after the
            // colon becomes a real object. Traced without backslashes, {"r":"{"lstFactSeg":[]}"}
            // becomes {"r":{"lstFactSeg":[]}}.
            if (unescaped.contains("lstFactSeg")) {
                String cleaned = unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                StringBuilder sb = new StringBuilder();
                // Dropping the last two characters removes the closing quote and outer brace, and
                // one brace is then appended, which balances the nesting in the example above.
                sb.append(cleaned.substring(0, cleaned.length() - 2));
                sb.append("}");
                String fixedJson = sb.toString();
                Timber.asTree().d(fixedJson);
                json = fixedJson;
            } else {
                // Without lstFactSeg, only the backslashes are removed.
                json = unescaped.replace("\\", "");
                Timber.asTree().d(json);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(json, CR_TiposTokenResponse.class);
            ArrayList list = new ArrayList();
            // An empty getMsj is treated as success; otherwise the message and its code go to a
            // notification dialog.
            if (tokenResponse.getMsj().equals("")) {
                // The item count is capped at maxTypes, so at most that many items are tested.
                int size = tokenResponse.getJsonResultado().getItems().size();
                if (size > maxTypes.intValue()) {
                    size = maxTypes.intValue();
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenResponse.getJsonResultado().getItems().get(i);
                    // Both flags must equal "S" exactly; any other value leaves the item out.
                    if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")) {
                        list.add(tokenData);
                    }
                }
                // In this branch getMsj is empty, so the outcome depends only on the list: no
                // qualifying item shows the exit dialog, and at least one opens the security
                // dialog.
                if (list.size() <= 0 || !tokenResponse.getMsj().equals("")) {
                    if (tokenResponse.getMsj().equals("") && list.size() == 0) {
                        fragment.showExitDialog();
                    } else if (!tokenResponse.getMsj().equals("")) {
                        fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new ResponseCallable(this, tokenResponse, 0));
                    }
                } else {
                    DoubleFactorFragment.showSecurityDialog(fragment);
                    // selectedCards gets every returned item, not only the filtered list.
                    fragment.service.selectedCards = tokenResponse.getJsonResultado().getItems();
                }
            } else {
                fragment.showNotificationDialog(tokenResponse.getMsj(), tokenResponse.getCodMsj(), new ResponseCallable(this, tokenResponse, 1));
            }
            // The loader is hidden on every path that does not throw.
            fragment.hideLoader();
        } catch (Exception e) {

            try {
                HashMap map = new HashMap();
                String error = e.getMessage();
                // Messages longer than 256 characters are cut to their first 250.
                map.put("Error", error.length() > 256 ? error.substring(0, 250) : error);
                map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }
            fragment.hideLoader();
            // getContext is null once the fragment is detached, and getString would then throw, so
            // the snackbar is skipped.
            if (fragment.getContext() != null) {
                fragment.showSnackbar(fragment.getString(R.string.application_error));
            }
            Timber.asTree().d(e.getMessage());
        }
    }

    /**
     * Like onSuccess, this path shows the snackbar only when i() is non-null.
     */
    @Override
    public final void onError(Throwable e) {

        Timber.asTree().d("###################################################### Banca Movil CR ######################################################");
        Timber.asTree().d("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        // Timber.e logs the throwable itself, including its stack trace.
        Timber.e(e);

        // The message may be null; the length check below then throws inside the guarded block.
        String error = e.getMessage();

        try {
            HashMap map = new HashMap();
            map.put("Error", error.length() > 256 ? error.substring(0, 250) : error);
            map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception ignored) {
        }
        this.fragment.hideLoader();
        if (fragment.getContext() != null) {
            fragment.showSnackbar(fragment.getString(R.string.application_error));
        }

    }
}
