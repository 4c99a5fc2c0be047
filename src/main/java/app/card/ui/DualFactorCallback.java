/*
 * Receives the two-factor check result for a CardDetailFragment and decides the next step.
 * onSuccess serializes the response data, unescapes it into JSON for CR_TiposTokenResponse, and
 * then branches. If the server sent a message, it shows that message in an action dialog.
 * Otherwise it filters the security factors; when at least one is usable, it loads the card into
 * the managements view model and moves on, and with none it shows a notice. Any exception in
 * onSuccess, and every onError, hides the fragment's loader and shows the generic
 * error_reward_flow snackbar. The constructor timestamp marks the request start for the duration
 * reported to AnalyticsTracker.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import android.content.Intent;

import app.analytics.AnalyticsTracker;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import app.ui.dialogs.TaskDispatcher;
import app.viewmodel.ManagementsViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class DualFactorCallback implements SingleObserver {
    public final CardDetailFragment fragment;
    /**
     * Request start time in milliseconds, paired with the completion time in trackDuration.
     */
    public final long timestamp;
    
    public DualFactorCallback(final CardDetailFragment fragment, final long timestamp) {
        this.fragment = fragment;
        this.timestamp = timestamp;
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
        // Only logs; the disposable is not kept, so this observer cannot cancel the request.
        Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
        Timber.d("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
    
    @Override
    public void onSuccess(final Object value) {
        try {
            Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
            Timber.d("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            // The value must be a CR_DefaultResponse; any other type throws ClassCastException,
            // which the catch below handles.
            final String serialized = new JsonSerializer(1).serialize(((CR_DefaultResponse)value).getData());
            Timber.d(serialized);
            AnalyticsTracker.trackDuration(this.timestamp, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            // Escaped angle brackets in the serialized text are restored before parsing.
            final String text = serialized.replace("\\u003c", "<").replace("\\u003e", ">");
            String json;
            if (text.contains("lstFactSeg")) {
                // lstFactSeg arrives as an escaped JSON string; unwrap it into a plain object
                final String unescaped = text.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Drops the trailing quote and brace left over from the escaped string, then
                // closes the object. For example, once backslashes are removed,
                // {"r":"{"lstFactSeg":[]}"} becomes {"r":{"lstFactSeg":[]}"} after the replace,
                // then {"r":{"lstFactSeg":[]}} after the substring and brace.
                json = unescaped.substring(0, unescaped.length() - 2) + "}";
                Timber.d(json);
            }
            else {
                // Without a nested list, only the backslashes are removed.
                json = text.replace("\\", "");
                Timber.d(json);
            }
            final GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            final CR_TiposTokenResponse tokenResponse = gsonBuilder.create().fromJson(json, CR_TiposTokenResponse.class);
            final ArrayList<CR_TiposTokenData> list = new ArrayList<CR_TiposTokenData>();
            // Any non-empty message ends the flow: the dialog receives a TaskDispatcher holding
            // this callback and the parsed response, and the loader is hidden.
            if (!tokenResponse.getMsj().equals("")) {
                CardDetailFragment.showActionDialog(this.fragment, tokenResponse.getMsj(), tokenResponse.getCodMsj(), new TaskDispatcher(this, 25, tokenResponse));
                this.fragment.hideLoader();
                return;
            }
            // Only the first maxListItems factors are examined.
            int size = tokenResponse.getJsonResultado().getLstFactSeg().size();
            if (size > this.fragment.maxListItems) {
                size = this.fragment.maxListItems;
            }
            for (int i = 0; i < size; ++i) {
                final CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenResponse.getJsonResultado().getLstFactSeg().get(i);
                // A factor counts only when both getAutorizadoXS and getValor equal "S". For
                // example, with three factors of which one has both, one is kept and the flow
                // continues.
                if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S")) {
                    list.add(tokenData);
                }
            }
            // The view model receives the full, unfiltered factor list, the screen target, the
            // card product and canRequest true before any navigation.
            if (list.size() > 0 && tokenResponse.getMsj().equals("")) {
                this.fragment.rewardRepository.selectedCards = tokenResponse.getJsonResultado().getLstFactSeg();
                final ManagementsViewModel productService = this.fragment.productService;
                final ScreenTarget screenTarget = this.fragment.navigationHelper;
                productService.setUtils(screenTarget);
                final ManagementsViewModel productService2 = this.fragment.productService;
                final CR_CardProduct cardProduct = this.fragment.cardProduct;
                productService2.cardProduct.setValue(cardProduct);
                this.fragment.productService.canRequest.setValue(Boolean.TRUE);
                // Card types NORM and NVIP, ignoring case, load products with the login token and
                // leave the loader as it is; other types hide the loader and start
                // ManagementsActivity.
                if (this.fragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getCardType().equalsIgnoreCase("NORM") || this.fragment.cardProduct.getCR_DetalleCuentaTarjetaCredito().getCardType().equalsIgnoreCase("NVIP")) {
                    final CardDetailFragment fragment = this.fragment;
                    CardDetailFragment.loadProducts(fragment, fragment.loginResponse.getToken());
                }
                else {
                    this.fragment.hideLoader();
                    this.fragment.startActivity(new Intent(this.fragment.getContext(), ManagementsActivity.class));
                }
            }
            else if (tokenResponse.getMsj().equals("") && list.size() == 0) {
                this.fragment.showSnackbar("Estimado cliente, su proceso de Token Personas esta incompleto, por favor ingrese a Notificaciones de Banca en L\u00ednea para finalizarlo.");
                this.fragment.hideLoader();
            }
            else if (!tokenResponse.getMsj().equals("")) {
                CardDetailFragment.showErrorDialog(this.fragment, tokenResponse.getMsj(), tokenResponse.getCodMsj());
                this.fragment.hideLoader();
            }
            return;
        }
        catch (Exception ex) {
            // Messages longer than 256 characters are cut to 250, so a 300-character message keeps
            // 250 and a 256-character one is kept whole. The inner catch swallows failures, such
            // as a null message, so the loader is still hidden.
            try {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                String substring;
                if (ex.getMessage().length() > 256) {
                    substring = ex.getMessage().substring(0, 250);
                }
                else {
                    substring = ex.getMessage();
                }
                hashMap.put("Error", substring);
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            }
            catch (Exception ex2) {}
            // Whatever the failure, the screen recovers the same way as in onError.
            this.fragment.hideLoader();
            this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
            Timber.i(ex.getMessage(), new Object[0]);
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        Timber.d("###################################################### Banca Movil CR ######################################################", new Object[0]);
        Timber.d("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        Timber.e(t);
        // Same truncation and swallowed failures as in onSuccess, so the loader is hidden and the
        // error snackbar is shown whatever the message holds.
        try {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            String substring;
            if (t.getMessage().length() > 256) {
                substring = t.getMessage().substring(0, 250);
            }
            else {
                substring = t.getMessage();
            }
            hashMap.put("Error", substring);
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        }
        catch (Exception ex) {}
        this.fragment.hideLoader();
        this.fragment.showSnackbar(this.fragment.getString(R.string.error_reward_flow));
    }
}
