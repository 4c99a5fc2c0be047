/*
 * Receives the result of one RxJava request for a cardless withdrawal list and updates the list
 * fragment it was built with. The mode field is fixed at construction, and every callback branches
 * on it. Both branches follow the same steps but use different request names, response classes,
 * view model setters and LiveData. On success, the payload is decoded, turned into JSON and parsed
 * with Gson, then routed by its message fields to either the list display or a notification
 * dialog, after which a LiveData observer is attached. On error, the failure is logged, a report
 * object is built from the message, and the fragment's error handler takes over.
 */
package app.cardless.view;

import android.view.View;
import app.databinding.RecyclerScreenBindingBase;

import app.analytics.Analytics;

import app.accountopening2.UiUtils;

import androidx.lifecycle.LiveData;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectAllResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectPendingResponse;

import io.reactivex.SingleObserver;

import app.cr.response.SwitchedObserver;

import app.catalog.CallbackAdapter;

import app.json.JsonSerializer;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import requests.CatalogRequestType;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;

public final class WithdrawalCardlessCallback implements SingleObserver {

    // 0 handles the "other" withdrawals list, any other value the pending list
    public final int mode;
    /**
     * Fragment whose binding, loader, dialogs and view model the success and error callbacks
     * drive; its binding must be initialized before those callbacks run, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public final WithdrawalCardlessListFragment fragment;
    /**
     * Turns the response's getData() value into the string that is later cleaned and parsed.
     */
    public final JsonSerializer responseDecoder;
    /**
     * Time the request started; on success it is paired with the current time for the analytics
     * event.
     */
    public final long requestStartMillis;
    /**
     * Parses the cleaned JSON into the response class of the current mode.
     */
    public final Gson gson;

    /**
     * Mode is fixed for the life of the instance, so one callback serves only one of the two list
     * requests.
     */
    public WithdrawalCardlessCallback(WithdrawalCardlessListFragment fragment, JsonSerializer responseDecoder, long requestStartMillis, Gson gson, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.responseDecoder = responseDecoder;
        this.requestStartMillis = requestStartMillis;
        this.gson = gson;
    }

    /**
     * The response must be a CR_DefaultResponse; the cast runs before the try block, so a wrong
     * type throws ClassCastException out of this method instead of showing the error dialog.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0: {
                CR_DefaultResponse s = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    // When binding is null, the exception thrown here is caught below, where the
                    // same check throws again, so it leaves onSuccess.
                    if (this.fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Keep-screen-on is released before parsing; the catch block releases it again
                    // if a later step throws.
                    this.fragment.clearKeepScreenOn();
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR #####################");
                    logger.info("########################### " + CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName + " Success #####################");
                    // Decoding, cleanJson and Gson parsing all sit inside the try, so anything
                    // they throw ends in the generic dialog and handleWithdrawalError. That
                    // includes the NullPointerException from checkNotNull when cleanJson returns
                    // null.
                    String responseString = this.responseDecoder.decode(s.getData());
                    int status = BaseActivity.status;
                    // Reports the span from requestStartMillis to now under a fixed event name.
                    Analytics.track(this.requestStartMillis, System.currentTimeMillis(), "getWithdrawalCardlessOtherList");
                    String value = this.fragment.cleanJson(responseString, "fulfillment_number", "JsonResultado");
                    Intrinsics.checkNotNull(value);
                    // Removes the quotes around an embedded object so Gson reads a nested object
                    // rather than a string: a piece like :"{...}" becomes :{...}. Both
                    // replacements are literal and case-sensitive.
                    String jsonResultado = StringsKt.replace(StringsKt.replace(value, "\"{", "{", false), "}\"", "}", false);
                    // Gson returns null for empty input, and every branch below allows for a null
                    // response.
                    WithdrawalCardlessObjectAllResponse o = this.gson.fromJson(jsonResultado, WithdrawalCardlessObjectAllResponse.class);
                    // The first matching branch wins. Success needs a non-null response with empty
                    // msj and codMsj and a non-null JsonResultado; the first areEqual is false
                    // when o is null, so o is non-null on its right side.
                    if (Intrinsics.areEqual(o != null ? o.getMsj() : null, "") && Intrinsics.areEqual(o.getCodMsj(), "") && o.getJsonResultado() != null) {
                        RecyclerScreenBindingBase binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only this full-success branch hides the header before showing the second
                        // list.
                        binding.headerLayout.setVisibility(View.GONE);
                        this.fragment.setSecondListVisibility(0);
                        this.fragment.getWithdrawalCardlessViewModel().setAllData(o);
                    } else if (!Intrinsics.areEqual(o != null ? o.getMsj() : null, "") && !Intrinsics.areEqual(o != null ? o.getCodMsj() : null, "") && (o != null ? o.getJsonResultado() : null) == null) {
                        this.fragment.showNotificationDialog(o != null ? o.getMsj() : null, o != null ? o.getCodMsj() : null, null);
                    } else if (Intrinsics.areEqual(o != null ? o.getCodMsj() : null, "SE")) {
                        this.fragment.showNotificationDialog(o.getMsj(), o.getCodMsj(), null);
                    } else if (!Intrinsics.areEqual(o != null ? o.getMsj() : null, "SE") && Intrinsics.areEqual(o != null ? o.getCodMsj() : null, "01")) {
                        this.fragment.setSecondListVisibility(0);
                        this.fragment.getWithdrawalCardlessViewModel().setAllData(o);
                    } else if (!Intrinsics.areEqual(o != null ? o.getMsj() : null, "SE") && !Intrinsics.areEqual(o != null ? o.getCodMsj() : null, "")) {
                        this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_generic_shared), o != null ? o.getCodMsj() : null, null);
                    } else {
                        this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_generic_shared), null, null);
                    }
                    // Runs after every branch of the chain but not on the exception path.
                    this.fragment.hideLoader();
                    LiveData allLiveData = this.fragment.getWithdrawalCardlessViewModel().allLiveData;
                    // Attached on each success, so every call adds another observer on
                    // allLiveData, tied to the fragment's view lifecycle.
                    allLiveData.observe(this.fragment.getViewLifecycleOwner(), new SwitchedObserver(new WithdrawalObserver(this.fragment, 5), 29));
                } catch (Exception e) {
                    if (this.fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.fragment.clearKeepScreenOn();
                    this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_generic_shared), null, null);
                    TimberLogger logger = AppLog.logger;
                    logger.debug("########################### BMCR #####################");
                    logger.debug(UiUtils.concatWrapped("########################### ", CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName, " exception #####################"));
                    logger.error(e);
                    this.fragment.handleWithdrawalError(this.fragment.getContext(), e, CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaCode.toString());
                }
                return;
            }
            default: {
                CR_DefaultResponse s = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    if (this.fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.fragment.clearKeepScreenOn();
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR #####################");
                    logger.info("########################### " + CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName + " Success #####################");
                    String responseString = this.responseDecoder.decode(s.getData());
                    int status = BaseActivity.status;
                    Analytics.track(this.requestStartMillis, System.currentTimeMillis(), "getWithdrawalCardlessPendingList");
                    String value = this.fragment.cleanJson(responseString, "fulfillment_number", "JsonResultado");
                    Intrinsics.checkNotNull(value);
                    String jsonResultado = StringsKt.replace(StringsKt.replace(value, "\"{", "{", false), "}\"", "}", false);
                    WithdrawalCardlessObjectPendingResponse p = this.gson.fromJson(jsonResultado, WithdrawalCardlessObjectPendingResponse.class);
                    // Same chain as the other mode, but success shows the first list and calls
                    // setPendingData. The last four branches also set the view model's loading
                    // flag to false, which the first two leave unchanged.
                    if (Intrinsics.areEqual(p != null ? p.getMsj() : null, "") && Intrinsics.areEqual(p.getCodMsj(), "") && p.getJsonResultado() != null) {
                        this.fragment.setFirstListVisibility(0);
                        this.fragment.getWithdrawalCardlessViewModel().setPendingData(p);
                    } else if (!Intrinsics.areEqual(p != null ? p.getMsj() : null, "") && !Intrinsics.areEqual(p != null ? p.getCodMsj() : null, "") && (p != null ? p.getJsonResultado() : null) == null) {
                        this.fragment.showNotificationDialog(p != null ? p.getMsj() : null, p != null ? p.getCodMsj() : null, null);
                    } else if (Intrinsics.areEqual(p != null ? p.getCodMsj() : null, "SE")) {
                        this.fragment.showNotificationDialog(p.getMsj(), p.getCodMsj(), null);
                        this.fragment.getWithdrawalCardlessViewModel().loading.setValue(Boolean.FALSE);
                    } else if (!Intrinsics.areEqual(p != null ? p.getMsj() : null, "SE") && Intrinsics.areEqual(p != null ? p.getCodMsj() : null, "01")) {
                        this.fragment.getWithdrawalCardlessViewModel().setPendingData(p);
                        this.fragment.setFirstListVisibility(0);
                        this.fragment.getWithdrawalCardlessViewModel().loading.setValue(Boolean.FALSE);
                    } else if (!Intrinsics.areEqual(p != null ? p.getMsj() : null, "SE") && !Intrinsics.areEqual(p != null ? p.getCodMsj() : null, "")) {
                        this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_generic_shared), p != null ? p.getCodMsj() : null, null);
                        this.fragment.getWithdrawalCardlessViewModel().loading.setValue(Boolean.FALSE);
                    } else {
                        this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_generic_shared), null, null);
                        this.fragment.getWithdrawalCardlessViewModel().loading.setValue(Boolean.FALSE);
                    }
                    this.fragment.hideLoader();
                    LiveData pendingLiveData = this.fragment.getWithdrawalCardlessViewModel().pendingLiveData;
                    // Adds another observer on pendingLiveData on each success, as the other mode
                    // does for allLiveData.
                    pendingLiveData.observe(this.fragment.getViewLifecycleOwner(), new SwitchedObserver(new WithdrawalObserver(this.fragment, 6), 29));
                } catch (Exception e) {
                    if (this.fragment.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.fragment.clearKeepScreenOn();
                    this.fragment.showNotificationDialog(this.fragment.getString(R.string.error_generic_shared), null, null);
                    TimberLogger logger = AppLog.logger;
                    logger.debug("########################### BMCR #####################");
                    logger.debug(UiUtils.concatWrapped("########################### ", CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName, " exception #####################"));
                    logger.error(e);
                    this.fragment.handleWithdrawalError(this.fragment.getContext(), e, CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaCode.toString());
                    // Unlike the other mode's catch block, this one also hides the loader.
                    this.fragment.hideLoader();
                }
                return;
            }
        }
    }

    /**
     * Logs the failure, then builds an onErrorApi from the message and this request's code. This
     * happens inside a try whose catch discards everything, so a failure there never stops the
     * fragment's handling below.
     */
    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info(UiUtils.concatWrapped("#####################################  GET ", CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName, " Error ===> #####################################"));
                logger.error(e);
                try {
                    String message = e.getMessage();
                    // A null message makes checkNotNull throw, which skips the report but not the
                    // handling after the try.
                    Intrinsics.checkNotNull(message);
                    String data;
                    // Messages longer than 256 characters are cut to their first 250: one of 300
                    // characters keeps 250, while one of 256 is kept whole.
                    if (message.length() > 256) {
                        String fullMessage = e.getMessage();
                        Intrinsics.checkNotNull(fullMessage);
                        data = fullMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(data, "substring(...)");
                    } else {
                        data = e.getMessage();
                    }
                    Intrinsics.checkNotNull(data);
                    new onErrorApi(data, String.valueOf(CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaCode));
                } catch (Exception e2) {
                }
                if (this.fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.fragment.clearKeepScreenOn();
                // Error handling is passed to the fragment with a CallbackAdapter bound to it;
                // this mode leaves the loader as it is.
                this.fragment.handleError(e, new CallbackAdapter(26, this.fragment));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info(UiUtils.concatWrapped("#####################################  GET ", CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName, " Error ===> #####################################"));
                logger.error(e);
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String data;
                    if (message.length() > 256) {
                        String fullMessage = e.getMessage();
                        Intrinsics.checkNotNull(fullMessage);
                        data = fullMessage.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(data, "substring(...)");
                    } else {
                        data = e.getMessage();
                    }
                    Intrinsics.checkNotNull(data);
                    new onErrorApi(data, String.valueOf(CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaCode));
                } catch (Exception e2) {
                }
                if (this.fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.fragment.clearKeepScreenOn();
                this.fragment.handleError(e, new CallbackAdapter(26, this.fragment));
                // Only this mode hides the loader after passing on the error.
                this.fragment.hideLoader();
                return;
            }
        }
    }

    /**
     * Only logs the start of the request; the Disposable is not kept.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info(UiUtils.concatWrapped("#####################################  GET ", CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName, " SUSCRIBE ===> #####################################"));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(d, "d");
                TimberLogger logger = AppLog.logger;
                logger.info("###################################################### Banca Movil CR ######################################################");
                logger.info(UiUtils.concatWrapped("#####################################  GET ", CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName, " SUSCRIBE ===> #####################################"));
                return;
            }
        }
    }
}
