/*
 * Handles the single result of an automatic-payment request, for a card when kind is 0 and for a
 * loan otherwise, judged by the success screens it opens. onSubscribe only logs. onSuccess decodes
 * the response data, unescapes embedded JSON, parses it with Gson, and then opens a success
 * screen, shows a notification dialog or leaves the screen. onError logs, builds an onErrorApi
 * from a trimmed message and shows a generic snackbar. Both outcomes end by making the back and
 * close views clickable, resetting the slider and hiding the loader.
 */
package app.payment.ui;

import app.databinding.SlideToCompleteBinding6;

import accountopening.NullResultCallable;

import app.base.BaseActivity;

import app.json.JsonSerializer;
import app.transfer.AccountOpeningStepFragment;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ScheduleLoanPaymentData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ScheduleLoanPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ScheduleLoanPaymentResult;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ScheduleTCPaymentData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ScheduleTCPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ScheduleTCPaymentResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLog;
import logging.TimberLogger;

/**
 * One instance observes one Single. The kind chosen at construction picks the card or loan log
 * text, result field, success value and exit route in all three callbacks.
 */
public final class ScheduleResponseCallback implements SingleObserver<Object> {
    /**
     * 0 means card: the status must be "Successful" and the fallback is returnToAccounts. Any
     * other value means loan: the key must be "Success" and the fallback is returnToHome.
     */
    public final int kind;
    public final PaymentFragment fragment;
    /**
     * Used only by onSuccess, to turn response.getData() into the text that is then unescaped and
     * parsed.
     */
    public final JsonSerializer decoder;
    /**
     * Parses the unescaped text into ScheduleTCPaymentResponse or ScheduleLoanPaymentResponse,
     * depending on kind.
     */
    public final Gson gson;

    public ScheduleResponseCallback(PaymentFragment paymentFragment, JsonSerializer jsonSerializer, Gson gson, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
        this.decoder = jsonSerializer;
        this.gson = gson;
    }

    /**
     * Under the RxJava Single contract this runs instead of onSuccess, at most once, when the
     * request fails. The two branches differ only in the logged label.
     */
    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                {
                    // A null throwable throws here, before logging or any view is restored.
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.logMessage("###################################################### Banca Movil CR ######################################################");
                    logger.logMessage("###################################################### CR Programar Pago de TC Error  ######################################################");
                    logger.e(e);
                    String message = e.getMessage();
                    // A throwable with a null message is reported by its string form instead, so
                    // the UI recovery below still runs for it.
                    if (message == null) {
                        message = String.valueOf(e);
                    }
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to their first 250. Example: a
                    // 300-character message becomes 250 characters, while one of exactly 256 goes
                    // through whole.
                    new onErrorApi(message.length() > 256 ? message.substring(0, 250) : message, "SM177");
                    PaymentFragment paymentFragment = this.fragment;
                    // Dereferences baseActivity, so a null activity throws NullPointerException
                    // before the views below are restored.
                    paymentFragment.baseActivity.getClass();
                    SlideToCompleteBinding6 binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Back and close views are made clickable again and the slider is reset, so
                    // after the failure the screen can be left or the slide repeated.
                    binding.backNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.closeNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.lastConfirmationActivity.resetSlider();
                    // dismissDialog runs only in onError. getString needs the fragment to be
                    // attached, so the snackbar is skipped when getContext() is null, while
                    // hideLoader still runs.
                    paymentFragment.dismissDialog();
                    if (paymentFragment.getContext() != null) {
                        paymentFragment.showSnackbar(paymentFragment.getString(R.string.error_generic_shared));
                    }
                    paymentFragment.hideLoader();
                    return;
                }
            default:
                {
                    // Loan variant of the same recovery; only the logged label differs.
                    Intrinsics.checkNotNullParameter(e, "e");
                    TimberLogger logger = AppLog.logger;
                    logger.logMessage("###################################################### Banca Movil CR ######################################################");
                    logger.logMessage("###################################################### CR Programar Pago de Prestamo Error  ######################################################");
                    logger.e(e);
                    String message = e.getMessage();
                    if (message == null) {
                        message = String.valueOf(e);
                    }
                    Intrinsics.checkNotNull(message);
                    new onErrorApi(message.length() > 256 ? message.substring(0, 250) : message, "SM177");
                    PaymentFragment paymentFragment = this.fragment;
                    paymentFragment.baseActivity.getClass();
                    SlideToCompleteBinding6 binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.backNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.closeNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.lastConfirmationActivity.resetSlider();
                    paymentFragment.dismissDialog();
                    if (paymentFragment.getContext() != null) {
                        paymentFragment.showSnackbar(paymentFragment.getString(R.string.error_generic_shared));
                    }
                    paymentFragment.hideLoader();
                    return;
                }
        }
    }

    /**
     * A call here means the request returned a response. The msj, codMsj and result field inside
     * it still decide between success screen, dialog and exit.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) obj;
                    String trimmed = "";
                    PaymentFragment paymentFragment = this.fragment;
                    // This check sits outside the try, so a null response throws out of onSuccess
                    // and skips the view restoration at the end.
                    Intrinsics.checkNotNullParameter(response, "t");
                    try {
                        SlideToCompleteBinding6 binding = paymentFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The slider shows the completed state with the sending text while the
                        // response is handled. The shared tail resets it on every path that
                        // reaches it.
                        binding.lastConfirmationActivity.showCompleted(R.string.slide_sending_text);
                        TimberLogger logger = AppLog.logger;
                        logger.logMessage("########################### BMCR #####################");
                        logger.logMessage("########################### CR Programar Pago de TC Success #####################");
                        // decode receives the raw data field, and its output is logged both before
                        // and after unescaping.
                        String decoded = this.decoder.decode(response.getData());
                        logger.d(decoded);
                        // Unescape the JSON that the service returns embedded as a string
                        String json = StringsKt.replace(StringsKt.replace(StringsKt.replace(decoded, "\\\"", "\"", false), "\"{", "{", false), "}\"", "}", false);
                        logger.d(json);
                        // Example of the unescaping: "jsonResult":"{\"a\":1}" first becomes
                        // "jsonResult":"{"a":1}", then "jsonResult":{"a":1}", and finally
                        // "jsonResult":{"a":1}, which Gson reads as a nested object.
                        ScheduleTCPaymentResponse scheduleTCPaymentResponse = this.gson.fromJson(json, ScheduleTCPaymentResponse.class);
                        // Only an empty msj and codMsj together with a non-null jsonResult count
                        // as an answer to inspect. Missing result data or a null status leave the
                        // text "", which fails the check; a status of "SUCCESSFUL" passes because
                        // case is ignored.
                        if (Intrinsics.areEqual(scheduleTCPaymentResponse.getMsj(), "") && Intrinsics.areEqual(scheduleTCPaymentResponse.getCodMsj(), "") && scheduleTCPaymentResponse.getJsonResult() != null) {
                            ScheduleTCPaymentResult jsonResult = scheduleTCPaymentResponse.getJsonResult();
                            if (jsonResult != null) {
                                ScheduleTCPaymentData data = jsonResult.getData();
                                if (data != null && (trimmed = data.getStatus()) == null) {
                                    trimmed = "";
                                }
                            }
                            // Any other status value does nothing here, and only the shared tail
                            // below then runs.
                            if (trimmed.equalsIgnoreCase("Successful")) {
                                // AccountsFragment2 is found nowhere: the card's automatic payment success screen, as
                                // AutoPaymentClickListener builds it.
                                AccountOpeningStepFragment accountsFragment = new AccountOpeningStepFragment(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_SUCCESSFUL, "¡Ha creado su pago automático de tarjeta de crédito!", "", "Aceptar", null);
                                // baseActivity is dereferenced first, so a null activity throws
                                // here and the catch below shows the generic snackbar.
                                BaseActivity baseActivity = paymentFragment.baseActivity;
                                baseActivity.getClass();
                                // On success, the success screen replaces this fragment in the
                                // activity.
                                BaseActivity.replaceFragmentInActivity(accountsFragment, baseActivity);
                                // The slider is reset here and again in the shared tail.
                                SlideToCompleteBinding6 successBinding = paymentFragment.binding;
                                if (successBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                successBinding.lastConfirmationActivity.resetSlider();
                            }
                        } else if (!Intrinsics.areEqual(scheduleTCPaymentResponse.getCodMsj(), "*-2*") && !Intrinsics.areEqual(scheduleTCPaymentResponse.getCodMsj(), "99") && (Intrinsics.areEqual(scheduleTCPaymentResponse.getMsj(), "") || Intrinsics.areEqual(scheduleTCPaymentResponse.getCodMsj(), "SE"))) {
                            paymentFragment.hideLoader();
                            // The dialog gets the raw msj and codMsj, with a NullResultCallable as
                            // its callback.
                            paymentFragment.showNotificationDialog(scheduleTCPaymentResponse.getMsj(), scheduleTCPaymentResponse.getCodMsj(), new NullResultCallable());
                        } else {
                            paymentFragment.hideLoader();
                            PaymentFragment.returnToAccounts(paymentFragment);
                        }
                    } catch (Exception e) {
                        if (paymentFragment.getContext() != null) {
                            paymentFragment.showSnackbar(paymentFragment.getString(R.string.error_generic_shared));
                        }
                        AppLog.logger.e(e);
                    }
                    // Shared tail for every path that did not throw before the try: clickable back
                    // and close views, reset slider, hidden loader. On the dialog and exit paths,
                    // hideLoader therefore runs twice.
                    SlideToCompleteBinding6 binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.backNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.closeNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.lastConfirmationActivity.resetSlider();
                    paymentFragment.hideLoader();
                    return;
                }
            // Loan variant with the same flow, but the result is data.getKey() compared with
            // "Success", and the fallback route is returnToHome.
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) obj;
                    String trimmed = "";
                    PaymentFragment paymentFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(response, "t");
                    try {
                        SlideToCompleteBinding6 binding = paymentFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.lastConfirmationActivity.showCompleted(R.string.slide_sending_text);
                        TimberLogger logger = AppLog.logger;
                        logger.logMessage("########################### BMCR #####################");
                        logger.logMessage("########################### CR Programar Pago de Prestamo Success #####################");
                        String decoded = this.decoder.decode(response.getData());
                        logger.d(decoded);
                        // Unescape the JSON that the service returns embedded as a string
                        String json = StringsKt.replace(StringsKt.replace(StringsKt.replace(decoded, "\\\"", "\"", false), "\"{", "{", false), "}\"", "}", false);
                        logger.d(json);
                        ScheduleLoanPaymentResponse scheduleLoanPaymentResponse = this.gson.fromJson(json, ScheduleLoanPaymentResponse.class);
                        // Same acceptance rule as the card branch: an empty msj and codMsj plus a
                        // non-null jsonResult.
                        if (Intrinsics.areEqual(scheduleLoanPaymentResponse.getMsj(), "") && Intrinsics.areEqual(scheduleLoanPaymentResponse.getCodMsj(), "") && scheduleLoanPaymentResponse.getJsonResult() != null) {
                            ScheduleLoanPaymentResult jsonResult = scheduleLoanPaymentResponse.getJsonResult();
                            if (jsonResult != null) {
                                ScheduleLoanPaymentData data = jsonResult.getData();
                                if (data != null && (trimmed = data.getKey()) == null) {
                                    trimmed = "";
                                }
                            }
                            if (trimmed.equalsIgnoreCase("Success")) {
                                // The loan's automatic payment success screen (AutoPaymentClickListener's).
                                AccountOpeningStepFragment accountsFragment = new AccountOpeningStepFragment(ScreenTarget.LOAN_AUTOMATIC_PAYMENT_SUCCESSFUL, "¡Ha creado su pago automático de préstamo!", "", "Aceptar", null);
                                // As in the card branch, a null baseActivity throws here and is
                                // handled by the catch.
                                BaseActivity baseActivity = paymentFragment.baseActivity;
                                baseActivity.getClass();
                                BaseActivity.replaceFragmentInActivity(accountsFragment, baseActivity);
                                SlideToCompleteBinding6 successBinding = paymentFragment.binding;
                                if (successBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                successBinding.lastConfirmationActivity.resetSlider();
                            }
                        } else if (!Intrinsics.areEqual(scheduleLoanPaymentResponse.getCodMsj(), "*-2*") && !Intrinsics.areEqual(scheduleLoanPaymentResponse.getCodMsj(), "99") && (Intrinsics.areEqual(scheduleLoanPaymentResponse.getMsj(), "") || Intrinsics.areEqual(scheduleLoanPaymentResponse.getCodMsj(), "SE"))) {
                            paymentFragment.hideLoader();
                            paymentFragment.showNotificationDialog(scheduleLoanPaymentResponse.getMsj(), scheduleLoanPaymentResponse.getCodMsj(), new NullResultCallable());
                        } else {
                            paymentFragment.hideLoader();
                            PaymentFragment.returnToHome(paymentFragment);
                        }
                    } catch (Exception e) {
                        if (paymentFragment.getContext() != null) {
                            paymentFragment.showSnackbar(paymentFragment.getString(R.string.error_generic_shared));
                        }
                        AppLog.logger.e(e);
                    }
                    // Same shared tail as the card branch.
                    SlideToCompleteBinding6 binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.backNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.closeNavigationView.setClickable(true);
                    binding = paymentFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.lastConfirmationActivity.resetSlider();
                    paymentFragment.hideLoader();
                    return;
                }
        }
    }

    /**
     * Called first, before onSuccess or onError. Both branches only check the Disposable for null
     * and log a label.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.logMessage("########################### BMCR  #####################");
                    logger.logMessage("CR Programar Pago de TC Subscribe");
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(disposable, "d");
                    TimberLogger logger = AppLog.logger;
                    logger.logMessage("########################### BMCR  #####################");
                    logger.logMessage("CR Programar Pago de Prestamo Subscribe");
                    return;
                }
        }
    }
}
