/*
 * Handles the answer to the two-factor check that TransferFragment.loadTransferTypes requests,
 * deciding whether the transfer goes on with a token, goes on without one, or stops with the
 * server's message. The response data is serialised to JSON, logged and timed against startTime.
 * Its text is then reshaped so that a factor list sent as an escaped string becomes a nested
 * object, and it is parsed with Gson into CR_TiposTokenResponse. Results reach the
 * TransferFragment on the main thread, where loadTransferTypes observes the request, and every
 * path hides the fragment's loader.
 */
package app.transfer;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import timber.log.Timber.Tree;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.gson.GsonBuilder;

public final class TokenTypesObserver implements SingleObserver {

    public final TransferFragment transferFragment;
    public final long startTime;

    public TokenTypesObserver(TransferFragment fragment, long startTime) {
        this.transferFragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse response = (CR_DefaultResponse) obj;
        TransferFragment fragment = transferFragment;
        try {
            Object[] args = new Object[0];
            Tree log = Timber.asTree();
            log.d("###################################################### Banca Movil CR ######################################################",
                    args);
            log.d("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String json = new JsonSerializer(1).toJson(response.getData());
            log.d(json);
            long startTime = this.startTime;
            long currentTimeMillis = System.currentTimeMillis();
            int trackingMode = BaseActivity.trackingMode;
            AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "PoseeAutenticacionDobleFactor");
            // These two escape sequences are turned back into < and > first, because the backslash
            // removal below would otherwise leave the literal text u003c and u003e.
            String unescaped = json.replace("\\u003c", "<").replace("\\u003e", ">");
            String cleaned;
            if (unescaped.contains("lstFactSeg")) {
                // the factor list arrives as an escaped JSON string; unwrap it into a nested object
                String unwrapped = unescaped.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Dropping the last two characters and appending one brace removes the quote that
                // closed the former string. For example, {"a":{"lstFactSeg":[]}"} becomes
                // {"a":{"lstFactSeg":[]}}. This holds only when the wrapped list is the last value
                // of the outer object.
                cleaned = unwrapped.substring(0, unwrapped.length() - 2) + "}";
                log.d(cleaned);
            } else {
                cleaned = unescaped.replace("\\", "");
                log.d(cleaned);
            }
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(cleaned, CR_TiposTokenResponse.class);
            // Collects the factors that the server marks as both active and available, each with
            // the flag S.
            ArrayList list = new ArrayList<>();
            if (tokenResponse.getMessage().equals("")) {
                for (CR_TiposTokenData data : (List<CR_TiposTokenData>) tokenResponse.getData().getFactors()) {
                    if (data.getActive().equals("S") && data.getAvailable().equals("S")) {
                        list.add(data);
                    }
                }
                // At least one usable factor opens the transfer details dialog and stores the full
                // factor list, usable or not, on bankingViewModel. No usable factor goes to
                // continueWithoutToken. showTransferDetailsDialog does nothing while the card is
                // locked, but the factors are stored either way.
                if (list.size() > 0 && tokenResponse.getMessage().equals("")) {
                    TransferFragment.showTransferDetailsDialog(fragment);
                    fragment.bankingViewModel.selectedCards = tokenResponse.getData().getFactors();
                } else if (tokenResponse.getMessage().equals("") && list.size() == 0) {
                    fragment.continueWithoutToken();
                } else if (!tokenResponse.getMessage().equals("")) {
                    TransferFragment.showErrorDialog(fragment, tokenResponse.getMessage(), tokenResponse.getCode());
                }
            } else {
                TransferFragment.showErrorDialog(fragment, tokenResponse.getMessage(), tokenResponse.getCode());
            }
            fragment.hideLoader();
            return;
        } catch (Exception e) {
            try {
                HashMap map = new HashMap<>();
                map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
            } catch (Exception e1) {}
            fragment.hideLoader();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
            Timber.e(e);
            return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        TransferFragment fragment = transferFragment;
        Object[] args = new Object[0];
        Tree log = Timber.asTree();
        log.d("###################################################### Banca Movil CR ######################################################",
                args);
        log.d("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        Timber.e(th);
        try {
            HashMap map = new HashMap<>();
            map.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
            map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
        } catch (Exception e1) {}
        fragment.hideLoader();
        if (fragment.getContext() != null) {
            fragment.showError(fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Object[] args = new Object[0];
        Tree log = Timber.asTree();
        log.d("###################################################### Banca Movil CR ######################################################",
                args);
        log.d("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
