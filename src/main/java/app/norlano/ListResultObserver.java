/*
 * Receives the result of one location-list request for CardFormFragment, with kind 0 for
 * provinces, 1 for cantons and any other value for districts. On success it turns the response's
 * data back into JSON, logs it, records the time elapsed since startTime, hides the loader and
 * parses the JSON into the typed province, canton or district response. A non-empty list goes to
 * the fragment's matching show method. An empty list shows either the generic snackbar or the
 * server's message in a notification dialog. A stream error or a failure while handling the
 * success both hide the loader and end in the generic snackbar.
 */
package app.norlano;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCantonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoDistritoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoProviciaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import app.binding.adapters.DeviceInfoUtils;

import io.reactivex.disposables.Disposable;

import app.json.JsonSerializer;

import logging.AppLog;

import io.reactivex.SingleObserver;

import java.util.HashMap;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

public final class ListResultObserver implements SingleObserver {
    /**
     * Selects the list in all three callbacks: 0 is province, 1 is canton, anything else is
     * district.
     */
    public final int kind;
    public final CardFormFragment owner;
    /**
     * Start time of the request. It is paired with System.currentTimeMillis on success, so it must
     * come from the same millisecond clock.
     */
    public final long startTime;

    public ListResultObserver(CardFormFragment owner, long startTime, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object result) {
        long startTime = this.startTime;
        CardFormFragment owner = this.owner;
        switch (kind) {
            case 0: {
                // The cast sits outside the try, so a non-CR_DefaultResponse result throws
                // ClassCastException that this method does not catch.
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    Object[] emptyArgs = new Object[0];
                    AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                    AppLog.LOGGER.debug("########################################## GET LIST PROVINCE Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // Whatever getData() returns is written to JSON and read back with Gson as a
                    // CR_NorlaNoProviciaResponse.
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    String json = jsonSerializer.toJson(response.getData());
                    AppLog.LOGGER.debug(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    // The duration is recorded under the province label only on success; onError
                    // records none.
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "NorlaNoProvincia");
                    // The loader is hidden before parsing, so a parse failure already finds it
                    // hidden; the catch calls hideLoader again.
                    owner.hideLoader();
                    CR_NorlaNoProviciaResponse provinciaResponse = gson.fromJson(json, CR_NorlaNoProviciaResponse.class);
                    // There are three outcomes. A non-empty list opens the picker. An empty list
                    // with an empty msj shows the generic snackbar. An empty list with any other
                    // msj shows msj and codMsj in a dialog. A null list, or a null msj on an empty
                    // list, throws and lands in the catch.
                    if (provinciaResponse.getListaProvincias().size() > 0) {
                        // The province list is shown but not kept in a field, unlike in the canton
                        // and district branches.
                        CardFormFragment.showProvinciaList(owner, provinciaResponse.getListaProvincias());
                    } else if (provinciaResponse.getListaProvincias().size() == 0 && provinciaResponse.getMsj().equals("")) {
                        String message = owner.getString(R.string.error_generic_shared);
                        owner.showSnackbar(message);
                    } else {
                        String msg = provinciaResponse.getMsj();
                        String code = provinciaResponse.getCodMsj();
                        owner.showNotificationDialog(msg, code, null);
                    }
                } catch (Exception e) {
                    AppLog.error(e);
                    owner.hideLoader();
                    String message = owner.getString(R.string.error_generic_shared);
                    owner.showSnackbar(message);
                    // Error details are collected here but not sent anywhere
                    try {
                        HashMap map = new HashMap();
                        // Messages over 256 characters are cut to their first 250. A null message
                        // throws here, and the inner catch discards that exception.
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            case 1: {
                // Canton branch: the same steps as for provinces, with the canton response type
                // and the canton timing label.
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    Object[] emptyArgs = new Object[0];
                    AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                    AppLog.LOGGER.debug("########################################## GET LIST CANTON Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    String json = jsonSerializer.toJson(response.getData());
                    AppLog.LOGGER.debug(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "NorlaNoCanton");
                    owner.hideLoader();
                    CR_NorlaNoCantonResponse cantonResponse = gson.fromJson(json, CR_NorlaNoCantonResponse.class);
                    if (cantonResponse.getListaCantones().size() > 0) {
                        // The list is stored on the fragment before the picker opens. An empty or
                        // failed response leaves the previously stored canton list in place.
                        owner.cantonList = cantonResponse.getListaCantones();
                        CardFormFragment.showCantonList(owner, cantonResponse.getListaCantones());
                    } else if (cantonResponse.getListaCantones().size() == 0 && cantonResponse.getMsj().equals("")) {
                        String message = owner.getString(R.string.error_generic_shared);
                        owner.showSnackbar(message);
                    } else {
                        String msg = cantonResponse.getMsj();
                        String code = cantonResponse.getCodMsj();
                        owner.showNotificationDialog(msg, code, null);
                    }
                } catch (Exception e) {
                    AppLog.error(e);
                    owner.hideLoader();
                    String message = owner.getString(R.string.error_generic_shared);
                    owner.showSnackbar(message);
                    try {
                        HashMap map = new HashMap();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            default: {
                // District branch, taken for every kind other than 0 and 1.
                CR_DefaultResponse response = (CR_DefaultResponse) result;
                try {
                    Object[] emptyArgs = new Object[0];
                    AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                    AppLog.LOGGER.debug("########################################## GET LIST DISTRITO Success ===> #################################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    String json = jsonSerializer.toJson(response.getData());
                    AppLog.LOGGER.debug(json);
                    long currentTimeMillis = System.currentTimeMillis();
                    int flags = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(startTime, currentTimeMillis, "NorlaNoDistrito");
                    owner.hideLoader();
                    CR_NorlaNoDistritoResponse distritoResponse = gson.fromJson(json, CR_NorlaNoDistritoResponse.class);
                    if (distritoResponse.getListaDistritos().size() > 0) {
                        // As with cantons, only a non-empty response replaces districtList.
                        owner.districtList = distritoResponse.getListaDistritos();
                        CardFormFragment.showDistritoList(owner, distritoResponse.getListaDistritos());
                    } else if (distritoResponse.getListaDistritos().size() == 0 && distritoResponse.getMsj().equals("")) {
                        String message = owner.getString(R.string.error_generic_shared);
                        owner.showSnackbar(message);
                    } else {
                        String msg = distritoResponse.getMsj();
                        String code = distritoResponse.getCodMsj();
                        owner.showNotificationDialog(msg, code, null);
                    }
                } catch (Exception e) {
                    AppLog.error(e);
                    owner.hideLoader();
                    String message = owner.getString(R.string.error_generic_shared);
                    owner.showSnackbar(message);
                    try {
                        HashMap map = new HashMap();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Every kind does the same here apart from the log label: hide the loader and show the
        // generic snackbar. No server message is available, because no response was parsed.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Object[] emptyArgs = new Object[0];
                AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                AppLog.LOGGER.debug("#####################################  GET LIST PROVINCE Error ===> #####################################");
                AppLog.error(error);
                CardFormFragment fragment = owner;
                fragment.hideLoader();
                String message = fragment.getString(R.string.error_generic_shared);
                fragment.showSnackbar(message);
                try {
                    HashMap map = new HashMap();
                    map.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                } catch (Exception ignored) {
                }
                break;
            }
            case 1: {
                Object[] emptyArgs = new Object[0];
                AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                AppLog.LOGGER.debug("#####################################  GET LIST CANTON Error ===> #####################################");
                AppLog.error(error);
                CardFormFragment fragment = owner;
                fragment.hideLoader();
                String message = fragment.getString(R.string.error_generic_shared);
                fragment.showSnackbar(message);
                try {
                    HashMap map = new HashMap();
                    map.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                } catch (Exception ignored) {
                }
                break;
            }
            default: {
                Object[] emptyArgs = new Object[0];
                AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                AppLog.LOGGER.debug("#####################################  GET LIST DISTRITO Error ===> #####################################");
                AppLog.error(error);
                CardFormFragment fragment = owner;
                fragment.hideLoader();
                String message = fragment.getString(R.string.error_generic_shared);
                fragment.showSnackbar(message);
                try {
                    HashMap map = new HashMap();
                    map.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        // Only logs which list request started; the Disposable is not kept.
        switch (this.kind) {
            case 0: {
                Object[] emptyArgs = new Object[0];
                AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                AppLog.LOGGER.debug("########################################## GET LIST PROVINCE subscribe ===> #################################");
                break;
            }
            case 1: {
                Object[] emptyArgs = new Object[0];
                AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                AppLog.LOGGER.debug("########################################## GET LIST CANTON subscribe ===> #################################");
                break;
            }
            default: {
                Object[] emptyArgs = new Object[0];
                AppLog.LOGGER.debug("###################################################### Banca Movil CR ######################################################", emptyArgs);
                AppLog.LOGGER.debug("########################################## GET LIST DISTRITO subscribe ===> #################################");
                break;
            }
        }
    }
}
