/*
 * Receives the results of two RxJava Single requests on the cardless withdrawal start screen:
 * caseIndex 0 handles the other-withdrawals list and any other value the pending list. On success
 * each branch decodes the payload with encoder, repairs the JSON, parses it with gson, stores the
 * list and a true or false result flag in the shared WithdrawalCardlessViewModel, and attaches a
 * WithdrawalResultHandler to that view model's list LiveData. The pending branch then calls
 * WithdrawalCardlessStartFragment.requestWithdrawalList, while the other branch hides the loader.
 * Failures are logged, reported through onErrorApi with a shortened message and shown through the
 * fragment's showApiError.
 */
package app.cardless.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.accountopening2.UiUtils;
import app.analytics.AnalyticsTracker;
import requests.CatalogRequestType;
import app.base.BaseActivity;
import app.catalog.CallbackAdapter;
import app.cr.response.SwitchedObserver;
import app.json.JsonSerializer;
import logging.Logger;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectAllResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectPendingResponse;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalListObserver implements SingleObserver {
    /**
     * 0 selects the other-list handling; every other value selects the pending-list handling in
     * all three callbacks.
     */
    public final int caseIndex;
    public final WithdrawalCardlessStartFragment owner;
    /**
     * In the request path built by WithdrawalRequestClickListener this is the same JsonSerializer
     * that encoded the request fields, so responses are decoded with it.
     */
    public final JsonSerializer encoder;
    /**
     * Request start time in milliseconds, used only to log how long the call took.
     */
    public final long startTime;
    /**
     * In the click-listener path this Gson has HTML escaping disabled; here it only parses the
     * repaired response JSON.
     */
    public final Gson gson;

    public WithdrawalListObserver(WithdrawalCardlessStartFragment owner, JsonSerializer encoder, long currentTimeMillis, Gson gson, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.encoder = encoder;
        this.startTime = currentTimeMillis;
        this.gson = gson;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                CR_DefaultResponse s = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                try {
                    // The binding must exist before keep-screen-on is cleared; inside this try an
                    // unset binding is caught below, where the same check throws again and leaves
                    // onSuccess.
                    if (this.owner.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.owner.clearKeepScreenOn();
                    Logger.tree.info("########################### BMCR #####################");
                    Logger.tree.info("########################### " + CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName + " Success #####################");
                    String decoded = this.encoder.decode(s.getData());
                    int defaultFlags = BaseActivity.defaultFlags;
                    AnalyticsTracker.logDuration(this.startTime, System.currentTimeMillis(), "getWithdrawalCardlessOtherList");
                    // cleanJson runs first with the two field names, then every "{ becomes { and
                    // every }" becomes }, so an object sent as a quoted string, such as
                    // "x":"{"a":1}", is read by Gson as the nested object "x":{"a":1}.
                    String cleaned = this.owner.cleanJson(decoded, "fulfillment_number", "JsonResultado");
                    String json = StringsKt.replace(StringsKt.replace(cleaned, "\"{", "{", false), "}\"", "}", false);
                    // A payload that isn't valid JSON makes fromJson throw, and the catch block
                    // then treats the request as failed.
                    WithdrawalCardlessObjectAllResponse withdrawalList = this.gson.fromJson(json, WithdrawalCardlessObjectAllResponse.class);
                    // Only an empty Msj, an empty CodMsj and a present JsonResultado count as
                    // success, and the list is saved before the flag turns true. Every later
                    // branch sets the flag to false, so they differ only in which condition
                    // matched; a null parse result also ends at false.
                    if (Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "") && Intrinsics.areEqual(withdrawalList.getCodMsj(), "") && withdrawalList.getJsonResultado() != null) {
                        this.owner.getWithdrawalViewModel().saveOtherListWithdrawalCardless(withdrawalList);
                        this.owner.getWithdrawalViewModel().otherListResult.setValue(Boolean.TRUE);
                    } else if (!Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "") && !Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "") && (withdrawalList != null ? withdrawalList.getJsonResultado() : null) == null) {
                        this.owner.getWithdrawalViewModel().otherListResult.setValue(Boolean.FALSE);
                    } else if (Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "SE")) {
                        this.owner.getWithdrawalViewModel().otherListResult.setValue(Boolean.FALSE);
                    } else if (!Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "SE") && !Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "")) {
                        this.owner.getWithdrawalViewModel().otherListResult.setValue(Boolean.FALSE);
                    } else {
                        this.owner.getWithdrawalViewModel().otherListResult.setValue(Boolean.FALSE);
                    }
                    // The observer is attached on every success, even after a false flag, and is
                    // bound to the view's lifecycle so LiveData drops it when the view is
                    // destroyed. Handler index 1 marks the other list and then chooses between the
                    // token dialog and the no-withdrawals dialog.
                    LiveData allList = this.owner.getWithdrawalViewModel().allList;
                    LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
                    WithdrawalResultHandler resultHandler = new WithdrawalResultHandler(this.owner, 1);
                    allList.observe(lifecycleOwner, new SwitchedObserver(resultHandler, 26));
                    // On this path the loader is hidden only after the result flag and the
                    // observer are in place.
                    this.owner.hideLoader();
                } catch (Exception e) {
                    if (this.owner.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.owner.clearKeepScreenOn();
                    this.owner.getWithdrawalViewModel().otherListResult.setValue(Boolean.FALSE);
                    Logger.tree.debug("########################### BMCR #####################");
                    Logger.tree.debug(UiUtils.concat("########################### ", CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName, " exception #####################"));
                    Logger.tree.error(e);
                    this.owner.handleError(this.owner.getActivity(), e, CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaCode.toString());
                }
                return;
            }
            default: {
                CR_DefaultResponse s2 = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(s2, "s");
                try {
                    if (this.owner.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.owner.clearKeepScreenOn();
                    Logger.tree.info("########################### BMCR #####################");
                    Logger.tree.info("########################### " + CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName + " Success #####################");
                    String decoded = this.encoder.decode(s2.getData());
                    int defaultFlags = BaseActivity.defaultFlags;
                    AnalyticsTracker.logDuration(this.startTime, System.currentTimeMillis(), "getWithdrawalCardlessPendingList");
                    String cleaned = this.owner.cleanJson(decoded, "fulfillment_number", "JsonResultado");
                    String json = StringsKt.replace(StringsKt.replace(cleaned, "\"{", "{", false), "}\"", "}", false);
                    WithdrawalCardlessObjectPendingResponse withdrawalList = this.gson.fromJson(json, WithdrawalCardlessObjectPendingResponse.class);
                    // Same success rule as the other list: only this branch saves the list and
                    // sets pendingListResult to true, and every other branch, including a null
                    // parse result, sets it to false.
                    if (Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "") && Intrinsics.areEqual(withdrawalList.getCodMsj(), "") && withdrawalList.getJsonResultado() != null) {
                        this.owner.getWithdrawalViewModel().savePendingListWithdrawalCardless(withdrawalList);
                        this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.TRUE);
                    } else if (!Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "") && !Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "") && (withdrawalList != null ? withdrawalList.getJsonResultado() : null) == null) {
                        this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.FALSE);
                    } else if (Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "SE")) {
                        this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.FALSE);
                    } else if (!Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "SE") && Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "01")) {
                        this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.FALSE);
                    } else if (!Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getMsj() : null, "SE") && !Intrinsics.areEqual(withdrawalList != null ? withdrawalList.getCodMsj() : null, "")) {
                        this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.FALSE);
                    } else {
                        this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.FALSE);
                    }
                    LiveData pendingList = this.owner.getWithdrawalViewModel().pendingList;
                    LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
                    // Handler index 0 only raises pendingListResult to true when the delivered
                    // list is non-empty; it shows nothing itself.
                    WithdrawalResultHandler resultHandler = new WithdrawalResultHandler(this.owner, 0);
                    pendingList.observe(lifecycleOwner, new SwitchedObserver(resultHandler, 26));
                    // Unlike the other-list branch, success here leaves the loader showing and
                    // hands control to requestWithdrawalList; this branch hides the loader only on
                    // failure.
                    WithdrawalCardlessStartFragment.requestWithdrawalList(this.owner);
                } catch (Exception e2) {
                    if (this.owner.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this.owner.clearKeepScreenOn();
                    this.owner.getWithdrawalViewModel().pendingListResult.setValue(Boolean.FALSE);
                    Logger.tree.debug("########################### BMCR #####################");
                    Logger.tree.debug(UiUtils.concat("########################### ", CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName, " exception #####################"));
                    Logger.tree.error(e2);
                    this.owner.handleError(this.owner.getActivity(), e2, CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaCode.toString());
                    this.owner.hideLoader();
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.caseIndex) {
            // On failure the message is shortened and sent to onErrorApi, then keep-screen-on is
            // cleared, the API error is shown and the loader hidden.
            case 0: {
                WithdrawalCardlessStartFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(e, "e");
                Logger.tree.info("###################################################### Banca Movil CR ######################################################");
                Logger.tree.info(UiUtils.concat("#####################################  GET ", CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName, " Error ===> #####################################"));
                Logger.tree.error(e);
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to their first 250, so a
                    // 300-character message becomes 250 characters while one of exactly 256 is
                    // sent whole. A null message fails checkNotNull, which the empty catch
                    // swallows, so no onErrorApi is created.
                    if (message.length() > 256) {
                        message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        message = message.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
                    }
                    // The onErrorApi object is built and not kept; the surrounding catch makes
                    // sure a reporting failure never stops the error from being shown.
                    new onErrorApi(message, String.valueOf(CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaCode));
                } catch (Exception ignored) {
                }
                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragment.clearKeepScreenOn();
                // Keep-screen-on is cleared before the error is shown, and the loader is hidden
                // after it.
                fragment.showApiError(e, new CallbackAdapter(23, fragment));
                fragment.hideLoader();
                return;
            }
            default: {
                WithdrawalCardlessStartFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(e, "e");
                Logger.tree.info("###################################################### Banca Movil CR ######################################################");
                Logger.tree.info(UiUtils.concat("#####################################  GET ", CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName, " Error ===> #####################################"));
                Logger.tree.error(e);
                try {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    if (message2.length() > 256) {
                        message2 = e.getMessage();
                        Intrinsics.checkNotNull(message2);
                        message2 = message2.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(message2, "substring(...)");
                    }
                    // Reported under the pending-list catalog code; truncation and null handling
                    // match the other-list branch.
                    new onErrorApi(message2, String.valueOf(CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaCode));
                } catch (Exception ignored) {
                }
                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragment.clearKeepScreenOn();
                fragment.showApiError(e, new CallbackAdapter(23, fragment));
                fragment.hideLoader();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs which request was subscribed; the Disposable isn't stored, so this observer
        // never cancels the request.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                Logger.tree.info("###################################################### Banca Movil CR ######################################################");
                Logger.tree.info(UiUtils.concat("#####################################  GET ", CatalogRequestType.ObtenerOtrosRetiroEfectivoSinTarjetaName, " SUSCRIBE ===> #####################################"));
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                Logger.tree.info("###################################################### Banca Movil CR ######################################################");
                Logger.tree.info(UiUtils.concat("#####################################  GET ", CatalogRequestType.ObtenerPendientesRetiroEfectivoSinTarjetaName, " SUSCRIBE ===> #####################################"));
                return;
        }
    }
}
