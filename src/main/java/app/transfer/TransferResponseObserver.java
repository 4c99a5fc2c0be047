/*
 * Handles the single result of one of four requests made from TransferFormFragment, choosing a
 * branch by $r8$classId. Each success branch turns the response's data back into JSON with
 * JsonSerializer, parses it with Gson into a typed response, and records the elapsed time with
 * trackTiming. It then drives the fragment: it shows a toast, a snackbar or a response-error
 * dialog, or it schedules a ResultHandler on the main thread when a reference came back. Case 0
 * instead stores the code details on the fragment and opens the token dialog. Failures, whether
 * thrown while parsing or passed to onError, end in hideLoader or resetLoadingState followed by a
 * message or handleError.
 */
package app.transfer;

import app.accountopening2.CallbackDispatcher;
import app.background.ActionRunnable;
import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.json.ContextHelper;
import app.json.JsonSerializer;
import app.products.ResultHandler;

import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilPostResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One observer serves four requests, picked by $r8$classId: 0 for ObtenerCodigo, 1 for
 * postSimpeMovil, 2 for postTransferWithToken, and any other value for
 * EjecutarTransferenciasTALDELOR. f$1 is passed to trackTiming as the start time, with the current
 * time as the end.
 */
public final class TransferResponseObserver implements SingleObserver {
    public final int $r8$classId;
    /**
     * Every branch reads this fragment's binding and calls its UI methods, so the fragment's view
     * must still exist when a callback arrives.
     */
    public final TransferFormFragment f$0;
    public final long f$1;

    /**
     * Arguments arrive as fragment, start time, branch number, which is a different order from the
     * fields.
     */
    public TransferResponseObserver(TransferFormFragment transferFormFragment, long j, int i) {
        this.$r8$classId = i;
        this.f$0 = transferFormFragment;
        this.f$1 = j;
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable disposable) {
        // Each branch only logs; the disposable argument is not used.
        switch (this.$r8$classId) {
            case 0:
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("################################################# CRObtenerCodigo subscribe ###################################################");
                return;
            case 1:
                AppLog.logger.debug("transferToThirdScotia subscribe", new Object[0]);
                return;
            case 2:
                AppLog.logger.debug("transferToThirdScotia subscribe", new Object[0]);
                return;
            default:
                AppLog.logger.debug("transferToThirdScotia subscribe", new Object[0]);
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object obj) {
        Gson gsonA;
        Gson gsonA2;
        Gson gsonA3;
        switch (this.$r8$classId) {
            case 0:
                long j = this.f$1;
                TransferFormFragment transferFormFragment = this.f$0;
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                try {
                    AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                    AppLog.logger.info("################################################# CRObtenerCodigo Success ###################################################");
                    // The generic data object is serialized back to text so it can be
                    // string-edited before typed parsing.
                    String json = new JsonSerializer(1).toJson(cR_DefaultResponse.getData());
                    // Timing is recorded before parsing, so it is counted even when parsing later
                    // throws.
                    BaseActivity.trackTiming(j, System.currentTimeMillis(), "ObtenerCodigo");
                    // The IdCodigo payload arrives as an escaped JSON string; turn it into a nested object
                    String strReplace = json.contains("IdCodigo") ? json.replace("\\", "").replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":") : null;
                    if (strReplace == null) {
                        // Without IdCodigo, only the backslashes are stripped and the text is
                        // parsed as is.
                        strReplace = json.replace("\\", "");
                    } else {
                        // Worked example, with the escaped value last: {"k":"{\"IdCodigo\":1}"}
                        // loses its backslashes to give {"k":"{"IdCodigo":1}"}, the replace gives
                        // {"k":{"IdCodigo":1}"}, and dropping the last two characters then adding
                        // } gives {"k":{"IdCodigo":1}}.
                        strReplace = strReplace.substring(0, strReplace.length() - 2) + "}";
                    }
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_ObtenerCodigoResponse cR_ObtenerCodigoResponse = gsonBuilder.create().fromJson(strReplace, CR_ObtenerCodigoResponse.class);
                    // An empty Msj is the only route to the token dialog; a non-empty one is shown
                    // through showResponseError with CancelTimerCallable variant 1.
                    if (cR_ObtenerCodigoResponse.getMsj().equals("")) {
                        if (cR_ObtenerCodigoResponse.getJsonResultado() == null
                                || cR_ObtenerCodigoResponse.getJsonResultado().getAutorizadoXS().isEmpty()
                                || !cR_ObtenerCodigoResponse.getMsj().equals("")) {
                            // A missing JsonResultado or an empty AutorizadoXS also counts as an
                            // error, shown with CancelTimerCallable variant 0.
                            transferFormFragment.showResponseError(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new CancelTimerCallable(this, 0));
                        } else {
                            // Description and AutorizadoXS are kept on the fragment before the
                            // dialog opens.
                            transferFormFragment.noteText = cR_ObtenerCodigoResponse.getJsonResultado().getDescripcion();
                            transferFormFragment.detailText = cR_ObtenerCodigoResponse.getJsonResultado().getAutorizadoXS();
                            // selectedTokenType must already hold a value, because getValue() is
                            // dereferenced without a check.
                            ContextHelper.from(transferFormFragment.activity).showTokenDialog(transferFormFragment.transferViewModel.selectedTokenType.getValue().getDescripcion(), transferFormFragment.transferViewModel.selectedTokenType.getValue().getOfuscado());
                        }
                    } else {
                        transferFormFragment.showResponseError(cR_ObtenerCodigoResponse.getMsj(), cR_ObtenerCodigoResponse.getCodMsj(), new CancelTimerCallable(this, 1));
                    }
                    // The loader is hidden after both the dialog path and the error paths inside
                    // the try.
                    transferFormFragment.hideLoader();
                    return;
                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap();
                        // Messages longer than 256 characters are cut to their first 250, so a
                        // 300-character message keeps 250 and a 256-character one stays whole. A
                        // null message throws here, and the empty catch below swallows it.
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        transferFormFragment.getClass();
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused) {
                    }
                    transferFormFragment.hideLoader();
                    // getString needs a fragment attached to a context, so the snackbar is skipped
                    // when there is none.
                    if (transferFormFragment.getContext() != null) {
                        transferFormFragment.showSnackbar(transferFormFragment.getString(R.string.error_generic_shared));
                    }
                    // The exception is logged after the user-facing cleanup.
                    AppLog.logError(e);
                    return;
                }
            case 1:
                long j2 = this.f$1;
                TransferFormFragment transferFormFragment2 = this.f$0;
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                try {
                    View view = transferFormFragment2.binding.contentView;
                    // Keep-screen-on is cleared before parsing, so it is released even if parsing
                    // throws.
                    transferFormFragment2.clearKeepScreenOn();
                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                    gsonBuilder3.serializeNulls();
                    gsonA3 = gsonBuilder3.create();
                    // Unlike case 0, the data is parsed without any string repair.
                    CR_TaldelorMovilPostResponse cR_TaldelorMovilPostResponse = gsonA3.fromJson(new JsonSerializer(1).toJson(cR_DefaultResponse2.getData()), CR_TaldelorMovilPostResponse.class);
                    // The loader is hidden and timing recorded before any checks, so both happen
                    // for a null response too.
                    transferFormFragment2.hideLoader();
                    BaseActivity.trackTiming(j2, System.currentTimeMillis(), "postSimpeMovil");
                    if (cR_TaldelorMovilPostResponse != null && cR_TaldelorMovilPostResponse.getMsj().equals("")) {
                        // An empty Msj with an empty Referencia means no reference came back. One
                        // of the response texts, or the generic snackbar when all are empty, is
                        // shown instead of the result.
                        if (cR_TaldelorMovilPostResponse.getReferencia().isEmpty()) {
                            // Only this exact text is cleaned: removing * and then " 0" turns "*
                            // 0SALDO INSUFICIENTE" into "SALDO INSUFICIENTE". Other texts that
                            // start with "* 0" fall to the next branch and are shown unchanged.
                            if (cR_TaldelorMovilPostResponse.getDesResultado().equals("* 0SALDO INSUFICIENTE")) {
                                transferFormFragment2.resetLoadingState();
                                transferFormFragment2.showToast(cR_TaldelorMovilPostResponse.getDesResultado().replace("*", "").replace(" 0", ""));
                            } else if (!cR_TaldelorMovilPostResponse.getDesResultado().isEmpty()) {
                                transferFormFragment2.resetLoadingState();
                                transferFormFragment2.showToast(cR_TaldelorMovilPostResponse.getDesResultado());
                            } else {
                                transferFormFragment2.resetLoadingState();
                                transferFormFragment2.showSnackbar(transferFormFragment2.getString(R.string.error_generic_shared));
                            }
                        } else {
                            Date time = Calendar.getInstance().getTime();
                            new SimpleDateFormat("hh:mm aa");
                            // Only the dd/MM/yyyy text of the current time is passed on.
                            String date = new SimpleDateFormat("dd/MM/yyyy").format(Long.valueOf(time.getTime()));
                            // A zero-second timer on the io scheduler, observed on the Android
                            // main thread, delivers the response and date to a ResultHandler built
                            // with variant 8.
                            Observable.timer(0L, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, cR_TaldelorMovilPostResponse, date, 8)).isDisposed();
                        }
                    } else if (cR_TaldelorMovilPostResponse == null || (cR_TaldelorMovilPostResponse.getDesResultado().equals("") && cR_TaldelorMovilPostResponse.getMsj().equals(""))) {
                        transferFormFragment2.resetLoadingState();
                        transferFormFragment2.showSnackbar(transferFormFragment2.getString(R.string.error_generic_shared));
                    } else {
                        transferFormFragment2.resetLoadingState();
                        // A non-empty Msj goes to showResponseError together with CodMsj and
                        // ActionRunnable variant 4.
                        transferFormFragment2.showResponseError(cR_TaldelorMovilPostResponse.getMsj(), cR_TaldelorMovilPostResponse.getCodMsj(), new ActionRunnable(4, this));
                    }
                    // The confirm button is made clickable again after every outcome that does not
                    // throw.
                    transferFormFragment2.binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e2) {
                    // Logging comes first here, before the cleanup steps.
                    AppLog.logger.error("########################### BMCR #####################", new Object[0]);
                    AppLog.logError(e2);
                    try {
                        HashMap map2 = new HashMap();
                        map2.put("Error", e2.getMessage().length() > 256 ? e2.getMessage().substring(0, 250) : e2.getMessage());
                        transferFormFragment2.getClass();
                        map2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused2) {
                    }
                    // The catch path resets loading state, hides the loader and clears
                    // keep-screen-on, then toasts the raw exception message.
                    transferFormFragment2.resetLoadingState();
                    transferFormFragment2.hideLoader();
                    View view = transferFormFragment2.binding.contentView;
                    transferFormFragment2.clearKeepScreenOn();
                    transferFormFragment2.showToast(e2.getMessage());
                    return;
                }
            case 2:
                long j3 = this.f$1;
                TransferFormFragment transferFormFragment3 = this.f$0;
                CR_DefaultResponse cR_DefaultResponse3 = (CR_DefaultResponse) obj;
                try {
                    View view = transferFormFragment3.binding.contentView;
                    // As in case 1, keep-screen-on is cleared before any parsing.
                    transferFormFragment3.clearKeepScreenOn();
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    gsonA2 = gsonBuilder2.create();
                    String json2 = new JsonSerializer(1).toJson(cR_DefaultResponse3.getData());
                    // The serialized data is logged and timed before parsing, so both happen even
                    // if fromJson throws.
                    AppLog.logger.info(json2, new Object[0]);
                    BaseActivity.trackTiming(j3, System.currentTimeMillis(), "postTransferWithToken");
                    CR_TransferResponse cR_TransferResponse = gsonA2.fromJson(json2, CR_TransferResponse.class);
                    transferFormFragment3.hideLoader();
                    if (cR_TransferResponse != null && cR_TransferResponse.getMsj().equals("")) {
                        if (cR_TransferResponse.getReferencia().isEmpty()) {
                            // Loading state is reset once, before the message is chosen, rather
                            // than in each branch as in case 1.
                            transferFormFragment3.resetLoadingState();
                            // Any Detalle that starts with "* 0" is cleaned, not one exact text:
                            // "* 0ABC" becomes " 0ABC" after removing *, then "ABC".
                            if (cR_TransferResponse.getDetalle().startsWith("* 0")) {
                                transferFormFragment3.showToast(cR_TransferResponse.getDetalle().replace("*", "").replace(" 0", ""));
                            } else if (!cR_TransferResponse.getDetalle().isEmpty()) {
                                // Any other non-empty Detalle is shown unchanged; an empty one
                                // falls through to the generic snackbar.
                                transferFormFragment3.showToast(cR_TransferResponse.getDetalle());
                            } else {
                                transferFormFragment3.showSnackbar(transferFormFragment3.getString(R.string.error_generic_shared));
                            }
                        } else {
                            Date time = Calendar.getInstance().getTime();
                            new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                            // Uses the device's default locale for the date text, which case 1
                            // does not.
                            String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(time.getTime()));
                            // Same main-thread hand-off as case 1, but the ResultHandler is built
                            // with variant 9.
                            Observable.timer(0L, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, cR_TransferResponse, date, 9)).isDisposed();
                        }
                    } else if (cR_TransferResponse == null || (cR_TransferResponse.getDetalle().equals("") && cR_TransferResponse.getMsj().equals(""))) {
                        transferFormFragment3.resetLoadingState();
                        transferFormFragment3.showSnackbar(transferFormFragment3.getString(R.string.error_generic_shared));
                    } else {
                        transferFormFragment3.resetLoadingState();
                        // The error dialog's action here is ActionRunnable variant 5.
                        transferFormFragment3.showResponseError(cR_TransferResponse.getMsj(), cR_TransferResponse.getCodMsj(), new ActionRunnable(5, this));
                    }
                    // The confirm button is re-enabled after every non-throwing path.
                    transferFormFragment3.binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e3) {
                    try {
                        HashMap map3 = new HashMap();
                        map3.put("Error", e3.getMessage().length() > 256 ? e3.getMessage().substring(0, 250) : e3.getMessage());
                        transferFormFragment3.getClass();
                        map3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused3) {
                    }
                    // Unlike case 1, nothing is logged on this catch path before the cleanup.
                    transferFormFragment3.resetLoadingState();
                    transferFormFragment3.hideLoader();
                    View view = transferFormFragment3.binding.contentView;
                    transferFormFragment3.clearKeepScreenOn();
                    // The toast shows the exception's own message.
                    transferFormFragment3.showToast(e3.getMessage());
                    return;
                }
            default:
                long j4 = this.f$1;
                TransferFormFragment transferFormFragment4 = this.f$0;
                CR_DefaultResponse cR_DefaultResponse4 = (CR_DefaultResponse) obj;
                try {
                    View view = transferFormFragment4.binding.contentView;
                    // Keep-screen-on is cleared before parsing, matching cases 1 and 2.
                    transferFormFragment4.clearKeepScreenOn();
                    GsonBuilder gsonBuilder4 = new GsonBuilder();
                    gsonBuilder4.serializeNulls();
                    gsonA = gsonBuilder4.create();
                    String json3 = new JsonSerializer(1).toJson(cR_DefaultResponse4.getData());
                    AppLog.logger.info(json3, new Object[0]);
                    // The timing label differs from case 2, but parsing goes through the same
                    // CR_TransferResponse type.
                    BaseActivity.trackTiming(j4, System.currentTimeMillis(), "EjecutarTransferenciasTALDELOR");
                    CR_TransferResponse cR_TransferResponse2 = gsonA.fromJson(json3, CR_TransferResponse.class);
                    transferFormFragment4.hideLoader();
                    if (cR_TransferResponse2 != null && cR_TransferResponse2.getMsj().equals("")) {
                        if (cR_TransferResponse2.getReferencia().isEmpty()) {
                            // The prefix rule and cleaning match case 2, but loading state is
                            // reset inside each branch.
                            if (cR_TransferResponse2.getDetalle().startsWith("* 0")) {
                                transferFormFragment4.resetLoadingState();
                                transferFormFragment4.showToast(cR_TransferResponse2.getDetalle().replace("*", "").replace(" 0", ""));
                            } else if (!cR_TransferResponse2.getDetalle().isEmpty()) {
                                transferFormFragment4.resetLoadingState();
                                transferFormFragment4.showToast(cR_TransferResponse2.getDetalle());
                            } else {
                                transferFormFragment4.resetLoadingState();
                                // An empty Detalle falls through to the generic snackbar.
                                transferFormFragment4.showSnackbar(transferFormFragment4.getString(R.string.error_generic_shared));
                            }
                        } else {
                            Date time = Calendar.getInstance().getTime();
                            new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                            String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(time.getTime()));
                            // Same main-thread hand-off, with a ResultHandler built with variant
                            // 10.
                            Observable.timer(0L, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, cR_TransferResponse2, date, 10)).isDisposed();
                        }
                    } else if (cR_TransferResponse2 == null || (cR_TransferResponse2.getDetalle().equals("") && cR_TransferResponse2.getMsj().equals(""))) {
                        // As in the other cases, only a null response can reach this branch.
                        transferFormFragment4.resetLoadingState();
                        transferFormFragment4.showSnackbar(transferFormFragment4.getString(R.string.error_generic_shared));
                    } else {
                        transferFormFragment4.resetLoadingState();
                        // The error dialog's action here is ActionRunnable variant 6.
                        transferFormFragment4.showResponseError(cR_TransferResponse2.getMsj(), cR_TransferResponse2.getCodMsj(), new ActionRunnable(6, this));
                    }
                    // The confirm button is re-enabled after every non-throwing path.
                    transferFormFragment4.binding.confirmButton.setClickable(true);
                    return;
                } catch (Exception e4) {
                    try {
                        HashMap map4 = new HashMap();
                        // Same 256/250 truncation as in the other branches; a null message is
                        // swallowed by the empty catch.
                        map4.put("Error", e4.getMessage().length() > 256 ? e4.getMessage().substring(0, 250) : e4.getMessage());
                        transferFormFragment4.getClass();
                        map4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused4) {
                    }
                    transferFormFragment4.resetLoadingState();
                    transferFormFragment4.hideLoader();
                    View view = transferFormFragment4.binding.contentView;
                    transferFormFragment4.clearKeepScreenOn();
                    // As in case 2, the raw exception message is toasted after the cleanup.
                    transferFormFragment4.showToast(e4.getMessage());
                    return;
                }
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable th) {
        // Case 0 only hides the loader and shows a snackbar. The other branches reset loading
        // state and pass the throwable to handleError instead.
        switch (this.$r8$classId) {
            case 0:
                TransferFormFragment transferFormFragment = this.f$0;
                AppLog.logger.info("###################################################### Banca Movil CR ######################################################", new Object[0]);
                AppLog.logger.info("######################################################  CRObtenerCodigo Error  ######################################################");
                // The throwable is logged before the loader is hidden.
                AppLog.logError(th);
                try {
                    HashMap map = new HashMap();
                    // Same 256/250 truncation as in onSuccess; a null message is caught by the
                    // empty catch below.
                    map.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferFormFragment.getClass();
                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused) {
                }
                transferFormFragment.hideLoader();
                // As in case 0 in onSuccess, the snackbar is skipped when there is no context.
                if (transferFormFragment.getContext() != null) {
                    transferFormFragment.showSnackbar(transferFormFragment.getString(R.string.error_generic_shared));
                }
                return;
            case 1:
                TransferFormFragment transferFormFragment2 = this.f$0;
                // Only this transfer branch logs the throwable in onError.
                AppLog.logger.error("########################### BMCR #####################", new Object[0]);
                AppLog.logError(th);
                try {
                    HashMap map2 = new HashMap();
                    map2.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferFormFragment2.getClass();
                    map2.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused2) {
                }
                // The loader is not hidden in this branch; only resetLoadingState and
                // clearKeepScreenOn run before handleError.
                transferFormFragment2.resetLoadingState();
                View view = transferFormFragment2.binding.contentView;
                transferFormFragment2.clearKeepScreenOn();
                // handleError receives the throwable and a CallbackDispatcher of variant 16 that
                // holds this fragment, the same as cases 2 and the default.
                transferFormFragment2.handleError(th, new CallbackDispatcher(16, transferFormFragment2));
                return;
            case 2:
                TransferFormFragment transferFormFragment3 = this.f$0;
                // Unlike case 1, this branch logs nothing before cleanup.
                try {
                    HashMap map3 = new HashMap();
                    map3.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferFormFragment3.getClass();
                    map3.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused3) {
                }
                transferFormFragment3.resetLoadingState();
                View view2 = transferFormFragment3.binding.contentView;
                transferFormFragment3.clearKeepScreenOn();
                // Uses the same handleError call and dispatcher variant as case 1.
                transferFormFragment3.handleError(th, new CallbackDispatcher(16, transferFormFragment3));
                return;
            default:
                TransferFormFragment transferFormFragment4 = this.f$0;
                // Same truncation as above; a null message is swallowed by the empty catch.
                try {
                    HashMap map4 = new HashMap();
                    map4.put("Error", th.getMessage().length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage());
                    transferFormFragment4.getClass();
                    map4.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                } catch (Exception unused4) {
                }
                transferFormFragment4.resetLoadingState();
                View view3 = transferFormFragment4.binding.contentView;
                transferFormFragment4.clearKeepScreenOn();
                // Ends the same way as cases 1 and 2, through handleError with dispatcher variant
                // 16.
                transferFormFragment4.handleError(th, new CallbackDispatcher(16, transferFormFragment4));
                return;
        }
    }
}
