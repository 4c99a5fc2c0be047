/*
 * Receives the result of one of two network calls for TransferFragment, with the type given at
 * construction picking the handling: 0 for the service activation check, any other value for the
 * exchange rate. On success both branches log the response data, serialise it to JSON with
 * JsonSerializer, record the time elapsed since startTime, and parse the JSON with Gson into a
 * typed response. The activation branch stores that response on the banking view model or shows
 * the server's message. The exchange-rate branch caches the JSON in encrypted preferences and
 * fills the buy and sell rate texts. Every outcome, success or failure, hides the fragment's
 * loader.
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
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;

import timber.log.Timber.Tree;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import com.google.gson.GsonBuilder;

public final class ServiceResponseObserver implements SingleObserver {

    /**
     * 0 selects the service-activation handling and every other value selects the exchange-rate
     * handling; TransferFragment creates this observer with 1.
     */
    public final int type;
    public final TransferFragment transferFragment;
    /**
     * Wall-clock milliseconds taken when the request was started; onSuccess passes it with the
     * completion time to AnalyticsTracker.trackDuration under the call's name.
     */
    public final long startTime;

    public ServiceResponseObserver(TransferFragment fragment, long timestamp, int i) {
        this.type = i;
        this.transferFragment = fragment;
        this.startTime = timestamp;
    }

    @Override
    public final void onSuccess(Object obj) {
        long startTime = this.startTime;
        TransferFragment fragment = this.transferFragment;
        switch (this.type) {
            case 0:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) obj;
                    try {
                        Object[] args = new Object[0];
                        Tree log = Timber.asTree();
                        log.d("###################################################### Banca Movil CR ######################################################",
                                args);
                        log.d("################################################# VerificarServicioActivado Success ###################################################");
                        // The untyped response data makes a round trip through JSON: it is
                        // serialised here, logged, and then parsed by Gson into
                        // CR_VerificarServicioActivadoResponse.
                        String json = new JsonSerializer(1).toJson(response.getData());
                        log.d(json);
                        long currentTimeMillis = System.currentTimeMillis();
                        int trackingMode = BaseActivity.trackingMode;
                        AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "VerificarServicioActivado");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        CR_VerificarServicioActivadoResponse serviceResponse = gsonBuilder.create()
                                .fromJson(json, CR_VerificarServicioActivadoResponse.class);
                        new ArrayList<>();
                        // An empty message means the call succeeded; any other message is shown to
                        // the user with its code through showErrorDialog. The response is stored
                        // on bankingViewModel only when its status equals one of the three status
                        // strings (active, pending or inactive). An empty or unknown status leaves
                        // whatever response was stored before.
                        if (serviceResponse.getMessage().equals("")) {
                            if (!serviceResponse.getStatus().isEmpty()) {
                                if (serviceResponse.getStatus().equals(fragment.getString(R.string.service_status_active))) {
                                    fragment.bankingViewModel.serviceActivatedResponse = serviceResponse;
                                } else if (serviceResponse.getStatus().equals(fragment.getString(R.string.service_status_pending))) {
                                    fragment.bankingViewModel.serviceActivatedResponse = serviceResponse;
                                } else if (serviceResponse.getStatus().equals(fragment.getString(R.string.service_status_inactive))) {
                                    fragment.bankingViewModel.serviceActivatedResponse = serviceResponse;
                                }
                            }
                        } else {
                            TransferFragment.showErrorDialog(fragment, serviceResponse.getMessage(), serviceResponse.getCode());
                        }
                        // Reached only when parsing and dispatch did not throw; the catch block
                        // hides the loader itself.
                        fragment.hideLoader();
                    } catch (Exception e) {
                        try {
                            HashMap map = new HashMap<>();
                            // The error text is cut to its first 250 characters once it is longer
                            // than 256. For example, a 300-character message keeps 250, while a
                            // 256-character one is kept whole. If the exception has no message,
                            // the inner catch absorbs the resulting exception and the outer
                            // handling continues.
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                        } catch (Exception e1) {}
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                        String message = e.getMessage();
                        Object[] args = new Object[0];
                        Timber.asTree().d(message, args);
                    }
                    return;
                }
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) obj;
                    try {
                        Object[] args = new Object[0];
                        Tree log = Timber.asTree();
                        log.d("###################################################### Banca Movil CR ######################################################",
                                args);
                        log.d("################################################# ExchangeRate Success ###################################################");
                        String json = new JsonSerializer(1).toJson(response.getData());
                        log.d(json);
                        long currentTimeMillis = System.currentTimeMillis();
                        int trackingMode = BaseActivity.trackingMode;
                        AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "getExchangeRate");
                        // Clears the biometric flag once the rate arrives.
                        // TransferFragment.onCreateView requests the rate only while this flag is
                        // set, so a later view creation hides the rate row and makes no request.
                        fragment.bankingViewModel.isBiometric = false;
                        // The raw JSON is saved under exchangeRateKey before it is parsed, so it
                        // is stored even when the parsing or the lookup below throws.
                        fragment.encryptedPrefs.save(json, fragment.preferenceKeys.exchangeRateKey);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        CR_Monedas monedas = gsonBuilder.create().fromJson(json, CR_Monedas.class);
                        // The rates come from the first currency when its code is T.C.P, and from
                        // the second currency otherwise. An empty list, or a one-entry list with
                        // another code, throws on get and ends in the catch with the generic
                        // error.
                        if (monedas.getMonedas().get(0).getCode().equals("T.C.P")) {
                            fragment.binding.buyRateText.setText(monedas.getMonedas().get(0).getBuyRate());
                            fragment.binding.sellRateText.setText(monedas.getMonedas().get(0).getSellRate());
                        } else {
                            fragment.binding.buyRateText.setText(monedas.getMonedas().get(1).getBuyRate());
                            fragment.binding.sellRateText.setText(monedas.getMonedas().get(1).getSellRate());
                        }
                        fragment.hideLoader();
                    } catch (Exception e) {
                        try {
                            HashMap map = new HashMap<>();
                            map.put("Error",
                                    e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                        } catch (Exception e1) {}
                        fragment.hideLoader();
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                        String message = e.getMessage();
                        Object[] args = new Object[0];
                        Timber.asTree().d(message, args);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                {
                    TransferFragment fragment = transferFragment;
                    Object[] args = new Object[0];
                    Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################",
                            args);
                    log.d("######################################################  VerificarServicioActivado Error  ######################################################");
                    Timber.e(th);
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error",
                                th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                    } catch (Exception e1) {}
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
            default:
                {
                    TransferFragment fragment = transferFragment;
                    Object[] args = new Object[0];
                    Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################",
                            args);
                    log.d("######################################################  ExchangeRate Error  ######################################################");
                    Timber.e(th);
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error",
                                th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                    } catch (Exception e1) {}
                    fragment.hideLoader();
                    if (fragment.getContext() != null) {
                        fragment.showError(fragment.getString(R.string.error_generic_shared));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.type) {
            case 0:
                {
                    Object[] args = new Object[0];
                    Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################",
                            args);
                    log.d("################################################# VerificarServicioActivado subscribe ###################################################");
                    return;
                }
            default:
                {
                    Object[] args = new Object[0];
                    Tree log = Timber.asTree();
                    log.d("###################################################### Banca Movil CR ######################################################",
                            args);
                    log.d("################################################# ExchangeRate subscribe ###################################################");
                    return;
                }
        }
    }
}
