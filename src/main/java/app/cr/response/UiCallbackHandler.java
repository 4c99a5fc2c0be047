/*
 * Routes one-argument callbacks from many screens. invoke switches on kind, casts target to the
 * screen, dialog, function or holder that kind expects, and casts the value to the type that
 * screen emits. It then changes views, view-model state or navigation. Kinds 14, 19, 21, 22, 23,
 * 25, 26 and 27 hand off to private helpers, and the rest run inline. Several kinds share one
 * token-type pattern: clear stored codes, record the chosen type, request a code with the key in a
 * type-dependent position, and restart a countdown. Kind and target are fixed at construction, so
 * a mismatched target fails with ClassCastException only on the first invoke.
 */
package app.cr.response;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.ListAdapter;
import com.google.gson.GsonBuilder;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.accountopening2.UiUtils;

import model.AccountPurpose;

import app.databinding.ActionCardBinding;
import app.databinding.BaseDetailBinding;
import app.databinding.CardBinding2;
import app.databinding.ConfirmSlideBinding;
import app.databinding.FormBinding2;
import app.databinding.FormContentBinding;
import app.databinding.FormFieldsBindingBase;
import app.databinding.OptionPickerBinding;
import app.databinding.RadioGroupBaseBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.SlideCardBinding2;
import app.databinding.SlideToCompleteBinding8;
import app.databinding.VtcFormBinding;

import androidx.navigation.Navigation;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCreateData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPCreateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesJsonResultado;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.RecommendationsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared one-argument callback; kind selects which screen update runs on target.
public final class UiCallbackHandler implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 27 each have a case. Every other value, negative
     * ones included, falls to the default branch, which treats the value as a session response for
     * a DataUpdateFragment target.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on: a fragment, a dialog, the navigation activity, a
     * Kotlin function, a collection or a holder. Its type is not checked when stored, and each
     * branch casts it again on every call, so one instance serves only the kind it was built for.
     */
    public final Object target;

    /**
     * Both values are stored as given, without checks. Pairing a kind with a target of another
     * type is accepted here, and the mismatch surfaces later as a cast failure inside invoke.
     */
    public UiCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Updates the token section of CardPinChangeFragment from the chosen token type.
     * getDescripcion() is compared with two string resources. The first match calls submitPayment
     * with the key as its third argument and starts ResendCodeTimer mode 0. The second match
     * passes the key as the second argument and starts mode 1. Any other description is treated as
     * "TOKEN" and starts no timer.
     */
    private final Object applyTokenState(Object value) {
        CR_TiposTokenData data = (CR_TiposTokenData) value;
        app.card.ui.CardPinChangeFragment fragment = (app.card.ui.CardPinChangeFragment) target;
        if (data != null) {
            // binding is read again before every view access, here and in the other handlers. A
            // null binding throws UninitializedPropertyAccessException before any view is touched,
            // so this handler must not run before the fragment sets its binding. For any non-null
            // type the hint text is recolored to the dark value color before the type comparison.
            SlideToCompleteBinding8 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.secondaryAction.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.value_text_dark));
            // inputValue2 and inputValue3 are emptied for every non-null selection, before
            // submitPayment runs in either of the first two branches. The fallback branch empties
            // them as well but then calls nothing.
            fragment.inputValue2 = "";
            fragment.inputValue3 = "";
            // Intrinsics.areEqual is null-safe, so a null description matches neither resource and
            // reaches the fallback branch along with any unknown text. getString is called on each
            // comparison, so the match follows the string resources for the device's current
            // configuration.
            if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_digital))) {
                // inputValue4 holds the label of the chosen type. It is one of the two resource
                // strings, "TOKEN" for the fallback, or "" when the selection is null.
                fragment.inputValue4 = fragment.getString(R.string.token_type_digital);
                String label = fragment.getString(R.string.token_type_digital);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                String key = data.getLlave();
                // checkNotNullExpressionValue throws NullPointerException if getLlave returns
                // null. A type without a key therefore stops here, before submitPayment and before
                // any view change in this branch.
                Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                // For this type submitPayment gets an empty second argument and the key as its
                // third. The next branch swaps those positions, so changing the order sends the
                // key in the slot meant for the other type.
                fragment.submitPayment(label, "", key);
                SlideToCompleteBinding8 binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.secondaryAction.inputField.setEnabled(true);
                SlideToCompleteBinding8 binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.secondaryAction.inputField.setHint(fragment.getString(R.string.token_input_hint_digital));
                // The running countdown is cancelled before the new one is assigned, so only the
                // newest timer stays referenced by countDownTimer. Without the cancel, the old
                // CountDownTimer would keep ticking with no field left pointing at it.
                CountDownTimer timer = fragment.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // CountDownTimer.start returns the same timer, so the field holds the running
                // instance that the next selection cancels. Mode 0 goes with this type and mode 1
                // with the next one.
                fragment.countDownTimer = new app.card.ui.ResendCodeTimer(fragment, 0).start();
            } else if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_scotia))) {
                fragment.inputValue4 = fragment.getString(R.string.token_type_scotia);
                String label = fragment.getString(R.string.token_type_scotia);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                String key = data.getLlave();
                Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                fragment.submitPayment(label, key, "");
                SlideToCompleteBinding8 binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.secondaryAction.inputField.setEnabled(true);
                SlideToCompleteBinding8 binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.secondaryAction.inputField.setHint(fragment.getString(R.string.token_input_hint_sms));
                CountDownTimer timer = fragment.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // Only the mode 1 timer start is guarded. On an exception the error goes to
                // Timber.w, and countDownTimer still holds the timer cancelled just above.
                try {
                    fragment.countDownTimer = new app.card.ui.ResendCodeTimer(fragment, 1).start();
                } catch (Exception e) {
                    Timber.w(e);
                }
            } else {
                // Fallback for any other description, null included. The label is the literal
                // "TOKEN", no request is made, and the countdown is cancelled without a new one,
                // so the field keeps a reference to the cancelled timer.
                fragment.inputValue4 = "TOKEN";
                SlideToCompleteBinding8 binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.secondaryAction.inputField.setEnabled(true);
                SlideToCompleteBinding8 binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.secondaryAction.inputField.setHint(fragment.getString(R.string.token_input_hint_code));
                CountDownTimer timer = fragment.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // helpIcon and infoIcon are hidden only in this fallback. The first two branches
                // leave both icons as they were.
                SlideToCompleteBinding8 binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.secondaryAction.helpIcon.setVisibility(View.GONE);
                SlideToCompleteBinding8 binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.secondaryAction.infoIcon.setVisibility(View.GONE);
                String key = data.getLlave();
                Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                // The key decides how the fallback is shown. A key equal to the ACTIVE_SOFT_TOKEN
                // status shows tokenRow with the app icon and replaces the code hint set above
                // with another hint resource. Any other key hides tokenRow, shows the SMS icon,
                // keeps the code hint and writes the helper text into hintText.
                if (key.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    SlideToCompleteBinding8 binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.secondaryAction.tokenRow.setVisibility(View.VISIBLE);
                    SlideToCompleteBinding8 binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.secondaryAction.tokenIcon.setImageResource(R.drawable.ic_token_app);
                    SlideToCompleteBinding8 binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.secondaryAction.inputField.setHint(fragment.getString(R.string.token_input_hint_scotia));
                } else {
                    SlideToCompleteBinding8 binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.secondaryAction.tokenRow.setVisibility(View.GONE);
                    SlideToCompleteBinding8 binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.secondaryAction.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                    SlideToCompleteBinding8 binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding7.secondaryAction.hintText.setText(fragment.getString(R.string.token_input_helper));
                }
            }
        } else {
            // For a null selection the stored type is reset to "", both icons are hidden and
            // hintText goes back to the primary dark color. The input field's enabled state, its
            // hint and the countdown are left unchanged.
            fragment.inputValue4 = "";
            SlideToCompleteBinding8 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.secondaryAction.helpIcon.setVisibility(View.GONE);
            SlideToCompleteBinding8 binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.secondaryAction.infoIcon.setVisibility(View.GONE);
            SlideToCompleteBinding8 binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.secondaryAction.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.primary_text_dark));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills AccountSummaryFragment after an automatic payment is created, writing each value
     * twice: once into the detail views and once into the matching summary views. The value
     * chooses the layout. CARD fills card alias, masked number, payment day and the colón and
     * dollar rows. LOAN fills loan alias, number, next payment day and the debit account. Null or
     * any other type changes nothing. All data comes from the auto-payment view model, re-read for
     * each view, plus the session's product list when an account number was selected.
     */
    private final Object bindProductDetails(Object value) {
        app.model.PaymentProductType productType = (app.model.PaymentProductType) value;
        if (productType != null) {
            app.payment.ui.AccountSummaryFragment fragment = (app.payment.ui.AccountSummaryFragment) target;
            // A null selected number is treated as "", which routes to the colonesAccount value
            // below instead of the product search.
            String selectedNumber = fragment.getAutoPaymentViewModel().selectedAccountNumber.getValue();
            // fallback starts empty and is overwritten at most once per call. The CARD branch sets
            // it to the dollars account name, and the LOAN branch sets it to the debit account
            // number.
            String fallback = "";
            if (selectedNumber == null) {
                selectedNumber = "";
            }
            CR_Product product;
            // With a selected number, the first session product that is enabled, has status "A",
            // is not blocked and has exactly that number is chosen. Example: products 100
            // (disabled) and 200 (enabled, "A", unblocked) with selection "200" pick 200. If no
            // product qualifies, the loop throws NoSuchElementException out of invoke, so a
            // selected number must belong to an active product.
            if (!selectedNumber.equals("")) {
                Iterable iterable = fragment.getProductsViewModel().session.getCRProducts();
                Intrinsics.checkNotNullExpressionValue(iterable, "getCRProducts(...)");
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    product = (CR_Product) iterator.next();
                } while (!product.isEnabled() || !Intrinsics.areEqual(product.getStatus(), "A") || product.getDetail().isBlocked() || !selectedNumber.equals(product.getNumber()));
            } else {
                // Without a selected number, the colonesAccount value is used as the debit
                // product. It may be null, and every later read of product defaults to an empty
                // string in that case.
                product = (CR_Product) fragment.getAutoPaymentViewModel().colonesAccount.getValue();
            }
            // dollarsAccount is used only in the CARD branch. A null account or a null name shows
            // "".
            CR_Product secondProduct = fragment.getAutoPaymentViewModel().dollarsAccount.getValue();
            Boolean cashFlag = fragment.getAutoPaymentViewModel().cashPayment.getValue();
            boolean isCash = cashFlag != null ? cashFlag.booleanValue() : false;
            Boolean minFlag = fragment.getAutoPaymentViewModel().minimumPayment.getValue();
            boolean isMin = minFlag != null ? minFlag.booleanValue() : false;
            // Cash payment wins over minimum payment. Both flags TRUE give "Pago de contado", only
            // minimum gives "Pago mínimo", and neither gives "". Null LiveData values count as
            // false. The same label fills the colón and dollar payment-type rows in both sections.
            String paymentLabel;
            if (isCash) {
                paymentLabel = "Pago de contado";
            } else if (isMin) {
                paymentLabel = "Pago m\u00ednimo";
            } else {
                paymentLabel = "";
            }
            // CARD layout: loanLayout is hidden, cardLayout and cardSummaryLayout are shown, and
            // the card data and both currency rows are filled. Loan views are not cleared here.
            if (productType == app.model.PaymentProductType.CARD) {
                BaseDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.confirmationTitle.setText("Pago autom\u00e1tico creado exitosamente");
                BaseDetailBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A missing card or alias leaves the alias view empty. The cast assumes
                // selectedCard holds a CR_CardProduct.
                CR_CardProduct cardProduct = (CR_CardProduct) fragment.getAutoPaymentViewModel().selectedCard.getValue();
                String alias;
                if (cardProduct == null || (alias = cardProduct.getAlias()) == null) {
                    alias = "";
                }
                binding1.cardAlias.setText(alias);
                BaseDetailBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CR_CardProduct cardProduct1 = (CR_CardProduct) fragment.getAutoPaymentViewModel().selectedCard.getValue();
                String number;
                if (cardProduct1 == null || (number = cardProduct1.getNumber()) == null) {
                    number = "";
                }
                // maskCardNumber receives "" when no card or number is set, and a null result is
                // shown as "".
                String masked = fragment.maskCardNumber(number);
                String maskedText = masked == null ? "" : masked;
                binding2.cardNumber.setText(maskedText);
                BaseDetailBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object paymentDay = fragment.getAutoPaymentViewModel().paymentDay.getValue();
                // paymentDay is read as an Object and joined by string concatenation. Example: 15
                // gives "15 de cada mes". Null gives an empty text rather than " de cada mes".
                String dayText = paymentDay == null ? null : paymentDay + " de cada mes";
                String dayText1 = dayText == null ? "" : dayText;
                binding3.cardPaymentDay.setText(dayText1);
                BaseDetailBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The currency captions are fixed literals. Only the payment type and account name
                // rows depend on view-model data.
                binding4.colonesCurrency.setText("Colones");
                BaseDetailBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.colonesPaymentType.setText(paymentLabel);
                BaseDetailBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text;
                // The colón row shows the debit product chosen at the top, whether it came from
                // the product search or from colonesAccount.
                if (product == null || (text = product.getName()) == null) {
                    text = "";
                }
                binding6.colonesAccount.setText(text);
                BaseDetailBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.dollarsCurrency.setText("D\u00f3lares");
                BaseDetailBinding binding8 = fragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.dollarsPaymentType.setText(paymentLabel);
                BaseDetailBinding binding9 = fragment.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text1;
                if (secondProduct == null || (text1 = secondProduct.getName()) == null) {
                    text1 = "";
                }
                binding9.dollarsAccount.setText(text1);
                BaseDetailBinding binding10 = fragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.loanLayout.setVisibility(View.GONE);
                BaseDetailBinding binding11 = fragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.cardLayout.setVisibility(View.VISIBLE);
                BaseDetailBinding binding12 = fragment.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CR_CardProduct cardProduct2 = (CR_CardProduct) fragment.getAutoPaymentViewModel().selectedCard.getValue();
                String alias1;
                if (cardProduct2 == null || (alias1 = cardProduct2.getAlias()) == null) {
                    alias1 = "";
                }
                binding12.cardAliasSummary.setText(alias1);
                BaseDetailBinding binding13 = fragment.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CR_CardProduct cardProduct3 = (CR_CardProduct) fragment.getAutoPaymentViewModel().selectedCard.getValue();
                String number1;
                if (cardProduct3 == null || (number1 = cardProduct3.getNumber()) == null) {
                    number1 = "";
                }
                String masked1 = fragment.maskCardNumber(number1);
                String maskedText1 = masked1 == null ? "" : masked1;
                binding13.cardNumberSummary.setText(maskedText1);
                BaseDetailBinding binding14 = fragment.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Object paymentDay2 = fragment.getAutoPaymentViewModel().paymentDay.getValue();
                String dayText2 = paymentDay2 == null ? null : paymentDay2 + " de cada mes";
                String dayText3 = dayText2 == null ? "" : dayText2;
                binding14.cardPaymentDaySummary.setText(dayText3);
                BaseDetailBinding binding15 = fragment.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding15.colonesCurrencySummary.setText("Colones");
                BaseDetailBinding binding16 = fragment.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding16.colonesPaymentTypeSummary.setText(paymentLabel);
                BaseDetailBinding binding17 = fragment.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text2;
                if (product == null || (text2 = product.getName()) == null) {
                    text2 = "";
                }
                binding17.colonesAccountSummary.setText(text2);
                BaseDetailBinding binding18 = fragment.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding18.dollarsCurrencySummary.setText("D\u00f3lares");
                BaseDetailBinding binding19 = fragment.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding19.dollarsPaymentTypeSummary.setText(paymentLabel);
                BaseDetailBinding binding20 = fragment.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (secondProduct != null) {
                    String accountName = secondProduct.getName();
                    if (accountName != null) {
                        fallback = accountName;
                    }
                }
                binding20.dollarsAccountSummary.setText(fallback);
                BaseDetailBinding binding21 = fragment.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The registration rows use getRegistrationDate, called once for the row value and
                // again for the plain text view.
                binding21.cardRegistrationRow.setTitle("Fecha y hora de registro");
                BaseDetailBinding binding22 = fragment.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding22.cardRegistrationRow.setValue(fragment.getRegistrationDate());
                BaseDetailBinding binding23 = fragment.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setEndIconVisibility takes the string "gone" rather than a View constant.
                binding23.cardRegistrationRow.setEndIconVisibility("gone");
                BaseDetailBinding binding24 = fragment.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding24.cardRegistrationDate.setText(fragment.getRegistrationDate());
                BaseDetailBinding binding25 = fragment.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding25.cardSummaryLayout.setVisibility(View.VISIBLE);
            } else {
                // LOAN layout: the loan views and the debit account are filled, the payment plan
                // notice is toggled and cardSummaryLayout is hidden. The visibility of loanLayout
                // and cardLayout is not set in this branch.
                app.model.PaymentProductType loanType = app.model.PaymentProductType.LOAN;
                if (productType == loanType) {
                    BaseDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CR_LoanProduct loanProduct = (CR_LoanProduct) fragment.getAutoPaymentViewModel().selectedLoan.getValue();
                    String alias;
                    if (loanProduct == null || (alias = loanProduct.getAlias()) == null) {
                        alias = "";
                    }
                    binding.loanAlias.setText(alias);
                    BaseDetailBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CR_LoanProduct loanProduct1 = (CR_LoanProduct) fragment.getAutoPaymentViewModel().selectedLoan.getValue();
                    String code;
                    if (loanProduct1 == null || (code = loanProduct1.getNumber()) == null) {
                        code = "";
                    }
                    // The loan number is prefixed with "#". Number 12345 shows "#12345", and a
                    // missing number shows just "#".
                    String hashCode = "#".concat(code);
                    binding1.loanNumber.setText(hashCode);
                    CR_LoanProduct loanProduct2 = (CR_LoanProduct) fragment.getAutoPaymentViewModel().selectedLoan.getValue();
                    CR_DetalleCuentaCredito credito;
                    String cutoff;
                    // Any missing link in the chain falls back to "00/00/00". The day is element 0
                    // of what StringsKt.split returns for that date and "/", and the same day text fills
                    // both the detail row and the summary row.
                    if (loanProduct2 == null || (credito = loanProduct2.getCreditDetail()) == null || (cutoff = credito.getNextPaymentDate()) == null) {
                        cutoff = "00/00/00";
                    }
                    String day = StringsKt.split(cutoff, new String[]{"/"}, false, 0).get(0);
                    BaseDetailBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With the "00/00/00" fallback this row reads "00 de cada mes".
                    String dayText = UiUtils.concat(day, " de cada mes");
                    binding2.loanPaymentDay.setText(dayText);
                    BaseDetailBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text;
                    if (product == null || (text = product.getName()) == null) {
                        text = "";
                    }
                    binding3.debitAccount.setText(text);
                    BaseDetailBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text1;
                    if (product == null || (text1 = product.getNumber()) == null) {
                        text1 = "";
                    }
                    binding4.debitAccountNumber.setText(text1);
                    BaseDetailBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.loanRegistrationDate.setText(fragment.getRegistrationDate());
                    BaseDetailBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CR_LoanProduct loanProduct3 = (CR_LoanProduct) fragment.getAutoPaymentViewModel().selectedLoan.getValue();
                    String alias1;
                    if (loanProduct3 == null || (alias1 = loanProduct3.getAlias()) == null) {
                        alias1 = "";
                    }
                    binding6.loanAliasSummary.setText(alias1);
                    BaseDetailBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CR_LoanProduct loanProduct4 = (CR_LoanProduct) fragment.getAutoPaymentViewModel().selectedLoan.getValue();
                    String code1;
                    if (loanProduct4 == null || (code1 = loanProduct4.getNumber()) == null) {
                        code1 = "";
                    }
                    String hashCode1 = "#".concat(code1);
                    binding7.loanNumberSummary.setText(hashCode1);
                    BaseDetailBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.nextPaymentRow.setTitle("Fecha de su pr\u00f3ximo pago");
                    BaseDetailBinding binding9 = fragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.nextPaymentRow.setEndIconVisibility("gone");
                    BaseDetailBinding binding10 = fragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dayText1 = UiUtils.concat(day, " de cada mes");
                    binding10.nextPaymentRow.setValue(dayText1);
                    // The notice depends on the productType LiveData, not on the value passed in,
                    // so this branch still hides the notice when the two disagree. When shown, the
                    // text goes through Html.fromHtml, so the <strong> sentence renders bold.
                    if (fragment.getAutoPaymentViewModel().productType.getValue() == loanType) {
                        BaseDetailBinding binding11 = fragment.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.paymentPlanNotice.setVisibility(View.VISIBLE);
                        BaseDetailBinding binding12 = fragment.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Spanned spanned = Html.fromHtml("<strong>Revise su plan de pagos.</strong> Los siguientes pagos se aplicar\u00e1n seg\u00fan lo establecido en su plan de pagos. Consulte su plan de pagos en Banca en L\u00ednea, en la secci\u00f3n de pr\u00e9stamos.",
                                63);
                        binding12.paymentPlanNoticeText.setText(spanned);
                    } else {
                        BaseDetailBinding binding11 = fragment.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.paymentPlanNotice.setVisibility(View.GONE);
                    }
                    BaseDetailBinding binding11 = fragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text2;
                    if (product == null || (text2 = product.getName()) == null) {
                        text2 = "";
                    }
                    binding11.debitAccountSummary.setText(text2);
                    BaseDetailBinding binding12 = fragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // fallback takes the debit account number here. It stays "" when product or
                    // its number is null.
                    if (product != null) {
                        String accountNumber = product.getNumber();
                        if (accountNumber != null) {
                            fallback = accountNumber;
                        }
                    }
                    binding12.debitAccountNumberSummary.setText(fallback);
                    BaseDetailBinding binding13 = fragment.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.loanRegistrationRow.setTitle("Fecha y hora de registro");
                    BaseDetailBinding binding14 = fragment.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.loanRegistrationRow.setValue(fragment.getRegistrationDate());
                    BaseDetailBinding binding15 = fragment.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.loanRegistrationRow.setEndIconVisibility("gone");
                    BaseDetailBinding binding16 = fragment.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Without this, a card summary shown earlier on the same fragment would stay
                    // visible next to the loan data.
                    binding16.cardSummaryLayout.setVisibility(View.GONE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the reward programs offered in the data. Null data, a null product list or an empty
     * one leaves the screen unchanged. Each program is matched by the first entry with that name.
     * LIFEMILES is matched through StringsKt.contains with false, while CASHBACK and +PREMIOS need an
     * exactly equal program name.
     */
    private final Object bindLimitOffers(Object value) {
        LimiteGlobalTCOfferData data = (LimiteGlobalTCOfferData) value;
        if (data != null) {
            Collection collection = data.getProducts();
            if (collection != null && !collection.isEmpty()) {
                List list = data.getProducts();
                Intrinsics.checkNotNull(list);
                // target is cast only after the list proved non-empty, so an empty or missing
                // product list never touches VtcHomeFragment. getClass() throws
                // NullPointerException on a null target.
                app.cardrequest.VtcHomeFragment fragment = (app.cardrequest.VtcHomeFragment) target;
                fragment.getClass();
                Iterator iterator = list.iterator();
                Object item;
                String name;
                // First pass, a substring search. checkNotNull runs on every name read before a
                // match, so a null program name ahead of the match throws. A name that merely
                // contains the search text matches here, but it would fail the exact comparisons
                // used in the next two passes.
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                    name = ((LimiteGlobalTCOfferProducts) item).getProgramName();
                    Intrinsics.checkNotNull(name);
                } while (!StringsKt.contains(name, "LIFEMILES", false));
                LimiteGlobalTCOfferProducts products = (LimiteGlobalTCOfferProducts) item;
                Iterator iterator1 = list.iterator();
                Object item1;
                // The second and third passes compare with Intrinsics.areEqual, which is
                // null-safe, so null names are skipped there instead of throwing. Each pass scans
                // the whole list again from the start and keeps the first match.
                do {
                    if (!iterator1.hasNext()) {
                        item1 = null;
                        break;
                    }
                    item1 = iterator1.next();
                } while (!Intrinsics.areEqual(((LimiteGlobalTCOfferProducts) item1).getProgramName(), "CASHBACK"));
                LimiteGlobalTCOfferProducts products1 = (LimiteGlobalTCOfferProducts) item1;
                Iterator iterator2 = list.iterator();
                Object item2;
                do {
                    if (!iterator2.hasNext()) {
                        item2 = null;
                        break;
                    }
                    item2 = iterator2.next();
                } while (!Intrinsics.areEqual(((LimiteGlobalTCOfferProducts) item2).getProgramName(), "+PREMIOS"));
                LimiteGlobalTCOfferProducts products2 = (LimiteGlobalTCOfferProducts) item2;
                VtcFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility;
                int count;
                // 0 and 8 are View.VISIBLE and View.GONE. count tallies how many of the three
                // programs were found, from 0 to 3. It starts at 1 or 0 depending on the first
                // search.
                if (products != null) {
                    visibility = 0;
                    count = 1;
                } else {
                    count = 0;
                    visibility = 8;
                }
                binding.lifeMilesOption.setVisibility(visibility);
                VtcFormBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility1;
                if (products1 != null) {
                    count++;
                    visibility1 = 0;
                } else {
                    visibility1 = 8;
                }
                binding1.cashbackOption.setVisibility(visibility1);
                VtcFormBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility2;
                if (products2 != null) {
                    count++;
                    visibility2 = 0;
                } else {
                    visibility2 = 8;
                }
                binding2.premiosOption.setVisibility(visibility2);
                // The section is hidden only when none of the three programs was found. One or
                // more found programs show it.
                if (products1 == null && products == null && products2 == null) {
                    VtcFormBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.programsSection.setVisibility(View.GONE);
                } else {
                    VtcFormBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.programsSection.setVisibility(View.VISIBLE);
                }
                // With a single program on offer it is selected automatically
                if (count == 1) {
                    VtcFormBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The visible option is found by checking visibility in a fixed order.
                    // Example: only the cashback entry found gives count 1, a GONE first option
                    // and a visible cashbackOption, so the selection becomes CASHBACK. With count
                    // 2 or 3 no selection is made here.
                    if (binding3.lifeMilesOption.getVisibility() == 0) {
                        fragment.getOfferViewModel().setSelection(model.SelectedProductHolder.LIFE_MILES);
                    } else {
                        VtcFormBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (binding4.cashbackOption.getVisibility() == 0) {
                            fragment.getOfferViewModel().setSelection(model.SelectedProductHolder.CASHBACK);
                        } else {
                            VtcFormBinding binding5 = fragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (binding5.premiosOption.getVisibility() == 0) {
                                fragment.getOfferViewModel().setSelection(model.SelectedProductHolder.PROGRAM_PLUS_PROGRAM);
                            }
                        }
                    }
                }
                if (count == 1) {
                    if (list.isEmpty()) {
                        fragment.showActionDialog("Error", "No hay programas disponibles", "Aceptar",
                                new com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener(1, fragment), "", null);
                        VtcFormBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.programsSection.setVisibility(View.GONE);
                    } else {
                        VtcFormBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.programsSection.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same token-type handling as the card payment screen, applied to TokenTypeFragment. userName
     * and password are cleared, sessionToken holds the chosen type, validateToken takes the key in
     * the position matching the type, and the fragment's timer field holds the countdown. Unlike
     * the card payment screen, non-null data does not recolor hintText here.
     * sessionToken is what ButtonClickListener sends as the TipoFactorAutenticacion of validateAuthFactor.
     */
    private final Object applyTokenStateForm(Object value) {
        CR_TiposTokenData data = (CR_TiposTokenData) value;
        app.auth2.TokenTypeFragment fragment = (app.auth2.TokenTypeFragment) target;
        if (data != null) {
            // Both credentials are emptied on every non-null selection, before validateToken runs
            // in the first two branches.
            fragment.userName = "";
            fragment.password = "";
            if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_digital))) {
                fragment.sessionToken = fragment.getString(R.string.token_type_digital);
                String label = fragment.getString(R.string.token_type_digital);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                String key = data.getLlave();
                // A null key throws NullPointerException here, before validateToken and before any
                // view change in this branch.
                Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                fragment.validateToken(label, "", key);
                ActionCardBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.contentView.inputField.setEnabled(true);
                ActionCardBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.contentView.inputField.setHint(fragment.getString(R.string.token_input_hint_digital));
                // The previous timer is cancelled before the new one is stored, so only the newest
                // countdown stays referenced by timer. Mode 0 belongs to this type and mode 1 to
                // the next one.
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.timer = new app.auth2.ResendCodeTimer(fragment, 0).start();
            } else if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_scotia))) {
                fragment.sessionToken = fragment.getString(R.string.token_type_scotia);
                String label = fragment.getString(R.string.token_type_scotia);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                String key = data.getLlave();
                Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                fragment.validateToken(label, key, "");
                ActionCardBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.contentView.inputField.setEnabled(true);
                ActionCardBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.contentView.inputField.setHint(fragment.getString(R.string.token_input_hint_sms));
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                try {
                    fragment.timer = new app.auth2.ResendCodeTimer(fragment, 1).start();
                } catch (Exception e) {
                    Timber.w(e);
                }
            } else {
                // Fallback for any other or null description. sessionToken becomes "TOKEN",
                // validateToken is not called, and the countdown is cancelled without a
                // replacement.
                fragment.sessionToken = "TOKEN";
                ActionCardBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.contentView.inputField.setEnabled(true);
                ActionCardBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.contentView.inputField.setHint(fragment.getString(R.string.token_input_hint_code));
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                ActionCardBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.contentView.helpIcon.setVisibility(View.GONE);
                ActionCardBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.contentView.infoIcon.setVisibility(View.GONE);
                String key = data.getLlave();
                Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                // A key with soft-token status shows tokenRow with the app icon and swaps in
                // another hint. Any other key hides tokenRow, shows the SMS icon and writes the
                // helper text into hintText.
                if (key.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                    ActionCardBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.contentView.tokenRow.setVisibility(View.VISIBLE);
                    ActionCardBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.contentView.tokenIcon.setImageResource(R.drawable.ic_token_app);
                    ActionCardBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.contentView.inputField.setHint(fragment.getString(R.string.token_input_hint_scotia));
                } else {
                    ActionCardBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.contentView.tokenRow.setVisibility(View.GONE);
                    ActionCardBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.contentView.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                    ActionCardBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.contentView.hintText.setText(fragment.getString(R.string.token_input_helper));
                }
            }
        } else {
            // A null selection empties sessionToken, hides both icons and restores the primary
            // dark hint color. The input field and timer are left as they were.
            fragment.sessionToken = "";
            ActionCardBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.contentView.helpIcon.setVisibility(View.GONE);
            ActionCardBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.contentView.infoIcon.setVisibility(View.GONE);
            ActionCardBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.contentView.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.primary_text_dark));
        }
        return Unit.INSTANCE;
    }

    /**
     * Highlights one of two options on ExchangeFragment, following the payments view model's
     * selected tab, whenever an account is present. The highlighted option gets the accent color
     * on its text and indicator, and its content is the only one shown. The other option turns
     * gray and its content is hidden. A null account instead resets the tab and clears the amount.
     */
    private final Object updateAccountHighlight(Object value) {
        ProductsResponseAccount account = (ProductsResponseAccount) value;
        app.exchange.ExchangeFragment fragment = (app.exchange.ExchangeFragment) target;
        if (account != null) {
            // Example for tab 2: the second option's text and indicator take the accent color, the
            // first turns gray, and only secondOptionContent is visible. Every other tab value, 1
            // included, gives the mirror image.
            if (fragment.getPaymentsViewModel().getSelectedTab() == 2) {
                FormBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = ContextCompat.getColor(fragment.activity, R.color.secondary_text_gray);
                binding.firstOptionText.setTextColor(color);
                FormBinding2 binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.firstOptionIndicator.setBackgroundResource(R.color.secondary_text_gray);
                FormBinding2 binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color1 = ContextCompat.getColor(fragment.activity, R.color.focus_accent_color);
                binding2.secondOptionText.setTextColor(color1);
                FormBinding2 binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.secondOptionIndicator.setBackgroundResource(R.color.focus_accent_color);
                FormBinding2 binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.firstOptionContent.setVisibility(View.GONE);
                FormBinding2 binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.secondOptionContent.setVisibility(View.VISIBLE);
            } else {
                FormBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color = ContextCompat.getColor(fragment.activity, R.color.focus_accent_color);
                binding.firstOptionText.setTextColor(color);
                FormBinding2 binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.firstOptionIndicator.setBackgroundResource(R.color.focus_accent_color);
                FormBinding2 binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int color1 = ContextCompat.getColor(fragment.activity, R.color.secondary_text_gray);
                binding2.secondOptionText.setTextColor(color1);
                FormBinding2 binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.secondOptionIndicator.setBackgroundResource(R.color.secondary_text_gray);
                FormBinding2 binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.firstOptionContent.setVisibility(View.VISIBLE);
                FormBinding2 binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.secondOptionContent.setVisibility(View.GONE);
            }
        } else {
            // A null account resets the tab to 1 and empties amountInput, but leaves the colors
            // and content visibility as they were. They follow the new tab only on the next
            // non-null account.
            fragment.getPaymentsViewModel().setSelectedTab(1);
            FormBinding2 binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.amountInput.setText("");
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the reward purchases in the fragment's list, or a confirm dialog when there are none.
     * A null result, a null purchase list and an empty list all lead to the dialog. A non-empty
     * list gets a new PurchasesAdapter, built from a ClickDispatcher and the fragment's money and
     * date utilities, which is attached and then given the list.
     */
    private final Object showPurchasesList(Object value) {
        PurchasesJsonResultado resultado = (PurchasesJsonResultado) value;
        // When list is non-null, resultado is non-null too, so the later getPurchases calls run
        // only with a result present.
        List list = resultado != null ? resultado.getPurchases() : null;
        app.callback2.RewardPurchasesFragment fragment = (app.callback2.RewardPurchasesFragment) target;
        if (list != null) {
            Collection collection = resultado.getPurchases();
            Intrinsics.checkNotNull(collection);
            if (!collection.isEmpty()) {
                List list1 = resultado.getPurchases();
                Intrinsics.checkNotNull(list1);
                fragment.getClass();
                // ClickDispatcher receives the same list, mode 2 and the fragment, and is passed
                // to the adapter as its first argument.
                app.clicks2.ClickDispatcher dispatcher = new app.clicks2.ClickDispatcher(list1, 2, fragment);
                com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils moneyUtils = fragment.moneyUtils;
                // Both utilities must be set on the fragment before this callback fires. A missing
                // one throws UninitializedPropertyAccessException before the adapter exists.
                if (moneyUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moneyUtility");
                    throw null;
                }
                com.welritor.scotiabank.mobilebanking.common.utility.DateUtils dateUtils = fragment.dateUtils;
                if (dateUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateUtility");
                    throw null;
                }
                // PurchasesAdapter gets the dispatcher and both utilities. The purchases reach it
                // only through submitList below.
                ListAdapter adapter = new ui.adapter.PurchasesAdapter(dispatcher, moneyUtils, dateUtils);
                app.databinding.ListBaseBinding recyclerBinding = fragment.binding;
                if (recyclerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerBinding.itemList.setAdapter(adapter);
                // The adapter is attached before submitList. ListAdapter computes the difference
                // from its previous list off the main thread and then updates the attached
                // RecyclerView.
                adapter.submitList(list1);
                return Unit.INSTANCE;
            }
        }
        // Reached when the result, its list or the list's contents are missing. Accept is wired to
        // RewardsActionListener mode 0, and cancel has a label but no listener.
        fragment.showConfirmDialog("Borra compras", "No tiene compras disponibles para borrar. ", fragment.getString(R.string.dialog_accept), new app.callback2.RewardsActionListener(fragment, 0),
                fragment.getString(R.string.dialog_cancel), null);
        return Unit.INSTANCE;
    }

    /**
     * Token-type update for CardlessTokenDialog. Unlike the other token handlers, it ignores the
     * description, stores no type, starts no timer and makes no request. For any non-null type it
     * recolors the hint, enables the input, sets the code hint and then uses the key to choose
     * between the soft-token and SMS presentation. Null data only resets the hint color.
     */
    private final Object applyTokenStateInline(Object value) {
        CR_TiposTokenData data = (CR_TiposTokenData) value;
        app.cardless.view.CardlessTokenDialog dialog = (app.cardless.view.CardlessTokenDialog) target;
        if (data != null) {
            FormFieldsBindingBase binding = dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // requireActivity throws IllegalStateException when the dialog is not attached, and
            // the cast assumes the host is a BaseActivity. The color is resolved through the
            // application context.
            int color = ContextCompat.getColor(((app.base.BaseActivity) dialog.requireActivity()).getApplicationContext(), R.color.value_text_dark);
            binding.hintText.setTextColor(color);
            FormFieldsBindingBase binding1 = dialog.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.inputField.setEnabled(true);
            FormFieldsBindingBase binding2 = dialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The code hint is set for every non-null type. It is replaced only when the key has
            // soft-token status.
            String hint = dialog.getString(R.string.token_input_hint_code);
            binding2.inputField.setHint(hint);
            String key = data.getLlave();
            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
            if (Intrinsics.areEqual(key, SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                FormFieldsBindingBase binding3 = dialog.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tokenRow.setVisibility(View.VISIBLE);
                FormFieldsBindingBase binding4 = dialog.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tokenIcon.setImageResource(R.drawable.ic_token_app);
                FormFieldsBindingBase binding5 = dialog.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String hint1 = dialog.getString(R.string.token_input_hint_scotia);
                binding5.inputField.setHint(hint1);
            } else {
                FormFieldsBindingBase binding3 = dialog.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tokenRow.setVisibility(View.GONE);
                FormFieldsBindingBase binding4 = dialog.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                FormFieldsBindingBase binding5 = dialog.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text = dialog.getString(R.string.token_input_helper);
                binding5.hintText.setText(text);
            }
        } else {
            // Null data only resets hintText to the primary dark color. The input, hint, icons and
            // tokenRow keep their state.
            FormFieldsBindingBase binding = dialog.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = ContextCompat.getColor(((app.base.BaseActivity) dialog.requireActivity()).getApplicationContext(), R.color.primary_text_dark);
            binding.hintText.setTextColor(color);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the response data, reads it back as a BASEResponseK, and shows an info dialog on the
     * SessionBaseFragment target only when StringsKt.equals accepts its code against "SE". A null response
     * passes null data to serialize.
     */
    private final Object handleSessionState(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        Timber.Tree logger = Timber.asTree();
        // The two banner lines and the JSON are written to the debug log through a Timber tree on
        // every call, whatever the code turns out to be.
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("############################################## SUCCESS ManejarEstadoSesion ###########################################");
        // The data is turned into JSON with JsonSerializer mode 1. The same text is logged and
        // then parsed back, so the log shows exactly what the check reads.
        String json = new app.json.JsonSerializer(1).serialize(response != null ? response.getData() : null);
        logger.d(json);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls only changes how Gson writes JSON. For fromJson the built Gson behaves
        // like a default one.
        gsonBuilder.serializeNulls();
        BASEResponseK baseResponse = gsonBuilder.create().fromJson(json, BASEResponseK.class);
        // StringsKt.equals with false is null-safe and case-sensitive. Example: "SE" matches,
        // while "se", "SE " and null do not.
        if (StringsKt.equals(baseResponse.getCodigo(), "SE", false)) {
            String message = baseResponse.getMensaje();
            String code = baseResponse.getCodigo();
            ((app.base.SessionBaseFragment) target).showInfoDialog(message, code, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts value according to kind and applies it to target. Value types by kind: ManagementType
     * (0); Boolean (1, 3, 7, 10, 18); token data (2, 6, 8, 14, 22, 26); account (9, 23); CDP
     * response (11); menu item (12); String (13, 24); AccountPurpose (15, 16); any element (17);
     * payment product type (19); initializer list (20); offer data (21); purchases result (25);
     * default response (27 and default). Kind 4 ignores the value and kind 5 expects an Integer.
     * Most kinds return Unit. Kinds 4 and 5 return the wrapped function's result, 12 returns null
     * and 17 returns a String.
     */
    @Override
    public final Object invoke(Object value) {
        // These locals serve kinds 0 and 3 only. statusCode stays "" when the card has no credit
        // detail or status. defaultValue supplies false when no card is selected. cardNumber stays
        // null in kind 3 when no card is selected.
        String statusCode = "";
        boolean defaultValue = false;
        String cardNumber = null;
        Unit unit = Unit.INSTANCE;
        Object targetValue = target;
        switch (kind) {
            // Kind 0: the user picked a management type on ManagementsFragment.
            // checkNotNullParameter throws on a null value before anything changes.
            case 0:
                {
                    com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType managementType = (com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType) value;
                    Intrinsics.checkNotNullParameter(managementType, "managementType");
                    String id = managementType.id;
                    // For one-character ids the hash equals the character code: "1" is 49, "2" is
                    // 50, "3" is 51 and "4" is 52.
                    int hashCode = id.hashCode();
                    ManagementsFragment fragment = (ManagementsFragment) targetValue;
                    String candidate;
                    // The comparisons below have no effect on the flow that follows
                    switch (hashCode) {
                        case 49:
                            {
                                candidate = "1";
                                id.equals(candidate);
                                break;
                            }
                        case 50:
                            {
                                candidate = "2";
                                id.equals(candidate);
                                break;
                            }
                        case 51:
                            {
                                id.equals("3");
                                break;
                            }
                        case 52:
                            {
                                candidate = "4";
                                id.equals(candidate);
                                break;
                            }
                        default:
                            break;
                    }
                    // The choice is stored first and then read back through
                    // selectedManagement.getValue(). The "3" check below uses that stored value, not
                    // managementType directly.
                    fragment.getViewModel().selectedManagement.setValue(managementType);
                    Object enabled = fragment.getViewModel().canRequest.getValue();
                    Boolean trueFlag = Boolean.TRUE;
                    if (Intrinsics.areEqual(enabled, trueFlag)) {
                        com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType selectedType = fragment.getViewModel().selectedManagement
                                .getValue();
                        // The card checks (of the card the flow was entered with) run only when
                        // canRequest is exactly TRUE and StringsKt.equals accepts the selected id
                        // against "3". Every other id, and a canRequest that is null or FALSE,
                        // navigates straight to the destination the card path uses.
                        if (StringsKt.equals(selectedType != null ? selectedType.id : null, "3", false)) {
                            // statusCode takes the credit card detail's status code. A missing
                            // card, detail or code leaves it "", which later fails the NORM/NVIP
                            // test.
                            CR_CardProduct product = fragment.getViewModel().selectedCard.getValue();
                            if (product != null) {
                                CR_DetalleCuentaTarjetaCredito credito = product.getCreditCardDetail();
                                if (credito != null) {
                                    String statusValue = credito.getStatusCode();
                                    if (statusValue != null) {
                                        statusCode = statusValue;
                                    }
                                }
                            }
                            CR_CardProduct product1 = fragment.getViewModel().selectedCard.getValue();
                            // With a card selected, this test passes when getAdditional() is not
                            // TRUE. With no card selected, !defaultValue is true, so the flow
                            // continues to the relation check with a null card.
                            if (product1 != null ? !product1.getAdditional().equals(trueFlag) : !defaultValue) {
                                CR_CardProduct product2 = fragment.getViewModel().selectedCard.getValue();
                                // A relation type of "A", or an additional card, leads to the
                                // holders-only error dialog below. With no card the relation is
                                // null, which passes this test, and statusCode "" then fails the
                                // state test.
                                if (!Intrinsics.areEqual(product2 != null ? product2.getRelationType() : null, "A")) {
                                    // Example: status "NORM" or "NVIP" with any relation other
                                    // than "A" navigates to view_101. Status "" shows the
                                    // invalid-state dialog and returns.
                                    if (!statusCode.equals("NORM") && !statusCode.equals("NVIP")) {
                                        ManagementsFragment.showErrorDialog(fragment,
                                                "La tarjeta seleccionada no se encuentra en un estado permitido para la generaci\u00f3n de nuevas solicitudes. Por favor, seleccione otra tarjeta.",
                                                "Tarjeta en estado inv\u00e1lido");
                                        return unit;
                                    }
                                    ViewDataBinding binding = fragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View root = binding.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_101));
                                    return unit;
                                }
                            }
                            ManagementsFragment.showErrorDialog(fragment,
                                    "Esta opci\u00f3n est\u00e1 habilitada solo para tarjetas titulares.", "Error");
                        } else {
                            ViewDataBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_101));
                        }
                    } else {
                        ViewDataBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_101));
                    }
                    return unit;
                }
            // Kind 1: a Boolean from ManagementsMainFragment. Only TRUE with getStay() false acts:
            // stateFlag is set to TRUE first, then the screen navigates to view_103. FALSE, null
            // or getStay() true do nothing.
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    if (flag != null) {
                        ManagementsMainFragment fragment = (ManagementsMainFragment) targetValue;
                        boolean stay = fragment.viewModelLazy.getValue().getStay();
                        Boolean trueFlag = Boolean.TRUE;
                        if (flag.equals(trueFlag) && !stay) {
                            fragment.getViewModel().stateFlag.setValue(trueFlag);
                            ViewDataBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_103));
                        }
                    }
                    return unit;
                }
            // Kind 2: token type for ManagementsVerificationFragment. Non-null data empties
            // requestNumber and clientCode and records the type in inputValue4. For the two known
            // descriptions it calls requestVerificationCode, with the key third for the digital
            // type and second for the other, and then restarts ManagementsCountdownTimer in mode 0
            // or 1.
            case 2:
                {
                    CR_TiposTokenData data = (CR_TiposTokenData) value;
                    ManagementsVerificationFragment fragment = (ManagementsVerificationFragment) targetValue;
                    if (data != null) {
                        fragment.requestNumber = "";
                        fragment.clientCode = "";
                        if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_digital))) {
                            fragment.inputValue4 = fragment.getString(R.string.token_type_digital);
                            String label = fragment.getString(R.string.token_type_digital);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String key = data.getLlave();
                            // A null key throws NullPointerException here, before the verification
                            // request.
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            fragment.requestVerificationCode(label, "", key);
                            ConfirmSlideBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tokenSection.inputField.setEnabled(true);
                            ConfirmSlideBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_digital));
                            // Cancelling before replacing keeps a single live countdown referenced
                            // by countDownTimer.
                            CountDownTimer timer = fragment.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // ManagementsCountdownTimer is referenced without a package and is not
                            // imported, so it belongs to this class's package.
                            fragment.countDownTimer = new ManagementsCountdownTimer(fragment, 0).start();
                        } else if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_scotia))) {
                            fragment.inputValue4 = fragment.getString(R.string.token_type_scotia);
                            String label = fragment.getString(R.string.token_type_scotia);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            fragment.requestVerificationCode(label, key, "");
                            ConfirmSlideBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tokenSection.inputField.setEnabled(true);
                            ConfirmSlideBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_sms));
                            CountDownTimer timer = fragment.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            try {
                                fragment.countDownTimer = new ManagementsCountdownTimer(fragment, 1).start();
                            } catch (Exception e) {
                                Timber.w(e);
                            }
                        } else {
                            // Fallback for any other or null description. The type becomes
                            // "TOKEN", no request is made, and the countdown is cancelled without
                            // a restart. Both icons are hidden, and the key chooses between the
                            // soft-token and SMS presentation.
                            fragment.inputValue4 = "TOKEN";
                            ConfirmSlideBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tokenSection.inputField.setEnabled(true);
                            ConfirmSlideBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_code));
                            CountDownTimer timer = fragment.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            ConfirmSlideBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.tokenSection.helpIcon.setVisibility(View.GONE);
                            ConfirmSlideBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.tokenSection.infoIcon.setVisibility(View.GONE);
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            if (key.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                                ConfirmSlideBinding binding4 = fragment.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.tokenSection.tokenRow.setVisibility(View.VISIBLE);
                                ConfirmSlideBinding binding5 = fragment.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.tokenSection.tokenIcon.setImageResource(R.drawable.ic_token_app);
                                ConfirmSlideBinding binding6 = fragment.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding6.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_scotia));
                            } else {
                                ConfirmSlideBinding binding4 = fragment.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.tokenSection.tokenRow.setVisibility(View.GONE);
                                ConfirmSlideBinding binding5 = fragment.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.tokenSection.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                                ConfirmSlideBinding binding6 = fragment.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding6.tokenSection.hintText.setText(fragment.getString(R.string.token_input_helper));
                            }
                        }
                    } else {
                        // Null data empties inputValue4, hides both icons and restores the hint
                        // color. The input field and the countdown are left as they were.
                        fragment.inputValue4 = "";
                        ConfirmSlideBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tokenSection.helpIcon.setVisibility(View.GONE);
                        ConfirmSlideBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.tokenSection.infoIcon.setVisibility(View.GONE);
                        ConfirmSlideBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tokenSection.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.primary_text_dark));
                    }
                    return unit;
                }
            // Kind 3: areEqual is null-safe, so only TRUE starts a card detail request from
            // RecommendationsFragment. Null and FALSE just return Unit.
            case 3:
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    RecommendationsFragment fragment = (RecommendationsFragment) targetValue;
                    CR_LoginResponse userData = fragment.userData;
                    // userData and loginViewModel must both be initialized. Either one missing
                    // throws UninitializedPropertyAccessException before any dialog is dismissed.
                    if (userData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String identification = userData.getIdentification();
                    app.viewmodel.ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String sessionToken = loginViewModel.getSessionToken();
                    CR_CardProduct product = fragment.getViewModel().selectedCard.getValue();
                    if (product != null) {
                        cardNumber = product.getNumber();
                    }
                    // Open dialogs are dismissed before the connectivity check, so they close
                    // whether or not the request is sent.
                    fragment.dismissDialogs();
                    if (app.network.NetworkUtils.isConnected(fragment.requireContext())) {
                        // The start time is taken before the request is built and is handed to
                        // CreditCardDetailObserver together with the fragment.
                        long currentTimeMillis = System.currentTimeMillis();
                        Single observable = fragment.getViewModel().requestCardDetail(identification, sessionToken, cardNumber);
                        // requestCardDetail may return null. In that case nothing is subscribed,
                        // but fetchRequested is still reset below.
                        if (observable != null) {
                            // subscribeOn(Schedulers.io()) runs the request on the I/O pool, and
                            // hide() wraps the Single without changing its result.
                            // observeOn(mainThread) then delivers success or error to the observer
                            // on the main thread, where it can touch views.
                            Single observable1 = observable.subscribeOn(Schedulers.io()).hide();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            // CreditCardDetailObserver is referenced without a package and is not
                            // imported, so it belongs to this class's package.
                            CreditCardDetailObserver observer = new CreditCardDetailObserver(fragment, currentTimeMillis);
                            observable1.observeOn(scheduler).subscribe(observer);
                        }
                    } else {
                        // Offline, the loader is hidden and the fragment returns home without
                        // sending a request.
                        fragment.hideLoader();
                        fragment.returnHome();
                    }
                    // fetchRequested goes back to FALSE on every TRUE path right after
                    // subscribing, without waiting for the asynchronous result.
                    fragment.getViewModel().fetchRequested.setValue(Boolean.FALSE);
                }
                return unit;
            // Kind 4: adapts a zero-argument function to this one-argument interface. The value
            // must be non-null but is otherwise ignored, and the function's own result is
            // returned.
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                return ((Function0) targetValue).invoke();
            case 5:
                {
                    // Kind 5: unboxing throws NullPointerException on a null value. The int is
                    // boxed again when passed to the wrapped function, whose result is returned.
                    int intValue = (Integer) value;
                    return ((Function1) targetValue).invoke(intValue);
                }
            // Kind 6: token type for QrPaymentFragment. Before the type branch, non-null data
            // shows tokenContainer, tints the hint with the accent color and empties firstCode and
            // secondCode. The chosen label goes to tokenType, and fetchAccountData gets the key
            // third for the digital type and second for the other.
            case 6:
                {
                    CR_TiposTokenData data = (CR_TiposTokenData) value;
                    app.ui.dialogs.QrPaymentFragment fragment = (app.ui.dialogs.QrPaymentFragment) targetValue;
                    if (data != null) {
                        FormContentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tokenSection.tokenContainer.setVisibility(View.VISIBLE);
                        FormContentBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.tokenSection.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.focus_accent_color));
                        fragment.firstCode = "";
                        fragment.secondCode = "";
                        if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_digital))) {
                            String label = fragment.getString(R.string.token_type_digital);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            fragment.tokenType = label;
                            String label1 = fragment.getString(R.string.token_type_digital);
                            Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            fragment.fetchAccountData(label1, "", key);
                            FormContentBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.tokenSection.inputField.setEnabled(true);
                            FormContentBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_digital));
                            // The countdown is cancelled before OtpCountDownTimer replaces it:
                            // mode 0 for the digital type and mode 1 for the other.
                            CountDownTimer timer = fragment.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            fragment.countDownTimer = new app.ui.dialogs.OtpCountDownTimer(fragment, 0).start();
                        } else if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_scotia))) {
                            String label = fragment.getString(R.string.token_type_scotia);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            fragment.tokenType = label;
                            String label1 = fragment.getString(R.string.token_type_scotia);
                            Intrinsics.checkNotNullExpressionValue(label1, "getString(...)");
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            fragment.fetchAccountData(label1, key, "");
                            FormContentBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.tokenSection.inputField.setEnabled(true);
                            FormContentBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_sms));
                            CountDownTimer timer = fragment.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            fragment.countDownTimer = new app.ui.dialogs.OtpCountDownTimer(fragment, 1).start();
                        } else {
                            // Fallback: tokenType becomes "TOKEN", no fetch is made and the
                            // countdown is cancelled without a replacement. The icons are hidden,
                            // and the key picks the soft-token or SMS presentation.
                            fragment.tokenType = "TOKEN";
                            FormContentBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.tokenSection.inputField.setEnabled(true);
                            FormContentBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_code));
                            CountDownTimer timer = fragment.countDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            FormContentBinding binding4 = fragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.tokenSection.helpIcon.setVisibility(View.GONE);
                            FormContentBinding binding5 = fragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.tokenSection.infoIcon.setVisibility(View.GONE);
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            if (key.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                                FormContentBinding binding6 = fragment.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding6.tokenSection.tokenRow.setVisibility(View.VISIBLE);
                                FormContentBinding binding7 = fragment.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding7.tokenSection.tokenIcon.setImageResource(R.drawable.ic_token_app);
                                FormContentBinding binding8 = fragment.binding;
                                if (binding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding8.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_scotia));
                            } else {
                                FormContentBinding binding6 = fragment.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding6.tokenSection.tokenRow.setVisibility(View.GONE);
                                FormContentBinding binding7 = fragment.binding;
                                if (binding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding7.tokenSection.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                                FormContentBinding binding8 = fragment.binding;
                                if (binding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding8.tokenSection.hintText.setText(fragment.getString(R.string.token_input_helper));
                            }
                        }
                    } else {
                        // Here null data also empties and disables the input field, besides hiding
                        // the icons and resetting the hint color. tokenType and the countdown stay
                        // as they were.
                        FormContentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tokenSection.helpIcon.setVisibility(View.GONE);
                        FormContentBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.tokenSection.infoIcon.setVisibility(View.GONE);
                        FormContentBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tokenSection.inputField.setText("");
                        FormContentBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.tokenSection.inputField.setEnabled(false);
                        FormContentBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.tokenSection.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.primary_text_dark));
                    }
                    return unit;
                }
            // Kind 7: a TRUE value on DataUpdateFragment opens the next data-update screen. The
            // Boolean is unboxed, so null throws NullPointerException, and FALSE does nothing.
            case 7:
                if ((Boolean) value) {
                    app.dataupdate.DataUpdateFragment fragment = (app.dataupdate.DataUpdateFragment) targetValue;
                    app.viewmodel.BankingViewModel productsViewModel = fragment.productsViewModel;
                    if (productsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                        throw null;
                    }
                    // Without required update info, the help fragment is shown right away.
                    if (productsViewModel.requiredDataUpdate.getValue() != null) {
                        app.viewmodel.BankingViewModel productsViewModel1 = fragment.productsViewModel;
                        if (productsViewModel1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                            throw null;
                        }
                        Object info = productsViewModel1.requiredDataUpdate.getValue();
                        Intrinsics.checkNotNull(info);
                        // The step is the info's numeric status, the value the dual-factor DataUpdateCallback and
                        // UpdateContactCallback parse (0 to 9 take the update request there).
                        String step = ((InfoRequiredDataUpdate) info).getStatus();
                        app.base.DataUpdateFragment nextFragment;
                        l2: {
                            l3: {
                                if (step != null) {
                                    // The status is routed by using its hash to pick a case and
                                    // equals to confirm it. Example: "4" hashes to 52 and opens
                                    // step 4. "7", "8" and "9" leave the switch and reach the
                                    // final fragment, like "12". "1", "10", null or any unmatched
                                    // text reach the help fragment.
                                    int hashCode = step.hashCode();
                                    // 1569 is the hash code of "12"
                                    if (hashCode != 1569) {
                                        switch (hashCode) {
                                            case 50:
                                                if (!step.equals("2")) {
                                                    break l3;
                                                }
                                                nextFragment = new app.dataupdate.step2.DataUpdateStep2Fragment();
                                                break l2;
                                            case 51:
                                                if (!step.equals("3")) {
                                                    break l3;
                                                }
                                                nextFragment = new app.dataupdate.step3.DataUpdateStep3Fragment();
                                                break l2;
                                            case 52:
                                                if (!step.equals("4")) {
                                                    break l3;
                                                }
                                                nextFragment = new app.dataupdate.step4.DataUpdateStep4Fragment();
                                                break l2;
                                            case 53:
                                                if (!step.equals("5")) {
                                                    break l3;
                                                }
                                                nextFragment = new app.dataupdate.step5.DataUpdateStep5Fragment();
                                                break l2;
                                            case 54:
                                                if (!step.equals("6")) {
                                                    break l3;
                                                }
                                                nextFragment = new app.dataupdate.step6.DataUpdateStep6Fragment();
                                                break l2;
                                            case 55:
                                                if (!step.equals("7")) {
                                                    break l3;
                                                }
                                                // This break leaves only the switch, so execution
                                                // continues to the final fragment below rather than
                                                // to the help fragment.
                                                break;
                                            case 56:
                                                if (!step.equals("8")) {
                                                    break l3;
                                                }
                                                break;
                                            case 57:
                                                if (!step.equals("9")) {
                                                    break l3;
                                                }
                                                break;
                                            default:
                                                break l3;
                                        }
                                    } else if (!step.equals("12")) {
                                        break l3;
                                    }
                                    nextFragment = new app.dataupdate.finalstep.DataUpdateFinalFragment();
                                    break l2;
                                }
                            }
                            nextFragment = new app.dataupdate.help.DataUpdateHelpFragment();
                        }
                        // The help fragment replaces the current one directly. Each step fragment
                        // is posted through postTask as TaskDispatcher mode 3 carrying that
                        // fragment.
                        if (nextFragment instanceof app.dataupdate.help.DataUpdateHelpFragment) {
                            app.base.BaseActivity activity = fragment.activity;
                            activity.getClass();
                            app.base.BaseActivity.replaceFragmentInActivity(nextFragment, activity);
                        } else {
                            fragment.postTask(new app.ui.dialogs.TaskDispatcher(fragment, 3, nextFragment));
                        }
                    } else {
                        app.base.BaseActivity activity = fragment.activity;
                        app.dataupdate.help.DataUpdateHelpFragment linkHelp = new app.dataupdate.help.DataUpdateHelpFragment();
                        activity.getClass();
                        app.base.BaseActivity.replaceFragmentInActivity(linkHelp, activity);
                    }
                }
                return unit;
            // Kind 8: token type for CardLimitFragment, with a ResendTimer held in countdownTimer.
            // It uses mode 0 for the digital type, mode 1 for the other, and no new timer in the
            // fallback.
            case 8:
                {
                    CR_TiposTokenData data = (CR_TiposTokenData) value;
                    app.cardlimit.CardLimitFragment fragment = (app.cardlimit.CardLimitFragment) targetValue;
                    // This fragment stores no token type. idCodigo and codigo are cleared,
                    // and requestCode takes the key in the position matching the type.
                    if (data != null) {
                        fragment.idCodigo = "";
                        fragment.codigo = "";
                        if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_digital))) {
                            fragment.getString(R.string.token_type_digital);
                            String label = fragment.getString(R.string.token_type_digital);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String key = data.getLlave();
                            // A null key throws NullPointerException here, before requestCode
                            // runs.
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            fragment.requestCode(label, "", key);
                            SlideCardBinding2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tokenSection.inputField.setEnabled(true);
                            SlideCardBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_digital));
                            CountDownTimer timer = fragment.countdownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            fragment.countdownTimer = new app.cardlimit.ResendTimer(fragment, 0).start();
                        } else if (Intrinsics.areEqual(data.getDescripcion(), fragment.getString(R.string.token_type_scotia))) {
                            fragment.getString(R.string.token_type_scotia);
                            String label = fragment.getString(R.string.token_type_scotia);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            fragment.requestCode(label, key, "");
                            SlideCardBinding2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tokenSection.inputField.setEnabled(true);
                            SlideCardBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_sms));
                            CountDownTimer timer = fragment.countdownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            try {
                                fragment.countdownTimer = new app.cardlimit.ResendTimer(fragment, 1).start();
                            } catch (Exception e) {
                                Timber.w(e);
                            }
                        } else {
                            // Fallback: no request and no new timer. The old countdown is
                            // cancelled, the icons are hidden, and the key decides between the
                            // soft-token and SMS presentation.
                            SlideCardBinding2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tokenSection.inputField.setEnabled(true);
                            SlideCardBinding2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_code));
                            CountDownTimer timer = fragment.countdownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            SlideCardBinding2 binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.tokenSection.helpIcon.setVisibility(View.GONE);
                            SlideCardBinding2 binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding3.tokenSection.infoIcon.setVisibility(View.GONE);
                            String key = data.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            if (key.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                                SlideCardBinding2 binding4 = fragment.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.tokenSection.tokenRow.setVisibility(View.VISIBLE);
                                SlideCardBinding2 binding5 = fragment.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.tokenSection.tokenIcon.setImageResource(R.drawable.ic_token_app);
                                SlideCardBinding2 binding6 = fragment.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding6.tokenSection.inputField.setHint(fragment.getString(R.string.token_input_hint_scotia));
                            } else {
                                SlideCardBinding2 binding4 = fragment.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.tokenSection.tokenRow.setVisibility(View.GONE);
                                SlideCardBinding2 binding5 = fragment.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.tokenSection.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                                SlideCardBinding2 binding6 = fragment.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding6.tokenSection.hintText.setText(fragment.getString(R.string.token_input_helper));
                            }
                        }
                    } else {
                        // Null data only hides the icons and restores the hint color. The input
                        // field and countdown keep their state.
                        SlideCardBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tokenSection.helpIcon.setVisibility(View.GONE);
                        SlideCardBinding2 binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.tokenSection.infoIcon.setVisibility(View.GONE);
                        SlideCardBinding2 binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tokenSection.hintText.setTextColor(ContextCompat.getColor(fragment.activity, R.color.primary_text_dark));
                    }
                    return unit;
                }
            // Kind 9: a non-null account sets accountState to 1 on the CDP view model. A null
            // account changes nothing, and getClass throws only when the target itself is null.
            case 9:
                {
                    ProductsResponseAccount account = (ProductsResponseAccount) value;
                    app.cdp.TermDepositFragment fragment = (app.cdp.TermDepositFragment) targetValue;
                    if (account != null) {
                        fragment.getCdpViewModel().accountState = 1;
                    } else {
                        fragment.getClass();
                    }
                    return unit;
                }
            // Kind 10: checkNotNull rejects a null value. A FALSE value while termsAccepted is
            // true clears the flag and schedules TaskDispatcher mode 19 on the main looper after
            // 144000 ms, which is 2 minutes 24 seconds. TRUE schedules nothing. A repeated FALSE
            // while the flag is already false also schedules nothing, so only one task is posted
            // until termsAccepted is set again.
            case 10:
                {
                    Boolean flag = (Boolean) value;
                    Intrinsics.checkNotNull(flag);
                    boolean booleanValue = flag;
                    app.cdp.CdpTermsFragment fragment = (app.cdp.CdpTermsFragment) targetValue;
                    if (!booleanValue && fragment.termsAccepted) {
                        fragment.termsAccepted = false;
                        new Handler(Looper.getMainLooper()).postDelayed(new app.input.TaskDispatcher(19, fragment), 144000L);
                    }
                    return unit;
                }
            // Kind 11: result of creating a CDP. With data present, the id and date are copied
            // into certificateData, the slide button shows its loading text, CdpVoucherFragment
            // replaces the screen and the button is reset. A response without data shows a generic
            // error dialog wired to ResetDialogListener mode 0. A null response does nothing.
            case 11:
                {
                    CDPCreateResponse response = (CDPCreateResponse) value;
                    CDPCreateData data = response != null ? response.getData() : null;
                    app.cdp.CdpResumeFragment fragment = (app.cdp.CdpResumeFragment) targetValue;
                    if (data != null) {
                        CDPCreateData data1 = response.getData();
                        // Both certificate fields are written before the voucher fragment is
                        // created and swapped in.
                        fragment.getCdpViewModel().certificateData.certificateId = data1 != null ? data1.getId() : null;
                        fragment.getCdpViewModel().certificateData.createdDate = data1 != null ? data1.getDate() : null;
                        CardBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.slideButton.setLoadingText(R.string.slide_loading_text);
                        app.cdp.CdpVoucherFragment summaryFragment = new app.cdp.CdpVoucherFragment();
                        app.base.BaseActivity activity = fragment.activity;
                        activity.getClass();
                        app.base.BaseActivity.replaceFragmentInActivity(summaryFragment, activity);
                        CardBinding2 binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // binding is read again after the replace, so resetting the button still
                        // needs the binding to be initialized.
                        binding1.slideButton.reset();
                    } else if (response != null) {
                        fragment.showActionDialog("Error", "Error de servicio inesperado", fragment.getString(R.string.dialog_accept), new app.cdp.ResetDialogListener(fragment, 0), null, null);
                    }
                    return unit;
                }
            // Kind 12: a side-menu choice on NavigationActivity.
            case 12:
                {
                    app.menu.NavigationItem item = (app.menu.NavigationItem) value;
                    int i = NavigationActivity.currentSection;
                    NavigationActivity activity = (NavigationActivity) targetValue;
                    // The fragment stack is emptied and sessionManager cleared before any section
                    // is shown, so every menu choice starts from a fresh stack. Ids 1 to 5 reuse
                    // objects kept on the activity, and id 4 also turns tabState.pendingRefresh off. Any
                    // other id builds a new HomeScreenFragment on each call.
                    // (pendingRefresh is what a product's transfer action sets before it opens that tab;
                    // TaldelorTransferFragment hides its button row while it is set.)
                    activity.popAllFragments();
                    activity.sessionManager.clear(null);
                    // Example: id 3 shows resourceHelper, and id 4 first clears pendingRefresh and
                    // then shows settingsStore. Id 0 or 6 replaces the screen with a new
                    // HomeScreenFragment through the static helper instead of
                    // activity.replaceFragment.
                    int id = item.id;
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                if (id != 4) {
                                    if (id != 5) {
                                        app.base.BaseActivity.replaceFragmentInActivity(new app.home.HomeScreenFragment(), activity);
                                    } else {
                                        activity.replaceFragment(activity.drawerController);
                                    }
                                } else {
                                    activity.tabState.pendingRefresh = false;
                                    activity.replaceFragment(activity.settingsStore);
                                }
                            } else {
                                activity.replaceFragment(activity.resourceHelper);
                            }
                        } else {
                            activity.replaceFragment(activity.dataSource);
                        }
                    } else {
                        activity.replaceFragment(activity.homeFragment);
                    }
                    // Unlike the other branches, this one returns null rather than Unit.INSTANCE,
                    // so callers that read the result get null.
                    return null;
                }
            // Kind 13: a text was picked in ListSearchDialog. selectedIndex becomes the position
            // of the first item equal to the text, ignoring case, or -1 if none matches. Example:
            // items "Casa" and "Auto" with "auto" give 1. The selected background, red label and
            // clickable container are applied whether or not a match was found.
            case 13:
                {
                    String textSelected = (String) value;
                    Intrinsics.checkNotNullParameter(textSelected, "textSelected");
                    app.accountopening.ListSearchDialog dialog = (app.accountopening.ListSearchDialog) targetValue;
                    ArrayList items = dialog.items;
                    // collectionSizeOrDefault returns the size of a collection, so the upper-case
                    // copy is allocated at that size. The 10 applies only to inputs that are not
                    // collections.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (String item : (ArrayList<String>) items) {
                        // Locale.ROOT keeps the case mapping independent of the device language,
                        // so the same texts match on every locale.
                        String upper = item.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        list.add(upper);
                    }
                    String upperSelected = textSelected.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperSelected, "toUpperCase(...)");
                    dialog.selectedIndex = list.indexOf(upperSelected);
                    RecyclerLayoutBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_option_selected);
                    ((LinearLayout) binding.container).setBackground(drawable);
                    RecyclerLayoutBinding binding1 = dialog.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    int color = ContextCompat.getColor(dialog.requireContext(), R.color.scotia_button_red);
                    ((TextView) binding1.label).setTextColor(color);
                    RecyclerLayoutBinding binding2 = dialog.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((LinearLayout) binding2.container).setClickable(true);
                    return unit;
                }
            case 14:
                return applyTokenState(value);
            case 15:
                {
                    // Kind 15: checkNotNullParameter throws on a null purpose. The purpose is
                    // stored in selectedPurpose before AccountTypeFragment is built with the
                    // fragment's action flow and swapped in.
                    AccountPurpose purpose = (AccountPurpose) value;
                    Intrinsics.checkNotNullParameter(purpose, "accountPurposeObject");
                    app.accountopening2.AccountPurposeFragment fragment = (app.accountopening2.AccountPurposeFragment) targetValue;
                    app.viewmodel.AccountOpeningViewModel viewModel = fragment.accountsOpeningViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountsOpeningViewModel");
                        throw null;
                    }
                    viewModel.selectedPurpose.setValue(purpose);
                    app.accountopening2.AccountTypeFragment nextFragment = new app.accountopening2.AccountTypeFragment(fragment.getActionFlow());
                    app.base.BaseActivity activity = fragment.activity;
                    activity.getClass();
                    app.base.BaseActivity.replaceFragmentInActivity(nextFragment, activity);
                    return unit;
                }
            case 16:
                {
                    AccountPurpose purpose = (AccountPurpose) value;
                    if (purpose != null) {
                        app.accountopening2.AccountCurrencyFragment fragment = (app.accountopening2.AccountCurrencyFragment) targetValue;
                        fragment.getClass();
                        // When StringsKt.equals with true accepts purpose.code against "AHPRGCR", the
                        // submit button reads "Crear cuenta futura" and the notice shows.
                        // Otherwise only the notice is hidden, and the button text is left as it
                        // was. A null purpose changes nothing.
                        if (StringsKt.equals(purpose.code, "AHPRGCR", true)) {
                            OptionPickerBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.submitButton.setText("Crear cuenta futura");
                            OptionPickerBinding binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.futureAccountNotice.setVisibility(View.VISIBLE);
                        } else {
                            OptionPickerBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.futureAccountNotice.setVisibility(View.GONE);
                        }
                    }
                    return unit;
                }
            // Kind 17: formats one element for a collection's string form. The element is compared
            // by identity with the target. The collection itself gives "(this Collection)", which
            // avoids endless recursion. Any other element, null included, goes through
            // String.valueOf, so null gives "null". Example: a list holding itself and 5 formats
            // those as "(this Collection)" and "5".
            case 17:
                return value == (kotlin.collections.AbstractCollection) targetValue ? "(this Collection)" : String.valueOf(value);
            // Kind 18: only FALSE hides optionsGroup. TRUE and null both show it, because areEqual
            // treats null as unequal to FALSE.
            case 18:
                {
                    boolean isFalse = Intrinsics.areEqual((Boolean) value, Boolean.FALSE);
                    app.payment.ui.AutoPaymentOptionsFragment fragment = (app.payment.ui.AutoPaymentOptionsFragment) targetValue;
                    RadioGroupBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (isFalse) {
                        binding.optionsGroup.setVisibility(View.GONE);
                    } else {
                        binding.optionsGroup.setVisibility(View.VISIBLE);
                    }
                    return unit;
                }
            case 19:
                return bindProductDetails(value);
            // Kind 20: for each initializer in the list, the label of its wrapped item, or "" when
            // that label is null, is passed to the BarcodeResultHandler held as first in the
            // target holder. An empty list calls nothing, and a null list throws on iteration.
            case 20:
                for (app.session2.SessionInitializer initializer : (List<app.session2.SessionInitializer>) value) {
                    app.coroutines.BarcodeResultHandler handler = (app.coroutines.BarcodeResultHandler) ((app.json.MultiTypeHolder) targetValue).first;
                    String label = initializer.wrapped.getLabel();
                    if (label == null) {
                        label = "";
                    }
                    handler.invoke(label);
                }
                return unit;
            case 21:
                return bindLimitOffers(value);
            case 22:
                return applyTokenStateForm(value);
            case 23:
                return updateAccountHighlight(value);
            // Kind 24: the same steps as kind 13 on a ListSearchDialog target. selectedIndex is
            // found by a case-insensitive lookup, then the selected background, red label and
            // clickable container are applied.
            case 24:
                {
                    String textSelected = (String) value;
                    Intrinsics.checkNotNullParameter(textSelected, "textSelected");
                    app.accountopening.ListSearchDialog dialog = (app.accountopening.ListSearchDialog) targetValue;
                    ArrayList items = dialog.items;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (String item : (ArrayList<String>) items) {
                        String upper = item.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        list.add(upper);
                    }
                    String upperSelected = textSelected.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperSelected, "toUpperCase(...)");
                    dialog.selectedIndex = list.indexOf(upperSelected);
                    RecyclerLayoutBinding binding = dialog.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_option_selected);
                    ((LinearLayout) binding.container).setBackground(drawable);
                    RecyclerLayoutBinding binding1 = dialog.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    int color = ContextCompat.getColor(dialog.requireContext(), R.color.scotia_button_red);
                    ((TextView) binding1.label).setTextColor(color);
                    RecyclerLayoutBinding binding2 = dialog.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ((LinearLayout) binding2.container).setClickable(true);
                    return unit;
                }
            case 25:
                return showPurchasesList(value);
            case 26:
                return applyTokenStateInline(value);
            case 27:
                return handleSessionState(value);
            // Default, for any kind outside 0 to 27: the same logging, JSON round trip and "SE"
            // check as kind 27. Here the target is a DataUpdateFragment from the base package, and
            // the message goes through showMessageDialog instead of showInfoDialog.
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) value;
                    Timber.Tree logger = Timber.asTree();
                    logger.d("###################################################### Banca Movil CR ######################################################");
                    logger.d("############################################## SUCCESS ManejarEstadoSesion ###########################################");
                    String json = new app.json.JsonSerializer(1).serialize(response != null ? response.getData() : null);
                    logger.d(json);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    BASEResponseK baseResponse = gsonBuilder.create().fromJson(json, BASEResponseK.class);
                    // Only an exact, case-sensitive "SE" code shows the dialog, with the response
                    // message first and the code second.
                    if (StringsKt.equals(baseResponse.getCodigo(), "SE", false)) {
                        String message = baseResponse.getMensaje();
                        String code = baseResponse.getCodigo();
                        ((app.base.DataUpdateFragment) targetValue).showMessageDialog(message, code, null);
                    }
                    return unit;
                }
        }
    }
}
