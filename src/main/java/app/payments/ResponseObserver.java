/*
 * Handles the outcome of one of three single-value RxJava requests started by a
 * PublicServicesFragment, choosing the handling from the variant fixed at construction. On success
 * it turns the response data back into JSON, logs it and reports timing to analytics from the
 * stored start time. It then binds services to the fragment, switches the fragment to its
 * empty-list mode, stores exchange-rate JSON in preferences, or shows the server message in a
 * dialog. On error, or when success handling throws, it hides the loader and shows a generic error
 * snackbar if the fragment still has a context. The exchange-rate branch clears the payments view
 * model's loading flag, which the favourites branch reads before fetching payments.
 */
package app.payments;

import android.view.View;
import app.analytics.AnalyticsTracker;
import app.binding.adapters.DeviceInfoUtils;
import app.json.JsonSerializer;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResponse;

import logging.AppLog;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;

import java.util.HashMap;

/**
 * Implements the raw SingleObserver, so onSuccess receives Object and each branch casts it to
 * CR_DefaultResponse. That cast sits before each try block, so a result of another type throws
 * ClassCastException that is not caught here.
 */
public final class ResponseObserver implements SingleObserver {
    public final PublicServicesFragment owner;
    /**
     * Compared with System.currentTimeMillis() when tracking, so it only gives a meaningful
     * duration when it is an epoch-millisecond value taken at request start.
     */
    public final long startTime;
    // 0: favourite public services, 1: service groups, otherwise: exchange rate
    public final int variant;

    /**
     * One instance serves one request, and the variant passed here selects the branch in all three
     * callbacks.
     */
    public ResponseObserver(PublicServicesFragment publicServicesFragment, long requestStart, int requestVariant) {
        this.variant = requestVariant;
        this.owner = publicServicesFragment;
        this.startTime = requestStart;
    }

    @Override
    public final void onError(Throwable throwable) {
        // The three branches differ only in their log text, and each ends by hiding the loader
        // and, when attached, showing the generic error string.
        switch (this.variant) {
            case 0:
                PublicServicesFragment publicServicesFragment = this.owner;
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("#####################################  GET PublicServicesFavNew Error ===> #####################################");
                AppLog.logException(throwable);
                try {
                    HashMap hashMap = new HashMap();
                    // The try covers this map building: a Throwable with a null message throws
                    // NullPointerException here, and the empty catch swallows it so the loader and
                    // snackbar steps below still run.
                    hashMap.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored) {
                }
                publicServicesFragment.hideLoader();
                // getContext() returns null once the fragment is detached, and Fragment.getString
                // would then throw, so the snackbar is skipped in that case.
                if (publicServicesFragment.getContext() != null) {
                    publicServicesFragment.showSnackbar(publicServicesFragment.getString(R.string.error_generic_shared));
                }
                return;
            case 1:
                PublicServicesFragment publicServicesFragment2 = this.owner;
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("#####################################  GET ObtenerGrupoServicios Error ===> #####################################");
                AppLog.logException(throwable);
                try {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored2) {
                }
                publicServicesFragment2.hideLoader();
                if (publicServicesFragment2.getContext() != null) {
                    publicServicesFragment2.showSnackbar(publicServicesFragment2.getString(R.string.error_generic_shared));
                }
                return;
            default:
                PublicServicesFragment publicServicesFragment3 = this.owner;
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("######################################################  ExchangeRate Error  ######################################################");
                AppLog.logException(throwable);
                try {
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("Error", throwable.getMessage().length() > 256 ? throwable.getMessage().substring(0, 250) : throwable.getMessage());
                    hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception ignored3) {
                }
                publicServicesFragment3.hideLoader();
                // Like the other two variants, this branch checks `getContext()` before showing
                // the snackbar.
                if (publicServicesFragment3.getContext() != null) {
                    publicServicesFragment3.showSnackbar(publicServicesFragment3.getString(R.string.error_generic_shared));
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        long requestStart = this.startTime;
        PublicServicesFragment publicServicesFragment = this.owner;
        switch (this.variant) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) result;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.info("########################################## GET PublicServicesFavNew Success ===> #################################");
                    // serializeNulls only affects writing, and this Gson is used only to parse the
                    // JSON string below into a typed response.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson gson = gsonBuilder.create();
                    // The generic payload is serialised to JSON and then parsed again into
                    // CR_PublicServicesResponse, which converts it into the typed model.
                    String json = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    AppLog.logger.info(json);
                    AnalyticsTracker.trackEvent(requestStart, System.currentTimeMillis(), "GetPublicServicesFavNew");
                    // In this branch the loader is hidden before parsing, while the groups branch
                    // hides it only after handling the response.
                    publicServicesFragment.hideLoader();
                    CR_PublicServicesResponse cR_PublicServicesResponse = gson.fromJson(json, CR_PublicServicesResponse.class);
                    // A code of "SE" goes to the dialog in the outer else, while a null code or
                    // any other code goes on to check the item list. If getServices() returns
                    // null, the NullPointerException lands in the catch below and shows the
                    // generic snackbar.
                    if (cR_PublicServicesResponse.getCode() == null || !cR_PublicServicesResponse.getCode().equals("SE")) {
                        if (cR_PublicServicesResponse.getServices().getItems() != null && cR_PublicServicesResponse.getServices().getItems().size() > 0) {
                            PublicServicesFragment.bindServices(publicServicesFragment, cR_PublicServicesResponse);
                            // The payments fetch runs only while paymentsViewModel.loading is
                            // still true. The exchange-rate branch sets it to false, so if that
                            // response was handled first, no fetch happens here.
                            if (publicServicesFragment.paymentsViewModel.loading) {
                                PublicServicesFragment.fetchPayments(publicServicesFragment, publicServicesFragment.getString(R.string.app_version_code), publicServicesFragment.getString(R.string.app_os_name));
                            }
                        } else if (cR_PublicServicesResponse.getServices().getItems() == null || cR_PublicServicesResponse.getServices().getItems().size() == 0) {
                            // A null or empty item list puts the fragment into its status-2 mode.
                            // The progress bar is shown, the continue button is disabled and made
                            // unfocusable, both view models and the fragment mode are set to 2,
                            // and then data is reloaded and click listeners are set up. Example: a
                            // list of size 0 fails the size > 0 test above and lands here.
                            publicServicesFragment.binding.progressBar.setVisibility(View.VISIBLE);
                            publicServicesFragment.binding.continueButton.setEnabled(false);
                            publicServicesFragment.binding.continueButton.setFocusable(false);
                            PublicServicesViewModel publicServicesViewModel = publicServicesFragment.servicesRepository;
                            publicServicesViewModel.status = 2;
                            publicServicesFragment.paymentsViewModel.setStatus(2);
                            publicServicesFragment.mode = 2;
                            publicServicesFragment.loadData();
                            publicServicesFragment.setupClickListeners();
                        } else {
                            publicServicesFragment.showNotificationDialog(cR_PublicServicesResponse.getMessage(), cR_PublicServicesResponse.getCode(), null);
                        }
                    } else {
                        publicServicesFragment.showNotificationDialog(cR_PublicServicesResponse.getMessage(), cR_PublicServicesResponse.getCode(), null);
                    }
                } catch (Exception e) {
                    // Any exception from parsing or binding ends here. hideLoader is called again
                    // because the throw may have come before or after the earlier call.
                    AppLog.logException(e);
                    publicServicesFragment.hideLoader();
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    if (publicServicesFragment.getContext() != null) {
                        publicServicesFragment.showSnackbar(publicServicesFragment.getString(R.string.error_generic_shared));
                    }
                }
                return;
            case 1:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) result;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.info("########################################## GET ObtenerGrupoServicios Success ===> #################################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson gson2 = gsonBuilder2.create();
                    String json2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    AppLog.logger.info(json2);
                    AnalyticsTracker.trackEvent(requestStart, System.currentTimeMillis(), "ObtenerGrupoServiciosModificado");
                    CR_PublicServicesNewResponse cR_PublicServicesNewResponse = gson2.fromJson(json2, CR_PublicServicesNewResponse.class);
                    // getCodMsj() is dereferenced directly, so a missing code throws and falls
                    // into the catch. A code of "SE" shows the server message as a dialog.
                    if (cR_PublicServicesNewResponse.getCodMsj().equals("SE")) {
                        publicServicesFragment.showNotificationDialog(cR_PublicServicesNewResponse.getMsj(), cR_PublicServicesNewResponse.getCodMsj(), null);
                    } else if (cR_PublicServicesNewResponse.getCR_PublicServicesNewInfoPagoServicios().getList().size() > 0) {
                        PublicServicesFragment.bindNewServices(publicServicesFragment, cR_PublicServicesNewResponse);
                    } else {
                        publicServicesFragment.showNotificationDialog(cR_PublicServicesNewResponse.getMsj(), cR_PublicServicesNewResponse.getCodMsj(), null);
                    }
                    // Runs after each of the three outcomes above. If one of them threw, the catch
                    // hides the loader instead.
                    publicServicesFragment.hideLoader();
                } catch (Exception e2) {
                    AppLog.logException(e2);
                    publicServicesFragment.hideLoader();
                    try {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored2) {
                    }
                    if (publicServicesFragment.getContext() != null) {
                        publicServicesFragment.showSnackbar(publicServicesFragment.getString(R.string.error_generic_shared));
                    }
                }
                return;
            default:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) result;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.info("################################################# ExchangeRate Success ###################################################");
                    // There is no typed parse in this branch: the serialised JSON string itself is
                    // what gets stored.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse3.getData());
                    AppLog.logger.info(serialize);
                    AnalyticsTracker.trackEvent(requestStart, System.currentTimeMillis(), "GetExchangeRate");
                    BankingViewModel paymentsViewModel = publicServicesFragment.paymentsViewModel;
                    // Clearing this flag stops the favourites branch from calling fetchPayments
                    // after this point.
                    paymentsViewModel.loading = false;
                    // The value comes first and the key second; the key is the one held by
                    // preferenceKeys3.
                    publicServicesFragment.preferences.save(serialize, publicServicesFragment.preferenceKeys3.preferenceKey);
                    publicServicesFragment.hideLoader();
                } catch (Exception e3) {
                    try {
                        HashMap hashMap3 = new HashMap();
                        hashMap3.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored3) {
                    }
                    publicServicesFragment.hideLoader();
                    if (publicServicesFragment.getContext() != null) {
                        publicServicesFragment.showSnackbar(publicServicesFragment.getString(R.string.error_generic_shared));
                    }
                    // Only the message is logged here, at error level, rather than the Throwable
                    // being passed to logException as in the other branches.
                    AppLog.logger.error(e3.getMessage(), new Object[0]);
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.variant) {
            case 0:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("########################################## GET PublicServicesFavNew subscribe ===> #################################");
                return;
            case 1:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("########################################## GET ObtenerGrupoServicios subscribe ===> #################################");
                return;
            default:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# ExchangeRate subscribe ###################################################");
                return;
        }
    }
}
