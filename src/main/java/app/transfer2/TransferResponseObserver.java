/*
 * Turns the server reply to a transfer-confirmation request into updates on the owning fragment.
 * Each success path serializes the reply's data back to JSON, records the elapsed time under a
 * per-request label and parses the JSON with Gson into a typed response. It then shows an error
 * dialog, a toast or a snackbar, or hands the result to a ResultHandler on the main thread. For
 * the three transfer kinds, exceptions inside onSuccess and calls to onError restore the confirm
 * button and screen state so the user can try again. The only state it touches is the owner
 * fragment's views, loader and a few of its fields.
 */
package app.transfer2;

import app.analytics.AnalyticsTracker;
import app.background.ActionRunnable;
import app.base.BaseActivity;
import app.base.CctUploader;
import app.binding.adapters.DeviceInfoUtils;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import app.products.ResultHandler;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilPostResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Handles the result of one of four requests from the transfer confirmation screen. Kind 0 parses
 * the code request ("ObtenerCodigo"), kind 1 the TALDELOR Móvil post, kind 2 the transfer with token,
 * and any other value the TALDELOR transfer. startTime is the request's start in epoch milliseconds
 * and is compared with the current time for the duration sent to analytics.
 */
public final class TransferResponseObserver implements SingleObserver {
    // Selects which request this observer handles.
    public final int kind;
    public final TransferConfirmFragment owner;
    public final long startTime;

    /**
     * Stores the fragment, the request's start time and the kind selector with no checks, so kind
     * must be set correctly by the caller that starts the matching request.
     */
    public TransferResponseObserver(TransferConfirmFragment owner, long startTime, int i) {
        this.kind = i;
        this.owner = owner;
        this.startTime = startTime;
    }

    /**
     * Only logs; the Disposable is not kept, so this observer never cancels its own subscription.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
            case 1:
                AppLog.logger.warn("transferToThirdScotia subscribe", new Object[0]);
                return;
            case 2:
                AppLog.logger.warn("transferToThirdScotia subscribe", new Object[0]);
                return;
            default:
                AppLog.logger.warn("transferToThirdScotia subscribe", new Object[0]);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The start time is copied once, and each branch passes it with the current time to
        // trackDuration.
        long j = this.startTime;
        TransferConfirmFragment transferConfirmFragment = this.owner;
        switch (this.kind) {
            case 0:
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    // The reply's data object is turned back into a JSON string so that it can be
                    // reparsed with the typed response class below.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    long currentTimeMillis = System.currentTimeMillis();
                    int i = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(j, currentTimeMillis, "ObtenerCodigo");
                    if (serialize.contains("IdCodigo")) {
                        // The code object arrives as an escaped JSON string; unwrap it into a nested object.
                        String replace = serialize.replace("\\", "");
                        serialize = replace.replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                        // A worked trace with a generic key: {"M":"","R":"{\"IdCodigo\":5}"} loses
                        // its backslashes to become {"M":"","R":"{"IdCodigo":5}"}. The replace
                        // then gives {"M":"","R":{"IdCodigo":5}"}. Dropping the last two
                        // characters and appending a brace yields {"M":"","R":{"IdCodigo":5}}.
                        // This only holds when the reply ends with the quoted inner object.
                        serialize = serialize.substring(0, serialize.length() - 2) + "}";
                    } else {
                        serialize = serialize.replace("\\", "");
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse = gsonBuilder.create().fromJson(serialize, CR_ObtenerCodigoResponse.class);
                    // An empty Msj means the server reported no error; a non-empty Msj goes
                    // straight to the dialog below.
                    if (cR_ObtenerCodigoResponse.getMsj().equals("")) {
                        // With Msj already empty here, the dialog is chosen only when the result
                        // object is missing or its pending text is empty.
                        if (cR_ObtenerCodigoResponse.getJsonResultado() == null || cR_ObtenerCodigoResponse.getJsonResultado().getPendingText().isEmpty() || !cR_ObtenerCodigoResponse.getMsj().equals("")) {
                            transferConfirmFragment.showNotificationDialog(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new CancelTimerCallable(this, 0));
                        } else {
                            transferConfirmFragment.placeholderText = cR_ObtenerCodigoResponse.getJsonResultado().getPlaceholderText();
                            transferConfirmFragment.pendingText = cR_ObtenerCodigoResponse.getJsonResultado().getPendingText();
                            // Keeps the two texts on the fragment for the token flow, then starts
                            // that flow with the description and ofuscado value of the current
                            // token type. A null token type value throws and lands in the catch
                            // below.
                            ContextHelper.forActivity(transferConfirmFragment.activity).startTokenFlow(transferConfirmFragment.transferViewModel.tokenTypeData.getValue().getDescripcion(), transferConfirmFragment.transferViewModel.tokenTypeData.getValue().getOfuscado());
                        }
                    } else {
                        // The two dialog paths differ only in the int passed to
                        // CancelTimerCallable, 0 for a missing result and 1 for a server message.
                        transferConfirmFragment.showNotificationDialog(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new CancelTimerCallable(this, 1));
                    }
                    // The loader is hidden after either outcome, including when the token flow has
                    // just been started.
                    transferConfirmFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    // The inner try swallows anything thrown while building the map, such as a
                    // null exception message, so the recovery steps after it still run.
                    try {
                        HashMap hashMap = new HashMap();
                        // Messages longer than 256 characters are cut to their first 250.
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        transferConfirmFragment.getClass();
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    transferConfirmFragment.hideLoader();
                    // getString needs an attached fragment, so the snackbar is skipped once the
                    // fragment has left its activity.
                    if (transferConfirmFragment.getActivity() != null) {
                        transferConfirmFragment.showSnackbar(transferConfirmFragment.getString(R.string.rtype425));
                    }
                    AppLog.logError(e);
                    return;
                }
            // Kind 1 handles the TALDELOR Móvil post. Unlike kind 0, it clears keep-screen-on
            // first and hides the loader before branching.
            case 1:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    View view = transferConfirmFragment.binding.getRoot();
                    transferConfirmFragment.clearKeepScreenOn();
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson create = gsonBuilder2.create();
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.debug(serialize2, new Object[0]);
                    timberLogger.debug(serialize2);
                    CR_TaldelorMovilPostResponse cR_TaldelorMovilPostResponse = create.fromJson(serialize2, CR_TaldelorMovilPostResponse.class);
                    transferConfirmFragment.hideLoader();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    int i2 = BaseActivity.defaultFlags;
                    // Duration is recorded after parsing, so a parse failure skips the analytics
                    // event and goes to the catch.
                    AnalyticsTracker.trackDuration(j, currentTimeMillis2, "postSimpeMovil");
                    // This branch covers a null response or a non-empty Msj.
                    if (cR_TaldelorMovilPostResponse == null || !cR_TaldelorMovilPostResponse.getMsj().equals("")) {
                        // For a non-null response inside this branch Msj is non-empty, so the
                        // dialog is always chosen. The generic snackbar is reached only when Gson
                        // returned null.
                        if (cR_TaldelorMovilPostResponse != null && (cR_TaldelorMovilPostResponse.getDesResultado() != "" || !cR_TaldelorMovilPostResponse.getMsj().equals(""))) {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showNotificationDialog(cR_TaldelorMovilPostResponse.getMsj(), cR_TaldelorMovilPostResponse.getCodMsj(), new ActionRunnable(8, this));
                        } else {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showSnackbar(transferConfirmFragment.getString(R.string.rtype425));
                        }
                    } else if (!cR_TaldelorMovilPostResponse.getReferencia().isEmpty()) {
                        Date time = Calendar.getInstance().getTime();
                        new SimpleDateFormat("hh:mm aa");
                        String formattedDate = new SimpleDateFormat("dd/MM/yyyy").format(Long.valueOf(time.getTime()));
                        // A zero-second timer on the computation scheduler, observed on the main
                        // thread, runs ResultHandler on a later main-thread pass rather than
                        // inline. It passes the response, today's date as dd/MM/yyyy and the int
                        // 17.
                        Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, cR_TaldelorMovilPostResponse, formattedDate, 17)).isDisposed();
                    } else {
                        // The exact text "* 0SALDO INSUFICIENTE" becomes "SALDO INSUFICIENTE": the
                        // first replace drops the asterisk, and the second drops the leading " 0".
                        if (cR_TaldelorMovilPostResponse.getDesResultado().equals("* 0SALDO INSUFICIENTE")) {
                            transferConfirmFragment.resetConfirmButton();
                            // Every replace removes each occurrence of the text, not only the
                            // prefix.
                            transferConfirmFragment.showToast(cR_TaldelorMovilPostResponse.getDesResultado().replace("*", "").replace(" 0", ""));
                        } else if (!cR_TaldelorMovilPostResponse.getDesResultado().isEmpty()) {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showToast(cR_TaldelorMovilPostResponse.getDesResultado());
                        } else {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showToast(cR_TaldelorMovilPostResponse.getMsj());
                        }
                    }
                    // Reached after every non-throwing branch, including success, so the confirm
                    // button can be pressed again.
                    transferConfirmFragment.binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e2) {
                    AppLog.logger.debug("########################### BMCR #####################", new Object[0]);
                    AppLog.logError(e2);
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        transferConfirmFragment.getClass();
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    // Failure restores the button, loader and screen-on flag, then shows the raw
                    // exception message as a toast.
                    transferConfirmFragment.resetConfirmButton();
                    transferConfirmFragment.hideLoader();
                    View root = transferConfirmFragment.binding.getRoot();
                    transferConfirmFragment.clearKeepScreenOn();
                    transferConfirmFragment.showToast(e2.getMessage());
                    return;
                }
            // Kind 2 handles the transfer with token and mirrors kind 1. It uses
            // CR_TransferResponse, reads Detalle instead of DesResultado and tracks the duration
            // before parsing.
            case 2:
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                try {
                    View view2 = transferConfirmFragment.binding.getRoot();
                    transferConfirmFragment.clearKeepScreenOn();
                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                    gsonBuilder3.serializeNulls();
                    Gson create2 = gsonBuilder3.create();
                    String serialize3 = new JsonSerializer(1).serialize(cR_DefaultResponse3.getData());
                    AppLog.logger.info(serialize3, new Object[0]);
                    long currentTimeMillis3 = System.currentTimeMillis();
                    int i3 = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(j, currentTimeMillis3, "postTransferWithToken");
                    CR_TransferResponse cR_TransferResponse = create2.fromJson(serialize3, CR_TransferResponse.class);
                    transferConfirmFragment.hideLoader();
                    // As in kind 1, a non-null response here always has a non-empty Msj and gets
                    // the dialog, built with ActionRunnable 9. The snackbar is left for a null
                    // response.
                    if (cR_TransferResponse == null || !cR_TransferResponse.getMsj().equals("")) {
                        if (cR_TransferResponse != null && (cR_TransferResponse.getDetalle() != "" || !cR_TransferResponse.getMsj().equals(""))) {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showNotificationDialog(cR_TransferResponse.getMsj(), cR_TransferResponse.getCodMsj(), new ActionRunnable(9, this));
                        } else {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showSnackbar(transferConfirmFragment.getString(R.string.rtype425));
                        }
                    } else if (!cR_TransferResponse.getReferencia().isEmpty()) {
                        Date time2 = Calendar.getInstance().getTime();
                        new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                        String formattedDate2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(time2.getTime()));
                        // Same deferred hand-off as kind 1, with the int 18 and date formatting in
                        // the default locale.
                        Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, cR_TransferResponse, formattedDate2, 18)).isDisposed();
                    } else {
                        transferConfirmFragment.resetConfirmButton();
                        // Any Detalle starting with "* 0" is cleaned the same way; for example, "*
                        // 0X 0Y" becomes "XY", because both replaces act on every occurrence.
                        if (cR_TransferResponse.getDetalle().startsWith("* 0")) {
                            transferConfirmFragment.showToast(cR_TransferResponse.getDetalle().replace("*", "").replace(" 0", ""));
                        } else if (!cR_TransferResponse.getDetalle().isEmpty()) {
                            transferConfirmFragment.showToast(cR_TransferResponse.getDetalle());
                        } else {
                            transferConfirmFragment.showToast(cR_TransferResponse.getMsj());
                        }
                    }
                    // Re-enables the confirm button after every branch that did not throw.
                    transferConfirmFragment.binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e3) {
                    try {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        transferConfirmFragment.getClass();
                        hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused2) {
                    }
                    transferConfirmFragment.resetConfirmButton();
                    transferConfirmFragment.hideLoader();
                    View root2 = transferConfirmFragment.binding.getRoot();
                    transferConfirmFragment.clearKeepScreenOn();
                    transferConfirmFragment.showToast(e3.getMessage());
                    return;
                }
            // Any kind other than 0, 1 or 2 handles the TALDELOR transfer. It matches kind 2 apart
            // from the analytics label, ActionRunnable 10 and ResultHandler int 19.
            default:
                CR_DefaultResponse cR_DefaultResponse4 = (CR_DefaultResponse) obj;
                try {
                    View view3 = transferConfirmFragment.binding.getRoot();
                    transferConfirmFragment.clearKeepScreenOn();
                    GsonBuilder gsonBuilder4 = new GsonBuilder();
                    gsonBuilder4.serializeNulls();
                    Gson create3 = gsonBuilder4.create();
                    String serialize4 = new JsonSerializer(1).serialize(cR_DefaultResponse4.getData());
                    AppLog.logger.info(serialize4, new Object[0]);
                    long currentTimeMillis4 = System.currentTimeMillis();
                    int i4 = BaseActivity.defaultFlags;
                    AnalyticsTracker.trackDuration(j, currentTimeMillis4, "EjecutarTransferenciasTALDELOR");
                    CR_TransferResponse cR_TransferResponse2 = create3.fromJson(serialize4, CR_TransferResponse.class);
                    transferConfirmFragment.hideLoader();
                    // A null response reaches only the snackbar, while any non-empty Msj opens the
                    // dialog.
                    if (cR_TransferResponse2 == null || !cR_TransferResponse2.getMsj().equals("")) {
                        if (cR_TransferResponse2 != null && (cR_TransferResponse2.getDetalle() != "" || !cR_TransferResponse2.getMsj().equals(""))) {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showNotificationDialog(cR_TransferResponse2.getMsj(), cR_TransferResponse2.getCodMsj(), new ActionRunnable(10, this));
                        } else {
                            transferConfirmFragment.resetConfirmButton();
                            transferConfirmFragment.showSnackbar(transferConfirmFragment.getString(R.string.rtype425));
                        }
                    } else if (!cR_TransferResponse2.getReferencia().isEmpty()) {
                        Date time3 = Calendar.getInstance().getTime();
                        new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                        String formattedDate3 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(time3.getTime()));
                        Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, cR_TransferResponse2, formattedDate3, 19)).isDisposed();
                    } else if (cR_TransferResponse2.getDetalle().startsWith("* 0")) {
                        // Each failure branch resets the confirm button before its toast, but the
                        // success branch does not.
                        transferConfirmFragment.resetConfirmButton();
                        transferConfirmFragment.showToast(cR_TransferResponse2.getDetalle().replace("*", "").replace(" 0", ""));
                    } else if (!cR_TransferResponse2.getDetalle().isEmpty()) {
                        transferConfirmFragment.resetConfirmButton();
                        transferConfirmFragment.showToast(cR_TransferResponse2.getDetalle());
                    } else {
                        transferConfirmFragment.resetConfirmButton();
                        transferConfirmFragment.showToast(cR_TransferResponse2.getMsj());
                    }
                    // Re-enables the button after every non-throwing branch.
                    transferConfirmFragment.binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e4) {
                    try {
                        HashMap hashMap3 = new HashMap();
                        hashMap3.put("Error", e4.getMessage().length() > 256 ? e4.getMessage().substring(0, 250) : e4.getMessage());
                        transferConfirmFragment.getClass();
                        hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused3) {
                    }
                    transferConfirmFragment.resetConfirmButton();
                    transferConfirmFragment.hideLoader();
                    View root3 = transferConfirmFragment.binding.getRoot();
                    transferConfirmFragment.clearKeepScreenOn();
                    transferConfirmFragment.showToast(e4.getMessage());
                    return;
                }
        }
    }

    /**
     * Called when the request itself fails rather than when its reply cannot be handled.
     */
    @Override
    public final void onError(Throwable th) {
        // Kind 0 only hides the loader and shows the generic snackbar. The other three kinds share
        // identical recovery.
        switch (this.kind) {
            case 0:
                TransferConfirmFragment transferConfirmFragment = this.owner;
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                AppLog.logError(th);
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferConfirmFragment.getClass();
                    hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                // The getActivity check guards getString, which needs an attached fragment.
                transferConfirmFragment.hideLoader();
                if (transferConfirmFragment.getActivity() != null) {
                    transferConfirmFragment.showSnackbar(transferConfirmFragment.getString(R.string.rtype425));
                }
                return;
            // Kind 1 resets the confirm button and screen-on flag, then passes the throwable to
            // handleError with a CctUploader built from 18 and the fragment.
            case 1:
                TransferConfirmFragment transferConfirmFragment2 = this.owner;
                AppLog.logger.debug("########################### BMCR #####################", new Object[0]);
                AppLog.logError(th);
                try {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferConfirmFragment2.getClass();
                    hashMap2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused2) {
                }
                transferConfirmFragment2.resetConfirmButton();
                View root = transferConfirmFragment2.binding.getRoot();
                transferConfirmFragment2.clearKeepScreenOn();
                // The same CctUploader int, 18, is used for kinds 1, 2 and the default.
                transferConfirmFragment2.handleError(th, new CctUploader(18, transferConfirmFragment2));
                return;
            // Unlike kinds 0 and 1, kind 2 does not log before recovering.
            case 2:
                TransferConfirmFragment transferConfirmFragment3 = this.owner;
                try {
                    HashMap hashMap3 = new HashMap();
                    hashMap3.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferConfirmFragment3.getClass();
                    hashMap3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused3) {
                }
                transferConfirmFragment3.resetConfirmButton();
                View root2 = transferConfirmFragment3.binding.getRoot();
                transferConfirmFragment3.clearKeepScreenOn();
                transferConfirmFragment3.handleError(th, new CctUploader(18, transferConfirmFragment3));
                return;
            // Identical to kind 2, so all transfer kinds fail the same way.
            default:
                TransferConfirmFragment transferConfirmFragment4 = this.owner;
                try {
                    HashMap hashMap4 = new HashMap();
                    hashMap4.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferConfirmFragment4.getClass();
                    hashMap4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused4) {
                }
                transferConfirmFragment4.resetConfirmButton();
                View root3 = transferConfirmFragment4.binding.getRoot();
                transferConfirmFragment4.clearKeepScreenOn();
                transferConfirmFragment4.handleError(th, new CctUploader(18, transferConfirmFragment4));
                return;
        }
    }
}
