/*
 * Handles the single result of a request that checks which second-factor security options a client
 * has, on behalf of HomeScreenFragment. onSuccess turns the response data back into JSON, repairs
 * a factor list that arrives as an escaped string, and parses it into CR_TiposTokenResponse. Then,
 * depending on flowMode, it opens a quick action, stores the factors in
 * homeViewModel.selectedCards, or sends generic notifications. A server message goes to a
 * notification dialog whose callback is a TokenTypesMessageCallable bound to this observer and the
 * parsed response. Flow 3 never shows a dialog or snackbar and never hides the loader.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import app.taldelor.ConfigEvent;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;

import io.reactivex.disposables.Disposable;

import logging.AppLog;
import logging.TimberLogger;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DoubleFactorObserver implements SingleObserver {
    /**
     * Picks the branch: 1 and 2 open quick action 1 or 2, and 3 is the silent path. Other values
     * reach no navigation branch but still get dialogs and hideLoader.
     */
    public final Integer flowMode;
    public final HomeScreenFragment presenter;
    /**
     * Request start time, passed with System.currentTimeMillis() to AnalyticsTracker.track to
     * record how long the call took.
     */
    public final long startTime;

    /**
     * num must be non-null, because every result path calls intValue(). A null value makes onError
     * throw, and makes onSuccess throw from its catch block.
     */
    public DoubleFactorObserver(HomeScreenFragment homeScreenFragment, long j, Integer num) {
        this.presenter = homeScreenFragment;
        this.startTime = j;
        this.flowMode = num;
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        String str;
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        try {
            TimberLogger logger = AppLog.logger;
            logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
            logger.trace("################################################# PoseeAutenticacionDobleFactor Success ###################################################");
            String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
            logger.trace(serialize);
            String replace = serialize.replace("\\u003c", "<");
            String replace2 = replace.replace("\\u003e", ">");
            if (replace2.contains("lstFactSeg")) {
                // unwrap the security factor list that arrives as a quoted JSON string
                String replace3 = replace2.replace("\\", "").replace(":\"{\"lstFactSeg\":", ":{\"lstFactSeg\":");
                // Worked example: {"k":"{\"lstFactSeg\":[]}"} loses its backslashes, giving
                // {"k":"{"lstFactSeg":[]}"}. The replace then gives {"k":{"lstFactSeg":[]}"}.
                // Cutting the last two characters drops the leftover "} and appending } gives
                // {"k":{"lstFactSeg":[]}}. This relies on the text ending in that quote-brace
                // pair.
                int length = replace3.length() - 2;
                str = replace3.substring(0, length) + "}";
                logger.trace(str);
            } else {
                // Without the list, only backslashes are removed and no unwrapping is needed.
                str = replace2.replace("\\", "");
                logger.trace(str);
            }
            int currentMode = BaseActivity.currentMode;
            AnalyticsTracker.track(this.startTime, System.currentTimeMillis(), "PoseeAutenticacionDobleFactor");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            // Any failure from here on, such as a null Msj or a null factor list, lands in the
            // catch block.
            CR_TiposTokenResponse cR_TiposTokenResponse = gsonBuilder.create().fromJson(str, CR_TiposTokenResponse.class);
            ArrayList arrayList = new ArrayList();
            // An empty Msj means no server message, so the factor list is read.
            if (cR_TiposTokenResponse.getMsj().equals("")) {
                int size = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().size();
                // Only the first 200 factors are examined; a list of 250 checks indexes 0 to 199.
                if (size > 200) {
                    size = 200;
                }
                for (int i = 0; i < size; i++) {
                    CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) cR_TiposTokenResponse.getJsonResultado().getLstFactSeg().get(i);
                    // A factor qualifies only when both AutorizadoXS and Valor equal "S". The
                    // count of qualifying factors decides between navigation and the exit dialog,
                    // while selectedCards below receives the full unfiltered list.
                    if (cR_TiposTokenData.getAutorizadoXS().equals("S") && cR_TiposTokenData.getValor().equals("S")) {
                        arrayList.add(cR_TiposTokenData);
                    }
                }
                // Msj is empty here, so this takes the navigation branch exactly when at least one
                // factor qualified.
                if (arrayList.size() <= 0 || !cR_TiposTokenResponse.getMsj().equals("")) {
                    if (!cR_TiposTokenResponse.getMsj().equals("") || arrayList.size() != 0) {
                        if (!cR_TiposTokenResponse.getMsj().equals("") && this.flowMode.intValue() != 3) {
                            this.presenter.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenTypesMessageCallable(this, cR_TiposTokenResponse, 0));
                        }
                    } else if (this.flowMode.intValue() != 3) {
                        // With no qualifying factor, flows other than 3 get the exit dialog.
                        this.presenter.showExitDialog();
                    }
                } else {
                    if (this.flowMode.intValue() == 1) {
                        // Flow 1 opens quick action 1, stores the factors, then replaces the
                        // current fragment with a ConfigEvent built for
                        // AffiliationAction.ConfigWithout.
                        HomeScreenFragment.openQuickAction(this.presenter, 1);
                        this.presenter.homeViewModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                        BaseActivity baseActivity = this.presenter.activity;
                        ConfigEvent configEvent = new ConfigEvent(AffiliationAction.ConfigWithout);
                        BaseActivity.replaceFragmentInActivity(configEvent, baseActivity);
                    } else if (this.flowMode.intValue() == 2) {
                        HomeScreenFragment.openQuickAction(this.presenter, 2);
                        this.presenter.homeViewModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                    } else if (this.flowMode.intValue() == 3) {
                        this.presenter.homeViewModel.selectedCards = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                        if (cR_TiposTokenResponse.getJsonResultado().getLstFactSeg() != null) {
                            List tokenTypes = cR_TiposTokenResponse.getJsonResultado().getLstFactSeg();
                            CR_TiposTokenData cR_TiposTokenData3 = new CR_TiposTokenData();
                            int size2 = tokenTypes.size();
                            if (size2 > 200) {
                                size2 = 200;
                            }
                            // Keeps the last entry described as TOKEN, ignoring case, among the
                            // first 200; a later match overwrites an earlier one.
                            for (int i2 = 0; i2 < size2; i2++) {
                                CR_TiposTokenData cR_TiposTokenData4 = (CR_TiposTokenData) tokenTypes.get(i2);
                                if (cR_TiposTokenData4.getDescripcion().equalsIgnoreCase("TOKEN")) {
                                    cR_TiposTokenData3 = cR_TiposTokenData4;
                                }
                            }
                            // Notifications are sent only when that TOKEN entry's key is 01 or 00.
                            if (cR_TiposTokenData3.getDescripcion().equalsIgnoreCase("TOKEN") && (cR_TiposTokenData3.getLlave().equalsIgnoreCase("01") || cR_TiposTokenData3.getLlave().equalsIgnoreCase("00"))) {
                                HomeScreenFragment.sendGenericNotifications(this.presenter);
                            }
                        }
                    }
                }
            } else if (this.flowMode.intValue() != 3) {
                // A non-empty Msj is shown with its code, using callback mode 1.
                this.presenter.showNotificationDialog(cR_TiposTokenResponse.getMsj(), cR_TiposTokenResponse.getCodMsj(), new TokenTypesMessageCallable(this, cR_TiposTokenResponse, 1));
            }
            if (this.flowMode.intValue() != 3) {
                this.presenter.hideLoader();
            }
        } catch (Exception e) {
            try {
                HashMap<String, Object> hashMap = new HashMap<>();
                // Error text longer than 256 characters is cut to its first 250: a 300-character
                // message keeps 250, and a 256-character one is kept whole. A null message throws
                // here, and the inner catch swallows it.
                hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception unused) {
            }
            if (this.flowMode.intValue() != 3) {
                this.presenter.hideLoader();
                this.presenter.showSnackbar(this.presenter.getString(R.string.product_error));
            }
            AppLog.logger.debug(e.getMessage(), new Object[0]);
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable th) {
        AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.trace("######################################################  PoseeAutenticacionDobleFactor Error  ######################################################");
        AppLog.logError(th);
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            // Same 256/250 cut as in onSuccess. A null message throws into the empty catch, so the
            // UI step below still runs.
            hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
        } catch (Exception unused) {
        }
        // As in onSuccess, flow 3 shows nothing and leaves the loader alone.
        if (this.flowMode.intValue() != 3) {
            this.presenter.hideLoader();
            this.presenter.showSnackbar(this.presenter.getString(R.string.product_error));
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        // Only logs. The Disposable is not kept, so this observer cannot cancel the request.
        AppLog.logger.trace("###################################################### Banca Movil CR ######################################################", new Object[0]);
        AppLog.logger.trace("################################################# PoseeAutenticacionDobleFactor subscribe ###################################################");
    }
}
