/*
 * Waits out a countdown after input and then validates the typed text on one of five screens,
 * choosing the screen by the mode number fixed at construction. Each constructor stores the
 * Editable to check, a per-mode state object and a per-mode target, and onFinish casts state and
 * target back to the types its branch expects, so a mismatched pair throws ClassCastException. The
 * amount modes parse the text into a holder shared with the caller (a double[] slot or a
 * Ref.DoubleRef), clear the field when the amount is below 1 or starts with 0, compare it with a
 * minimum and a maximum, and restyle error text and a button. The e-mail mode resets the field
 * styling and publishes whether the text is a valid address. The extra-financing mode also sends
 * an offer calculation request once the amount is in range, and onTick does nothing in any mode,
 * so only the end of the countdown has an effect.
 */
package app.cr.response;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import model.AccountPurpose;
import app.accountopening2.SavingsPlanFormFragment;
import app.accountopening2.UiUtils;
import app.auth.LimitOffersFragment;
import app.base.BaseFragment;
import app.cardlimit.ExtraFinanceOfferFragment;
import app.cardrequest.VtcHomeFragment;
import androidx.core.content.ContextCompat;
import app.databinding.AccountDetailBinding7;
import app.databinding.FormBinding5;
import app.databinding.PlanDetailBinding;
import app.databinding.VtcFormBinding;
import app.format.StringConcat;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.rx.operators.ConsumerObserver;
import app.common.ResponseHolder;
import kotlin.text.StringsKt;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import views.EditTextColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.CountDownTimer;
import android.text.Editable;
import android.util.Patterns;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasSPLlRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsChangeEmailFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// Runs the validation of a typed amount or e-mail once the countdown ends; the mode selects the screen.
public final class InputDebounceTimer extends CountDownTimer {

    /**
     * Selects the onFinish branch: 0 is the e-mail screen, 1 the extra financing offer, 2 the
     * limit offers screen reached through a MultiTextWatcher, 3 the savings plan deposit, and
     * every other value the VtcHomeFragment form. The generic constructor accepts any int, so a
     * value outside 0 to 3 lands in the last branch and hits its double[] and VtcHomeFragment
     * casts.
     */
    public final int mode;
    /**
     * What onFinish acts on or writes into. Its type depends on mode: the fragment for modes 0, 1
     * and 4, the MultiTextWatcher for mode 2, and a Ref.DoubleRef amount holder for mode 3.
     */
    public final Object target;
    /**
     * The text to validate. The timer keeps the reference it is given and reads it only in
     * onFinish, so the content checked is whatever the Editable holds when the countdown ends.
     */
    public final Editable text;
    /**
     * Companion of target, typed per mode: a ResponseHolder in mode 0, a Ref.DoubleRef in mode 1,
     * a double[] in modes 2 and 4, and the SavingsPlanFormFragment in mode 3. The amount holders
     * keep the last parsed amount, and the branches reuse that value when the text is empty.
     */
    public final Object state;

    /**
     * Generic constructor used for modes 0 and 1: mode 0 expects a ResponseHolder state and a
     * ManagementsChangeEmailFragment target; mode 1 expects a Ref.DoubleRef state and a
     * ExtraFinanceOfferFragment target.
     */
    public InputDebounceTimer(Editable editable, Serializable serializable, BaseFragment baseFragment, long j, int mode) {
        // The countdown lasts j milliseconds with a 1 ms tick interval. Because onTick is empty,
        // the interval has no visible effect. As with any CountDownTimer, nothing runs until
        // start() is called.
        super(j, 1L);
        this.mode = mode;
        this.text = editable;
        this.state = serializable;
        this.target = baseFragment;
    }

    private void tickChangeEmail(long j) {
    }

    private void tickLimitOffer(long j) {
    }

    private void tickLimitOffers(long j) {
    }

    private void tickAccountOpening(long j) {
    }

    private void tickCardRequest(long j) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Each case ends in return, so a single finish runs exactly one validation.
        switch (this.mode) {
            case 0: {
                Editable editable = this.text;
                // This length decides both blocks below. Non-empty text runs the first reset block
                // and then the e-mail check. Empty text skips the first block and runs the same
                // reset in the second block, and in that case the ResponseHolder is left
                // untouched.
                int length = editable.toString().length();
                ManagementsChangeEmailFragment managementsChangeEmailFragment = (ManagementsChangeEmailFragment) this.target;
                // Used when editOne's text is null, so the matcher still receives a non-null
                // CharSequence.
                CharSequence emptyText = "";
                if (length != 0) {
                    ((ResponseHolder) this.state).value = "";
                    // Turns off the loading state in the view model before the field is restyled.
                    managementsChangeEmailFragment.getViewModel().setLoading(false);
                    // Every binding read in this branch throws
                    // UninitializedPropertyAccessException when the fragment's binding is null.
                    // The timer must therefore not finish before the fragment's view binding is
                    // set.
                    AccountDetailBinding7 accountDetailBinding7 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The caption returns to the normal dark value color, whatever the outcome of
                    // the check.
                    int color = managementsChangeEmailFragment.getResources().getColor(R.color.value_text_dark);
                    accountDetailBinding7.captionOne.setTextColor(color);
                    AccountDetailBinding7 accountDetailBinding72 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding72 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The tint follows the field's enabled state rather than the text: the focus
                    // accent color when editOne is enabled, and the red button color when it is
                    // disabled.
                    if (accountDetailBinding72.editOne.isEnabled()) {
                        AccountDetailBinding7 accountDetailBinding73 = managementsChangeEmailFragment.binding;
                        if (accountDetailBinding73 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditTextColors.tint(accountDetailBinding73.editOne, managementsChangeEmailFragment.getResources().getColor(R.color.focus_accent_color));
                    } else {
                        AccountDetailBinding7 accountDetailBinding74 = managementsChangeEmailFragment.binding;
                        if (accountDetailBinding74 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditTextColors.tint(accountDetailBinding74.editOne, managementsChangeEmailFragment.getResources().getColor(R.color.scotia_button_red));
                    }
                    AccountDetailBinding7 accountDetailBinding75 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding75 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // valueOne and iconThird are hidden on every reset, both here and in the
                    // empty-text block below.
                    accountDetailBinding75.valueOne.setVisibility(View.GONE);
                    AccountDetailBinding7 accountDetailBinding76 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding76 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    accountDetailBinding76.iconThird.setVisibility(View.GONE);
                }
                editable.toString();
                // With empty text the reset above is repeated, apart from the ResponseHolder. No
                // validity value is published, so emailValid keeps whatever it last held.
                if (editable.toString().length() == 0) {
                    managementsChangeEmailFragment.getViewModel().setLoading(false);
                    AccountDetailBinding7 accountDetailBinding77 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding77 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = managementsChangeEmailFragment.getResources().getColor(R.color.value_text_dark);
                    accountDetailBinding77.captionOne.setTextColor(color2);
                    AccountDetailBinding7 accountDetailBinding78 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding78 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (accountDetailBinding78.editOne.isEnabled()) {
                        AccountDetailBinding7 accountDetailBinding79 = managementsChangeEmailFragment.binding;
                        if (accountDetailBinding79 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditTextColors.tint(accountDetailBinding79.editOne, managementsChangeEmailFragment.getResources().getColor(R.color.focus_accent_color));
                    } else {
                        AccountDetailBinding7 accountDetailBinding710 = managementsChangeEmailFragment.binding;
                        if (accountDetailBinding710 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditTextColors.tint(accountDetailBinding710.editOne, managementsChangeEmailFragment.getResources().getColor(R.color.scotia_button_red));
                    }
                    AccountDetailBinding7 accountDetailBinding711 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding711 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    accountDetailBinding711.valueOne.setVisibility(View.GONE);
                    AccountDetailBinding7 accountDetailBinding712 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding712 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    accountDetailBinding712.iconThird.setVisibility(View.GONE);
                } else {
                    AccountDetailBinding7 accountDetailBinding713 = managementsChangeEmailFragment.binding;
                    if (accountDetailBinding713 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The address is read again from editOne through the binding, not taken from
                    // this.text.
                    Editable emailText = accountDetailBinding713.editOne.getText();
                    // Publishes true or false to emailValid using Android's
                    // Patterns.EMAIL_ADDRESS. For example, text with no "@" in it yields false.
                    managementsChangeEmailFragment.getViewModel().emailValid.setValue(Boolean.valueOf(Patterns.EMAIL_ADDRESS.matcher(emailText != null ? emailText : emptyText).matches()));
                }
                return;
            }
            case 1: {
                CharSequence charSequence = this.text;
                // Empty text skips parsing, so the DoubleRef keeps the amount from an earlier
                // finish and the reset test below uses that older value.
                int length = charSequence.length();
                Ref.DoubleRef doubleRef = (Ref.DoubleRef) this.state;
                ExtraFinanceOfferFragment extraFinanceOfferFragment = (ExtraFinanceOfferFragment) this.target;
                if (length > 0) {
                    // parseAmount must return non-null here. checkNotNullExpressionValue throws
                    // NullPointerException otherwise.
                    Number parsedAmount = BaseFragment.parseAmount(charSequence.toString());
                    Intrinsics.checkNotNullExpressionValue(parsedAmount, "access$convertingToDouble(...)");
                    doubleRef.element = parsedAmount.doubleValue();
                }
                double amount = doubleRef.element;
                String str = "";
                // Wipes inputField when the amount is below 1 or the text begins with "0". For
                // example, "0" gives 0 and "07" starts with 0, so both are cleared, while "12"
                // passes untouched.
                if (amount < 1.0d || StringsKt.startsWith(charSequence, "0", false)) {
                    FormBinding5 formBinding5 = extraFinanceOfferFragment.binding;
                    if (formBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBinding5.inputField.setText("");
                }
                String charSequence2 = charSequence.toString();
                // Validation needs non-blank text. str takes the text only when it parses above
                // zero. Otherwise str stays empty, the condition below fails, and no bound check
                // or request happens.
                if (charSequence.toString().length() != 0 && !StringsKt.isBlank(charSequence.toString())) {
                    if (!(BaseFragment.parseAmount(charSequence2) <= 0.0d)) {
                        str = charSequence2;
                    }
                    if (str.length() > 0 || !StringsKt.isBlank(str)) {
                        // Double.valueOf accepts plain decimal text such as "2500" or "2500.5".
                        // Text such as "2,500" throws NumberFormatException here.
                        double doubleValue = Double.valueOf(charSequence.toString());
                        // saveState (the extra financing offer) must already hold a LimiteGlobalObject. checkNotNull throws
                        // if the offer data has not loaded. Minimum, maximum and currency all come
                        // from offer detail 0.
                        Object limitValue = extraFinanceOfferFragment.getMoreViewModel().saveState.getValue();
                        Intrinsics.checkNotNull(limitValue);
                        Montos minAmount = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue, 0)).getMinAmount();
                        Intrinsics.checkNotNull(minAmount);
                        // The minimum is checked first, and an amount below it never reaches the
                        // maximum check, so only one hint is shown at a time.
                        if (doubleValue < Double.valueOf(minAmount.getAmount())) {
                            FormBinding5 formBinding52 = extraFinanceOfferFragment.binding;
                            if (formBinding52 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The hint row becomes visible and then receives the minimum message.
                            formBinding52.hintText.setVisibility(View.VISIBLE);
                            FormBinding5 formBinding53 = extraFinanceOfferFragment.binding;
                            if (formBinding53 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            extraFinanceOfferFragment.getProductsViewModel();
                            Object limitValue2 = extraFinanceOfferFragment.getMoreViewModel().saveState.getValue();
                            Intrinsics.checkNotNull(limitValue2);
                            Montos minAmount2 = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue2, 0)).getMinAmount();
                            Intrinsics.checkNotNull(minAmount2);
                            Number parsedMin = BaseFragment.parseAmount(minAmount2.getAmount());
                            Intrinsics.checkNotNullExpressionValue(parsedMin, "access$convertingToDouble(...)");
                            // The minimum is read from offer detail 0 again, parsed with
                            // parseAmount and formatted by BankingViewModel.formatAmount after the
                            // ₡ sign, so the message shows a formatted amount rather than the raw
                            // string.
                            formBinding53.hintText.setText(StringConcat.concat("El monto mínimo a solicitar es de ₡", BankingViewModel.formatAmount(parsedMin.doubleValue())));
                            FormBinding5 formBinding54 = extraFinanceOfferFragment.binding;
                            if (formBinding54 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // errorText takes the error color while the hint is shown, and the
                            // in-range branch restores it.
                            formBinding54.errorText.setTextColor(ContextCompat.getColor(extraFinanceOfferFragment.activity, R.color.error_text_color));
                        } else {
                            // Both bounds are inclusive. With a minimum of 100000 and a maximum of
                            // 500000, both 100000 and 500000 reach the in-range branch, while
                            // 500001 shows the maximum hint.
                            double doubleValue2 = Double.valueOf(charSequence.toString());
                            Object limitValue2 = extraFinanceOfferFragment.getMoreViewModel().saveState.getValue();
                            Intrinsics.checkNotNull(limitValue2);
                            Montos maxAmount = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue2, 0)).getMaxAmount();
                            Intrinsics.checkNotNull(maxAmount);
                            if (doubleValue2 > Double.valueOf(maxAmount.getAmount())) {
                                FormBinding5 formBinding55 = extraFinanceOfferFragment.binding;
                                if (formBinding55 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Mirrors the minimum case: the hint becomes visible, then shows
                                // the maximum parsed and formatted after the ₡ sign.
                                formBinding55.hintText.setVisibility(View.VISIBLE);
                                FormBinding5 formBinding56 = extraFinanceOfferFragment.binding;
                                if (formBinding56 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                extraFinanceOfferFragment.getProductsViewModel();
                                Object limitValue3 = extraFinanceOfferFragment.getMoreViewModel().saveState.getValue();
                                Intrinsics.checkNotNull(limitValue3);
                                Montos maxAmount2 = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue3, 0)).getMaxAmount();
                                Intrinsics.checkNotNull(maxAmount2);
                                Number parsedMax = BaseFragment.parseAmount(maxAmount2.getAmount());
                                Intrinsics.checkNotNullExpressionValue(parsedMax, "access$convertingToDouble(...)");
                                formBinding56.hintText.setText(StringConcat.concat("El monto máximo a solicitar es de ₡", BankingViewModel.formatAmount(parsedMax.doubleValue())));
                                FormBinding5 formBinding57 = extraFinanceOfferFragment.binding;
                                if (formBinding57 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formBinding57.errorText.setTextColor(ContextCompat.getColor(extraFinanceOfferFragment.activity, R.color.error_text_color));
                            } else {
                                // In range: the hint is hidden and errorText goes back to
                                // primary_text_dark before the request decision.
                                FormBinding5 formBinding58 = extraFinanceOfferFragment.binding;
                                if (formBinding58 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formBinding58.hintText.setVisibility(View.GONE);
                                FormBinding5 formBinding59 = extraFinanceOfferFragment.binding;
                                if (formBinding59 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formBinding59.errorText.setTextColor(ContextCompat.getColor(extraFinanceOfferFragment.activity, R.color.primary_text_dark));
                                // With no offer result yet, the loading animation is shown. With
                                // an existing result, the animation is hidden and rootLayout is
                                // shown.
                                if (extraFinanceOfferFragment.getMoreViewModel().offerResult.value == null) {
                                    FormBinding5 formBinding510 = extraFinanceOfferFragment.binding;
                                    if (formBinding510 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding510.animationView.setVisibility(View.VISIBLE);
                                } else {
                                    FormBinding5 formBinding511 = extraFinanceOfferFragment.binding;
                                    if (formBinding511 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding511.animationView.setVisibility(View.GONE);
                                    FormBinding5 formBinding512 = extraFinanceOfferFragment.binding;
                                    if (formBinding512 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding512.rootLayout.setVisibility(View.VISIBLE);
                                }
                                // A new calculation starts only when hasExistingOffer is false.
                                // Otherwise this branch ends after the visibility update above.
                                if (!extraFinanceOfferFragment.hasExistingOffer) {
                                    FormBinding5 formBinding513 = extraFinanceOfferFragment.binding;
                                    if (formBinding513 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Switches to the waiting view: the animation is shown,
                                    // rootLayout is hidden, the scroll container is fully
                                    // scrolled, and titleText and helperText are disabled. The
                                    // offline path below turns them back on.
                                    formBinding513.animationView.setVisibility(View.VISIBLE);
                                    FormBinding5 formBinding514 = extraFinanceOfferFragment.binding;
                                    if (formBinding514 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding514.rootLayout.setVisibility(View.GONE);
                                    FormBinding5 formBinding515 = extraFinanceOfferFragment.binding;
                                    if (formBinding515 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding515.scrollContainer.fullScroll(130);
                                    FormBinding5 formBinding516 = extraFinanceOfferFragment.binding;
                                    if (formBinding516 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding516.titleText.setEnabled(false);
                                    FormBinding5 formBinding517 = extraFinanceOfferFragment.binding;
                                    if (formBinding517 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding517.helperText.setEnabled(false);
                                    // The view model's timerSeconds and the binding's max value
                                    // are both set to 60, so the countdown display and its maximum
                                    // start in step.
                                    extraFinanceOfferFragment.getManagementsViewModel().timerSeconds.setValue(60);
                                    FormBinding5 formBinding518 = extraFinanceOfferFragment.binding;
                                    if (formBinding518 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    formBinding518.setMaxValue(60);
                                    // userData and loginViewModel are late-initialised fields.
                                    // Each one throws UninitializedPropertyAccessException if
                                    // unset, and these checks run before any request is built.
                                    CR_LoginResponse cR_LoginResponse = extraFinanceOfferFragment.userData;
                                    if (cR_LoginResponse == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                                        throw null;
                                    }
                                    String token = cR_LoginResponse.getToken();
                                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                                    ChangePasswordViewModel changePasswordViewModel = extraFinanceOfferFragment.loginViewModel;
                                    if (changePasswordViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                                        throw null;
                                    }
                                    String loginPayload = changePasswordViewModel.getLoginPayload();
                                    // userInfo must hold a CR_SPLObtenerDatosUsuarioResponse. The
                                    // CIF from its user data goes into the request, and
                                    // checkNotNullExpressionValue throws if getCIF returns null.
                                    Object userInfo = extraFinanceOfferFragment.getMoreViewModel().userInfo.value;
                                    Intrinsics.checkNotNull(userInfo);
                                    String cIF = ((CR_SPLObtenerDatosUsuarioResponse) userInfo).getDatosUsuario().getCIF();
                                    Intrinsics.checkNotNullExpressionValue(cIF, "getCIF(...)");
                                    Object limitValue3 = extraFinanceOfferFragment.getMoreViewModel().saveState.getValue();
                                    Intrinsics.checkNotNull(limitValue3);
                                    // The offer key is taken from the LimiteGlobalObject itself,
                                    // while the currency code comes from offer detail 0's amount.
                                    // checkNotNull throws if either is missing.
                                    String offerKey = ((LimiteGlobalObject) limitValue3).getOfferKey();
                                    Intrinsics.checkNotNull(offerKey);
                                    Object limitValue4 = extraFinanceOfferFragment.getMoreViewModel().saveState.getValue();
                                    Intrinsics.checkNotNull(limitValue4);
                                    Montos offerAmount = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue4, 0)).getAmount();
                                    Intrinsics.checkNotNull(offerAmount);
                                    String currencyCode = offerAmount.getCurrencyCode();
                                    Intrinsics.checkNotNull(currencyCode);
                                    FormBinding5 formBinding519 = extraFinanceOfferFragment.binding;
                                    if (formBinding519 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The request amount is read from inputField, not from
                                    // this.text. It is written with two decimals in Locale.US so
                                    // the separator is always a dot: "1500" becomes "1500.00" and
                                    // "1234.5" becomes "1234.50". Double.valueOf throws if the
                                    // field text is not a plain decimal.
                                    String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(formBinding519.inputField.getText().toString())}, 1));
                                    // The request is sent only when NetworkUtils reports a
                                    // connection. Offline, the waiting view is undone and the user
                                    // is sent home.
                                    if (NetworkUtils.isConnected(extraFinanceOfferFragment.requireContext())) {
                                        // Start time, taken just before the request, is handed to
                                        // the response handler together with the fragment and the
                                        // formatted amount.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        BankingViewModel productsViewModel = extraFinanceOfferFragment.getProductsViewModel();
                                        JsonSerializer jsonSerializer = new JsonSerializer(1);
                                        Single observable = null;
                                        try {
                                            // Valor1 carries the token as it is. Every other field
                                            // passes through JsonSerializer.encode, and Plataforma
                                            // is the fixed "ANDROID".
                                            LimiteGlobaCalcularOfertasSPLlRequest limiteGlobaCalcularOfertasSPLlRequest = new LimiteGlobaCalcularOfertasSPLlRequest();
                                            limiteGlobaCalcularOfertasSPLlRequest.setValor1(token);
                                            limiteGlobaCalcularOfertasSPLlRequest.setValor2(jsonSerializer.encode(loginPayload));
                                            limiteGlobaCalcularOfertasSPLlRequest.setCIF(jsonSerializer.encode(cIF));
                                            limiteGlobaCalcularOfertasSPLlRequest.setOferta(jsonSerializer.encode(offerKey));
                                            limiteGlobaCalcularOfertasSPLlRequest.setMoneda(jsonSerializer.encode(currencyCode));
                                            limiteGlobaCalcularOfertasSPLlRequest.setMonto(jsonSerializer.encode(format));
                                            limiteGlobaCalcularOfertasSPLlRequest.setPlataforma(jsonSerializer.encode("ANDROID"));
                                            observable = productsViewModel.repository.calculateOffer(limiteGlobaCalcularOfertasSPLlRequest);
                                        } catch (Exception unused) {
                                        }
                                        // The call is subscribed on the IO scheduler. hide() wraps
                                        // the Single so that downstream sees only a plain Single.
                                        Single scheduledObservable = observable.subscribeOn(Schedulers.io()).hide();
                                        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
                                        // The handler receives the start time, the fragment, the
                                        // formatted amount and the constant 7.
                                        CrResponseHandler crResponseHandler = new CrResponseHandler(currentTimeMillis, extraFinanceOfferFragment, format, 7);
                                        try {
                                            // ConsumerObserver is given the handler and the
                                            // Android main-thread scheduler.
                                            scheduledObservable.subscribe(new ConsumerObserver(crResponseHandler, mainThreadScheduler));
                                        } catch (NullPointerException e) {
                                            throw e;
                                        } catch (Throwable th) {
                                            throw UiUtils.wrapAsNullPointer(th, "subscribeActual failed", th);
                                        }
                                    } else {
                                        FormBinding5 formBinding520 = extraFinanceOfferFragment.binding;
                                        if (formBinding520 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Offline path: the animation is hidden and titleText and
                                        // helperText are re-enabled before returnHome runs.
                                        // rootLayout stays hidden as set above.
                                        formBinding520.animationView.setVisibility(View.GONE);
                                        FormBinding5 formBinding521 = extraFinanceOfferFragment.binding;
                                        if (formBinding521 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        formBinding521.titleText.setEnabled(true);
                                        FormBinding5 formBinding522 = extraFinanceOfferFragment.binding;
                                        if (formBinding522 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        formBinding522.helperText.setEnabled(true);
                                        extraFinanceOfferFragment.returnHome();
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                CharSequence charSequence = this.text;
                // Unlike modes 0, 1 and 4, emptiness is tested with isEmpty on the string. The
                // effect is the same: empty text leaves slot 0 unchanged.
                boolean isEmpty = charSequence.toString().isEmpty();
                double[] amounts = (double[]) this.state;
                // The mode 2 target is a MultiTextWatcher. The screen being validated is that
                // watcher's own target field, cast to LimitOffersFragment.
                MultiTextWatcher multiTextWatcher = (MultiTextWatcher) this.target;
                if (!isEmpty) {
                    // Slot 0 of the shared array keeps the last parsed amount. If parseAmount
                    // returns null, calling doubleValue throws NullPointerException.
                    amounts[0] = BaseFragment.parseAmount(charSequence.toString()).doubleValue();
                }
                double amount = amounts[0];
                LimitOffersFragment limitOffersFragment = (LimitOffersFragment) multiTextWatcher.target;
                String str2 = "";
                // Same reset rule as mode 1, applied to amountText. For example, "0" or "05"
                // empties the field.
                if (amount < 1.0d || charSequence.toString().startsWith("0")) {
                    // binding is read here without an initialisation check, so a null binding
                    // fails with NullPointerException.
                    limitOffersFragment.binding.amountText.setText("");
                }
                String charSequence3 = charSequence.toString();
                // Continues only when the text is non-empty and parses above zero. The ternary
                // yields the text in that case and an empty string otherwise, and the empty string
                // stops the check.
                if (!charSequence.toString().isEmpty() && !(!(BaseFragment.parseAmount(charSequence3).doubleValue() <= 0.0d) ? charSequence3 : str2).isEmpty()) {
                    // i2 records the outcome: 1 when the amount lies within the minimum and
                    // maximum, and 0 after either error message.
                    int i2;
                    // Both bounds come from viewModel.globalLimit's offer detail 0. A null value,
                    // an empty details list or a missing amount throws before any styling changes.
                    if (Double.valueOf(charSequence.toString()).doubleValue() < Double.valueOf(limitOffersFragment.viewModel.globalLimit.getValue().getOfferDetails().get(0).getMinAmount().getAmount()).doubleValue()) {
                        limitOffersFragment.binding.errorText.setVisibility(View.VISIBLE);
                        TextView textView3 = limitOffersFragment.binding.errorText;
                        double doubleValue = BaseFragment.parseAmount(limitOffersFragment.viewModel.globalLimit.getValue().getOfferDetails().get(0).getMinAmount().getAmount()).doubleValue();
                        // The minimum message passes the amount through parseAmount and
                        // formatAmount and places it after "¢ ".
                        textView3.setText("El monto debe ser mayor a ¢ " + BankingViewModel.formatAmount(doubleValue));
                        limitOffersFragment.binding.errorLabel.setTextColor(ContextCompat.getColor(limitOffersFragment.activity, R.color.error_text_color));
                        i2 = 0;
                    } else if (!(Double.valueOf(charSequence.toString()).doubleValue() > Double.valueOf(limitOffersFragment.viewModel.globalLimit.getValue().getOfferDetails().get(0).getMaxAmount().getAmount()).doubleValue())) {
                        limitOffersFragment.binding.errorText.setVisibility(View.GONE);
                        limitOffersFragment.binding.errorLabel.setTextColor(ContextCompat.getColor(limitOffersFragment.activity, R.color.primary_text_dark));
                        i2 = 1;
                    } else {
                        limitOffersFragment.binding.errorText.setVisibility(View.VISIBLE);
                        limitOffersFragment.binding.errorText.setText("El monto supera al máximo preaprobado");
                        limitOffersFragment.binding.errorLabel.setTextColor(ContextCompat.getColor(limitOffersFragment.activity, R.color.error_text_color));
                        i2 = 0;
                    }
                    // Button styling when the amount is valid and does not start with a space: if
                    // terms are unchecked, the button gets bg_continue_button_disabled, the error
                    // text color and clickable true; if terms are checked, it is left as it is. In
                    // every other case it gets bg_button_enabled, secondary gray text and
                    // clickable false.
                    if (charSequence.length() > 0 && !charSequence.toString().startsWith(" ") && i2 == 1) {
                        if (!limitOffersFragment.binding.termsCheckBox.isChecked()) {
                            limitOffersFragment.binding.continueButton.setBackground(ContextCompat.getDrawable(limitOffersFragment.activity, R.drawable.bg_continue_button_disabled));
                            limitOffersFragment.binding.continueButton.setTextColor(ContextCompat.getColor(limitOffersFragment.activity, R.color.error_text_color));
                            limitOffersFragment.binding.continueButton.setClickable(true);
                        }
                    } else {
                        limitOffersFragment.binding.continueButton.setBackground(ContextCompat.getDrawable(limitOffersFragment.activity, R.drawable.bg_button_enabled));
                        limitOffersFragment.binding.continueButton.setTextColor(ContextCompat.getColor(limitOffersFragment.activity, R.color.secondary_text_gray));
                        limitOffersFragment.binding.continueButton.setClickable(false);
                    }
                }
                return;
            }
            // Mode 3 validates the deposit amount on SavingsPlanFormFragment. purposeLiveData must
            // hold an AccountPurpose, or checkNotNull throws.
            case 3: {
                // Unlike the other modes, state carries the fragment and target carries the amount
                // holder. The constructor for mode 3 stores them that way.
                SavingsPlanFormFragment savingsPlanFormFragment = (SavingsPlanFormFragment) this.state;
                Object purposeValue = savingsPlanFormFragment.getAccountsOpeningViewModel().purposeLiveData.getValue();
                Intrinsics.checkNotNull(purposeValue);
                AccountPurpose accountPurpose = (AccountPurpose) purposeValue;
                CharSequence charSequence = this.text;
                String rawText = charSequence.toString();
                String str2 = "";
                // Every "$" and "₡" is stripped before parsing, so "$1500" and "₡1500" both become
                // "1500". The raw text is still used for the length test and the leading-zero
                // test.
                String replace = StringsKt.replace(StringsKt.replace(rawText, "$", "", false), "₡", "", false);
                // Parsing depends on the raw length, so text made only of a currency sign still
                // calls parseAmount, with the stripped text.
                int length = charSequence.length();
                Ref.DoubleRef doubleRef = (Ref.DoubleRef) this.target;
                if (length > 0) {
                    Number parsedAmount = BaseFragment.parseAmount(replace);
                    Intrinsics.checkNotNullExpressionValue(parsedAmount, "access$convertingToDouble(...)");
                    doubleRef.element = parsedAmount.doubleValue();
                }
                // An amount below 1 or a raw text starting with "0" empties footerText and resets
                // the summary: summaryText is hidden, summaryText and codeLabel return to the
                // normal color, and summaryIcon is hidden. Because the prefix test reads the raw
                // text, "$05" is not caught by it.
                if (doubleRef.element < 1.0d || StringsKt.startsWith(charSequence, "0", false)) {
                    PlanDetailBinding planDetailBinding = savingsPlanFormFragment.binding;
                    if (planDetailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding.footerText.setText("");
                    PlanDetailBinding planDetailBinding2 = savingsPlanFormFragment.binding;
                    if (planDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding2.summaryText.setVisibility(View.GONE);
                    PlanDetailBinding planDetailBinding3 = savingsPlanFormFragment.binding;
                    if (planDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding3.summaryText.setTextColor(ContextCompat.getColor(savingsPlanFormFragment.activity, R.color.primary_text_dark));
                    PlanDetailBinding planDetailBinding4 = savingsPlanFormFragment.binding;
                    if (planDetailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding4.codeLabel.setTextColor(ContextCompat.getColor(savingsPlanFormFragment.activity, R.color.primary_text_dark));
                    PlanDetailBinding planDetailBinding5 = savingsPlanFormFragment.binding;
                    if (planDetailBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding5.summaryIcon.setVisibility(View.GONE);
                }
                // Blank stripped text applies the same summary reset, leaves footerText alone and
                // validates nothing.
                if (replace.length() == 0 || StringsKt.isBlank(replace)) {
                    PlanDetailBinding planDetailBinding6 = savingsPlanFormFragment.binding;
                    if (planDetailBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding6.summaryText.setVisibility(View.GONE);
                    PlanDetailBinding planDetailBinding7 = savingsPlanFormFragment.binding;
                    if (planDetailBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding7.summaryText.setTextColor(ContextCompat.getColor(savingsPlanFormFragment.activity, R.color.primary_text_dark));
                    PlanDetailBinding planDetailBinding8 = savingsPlanFormFragment.binding;
                    if (planDetailBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding8.codeLabel.setTextColor(ContextCompat.getColor(savingsPlanFormFragment.activity, R.color.primary_text_dark));
                    PlanDetailBinding planDetailBinding9 = savingsPlanFormFragment.binding;
                    if (planDetailBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    planDetailBinding9.summaryIcon.setVisibility(View.GONE);
                } else {
                    // str2 holds the stripped text only when it parses above zero. Otherwise the
                    // minimum check is skipped.
                    if (!(BaseFragment.parseAmount(replace) <= 0.0d)) {
                        str2 = replace;
                    }
                    if (str2.length() > 0 || !StringsKt.isBlank(str2)) {
                        // The view model's currency decides which minimum applies. Exactly
                        // "Colones" selects the first CRC entry of the purpose's amounts, and any
                        // other value selects the first USD entry. checkNotNull throws when
                        // amounts is null, and get(0) throws IndexOutOfBoundsException when no
                        // entry has that currency.
                        boolean isColones = savingsPlanFormFragment.getAccountsOpeningViewModel().getCurrency().equals("Colones");
                        Iterable amounts = accountPurpose.amounts;
                        AmountMinObject amountMinObject;
                        if (isColones) {
                            Intrinsics.checkNotNull(amounts);
                            ArrayList arrayList = new ArrayList();
                            for (Object item : amounts) {
                                if (((AmountMinObject) item).getCurrency().equals("CRC")) {
                                    arrayList.add(item);
                                }
                            }
                            amountMinObject = (AmountMinObject) arrayList.get(0);
                        } else {
                            Intrinsics.checkNotNull(amounts);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object item2 : amounts) {
                                if (((AmountMinObject) item2).getCurrency().equals("USD")) {
                                    arrayList2.add(item2);
                                }
                            }
                            amountMinObject = (AmountMinObject) arrayList2.get(0);
                        }
                        // installmentsLiveData chooses the period: 1 uses the weekly minimum with
                        // "semana", 2 the biweekly with "bisemana", 3 the fortnight with
                        // "quincena", and 4 the monthly with "mes". A null or any other value
                        // leaves the amount unchecked.
                        if (savingsPlanFormFragment.getAccountsOpeningViewModel().installmentsLiveData.getValue() != null) {
                            Integer value5 = (Integer) savingsPlanFormFragment.getAccountsOpeningViewModel().installmentsLiveData.getValue();
                            if (value5 != null && value5.intValue() == 1) {
                                // validateMinimumAmount receives the stripped text, the period
                                // minimum converted with String.valueOf, the fragment's currency
                                // symbol and the period word.
                                savingsPlanFormFragment.validateMinimumAmount(replace, String.valueOf(amountMinObject.getData().getWeekly()), String.valueOf(savingsPlanFormFragment.currencySymbol), "semana");
                            } else if (value5 != null && value5.intValue() == 2) {
                                savingsPlanFormFragment.validateMinimumAmount(replace, String.valueOf(amountMinObject.getData().getBiweekly()), String.valueOf(savingsPlanFormFragment.currencySymbol), "bisemana");
                            } else if (value5 != null && value5.intValue() == 3) {
                                savingsPlanFormFragment.validateMinimumAmount(replace, String.valueOf(amountMinObject.getData().getFortnight()), String.valueOf(savingsPlanFormFragment.currencySymbol), "quincena");
                            } else if (value5 != null && value5.intValue() == 4) {
                                savingsPlanFormFragment.validateMinimumAmount(replace, String.valueOf(amountMinObject.getData().getMonthly()), String.valueOf(savingsPlanFormFragment.currencySymbol), "mes");
                            }
                        }
                    }
                }
                return;
            }
            // Handles mode 4 and any mode number not matched above.
            default: {
                CharSequence charSequence = this.text;
                // Same amount flow as modes 1 and 2, applied to the VtcHomeFragment form, with the
                // amount kept in slot 0 of the shared double[].
                int length = charSequence.toString().length();
                double[] amounts = (double[]) this.state;
                VtcHomeFragment vtcHomeFragment = (VtcHomeFragment) this.target;
                if (length != 0) {
                    String amountText = charSequence.toString();
                    Number parsedAmount = BaseFragment.parseAmount(amountText);
                    Intrinsics.checkNotNullExpressionValue(parsedAmount, "access$convertingToDouble(...)");
                    // A non-empty text overwrites slot 0. Empty text keeps the earlier amount for
                    // the reset test below.
                    amounts[0] = parsedAmount.doubleValue();
                }
                double amount = amounts[0];
                String str3 = "";
                // An amount below 1 or text starting with "0" clears codeInput. For example, "0"
                // and "09" are both wiped.
                if (amount < 1.0d || StringsKt.startsWith(charSequence.toString(), "0", false)) {
                    VtcFormBinding vtcFormBinding = vtcHomeFragment.binding;
                    if (vtcFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    vtcFormBinding.codeInput.setText("");
                }
                String charSequence4 = charSequence.toString();
                // Bound checks run only for non-empty text that parses above zero. The ternary
                // yields an empty string otherwise, which ends the branch.
                if (charSequence.toString().length() != 0) {
                    if ((!(BaseFragment.parseAmount(charSequence4).doubleValue() <= 0.0d) ? charSequence4 : str3).length() != 0) {
                        // Double.valueOf throws NumberFormatException for text that is not a plain
                        // decimal.
                        double doubleValue = Double.valueOf(charSequence.toString());
                        // The card offer the form shows (limitSummary), not the limit offer's detail (globalLimit).
                        Object limitValue = vtcHomeFragment.getMoreViewModel().limitSummary.get();
                        Intrinsics.checkNotNull(limitValue);
                        Montos minAmount = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue, 0)).getMinAmount();
                        Intrinsics.checkNotNull(minAmount);
                        int i2;
                        // Below the minimum: messageText shows the raw minimum string after "$",
                        // without parseAmount or formatAmount as in modes 1 and 2, and titleText
                        // turns to the error color.
                        if (doubleValue < Double.valueOf(minAmount.getAmount())) {
                            VtcFormBinding vtcFormBinding2 = vtcHomeFragment.binding;
                            if (vtcFormBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vtcFormBinding2.messageText.setVisibility(View.VISIBLE);
                            VtcFormBinding vtcFormBinding3 = vtcHomeFragment.binding;
                            if (vtcFormBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Object limitValue2 = vtcHomeFragment.getMoreViewModel().limitSummary.get();
                            Intrinsics.checkNotNull(limitValue2);
                            Montos minAmount2 = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue2, 0)).getMinAmount();
                            Intrinsics.checkNotNull(minAmount2);
                            vtcFormBinding3.messageText.setText(StringConcat.concat("El monto debe ser mayor a $", minAmount2.getAmount()));
                            VtcFormBinding vtcFormBinding4 = vtcHomeFragment.binding;
                            if (vtcFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vtcFormBinding4.titleText.setTextColor(ContextCompat.getColor(vtcHomeFragment.activity, R.color.error_text_color));
                            i2 = 0;
                        } else {
                            double doubleValue2 = Double.valueOf(charSequence.toString());
                            Object limitValue2 = vtcHomeFragment.getMoreViewModel().limitSummary.get();
                            Intrinsics.checkNotNull(limitValue2);
                            Montos maxAmount = ((LimiteGlobalOffertDetail) UiUtils.offerDetailAt((LimiteGlobalObject) limitValue2, 0)).getMaxAmount();
                            Intrinsics.checkNotNull(maxAmount);
                            // An amount at or under the maximum is valid (i2 = 1): messageText is
                            // hidden and titleText gets primary_text_dark. Above the maximum, the
                            // fixed maximum message is shown in the error color.
                            if (!(doubleValue2 > Double.valueOf(maxAmount.getAmount()))) {
                                VtcFormBinding vtcFormBinding8 = vtcHomeFragment.binding;
                                if (vtcFormBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding8.messageText.setVisibility(View.GONE);
                                VtcFormBinding vtcFormBinding9 = vtcHomeFragment.binding;
                                if (vtcFormBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding9.titleText.setTextColor(ContextCompat.getColor(vtcHomeFragment.activity, R.color.primary_text_dark));
                                i2 = 1;
                            } else {
                                VtcFormBinding vtcFormBinding5 = vtcHomeFragment.binding;
                                if (vtcFormBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding5.messageText.setVisibility(View.VISIBLE);
                                VtcFormBinding vtcFormBinding6 = vtcHomeFragment.binding;
                                if (vtcFormBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding6.messageText.setText("El monto supera al límite de crédito máximo");
                                VtcFormBinding vtcFormBinding7 = vtcHomeFragment.binding;
                                if (vtcFormBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding7.titleText.setTextColor(ContextCompat.getColor(vtcHomeFragment.activity, R.color.error_text_color));
                                i2 = 0;
                            }
                        }
                        // helpButton follows the same rule as mode 2's continue button. A valid
                        // amount with terms unchecked gets the disabled background, the error text
                        // color and clickable true. With terms checked, the button is left as it
                        // is. An invalid or space-led amount gets the enabled background, gray
                        // text and clickable false.
                        if (charSequence.length() > 0 && !StringsKt.startsWith(charSequence.toString(), " ", false) && i2 == 1) {
                            VtcFormBinding vtcFormBinding10 = vtcHomeFragment.binding;
                            if (vtcFormBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!vtcFormBinding10.termsCheckBox.isChecked()) {
                                VtcFormBinding vtcFormBinding11 = vtcHomeFragment.binding;
                                if (vtcFormBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding11.helpButton.setBackground(ContextCompat.getDrawable(vtcHomeFragment.activity, R.drawable.bg_continue_button_disabled));
                                VtcFormBinding vtcFormBinding12 = vtcHomeFragment.binding;
                                if (vtcFormBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding12.helpButton.setTextColor(ContextCompat.getColor(vtcHomeFragment.activity, R.color.error_text_color));
                                VtcFormBinding vtcFormBinding13 = vtcHomeFragment.binding;
                                if (vtcFormBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                vtcFormBinding13.helpButton.setClickable(true);
                            }
                        } else {
                            VtcFormBinding vtcFormBinding14 = vtcHomeFragment.binding;
                            if (vtcFormBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vtcFormBinding14.helpButton.setBackground(ContextCompat.getDrawable(vtcHomeFragment.activity, R.drawable.bg_button_enabled));
                            VtcFormBinding vtcFormBinding15 = vtcHomeFragment.binding;
                            if (vtcFormBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vtcFormBinding15.helpButton.setTextColor(ContextCompat.getColor(vtcHomeFragment.activity, R.color.secondary_text_gray));
                            VtcFormBinding vtcFormBinding16 = vtcHomeFragment.binding;
                            if (vtcFormBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vtcFormBinding16.helpButton.setClickable(false);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Every mode returns at once, so the ticks have no effect and all the work happens in
        // onFinish.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    /**
     * Mode 4 constructor for the VtcHomeFragment form. The duration arrives as a boxed Long and is
     * unboxed, so a null Long throws NullPointerException. Slot 0 of dArr keeps the last parsed
     * amount.
     */
    public InputDebounceTimer(Editable editable, double[] dArr, VtcHomeFragment vtcHomeFragment, Long l) {
        super(l.longValue(), 1L);
        this.mode = 4;
        this.text = editable;
        this.state = dArr;
        this.target = vtcHomeFragment;
    }

    /**
     * Mode 2 constructor. The MultiTextWatcher's own target must be a LimitOffersFragment, and
     * slot 0 of dArr keeps the last parsed amount between finishes.
     */
    public InputDebounceTimer(MultiTextWatcher multiTextWatcher, long j, Editable editable, double[] dArr) {
        super(j, 1L);
        this.mode = 2;
        this.target = multiTextWatcher;
        this.text = editable;
        this.state = dArr;
    }

    /**
     * Mode 3 constructor with reversed roles: the fragment is stored as state and the DoubleRef as
     * target, which matches the casts in the mode 3 branch.
     */
    public InputDebounceTimer(SavingsPlanFormFragment savingsPlanFormFragment, Editable editable, Ref.DoubleRef doubleRef, long j) {
        super(j, 1L);
        this.mode = 3;
        this.state = savingsPlanFormFragment;
        this.text = editable;
        this.target = doubleRef;
    }
}
