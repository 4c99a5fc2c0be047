/*
 * Handles, on the main thread, the result of one of two network requests made for the transfer
 * fragment. The index set by the constructor chooses the request: 0 for the wallet list and 1 for
 * the user's commissions. On success it records the request time, writes the response data back to
 * JSON and parses it with a lenient Gson. It then updates the fragment, which can mean a dialog, a
 * double-factor check, the wallets screen or a return home. Any failure hides the loader and shows
 * the generic error snackbar.
 */
package app.transfer2;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.cardrequest.ResponseCallable;
import app.json.JsonSerializer;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ObtenerComisionResponse;

import io.reactivex.disposables.Disposable;
import logging.AppLog;
import io.reactivex.SingleObserver;

import java.util.HashMap;

public final class ResponseObserver implements SingleObserver {

    /**
     * Fixed by the constructor that was used. Every callback switches on it: 0 takes the wallet
     * path, and any other value takes the commission path.
     */
    public final int index;
    public final TaldelorTransferFragment presenter;
    /**
     * Clock time in milliseconds taken by the caller just before subscribing. onSuccess pairs it
     * with the current time to report how long the request took.
     */
    public final long startTime;

    /**
     * Wallet-list observer (index 0), as built by TransferClickListener when a wallet request
     * starts.
     */
    public ResponseObserver(TaldelorTransferFragment presenter, long startTime) {
        this.index = 0;
        this.presenter = presenter;
        this.startTime = startTime;
    }

    /**
     * Commission observer (index 1). The View argument is not kept.
     */
    public ResponseObserver(TaldelorTransferFragment presenter, long startTime, View source) {
        this.index = 1;
        this.presenter = presenter;
        this.startTime = startTime;
    }

    /**
     * Both branches log the error and end by hiding the loader. The snackbar appears only while
     * getContext() is non-null, that is, while the fragment is attached. The two branches differ
     * only in their log label and in whether the event map is built before or after the UI update.
     */
    @Override public final void onError(Throwable e) {
        switch (this.index) {
            case 0:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("######################################################  get monederos Error  ######################################################");
                AppLog.logException(e);
                 this.presenter.hideLoader();
                 if (this.presenter.getContext() != null) {
                     this.presenter.showSnackbar( this.presenter.getString(R.string.error_generic_shared));
                 }
                try {
                    HashMap<String, String> eventMap = new HashMap<>();
                    // Messages longer than 256 characters keep only their first 250; a
                    // 300-character message becomes 250 characters. A null message throws
                    // NullPointerException here, which the catch absorbs.
                    eventMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("######################################################  ObtenerComisionesUsuario Error  ######################################################");
                AppLog.logException(e);
                try {
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                 this.presenter.hideLoader();
                 if (this.presenter.getContext() != null) {
                     this.presenter.showSnackbar( this.presenter.getString(R.string.error_generic_shared));
                 }
                return;
        }
    }

    @Override public final void onSuccess(Object response) {
        long requestStart = this.startTime;
        TaldelorTransferFragment taldelorTransferFragment = this.presenter;
        int observerType = this.index;
        if (observerType == 0) {
            // The cast sits outside the try, so a response of another type escapes this method
            // instead of reaching the catch below.
            CR_DefaultResponse defaultResponse = (CR_DefaultResponse) response;
            try {
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################## getMonederos Success ###################################################");
                long endTime = System.currentTimeMillis();
                int flags = BaseActivity.defaultFlags;
                // Reports the time from startTime to endTime under the label "GetMonedero".
                AnalyticsTracker.trackDuration(requestStart, endTime, "GetMonedero");
                // The generic data payload is written to JSON text, logged, and then read as the
                // wallet response type.
                String responseJson = new JsonSerializer(1).toJson(defaultResponse.getData());
                AppLog.logger.info(responseJson);
                CR_MonerosTaldelorMovilResponse soapResponse = new GsonBuilder().setLenient().create().fromJson(responseJson, CR_MonerosTaldelorMovilResponse.class);
                // A missing or empty wallet list has three outcomes. With no code, a dialog
                // appears whose action passes the code to handleResultCode. Code "-1" means the
                // user has no wallets: the count becomes "0" and the double-factor check runs with
                // step 1. Any other code shows a dialog that carries the code.
                if (soapResponse.getMonederos() == null || soapResponse.getMonederos().size() <= 0) {
                    if (soapResponse.getCodMsj() == null) {
                        taldelorTransferFragment.showNotificationDialog(soapResponse.getMsj(), null, new WalletsCallable(this, soapResponse, 0));
                    } else if (soapResponse.getCodMsj() != null) {
                        if (soapResponse.getCodMsj().equals("-1")) {
                            taldelorTransferFragment.transferViewModel.setWalletCount("0");
                            taldelorTransferFragment.checkDoubleFactor(1, taldelorTransferFragment.taldelorConfigKey);
                        } else {
                            taldelorTransferFragment.showNotificationDialog(soapResponse.getMsj(), soapResponse.getCodMsj(), new WalletsCallable(this, soapResponse, 1));
                        }
                    }
                } else {
                    // The count is stored as text, so three wallets give "3". The wallets screen
                    // then replaces this one, holding the whole parsed response.
                    taldelorTransferFragment.transferViewModel.setWalletCount(String.valueOf(soapResponse.getMonederos().size()));
                    MonederoTaldelorFragment walletsFragment = new MonederoTaldelorFragment(soapResponse);
                    taldelorTransferFragment.activity.getClass();
                    BaseActivity.replaceFragmentInActivity(walletsFragment, taldelorTransferFragment.activity);
                }
                // Reached only when nothing above threw. The catch hides the loader itself.
                taldelorTransferFragment.hideLoader();
            } catch (Exception e) {
                AppLog.logger.log(e.getMessage(), new Object[0]);
                try {
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                    eventMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                taldelorTransferFragment.hideLoader();
                taldelorTransferFragment.showSnackbar(taldelorTransferFragment.getString(R.string.error_generic_shared));
            }
        } else {
            CR_DefaultResponse defaultResponse = (CR_DefaultResponse) response;
            try {
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# ObtenerComisionesUsuario Success ###################################################");
                String responseJson = new JsonSerializer(1).toJson(defaultResponse.getData());
                AppLog.logger.info(responseJson);
                long endTime = System.currentTimeMillis();
                int flags = BaseActivity.defaultFlags;
                // Reports the request time under "ObtenerComisionesUsuario". Unlike the wallet
                // path, this happens after the JSON is logged.
                AnalyticsTracker.trackDuration(requestStart, endTime, "ObtenerComisionesUsuario");
                // Before parsing, the JSON goes through the fragment's cleanJson with the field
                // names "Codigo" and "JsonResultado".
                ObtenerComisionResponse commissionResponse = new GsonBuilder().setLenient().create().fromJson(taldelorTransferFragment.cleanJson(responseJson, "Codigo", "JsonResultado"), ObtenerComisionResponse.class);
                // A non-empty message shows a dialog and the user stays here. An empty one stores
                // the commissions on loginResponse and transferResult, then goes home. A null
                // message throws and lands in the catch.
                if (!commissionResponse.getMsj().equals("")) {
                    // The dialog's action is a ResponseCallable built with 2 and the parsed
                    // commission response.
                    taldelorTransferFragment.showNotificationDialog(commissionResponse.getMsj(), commissionResponse.getCodMsj(), new ResponseCallable(this, 2, commissionResponse));
                } else {
                    taldelorTransferFragment.loginResponse.setComissions(commissionResponse.getJsonResultado());
                    taldelorTransferFragment.transferViewModel.transferResult.setValue(commissionResponse.getJsonResultado());
                    TaldelorTransferFragment.goToHome(taldelorTransferFragment);
                }
                taldelorTransferFragment.hideLoader();
            } catch (Exception error) {
                try {
                    HashMap<String, String> eventMap = new HashMap<>();
                    eventMap.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    eventMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                taldelorTransferFragment.hideLoader();
                taldelorTransferFragment.showSnackbar(taldelorTransferFragment.getString(R.string.error_generic_shared));
                AppLog.logger.log(error.getMessage(), new Object[0]);
            }
        }
    }

    /**
     * Only logs a label for the chosen flow. The Disposable is not stored.
     */
    @Override public final void onSubscribe(Disposable d) {
        switch (this.index) {
            case 0:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# get monederos subscribe ##################################################");
                return;
            default:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# ObtenerComisionesUsuario subscribe ###################################################");
                return;
        }
    }
}
