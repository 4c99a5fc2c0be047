/*
 * Reacts to the single result of the account-creation request: onSubscribe shows the activity's
 * splash dialog, onError logs and reports the failure, and onSuccess re-serializes the response
 * data, cleans the text, parses it with gson and picks the next screen. On success the first
 * account's IBAN and card number, and for kind 0 possibly a second account's values, go into
 * fields of the fragment's account-opening view model before navigation. onError and the end of
 * onSuccess both make the fifth and eighth rows clickable, reset the slider and dismiss the
 * dialog. Both read fragment.binding each time and throw UninitializedPropertyAccessException
 * while it is unset.
 */
package app.accountopening2;

import app.databinding.ConfirmationBinding2;
import app.base.BaseActivity;
import app.json.JsonSerializer;

import accountopening.NullResultCallable;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.Gson;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import timber.log.Timber;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountOpenDetails;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CreateProductAccountData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CreateProductAccountDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.CreateProductAccountResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Observer for the account-creation call made from AccountOpeningSummaryFragment. kind selects the
 * variant: 0 also fills the second-account fields and shows the debit-card notice, and any other
 * value skips both. Subscribe and error handling are identical for every kind.
 */
public final class CrAccountOpenObserver implements SingleObserver {
    public final int kind;
    public final AccountOpeningSummaryFragment fragment;
    /**
     * Turns response.getData() back into JSON text in onSuccess, because the payload is cleaned as
     * a string before gson parses it into CreateProductAccountResponse.
     */
    public final JsonSerializer responseConverter;
    public final Gson gson;

    public CrAccountOpenObserver(AccountOpeningSummaryFragment accountOpeningSummaryFragment, JsonSerializer jsonSerializer, Gson gson, int kind) {
        this.kind = kind;
        this.fragment = accountOpeningSummaryFragment;
        this.responseConverter = jsonSerializer;
        this.gson = gson;
    }

    @Override // io.reactivex.SingleObserver
    public final void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                // A null disposable fails this Kotlin parameter check before anything is shown.
                Intrinsics.checkNotNullParameter(d, "d");
                BaseActivity baseActivity = fragment.activity;
                Dialog dialog = baseActivity.getSplashDialog();
                // The splash is shown only when the activity has one and it is not already
                // visible, so a repeat subscription does not call show again; the dialog is then
                // fetched a second time, and checkNotNull throws if getSplashDialog now returns
                // null.
                if (dialog != null && !dialog.isShowing()) {
                    Dialog dialog2 = baseActivity.getSplashDialog();
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.show();
                }
                // Debug lines go through Timber's forest; with no tree planted they produce no
                // output.
                Timber.Tree logger = Timber.asTree();
                logger.d("########################### BMCR  #####################");
                logger.d("CR Crear Cuenta Subscribe");
                return;
            default:
                // Identical to kind 0; kind only changes behaviour in onSuccess.
                Intrinsics.checkNotNullParameter(d, "d");
                BaseActivity baseActivity2 = fragment.activity;
                Dialog dialog3 = baseActivity2.getSplashDialog();
                if (dialog3 != null && !dialog3.isShowing()) {
                    Dialog dialog4 = baseActivity2.getSplashDialog();
                    Intrinsics.checkNotNull(dialog4);
                    dialog4.show();
                }
                Timber.Tree logger2 = Timber.asTree();
                logger2.d("########################### BMCR  #####################");
                logger2.d("CR Crear Cuenta Subscribe");
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                // A null throwable fails this check and none of the error handling below runs.
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger = Timber.asTree();
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("###################################################### CR Crear Cuenta Error  ######################################################");
                logger.e(e);
                // Reporting is wrapped so that a missing message, or any failure while building
                // the report, cannot stop the row, slider and dialog reset that follows.
                try {
                    String message = e.getMessage();
                    // A throwable without a message throws here and jumps to the empty catch, so
                    // nothing is reported for it.
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 256 characters are cut to their first 250: a
                    // 300-character message becomes 250 characters, while one of exactly 256 is
                    // kept whole.
                    String substring = message.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(substring);
                    // The report pairs the trimmed text with the fixed code SM170; the created
                    // object is not kept.
                    new onErrorApi(substring, "SM170");
                    // getClass() only dereferences activity; if it is null the exception stays
                    // inside this try.
                    fragment.activity.getClass();
                } catch (Exception unused) {
                }
                // binding is checked before each use; an unset binding makes the Intrinsics call
                // throw UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                ConfirmationBinding2 confirmationBinding = fragment.binding;
                if (confirmationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The fifth and eighth rows take taps again and the slider is reset below;
                // onSuccess ends with the same three steps.
                confirmationBinding.fifthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding2 = fragment.binding;
                if (confirmationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding2.eighthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding3 = fragment.binding;
                if (confirmationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding3.slider.reset();
                // dismissDialog runs even when reporting failed, because the catch above is empty.
                fragment.dismissDialog();
                // getString and showSnackbar need the fragment to be attached; after it has left
                // its host getContext() returns null and the snackbar is skipped, while the rows
                // and slider above have still been updated.
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_message));
                }
                return;
            default:
                // Same error handling as kind 0, step for step.
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.Tree logger2 = Timber.asTree();
                logger2.d("###################################################### Banca Movil CR ######################################################");
                logger2.d("###################################################### CR Crear Cuenta Error  ######################################################");
                logger2.e(e);
                try {
                    String message2 = e.getMessage();
                    Intrinsics.checkNotNull(message2);
                    String substring2 = message2.length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage();
                    Intrinsics.checkNotNull(substring2);
                    new onErrorApi(substring2, "SM170");
                    fragment.activity.getClass();
                } catch (Exception unused2) {
                }
                // Same binding guard as kind 0; the rows and slider are restored in the same
                // order.
                ConfirmationBinding2 confirmationBinding4 = fragment.binding;
                if (confirmationBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding4.fifthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding5 = fragment.binding;
                if (confirmationBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding5.eighthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding6 = fragment.binding;
                if (confirmationBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding6.slider.reset();
                fragment.dismissDialog();
                // The snackbar is shown only while the fragment has a context.
                if (fragment.getContext() != null) {
                    fragment.showSnackbar(fragment.getString(R.string.error_message));
                }
                return;
        }
    }

    @Override // io.reactivex.SingleObserver
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0: {
                // A value that is not a CR_DefaultResponse fails the cast, and a null fails the
                // check below; both happen outside the try, so they escape onSuccess and skip the
                // row, slider and dialog reset at the end.
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                AccountOpeningSummaryFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(response, "t");
                try {
                    Timber.Tree logger = Timber.asTree();
                    logger.d("########################### BMCR #####################");
                    logger.d("########################### CR Crear Cuenta Success #####################");
                    // The response data is serialized back to JSON and logged in full before
                    // parsing.
                    String json = responseConverter.toJson(response.getData());
                    logger.d(json);
                    // cleanJson is given the keys data and JsonResultado, then every occurrence of
                    // []}" is replaced by []} with case-sensitive matching, so a tail such as []}"
                    // becomes []}; the resulting text is what gson parses next.
                    String replace = StringsKt.replace(fragment.cleanJson(json, "data", "JsonResultado"), "[]}\"", "[]}", false);
                    // If gson throws, or returns null as it does for empty input, the access on
                    // the next line fails and the catch below shows the generic error snackbar.
                    CreateProductAccountResponse createAccountResponse = gson.fromJson(replace, CreateProductAccountResponse.class);
                    // The account counts as created only when msj and codMsj are both exactly the
                    // empty string and jsonResultado is present; a null msj or codMsj does not
                    // equal the empty string and goes to the else branch.
                    if (Intrinsics.areEqual(createAccountResponse.getMsj(), "") && Intrinsics.areEqual(createAccountResponse.getCodMsj(), "") && createAccountResponse.getJsonResultado() != null) {
                        // Each lookup falls back when jsonResultado, its data, the details list or the entry is missing
                        CreateProductAccountDataResponse result;
                        CreateProductAccountData data;
                        List details;
                        AccountOpenDetails detail;
                        String iban;
                        String currency;
                        String cardNumber;
                        int detailCount;
                        // Every lookup below re-reads jsonResultado and walks the same chain; a
                        // details list that is present but empty makes get(0) throw
                        // IndexOutOfBoundsException, which lands in the catch.
                        result = createAccountResponse.getJsonResultado();
                        if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                || (detail = (AccountOpenDetails) details.get(0)) == null || (iban = detail.getIban()) == null) {
                            iban = "";
                        }
                        // nameText receives the first account's IBAN, or the empty string.
                        fragment.getAccOpenViewModel().nameText.setValue(iban);
                        result = createAccountResponse.getJsonResultado();
                        if (result != null && (data = result.getData()) != null && (details = data.getAccountOpenDetails()) != null) {
                            // detailCount is the number of account entries, 0 when any level of
                            // the chain is missing.
                            detailCount = details.size();
                        } else {
                            detailCount = 0;
                        }
                        // Second-account values are written only when there are at least two
                        // entries and termsFlag holds exactly TRUE; with one entry, or termsFlag
                        // FALSE or null, only nameText and phoneText get values here.
                        if (detailCount > 1 && Intrinsics.areEqual(fragment.getAccOpenViewModel().termsFlag.getValue(), Boolean.TRUE)) {
                            result = createAccountResponse.getJsonResultado();
                            if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                    || (detail = (AccountOpenDetails) details.get(0)) == null || (iban = detail.getIban()) == null) {
                                iban = "";
                            }
                            // nameText is written again with the same first IBAN.
                            fragment.getAccOpenViewModel().nameText.setValue(iban);
                            result = createAccountResponse.getJsonResultado();
                            if (result != null && (data = result.getData()) != null && (details = data.getAccountOpenDetails()) != null
                                    && (detail = (AccountOpenDetails) details.get(0)) != null) {
                                currency = detail.getCurrency();
                            } else {
                                currency = null;
                            }
                            // The currency is followed by a newline; a null currency yields the
                            // text null plus a newline through Java string concatenation, not an
                            // empty string.
                            fragment.getAccOpenViewModel().identityText.setValue(currency + "\n");
                            result = createAccountResponse.getJsonResultado();
                            // Index 1 is read only inside the detailCount > 1 check, which keeps
                            // it within the list's range.
                            if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                    || (detail = (AccountOpenDetails) details.get(1)) == null || (iban = detail.getIban()) == null) {
                                iban = "";
                            }
                            // birthDate holds the second account's IBAN and lastNameText, below,
                            // its currency, both only in this two-account case.
                            fragment.getAccOpenViewModel().birthDate.setValue(iban);
                            result = createAccountResponse.getJsonResultado();
                            if (result != null && (data = result.getData()) != null && (details = data.getAccountOpenDetails()) != null
                                    && (detail = (AccountOpenDetails) details.get(1)) != null) {
                                currency = detail.getCurrency();
                            } else {
                                currency = null;
                            }
                            fragment.getAccOpenViewModel().lastNameText.setValue(currency + "\n");
                        }
                        result = createAccountResponse.getJsonResultado();
                        // phoneText receives the first account's card number, or the empty string,
                        // for every success response whatever the account count.
                        if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                || (detail = (AccountOpenDetails) details.get(0)) == null || (cardNumber = detail.getCardNumber()) == null) {
                            cardNumber = "";
                        }
                        fragment.getAccOpenViewModel().phoneText.setValue(cardNumber);
                        result = createAccountResponse.getJsonResultado();
                        if (result != null && (data = result.getData()) != null && (details = data.getAccountOpenDetails()) != null) {
                            detailCount = details.size();
                        } else {
                            detailCount = 0;
                        }
                        // Same two-entry and termsFlag condition as above, recomputed from a fresh
                        // lookup.
                        if (detailCount > 1 && Intrinsics.areEqual(fragment.getAccOpenViewModel().termsFlag.getValue(), Boolean.TRUE)) {
                            result = createAccountResponse.getJsonResultado();
                            if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                    || (detail = (AccountOpenDetails) details.get(1)) == null || (cardNumber = detail.getCardNumber()) == null) {
                                cardNumber = "";
                            }
                            // emailText holds the second account's card number.
                            fragment.getAccOpenViewModel().emailText.setValue(cardNumber);
                        }
                        String channelMessageCode;
                        result = createAccountResponse.getJsonResultado();
                        // channelMessageCode is null when jsonResultado or its data is missing.
                        if (result != null && (data = result.getData()) != null) {
                            channelMessageCode = data.getChannelMessageCode();
                        } else {
                            channelMessageCode = null;
                        }
                        // Only an exact, case-sensitive 0000 passes; null or any other code calls
                        // resetErrorState and shows the fixed failure text in PinInfoFragment,
                        // leaving the view model fields written above as they are.
                        if (!StringsKt.equals(channelMessageCode, "0000", false)) {
                            fragment.resetErrorState();
                            PinInfoFragment pinInfoFragment = new PinInfoFragment("Su cuenta no pudo ser creada en este momento. Por favor, int\u00e9ntelo nuevamente m\u00e1s tarde.");
                            BaseActivity baseActivity = fragment.activity;
                            baseActivity.getClass();
                            BaseActivity.replaceFragmentInActivity(pinInfoFragment, baseActivity);
                        } else {
                            result = createAccountResponse.getJsonResultado();
                            // The first card number is read again to pick the destination.
                            if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                    || (detail = (AccountOpenDetails) details.get(0)) == null || (cardNumber = detail.getCardNumber()) == null) {
                                cardNumber = "";
                            }
                            // With a card number the flow always moves to AccountOpeningResultFragment.
                            // Without one, the canton flag decides: FALSE also goes to
                            // AccountOpeningResultFragment, while TRUE or null goes on to check the
                            // IBAN.
                            if (cardNumber.equals("")) {
                                if (Intrinsics.areEqual(fragment.getAccOpenViewModel().canton.getValue(), Boolean.FALSE)) {
                                    AccountOpeningResultFragment accountOpeningResultFragment = new AccountOpeningResultFragment(fragment.currentFlow);
                                    BaseActivity baseActivity2 = fragment.activity;
                                    baseActivity2.getClass();
                                    BaseActivity.replaceFragmentInActivity(accountOpeningResultFragment, baseActivity2);
                                } else {
                                    result = createAccountResponse.getJsonResultado();
                                    if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                            || (detail = (AccountOpenDetails) details.get(0)) == null || (iban = detail.getIban()) == null) {
                                        iban = "";
                                    }
                                    // With no IBAN either, PinInfoFragment shows getMsj(), which
                                    // the outer condition already matched to the empty string.
                                    if (iban.equals("")) {
                                        fragment.resetErrorState();
                                        PinInfoFragment pinInfoFragment2 = new PinInfoFragment(createAccountResponse.getMsj());
                                        BaseActivity baseActivity3 = fragment.activity;
                                        baseActivity3.getClass();
                                        BaseActivity.replaceFragmentInActivity(pinInfoFragment2, baseActivity3);
                                    } else {
                                        // An IBAN without a card number causes no screen change;
                                        // instead a success dialog opens whose text is parsed as
                                        // HTML, so its bold tag renders as bold.
                                        Spanned fromHtml = Html.fromHtml("La tarjeta de d\u00e9bito no pudo ser solicitada. Le invitamos a solicitarla en cualquiera de nuestras Sucursales o llamando a <b>nuestra L\u00ednea de Atenci\u00f3n al 8000-000000.</b>");
                                        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
                                        AccountOpeningSummaryFragment.Companion.showSuccessDialog(fragment, fromHtml);
                                    }
                                }
                            } else {
                                AccountOpeningResultFragment accountOpeningResultFragment2 = new AccountOpeningResultFragment(fragment.currentFlow);
                                BaseActivity baseActivity4 = fragment.activity;
                                baseActivity4.getClass();
                                BaseActivity.replaceFragmentInActivity(accountOpeningResultFragment2, baseActivity4);
                            }
                        }
                        // The rows are re-enabled here and again after the try, so on this path
                        // they are enabled twice.
                        ConfirmationBinding2 confirmationBinding = fragment.binding;
                        if (confirmationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        confirmationBinding.fifthRow.setClickable(true);
                        ConfirmationBinding2 confirmationBinding2 = fragment.binding;
                        if (confirmationBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        confirmationBinding2.eighthRow.setClickable(true);
                    } else {
                        // For a rejected response the notification dialog is used only when codMsj
                        // is neither *-2* nor 99 and either msj is empty or codMsj is SE; anything
                        // else opens PinInfoFragment with msj. For example codMsj SE with any msj
                        // shows the dialog, codMsj 99 always opens PinInfoFragment, and msj and
                        // codMsj both empty with jsonResultado null shows the dialog with two
                        // empty strings.
                        if (!Intrinsics.areEqual(createAccountResponse.getCodMsj(), "*-2*") && !Intrinsics.areEqual(createAccountResponse.getCodMsj(), "99") && (Intrinsics.areEqual(createAccountResponse.getMsj(), "") || Intrinsics.areEqual(createAccountResponse.getCodMsj(), "SE"))) {
                            fragment.resetErrorState();
                            fragment.showNotificationDialog(createAccountResponse.getMsj(), createAccountResponse.getCodMsj(), new NullResultCallable());
                        } else {
                            fragment.resetErrorState();
                            PinInfoFragment pinInfoFragment3 = new PinInfoFragment(createAccountResponse.getMsj());
                            BaseActivity baseActivity5 = fragment.activity;
                            baseActivity5.getClass();
                            BaseActivity.replaceFragmentInActivity(pinInfoFragment3, baseActivity5);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing, the lookups or navigation ends here: the dialog
                    // is dismissed and, when attached, the generic error snackbar shown. The reset
                    // after the try still runs and dismisses the dialog a second time.
                    fragment.dismissDialog();
                    if (fragment.getContext() != null) {
                        fragment.showSnackbar(fragment.getString(R.string.error_message));
                    }
                    Timber.e(e);
                }
                // Runs after both a completed try and the catch, restoring the rows and slider and
                // closing the dialog; an unset binding throws here instead.
                ConfirmationBinding2 confirmationBinding3 = fragment.binding;
                if (confirmationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding3.fifthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding4 = fragment.binding;
                if (confirmationBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding4.eighthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding5 = fragment.binding;
                if (confirmationBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding5.slider.reset();
                fragment.dismissDialog();
                return;
            }
            default: {
                // Same parsing and routing as kind 0, without the second-account fields and
                // without the debit-card dialog.
                CR_DefaultResponse response = (CR_DefaultResponse) value;
                AccountOpeningSummaryFragment fragment2 = fragment;
                Intrinsics.checkNotNullParameter(response, "t");
                try {
                    Timber.Tree logger2 = Timber.asTree();
                    logger2.d("########################### BMCR #####################");
                    logger2.d("########################### CR Crear Cuenta Success #####################");
                    String json2 = responseConverter.toJson(response.getData());
                    logger2.d(json2);
                    // Same cleanup of the serialized data as kind 0 before gson parses it.
                    String replace2 = StringsKt.replace(fragment2.cleanJson(json2, "data", "JsonResultado"), "[]}\"", "[]}", false);
                    CreateProductAccountResponse createAccountRespone = gson.fromJson(replace2, CreateProductAccountResponse.class);
                    // Same success test: both messages exactly empty and jsonResultado present.
                    if (Intrinsics.areEqual(createAccountRespone.getMsj(), "") && Intrinsics.areEqual(createAccountRespone.getCodMsj(), "") && createAccountRespone.getJsonResultado() != null) {
                        // Each lookup falls back when jsonResultado, its data, the details list or the entry is missing
                        CreateProductAccountDataResponse result;
                        CreateProductAccountData data;
                        List details;
                        AccountOpenDetails detail;
                        String iban;
                        String cardNumber;
                        // Only the first entry is used in this kind; an empty details list throws
                        // at get(0) and ends in the catch.
                        result = createAccountRespone.getJsonResultado();
                        if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                || (detail = (AccountOpenDetails) details.get(0)) == null || (iban = detail.getIban()) == null) {
                            iban = "";
                        }
                        // nameText and phoneText are the only view model fields this kind writes.
                        fragment2.getAccOpenViewModel().nameText.setValue(iban);
                        result = createAccountRespone.getJsonResultado();
                        if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                || (detail = (AccountOpenDetails) details.get(0)) == null || (cardNumber = detail.getCardNumber()) == null) {
                            cardNumber = "";
                        }
                        fragment2.getAccOpenViewModel().phoneText.setValue(cardNumber);
                        String channelMessageCode;
                        result = createAccountRespone.getJsonResultado();
                        if (result != null && (data = result.getData()) != null) {
                            channelMessageCode = data.getChannelMessageCode();
                        } else {
                            channelMessageCode = null;
                        }
                        // A code other than 0000, including null, shows the fixed failure text.
                        if (!StringsKt.equals(channelMessageCode, "0000", false)) {
                            fragment2.resetErrorState();
                            PinInfoFragment pinInfoFragment4 = new PinInfoFragment("Su cuenta no pudo ser creada en este momento. Por favor, int\u00e9ntelo nuevamente m\u00e1s tarde.");
                            BaseActivity baseActivity6 = fragment2.activity;
                            baseActivity6.getClass();
                            BaseActivity.replaceFragmentInActivity(pinInfoFragment4, baseActivity6);
                        } else {
                            result = createAccountRespone.getJsonResultado();
                            if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                    || (detail = (AccountOpenDetails) details.get(0)) == null || (cardNumber = detail.getCardNumber()) == null) {
                                cardNumber = "";
                            }
                            // No card number with canton exactly FALSE still opens the result
                            // screen; a card number always does.
                            if (cardNumber.equals("")) {
                                if (Intrinsics.areEqual(fragment2.getAccOpenViewModel().canton.getValue(), Boolean.FALSE)) {
                                    AccountOpeningResultFragment accountOpeningResultFragment3 = new AccountOpeningResultFragment(fragment2.currentFlow);
                                    BaseActivity baseActivity7 = fragment2.activity;
                                    baseActivity7.getClass();
                                    BaseActivity.replaceFragmentInActivity(accountOpeningResultFragment3, baseActivity7);
                                } else {
                                    result = createAccountRespone.getJsonResultado();
                                    if (result == null || (data = result.getData()) == null || (details = data.getAccountOpenDetails()) == null
                                            || (detail = (AccountOpenDetails) details.get(0)) == null || (iban = detail.getIban()) == null) {
                                        iban = "";
                                    }
                                    // With canton TRUE or null and no card number, an empty IBAN
                                    // shows PinInfoFragment with the empty msj; a present IBAN
                                    // matches neither branch, so no screen change happens and the
                                    // reset below only restores the summary.
                                    if (iban.equals("")) {
                                        fragment2.resetErrorState();
                                        PinInfoFragment pinInfoFragment5 = new PinInfoFragment(createAccountRespone.getMsj());
                                        BaseActivity baseActivity8 = fragment2.activity;
                                        baseActivity8.getClass();
                                        BaseActivity.replaceFragmentInActivity(pinInfoFragment5, baseActivity8);
                                    }
                                }
                            } else {
                                AccountOpeningResultFragment accountOpeningResultFragment4 = new AccountOpeningResultFragment(fragment2.currentFlow);
                                BaseActivity baseActivity9 = fragment2.activity;
                                baseActivity9.getClass();
                                BaseActivity.replaceFragmentInActivity(accountOpeningResultFragment4, baseActivity9);
                            }
                        }
                        // The rows are re-enabled here and again after the try.
                        ConfirmationBinding2 confirmationBinding6 = fragment2.binding;
                        if (confirmationBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        confirmationBinding6.fifthRow.setClickable(true);
                        ConfirmationBinding2 confirmationBinding7 = fragment2.binding;
                        if (confirmationBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        confirmationBinding7.eighthRow.setClickable(true);
                    } else {
                        // Same rule as kind 0: neither *-2* nor 99, and msj empty or codMsj SE,
                        // shows the notification dialog; anything else opens PinInfoFragment.
                        if (!Intrinsics.areEqual(createAccountRespone.getCodMsj(), "*-2*") && !Intrinsics.areEqual(createAccountRespone.getCodMsj(), "99") && (Intrinsics.areEqual(createAccountRespone.getMsj(), "") || Intrinsics.areEqual(createAccountRespone.getCodMsj(), "SE"))) {
                            fragment2.resetErrorState();
                            fragment2.showNotificationDialog(createAccountRespone.getMsj(), createAccountRespone.getCodMsj(), new NullResultCallable());
                        } else {
                            fragment2.resetErrorState();
                            PinInfoFragment pinInfoFragment6 = new PinInfoFragment(createAccountRespone.getMsj());
                            BaseActivity baseActivity10 = fragment2.activity;
                            baseActivity10.getClass();
                            BaseActivity.replaceFragmentInActivity(pinInfoFragment6, baseActivity10);
                        }
                    }
                } catch (Exception e) {
                    // A failure inside the try ends with the generic error snackbar when the
                    // fragment is attached.
                    fragment2.dismissDialog();
                    if (fragment2.getContext() != null) {
                        fragment2.showSnackbar(fragment2.getString(R.string.error_message));
                    }
                    Timber.e(e);
                }
                // Shared tail for both outcomes: rows clickable, slider reset, dialog dismissed.
                ConfirmationBinding2 confirmationBinding8 = fragment2.binding;
                if (confirmationBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding8.fifthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding9 = fragment2.binding;
                if (confirmationBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding9.eighthRow.setClickable(true);
                ConfirmationBinding2 confirmationBinding10 = fragment2.binding;
                if (confirmationBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                confirmationBinding10.slider.reset();
                fragment2.dismissDialog();
                return;
            }
        }
    }
}
