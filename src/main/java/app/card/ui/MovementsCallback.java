/*
 * Receives the result of a card movements request and updates the owning CardTransactionsFragment.
 * It runs in one of two modes, fixed by which constructor was used: variant 0 for floating
 * movements and variant 1 for product statement movements. On success, the response data is
 * re-serialized to JSON by JsonSerializer and parsed by Gson into a response type stored on the
 * fragment. The message code and the list size then decide whether the list, an empty-state text
 * or a notification dialog is shown. On error, both variants log the throwable, hide the loader
 * and show the error message as a toast. Views are reached through the fragment's binding, which
 * must be initialised by the time a response is delivered.
 */
package app.card.ui;

import android.view.View;
import app.databinding.ListScreenBinding3;

import app.analytics.AnalyticsTracker;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponseResult;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;

import java.util.List;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one request. The variant decides how the delivered CR_DefaultResponse is
 * parsed and shown.
 */
public final class MovementsCallback implements SingleObserver {
    /**
     * Wall-clock time at which the request was started. It is used only to compute the duration
     * sent to AnalyticsTracker in onSuccess.
     */
    public final long startMillis;
    public final CardTransactionsFragment owner;
    /**
     * Only 0 or 1 is ever stored. Every switch treats any value other than 0 as the statement
     * variant.
     */
    public final int variant;

    /** Handles the floating movements response. */
    public MovementsCallback(CardTransactionsFragment cardTransactionsFragment, long j) {
        // The two constructors differ only in parameter order, and the order selects the variant:
        // fragment first gives 0 (floating).
        this.variant = 0;
        this.owner = cardTransactionsFragment;
        this.startMillis = j;
    }

    /** Handles the product statement movements response. */
    public MovementsCallback(long j, CardTransactionsFragment cardTransactionsFragment) {
        // Time first gives variant 1 (statement).
        this.variant = 1;
        this.startMillis = j;
        this.owner = cardTransactionsFragment;
    }

    @Override // SingleObserver
    public final void onError(Throwable th) {
        switch (this.variant) {
            case 0:
                CardTransactionsFragment cardTransactionsFragment = owner;
                // A null message makes checkNotNull throw inside the try. The empty catch swallows
                // it, so the loader is still hidden and the toast still shown below.
                Intrinsics.checkNotNullParameter(th, "e");
                TimberLogger logger = AppLog.logger;
                logger.debug("########################### BMCR #####################");
                logger.error(th);
                try {
                    String message = th.getMessage();
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to their first 250. For example,
                    // a 300-character message becomes 250 characters, while one of exactly 256 is
                    // kept whole.
                    String substring = message.length() > 256 ?
                            th.getMessage().substring(0, 250) : th.getMessage();
                    Intrinsics.checkNotNull(substring);
                    // Error report tagged SM052 for the floating variant. The statement variant
                    // uses SM005 and is otherwise identical.
                    new onErrorApi(substring, "SM052");
                    cardTransactionsFragment.activity.getClass();
                } catch (Exception unused) {
                }
                // Runs whether or not the report step threw. The toast gets the full, untruncated
                // message.
                cardTransactionsFragment.hideLoader();
                cardTransactionsFragment.showToast(th.getMessage());
                return;
            default:
                MovementsCallback movementsCallback = this;
                CardTransactionsFragment cardTransactionsFragment2 = movementsCallback.owner;
                Intrinsics.checkNotNullParameter(th, "e");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.debug("########################### BMCR #####################");
                timberLogger.error(th);
                try {
                    String message2 = th.getMessage();
                    Intrinsics.checkNotNull(message2);
                    // Same 256-to-250 truncation as the floating variant.
                    String substring2 = message2.length() > 256 ? th.getMessage().substring(0, 250) : th.getMessage();
                    Intrinsics.checkNotNull(substring2);
                    new onErrorApi(substring2, "SM005");
                    cardTransactionsFragment2.activity.getClass();
                } catch (Exception unused2) {
                }
                // As in variant 0, the loader is hidden and the toast shown even when building the
                // report failed.
                cardTransactionsFragment2.hideLoader();
                cardTransactionsFragment2.showToast(th.getMessage());
                return;
        }
    }

    @Override // SingleObserver
    public final void onSuccess(Object obj) {
        // Both variants use the request start time and the fragment. The switch then picks the
        // response type to parse into.
        long j = this.startMillis;
        CardTransactionsFragment cardTransactionsFragment = this.owner;
        String substring;
        String m;
        switch (this.variant) {
            case 0:
                // The cast and the null check sit outside the try. If the Single emits another
                // type or null, the exception is not caught here.
                CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
                try {
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR #####################");
                    logger.info("########################### MOVEMENTS Success #####################");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson create = gsonBuilder.create();
                    // getData() is turned into a JSON string by JsonSerializer(1), then parsed
                    // again by Gson into the concrete floating response class.
                    String serialize = new JsonSerializer(1).serialize(cR_DefaultResponse.getData());
                    int i = BaseActivity.defaultFlags;
                    // The duration ends when the response arrives, before any unescaping or
                    // parsing, so parse time is not included.
                    AnalyticsTracker.trackDuration(j, System.currentTimeMillis(), "ObtenerMovimientosFlotantes");
                    // The match is case-sensitive and finds "data" anywhere in the text, including
                    // inside a value.
                    if (StringsKt.contains(serialize, "data", false)) {
                        // The nested "data" object arrives as an escaped string; unescape it and drop its quotes.
                        String unescaped = StringsKt.replace(StringsKt.replace(serialize, "\\", "", false), ":\"{\"data\":", ":{\"data\":", false);
                        // Drops the last two characters and appends one brace. For example,
                        // {"x":"{"data":[]}"} becomes {"x":{"data":[]}"} after the replace, then
                        // {"x":{"data":[]} after the cut, then {"x":{"data":[]}} after the brace.
                        // This relies on the closing quote being the second-to-last character.
                        substring = unescaped.substring(0, unescaped.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        m = substring.concat("}");
                        logger.info(m);
                    } else {
                        // Without a nested data string, only the backslashes are removed.
                        m = StringsKt.replace(serialize, "\\", "", false);
                        logger.info(m);
                    }
                    // The response is stored and the loader hidden before any check, so the
                    // fragment keeps this response even when a branch below shows an error.
                    cardTransactionsFragment.floatingResponse = create.fromJson(m, CR_TransactionsFloatingResponse.class);
                    cardTransactionsFragment.hideLoader();
                    CR_TransactionsFloatingResponse floatingResponse = cardTransactionsFragment.floatingResponse;
                    // First branch: empty message, code 00 and at least one transaction.
                    // StringsKt.equals is false when only one side is null, so a null response or
                    // message never passes.
                    if (StringsKt.equals(floatingResponse != null ? floatingResponse.getMsj() : null, "", false)) {
                        CR_TransactionsFloatingResponse floatingResponse2 = cardTransactionsFragment.floatingResponse;
                        if (StringsKt.equals(floatingResponse2 != null ? floatingResponse2.getCodMsj() : null, "00", false)) {
                            CR_TransactionsFloatingResponse floatingResponse3 = cardTransactionsFragment.floatingResponse;
                            CR_TransactionsFloatingResponseResult result;
                            CR_TransactionsFloatingData data;
                            List list;
                            Integer count;
                            // The size stays null when any link in the chain is missing.
                            // checkNotNull then throws, and the catch below shows the generic
                            // error dialog.
                            if (floatingResponse3 != null && (result = floatingResponse3.getJsonResultado()) != null
                                    && (data = result.getData()) != null && (list = data.getTransactions()) != null) {
                                count = list.size();
                            } else {
                                count = null;
                            }
                            Intrinsics.checkNotNull(count);
                            // With movements present, the footer, list and right image are shown
                            // and the empty-state text is hidden.
                            if (count.intValue() > 0) {
                                ListScreenBinding3 listScreenBinding3_5 = cardTransactionsFragment.binding;
                                if (listScreenBinding3_5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                listScreenBinding3_5.footerText.setVisibility(View.VISIBLE);
                                ListScreenBinding3 listScreenBinding3_6 = cardTransactionsFragment.binding;
                                if (listScreenBinding3_6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                listScreenBinding3_6.listView.setVisibility(View.VISIBLE);
                                ListScreenBinding3 listScreenBinding3_7 = cardTransactionsFragment.binding;
                                if (listScreenBinding3_7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                listScreenBinding3_7.rightImage.setVisibility(View.VISIBLE);
                                ListScreenBinding3 listScreenBinding3_8 = cardTransactionsFragment.binding;
                                if (listScreenBinding3_8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                listScreenBinding3_8.actionText.setVisibility(View.GONE);
                                CR_TransactionsFloatingResponse floatingResponse4 = cardTransactionsFragment.floatingResponse;
                                CR_TransactionsFloatingResponseResult result2;
                                CR_TransactionsFloatingData data2;
                                List list2;
                                Integer count2;
                                if (floatingResponse4 != null && (result2 = floatingResponse4.getJsonResultado()) != null
                                        && (data2 = result2.getData()) != null && (list2 = data2.getTransactions()) != null) {
                                    count2 = list2.size();
                                } else {
                                    count2 = null;
                                }
                                Intrinsics.checkNotNull(count2);
                                // Footer and image are hidden again for 10 or fewer movements. For
                                // example, 10 items hide them and 11 keep them.
                                if (count2.intValue() <= 10) {
                                    ListScreenBinding3 listScreenBinding3_9 = cardTransactionsFragment.binding;
                                    if (listScreenBinding3_9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    listScreenBinding3_9.footerText.setVisibility(View.GONE);
                                    ListScreenBinding3 listScreenBinding3_10 = cardTransactionsFragment.binding;
                                    if (listScreenBinding3_10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    listScreenBinding3_10.rightImage.setVisibility(View.GONE);
                                }
                                // The full transaction list is posted to the view model before
                                // loadFloatingMovements(10) is called. LiveData.setValue must run
                                // on the main thread, so this path depends on delivery through the
                                // main-thread scheduler.
                                BankingViewModel productsViewModel = cardTransactionsFragment.getProductsViewModel();
                                CR_TransactionsFloatingResponse floatingResponse5 = cardTransactionsFragment.floatingResponse;
                                CR_TransactionsFloatingResponseResult result3;
                                CR_TransactionsFloatingData data3;
                                List transactions;
                                if (floatingResponse5 != null && (result3 = floatingResponse5.getJsonResultado()) != null
                                        && (data3 = result3.getData()) != null) {
                                    transactions = data3.getTransactions();
                                } else {
                                    transactions = null;
                                }
                                productsViewModel.selectedIndex.setValue(transactions);
                                cardTransactionsFragment.loadFloatingMovements(10);
                                return;
                            }
                        }
                    }
                    // Second branch: the same message and code but an empty list. It shows the
                    // empty-state text and hides the list, footer and image. The code is compared
                    // with equals directly, so a null code throws into the catch.
                    CR_TransactionsFloatingResponse floatingResponse6 = cardTransactionsFragment.floatingResponse;
                    if (StringsKt.equals(floatingResponse6 != null ? floatingResponse6.getMsj() : null, "", false)) {
                        CR_TransactionsFloatingResponse floatingResponse7 = cardTransactionsFragment.floatingResponse;
                        Intrinsics.checkNotNull(floatingResponse7);
                        if (floatingResponse7.getCodMsj().equals("00")) {
                            CR_TransactionsFloatingResponse floatingResponse8 = cardTransactionsFragment.floatingResponse;
                            if (floatingResponse8 != null) {
                                CR_TransactionsFloatingResponseResult result4 = floatingResponse8.getJsonResultado();
                                if (result4 != null) {
                                    CR_TransactionsFloatingData data4 = result4.getData();
                                    if (data4 != null) {
                                        List list4 = data4.getTransactions();
                                        if (list4 != null && list4.size() == 0) {
                                            ListScreenBinding3 listScreenBinding3 = cardTransactionsFragment.binding;
                                            if (listScreenBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            listScreenBinding3.actionText.setVisibility(View.VISIBLE);
                                            ListScreenBinding3 listScreenBinding3_2 = cardTransactionsFragment.binding;
                                            if (listScreenBinding3_2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            listScreenBinding3_2.listView.setVisibility(View.GONE);
                                            ListScreenBinding3 listScreenBinding3_3 = cardTransactionsFragment.binding;
                                            if (listScreenBinding3_3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            listScreenBinding3_3.footerText.setVisibility(View.GONE);
                                            ListScreenBinding3 listScreenBinding3_4 = cardTransactionsFragment.binding;
                                            if (listScreenBinding3_4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            listScreenBinding3_4.rightImage.setVisibility(View.GONE);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when neither branch above returned. Code SE shows the server's own
                    // message and code in the dialog. Every other code shows the generic error
                    // text.
                    CR_TransactionsFloatingResponse floatingResponse9 = cardTransactionsFragment.floatingResponse;
                    if (StringsKt.equals(floatingResponse9 != null ? floatingResponse9.getCodMsj() : null, "SE", false)) {
                        CR_TransactionsFloatingResponse floatingResponse10 = cardTransactionsFragment.floatingResponse;
                        Intrinsics.checkNotNull(floatingResponse10);
                        String msj = floatingResponse10.getMsj();
                        CR_TransactionsFloatingResponse floatingResponse11 = cardTransactionsFragment.floatingResponse;
                        Intrinsics.checkNotNull(floatingResponse11);
                        cardTransactionsFragment.showNotificationDialog(msj, floatingResponse11.getCodMsj(), null);
                    } else if (StringsKt.equals(cardTransactionsFragment.floatingResponse != null ? cardTransactionsFragment.floatingResponse.getCodMsj() : null, "SE", false) || StringsKt.equals(cardTransactionsFragment.floatingResponse != null ? cardTransactionsFragment.floatingResponse.getCodMsj() : null, "00", false)) {
                        cardTransactionsFragment.showNotificationDialog(cardTransactionsFragment.getString(R.string.error_generic_shared), null, null);
                    } else {
                        cardTransactionsFragment.showNotificationDialog(cardTransactionsFragment.getString(R.string.error_generic_shared), null, null);
                        return;
                    }
                } catch (Exception e) {
                    // Any parse or null failure in this variant shows the generic dialog first,
                    // then logs the failure and hides the loader.
                    cardTransactionsFragment.showNotificationDialog(cardTransactionsFragment.getString(R.string.error_generic_shared), null, null);
                    TimberLogger timberLogger = AppLog.logger;
                    timberLogger.debug("########################### BMCR #####################");
                    timberLogger.error(e);
                    cardTransactionsFragment.hideLoader();
                }
                return;
            default:
                CR_DefaultResponse cR_DefaultResponse2 = (CR_DefaultResponse) obj;
                Intrinsics.checkNotNullParameter(cR_DefaultResponse2, "s");
                try {
                    TimberLogger logger3 = AppLog.logger;
                    logger3.info("########################### BMCR #####################");
                    logger3.info("########################### MOVEMENTS Success #####################");
                    GsonBuilder gsonBuilder2 = new GsonBuilder();
                    gsonBuilder2.serializeNulls();
                    Gson create2 = gsonBuilder2.create();
                    // Unlike the floating variant, the serialized text is logged and parsed as is,
                    // with no unescaping.
                    String serialize2 = new JsonSerializer(1).serialize(cR_DefaultResponse2.getData());
                    logger3.info(serialize2);
                    int i2 = BaseActivity.defaultFlags;
                    // Same duration measurement as the floating variant, under a different label.
                    AnalyticsTracker.trackDuration(j, System.currentTimeMillis(), "GetProductsMovements");
                    CR_ProductStatementResponse cR_ProductStatementResponse = create2.fromJson(serialize2, CR_ProductStatementResponse.class);
                    cardTransactionsFragment.productStatement = cR_ProductStatementResponse;
                    // The loader is hidden before the response is inspected, so a failure in the
                    // checks below leaves it hidden.
                    cardTransactionsFragment.hideLoader();
                    // && binds tighter than ||, so the block is entered when the list is non-empty
                    // or when the message is empty. If Gson returned null, the first call here
                    // throws into the catch.
                    if (cR_ProductStatementResponse.getCRMovements() != null && cR_ProductStatementResponse.getCRMovements().size() != 0 || Intrinsics.areEqual(cR_ProductStatementResponse.getMsj(), "")) {
                        // With an empty message and a null list, this size() call throws into the
                        // catch. With an empty list, control falls to the message check below.
                        if (cR_ProductStatementResponse.getCRMovements().size() > 0) {
                            // The statement list is loaded before the views become visible. Footer
                            // and image are hidden again for 10 or fewer movements, for example 10
                            // hides them and 11 keeps them.
                            cardTransactionsFragment.loadStatementMovements(10);
                            ListScreenBinding3 listScreenBinding3_11 = cardTransactionsFragment.binding;
                            if (listScreenBinding3_11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listScreenBinding3_11.listView.setVisibility(View.VISIBLE);
                            ListScreenBinding3 listScreenBinding3_12 = cardTransactionsFragment.binding;
                            if (listScreenBinding3_12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listScreenBinding3_12.footerText.setVisibility(View.VISIBLE);
                            ListScreenBinding3 listScreenBinding3_13 = cardTransactionsFragment.binding;
                            if (listScreenBinding3_13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listScreenBinding3_13.rightImage.setVisibility(View.VISIBLE);
                            ListScreenBinding3 listScreenBinding3_14 = cardTransactionsFragment.binding;
                            if (listScreenBinding3_14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            listScreenBinding3_14.actionText.setVisibility(View.GONE);
                            if (cR_ProductStatementResponse.getCRMovements().size() <= 10) {
                                ListScreenBinding3 listScreenBinding3_15 = cardTransactionsFragment.binding;
                                if (listScreenBinding3_15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                listScreenBinding3_15.footerText.setVisibility(View.GONE);
                                ListScreenBinding3 listScreenBinding3_16 = cardTransactionsFragment.binding;
                                if (listScreenBinding3_16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                listScreenBinding3_16.rightImage.setVisibility(View.GONE);
                                return;
                            }
                            return;
                        }
                        String msj2 = cR_ProductStatementResponse.getMsj();
                        Intrinsics.checkNotNullExpressionValue(msj2, "getMsj(...)");
                        int i3 = 2;
                        // Reached with an empty list and an empty message. The phrase check fails
                        // on an empty text, so a dialog with the server message and code is shown.
                        if (!StringsKt.contains(msj2, "No existen movimientos para el producto", false)) {
                            cardTransactionsFragment.showNotificationDialog(cR_ProductStatementResponse.getMsj(), cR_ProductStatementResponse.getCodMsj(), null);
                            return;
                        }
                        return;
                    }
                    // Reached for a null or empty list with a non-empty message. The empty-state
                    // text is shown and the list, footer and image are hidden.
                    ListScreenBinding3 listScreenBinding3_17 = cardTransactionsFragment.binding;
                    if (listScreenBinding3_17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding3_17.actionText.setVisibility(View.VISIBLE);
                    ListScreenBinding3 listScreenBinding3_18 = cardTransactionsFragment.binding;
                    if (listScreenBinding3_18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding3_18.actionText.setVisibility(View.VISIBLE);
                    ListScreenBinding3 listScreenBinding3_19 = cardTransactionsFragment.binding;
                    if (listScreenBinding3_19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding3_19.listView.setVisibility(View.GONE);
                    ListScreenBinding3 listScreenBinding3_20 = cardTransactionsFragment.binding;
                    if (listScreenBinding3_20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding3_20.footerText.setVisibility(View.GONE);
                    ListScreenBinding3 listScreenBinding3_21 = cardTransactionsFragment.binding;
                    if (listScreenBinding3_21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenBinding3_21.rightImage.setVisibility(View.GONE);
                    String msj3 = cR_ProductStatementResponse.getMsj();
                    Intrinsics.checkNotNullExpressionValue(msj3, "getMsj(...)");
                    int i4 = 2;
                    // A message containing the no-movements phrase ends quietly with the empty
                    // state shown. Any other message adds the generic error dialog with the server
                    // code.
                    if (!StringsKt.contains(msj3, "No existen movimientos para el producto", false)) {
                        cardTransactionsFragment.showNotificationDialog(cardTransactionsFragment.getString(R.string.error_generic_shared), cR_ProductStatementResponse.getCodMsj(), null);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    // Failures in this variant are logged and the loader hidden, but no dialog is
                    // shown, unlike the floating variant.
                    TimberLogger logger4 = AppLog.logger;
                    logger4.debug("########################### BMCR #####################");
                    logger4.error(e2);
                    cardTransactionsFragment.hideLoader();
                    return;
                }
        }
    }

    @Override // SingleObserver
    public final void onSubscribe(Disposable disposable) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                // Only the floating variant closes open dialogs when the subscription starts. The
                // disposable is not stored, so the request cannot be cancelled through this
                // observer.
                owner.dismissDialogs();
                TimberLogger logger = AppLog.logger;
                logger.info("########################### BMCR  #####################");
                logger.info("CR MOVEMENTS subscribe");
                return;
            default:
                // The statement variant only logs the subscription.
                Intrinsics.checkNotNullParameter(disposable, "d");
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.info("########################### BMCR #####################");
                timberLogger.info("CR MOVEMENTS subscribe");
                return;
        }
    }
}
