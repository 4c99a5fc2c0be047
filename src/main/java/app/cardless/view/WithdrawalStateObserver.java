/*
 * Reacts to values emitted for the cardless withdrawal form, with the action code fixed at
 * construction deciding how the emitted object is read. Codes 0 and 1 ignore it. Code 2 takes an
 * AmountItem, checks it is selected and positive, and applies a fee-tier check per currency. On
 * success it shows the formatted amount and stores it in the fragment's amountResponse. Any other
 * code takes a ProductsResponseAccount. A non-null account fills the account views, sets emptyText
 * and seeds withdrawalRequest, while null hides the content and clears those fields.
 * WithdrawalConfirmClickListener later reads these same values.
 */
package app.cardless.view;

import android.view.View;
import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import app.items.AmountItem;
import app.databinding.FormLayoutBinding2;
import app.format.CurrencyFormatter;
import app.prefs.PreferenceKeys;
import app.ui.payments.PaymentFragmentBase;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountResponse;

public final class WithdrawalStateObserver implements Function1<Object, Unit> {
    public final int action;
    public final WithdrawalFormFragment fragment;

    public WithdrawalStateObserver(WithdrawalFormFragment withdrawalFormFragment, int i) {
        this.action = i;
        this.fragment = withdrawalFormFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object p0) {
        WithdrawalFormFragment withdrawalFormFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // Code 2 expects an AmountItem and every code above it a ProductsResponseAccount. An
        // emitted value of another type throws ClassCastException at the cast.
        switch (this.action) {
            case 0:
            case 1:
                // these observers take no action on the emitted value
                return unit;
            case 2:
                AmountItem amountItem = (AmountItem) p0;
                boolean isValidAmount = false;
                // An amount counts only if the item exists, is selected and is non-empty. It must
                // also parse above zero once commas are removed: "1,500" becomes "1500" and
                // passes, while "0" fails. Text that still isn't numeric after comma removal
                // throws NumberFormatException from parseDouble, and nothing in this method
                // catches it.
                if (amountItem != null && amountItem.selected && amountItem.amount.length() > 0 && Double.parseDouble(StringsKt.replace(amountItem.amount, ",", "", false)) > 0.0) {
                    isValidAmount = true;
                }
                if (!isValidAmount) {
                    withdrawalFormFragment.setContentVisible(false);
                } else if (amountItem.currency.equals("USD")) {
                    // A non-zero tier from getSmallAmountFeeTier hides the content, so only tier-0
                    // dollar amounts are shown and stored.
                    int smallAmountFeeTier = PaymentFragmentBase.getSmallAmountFeeTier(amountItem.amount, withdrawalFormFragment.getMoneyUtility());
                    String amountText = StringsKt.replace(amountItem.amount, ",", "", false);
                    if (smallAmountFeeTier != 0) {
                        withdrawalFormFragment.setContentVisible(false);
                    } else {
                        withdrawalFormFragment.setContentVisible(true);
                        final FormLayoutBinding2 formLayoutBinding2 = withdrawalFormFragment.binding;
                        if (formLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        withdrawalFormFragment.getMoneyUtility();
                        // The comma-free amount is formatted by MoneyUtils.formatCurrency, and
                        // CurrencyFormatter then adds the dollar prefix.
                        formLayoutBinding2.errorText.setText(CurrencyFormatter.formatWithPrefix("$", MoneyUtils.formatCurrency(amountText)));
                        final FormLayoutBinding2 formLayoutBinding22 = withdrawalFormFragment.binding;
                        if (formLayoutBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // ContextCompat.getDrawable on a color resource yields a ColorDrawable, so
                        // the scroll view gets a solid background.
                        formLayoutBinding22.scrollView.setBackground(ContextCompat.getDrawable(withdrawalFormFragment.activity, R.color.scotia_button_red));
                        // This text already parsed in the validity check above, so parsing it
                        // again here cannot fail.
                        double usdAmount = Double.parseDouble(amountText);
                        AmountResponse amountResponse = withdrawalFormFragment.amountResponse;
                        // The parsed value and the currency code go into the fragment's shared
                        // amountResponse. The confirm handler reads that object for the request
                        // amount, and the amount selector receives it.
                        amountResponse.setAmount(usdAmount);
                        amountResponse.setCurrencyCode("USD");
                    }
                } else {
                    // Colón amounts are checked with getTransferFeeTier rather than the
                    // small-amount tier used for dollars. A non-zero tier hides the content.
                    if (PaymentFragmentBase.getTransferFeeTier(amountItem.amount, withdrawalFormFragment.getMoneyUtility()) != 0) {
                        withdrawalFormFragment.setContentVisible(false);
                    } else {
                        withdrawalFormFragment.setContentVisible(true);
                        final FormLayoutBinding2 formLayoutBinding23 = withdrawalFormFragment.binding;
                        if (formLayoutBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        withdrawalFormFragment.getMoneyUtility();
                        // This text is replaced a few steps later by the prefixed value, so only
                        // the later setText remains on screen.
                        formLayoutBinding23.errorText.setText(MoneyUtils.formatCurrency(StringsKt.replace(amountItem.amount, ",", "", false)));
                        final FormLayoutBinding2 formLayoutBinding24 = withdrawalFormFragment.binding;
                        if (formLayoutBinding24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formLayoutBinding24.scrollView.setBackground(ContextCompat.getDrawable(withdrawalFormFragment.activity, R.color.scotia_button_red));
                        double crcAmount = Double.parseDouble(StringsKt.replace(amountItem.amount, ",", "", false));
                        AmountResponse amountResponse2 = withdrawalFormFragment.amountResponse;
                        amountResponse2.setAmount(crcAmount);
                        amountResponse2.setCurrencyCode("CRC");
                        final FormLayoutBinding2 formLayoutBinding25 = withdrawalFormFragment.binding;
                        if (formLayoutBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        withdrawalFormFragment.getMoneyUtility();
                        // The final text is built from the stored double rather than the original
                        // string. For example, "2,000" is stored as 2000.0, then formatted by
                        // formatAmount and given the colón prefix.
                        formLayoutBinding25.errorText.setText(CurrencyFormatter.formatWithPrefix("¢", MoneyUtils.formatAmount(amountResponse2.getAmount())));
                    }
                }
                return unit;
            default:
                ProductsResponseAccount productsResponseAccount2 = (ProductsResponseAccount) p0;
                // A null account means no selection and sends the form to the cleared state in the
                // else branch.
                if (productsResponseAccount2 != null) {
                    FormLayoutBinding2 formLayoutBinding26 = withdrawalFormFragment.binding;
                    if (formLayoutBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With an account chosen, content and footer are shown and options and title
                    // are hidden. The icon is shown, and the logo becomes INVISIBLE, so it still
                    // takes its layout space.
                    formLayoutBinding26.contentLayout.setVisibility(View.VISIBLE);
                    FormLayoutBinding2 formLayoutBinding27 = withdrawalFormFragment.binding;
                    if (formLayoutBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding27.footerLayout.setVisibility(View.VISIBLE);
                    FormLayoutBinding2 formLayoutBinding28 = withdrawalFormFragment.binding;
                    if (formLayoutBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding28.optionsLayout.setVisibility(View.GONE);
                    FormLayoutBinding2 formLayoutBinding29 = withdrawalFormFragment.binding;
                    if (formLayoutBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding29.titleText.setVisibility(View.GONE);
                    FormLayoutBinding2 formLayoutBinding210 = withdrawalFormFragment.binding;
                    if (formLayoutBinding210 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding210.iconImage.setVisibility(View.VISIBLE);
                    FormLayoutBinding2 formLayoutBinding211 = withdrawalFormFragment.binding;
                    if (formLayoutBinding211 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding211.logoImage.setVisibility(View.INVISIBLE);
                    FormLayoutBinding2 formLayoutBinding212 = withdrawalFormFragment.binding;
                    if (formLayoutBinding212 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding212.hintText.setText("Retiro sin tarjeta");
                    BaseViewModel baseViewModel = withdrawalFormFragment.moreViewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys = withdrawalFormFragment.scotiaGlobalSharedPrefKeys;
                    if (preferenceKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    String accountText;
                    TextView accountView;
                    // The maskAccountKey preference decides whether the account id appears through
                    // maskCardNumber or unchanged. Only the masked branch requires formatUtility
                    // to be initialised.
                    if (baseViewModel.getBooleanPreference(preferenceKeys.maskAccountKey)) {
                        FormLayoutBinding2 formLayoutBinding213 = withdrawalFormFragment.binding;
                        if (formLayoutBinding213 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (withdrawalFormFragment.formatUtility == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                            throw null;
                        }
                        accountText = CardUtils.maskCardNumber(productsResponseAccount2.getIdAccount());
                        accountView = formLayoutBinding213.amountText;
                    } else {
                        FormLayoutBinding2 formLayoutBinding214 = withdrawalFormFragment.binding;
                        if (formLayoutBinding214 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        accountView = formLayoutBinding214.amountText;
                        accountText = productsResponseAccount2.getIdAccount();
                    }
                    // Both branches write into amountText, the view used here for the account id.
                    accountView.setText(accountText);
                    FormLayoutBinding2 formLayoutBinding215 = withdrawalFormFragment.binding;
                    if (formLayoutBinding215 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // dateText holds the account type name, and the account description goes to
                    // the view model's createResult.
                    formLayoutBinding215.dateText.setText(productsResponseAccount2.getAccountTypeName());
                    withdrawalFormFragment.getWithdrawalViewModel().createResult.setValue(productsResponseAccount2.getDesc());
                    String availableBalance = productsResponseAccount2.getAvailableBalance();
                    String currency = productsResponseAccount2.getCurrency();
                    // The account's currency name maps to a code: DOLARES gives USD and COLONES
                    // gives CRC. Any other name leaves emptyText and the balance text as they
                    // were.
                    if (Intrinsics.areEqual(currency, "DOLARES")) {
                        withdrawalFormFragment.emptyText = "USD";
                        Intrinsics.checkNotNull(availableBalance);
                        // The dollar sign is added only when the balance lacks one, and the code
                        // text is removed. For example, "1,000.00 USD" becomes "$1,000.00 " with
                        // the trailing space kept.
                        String currencyPrefix = StringsKt.contains(availableBalance, "$", false) ? "" : "$";
                        FormLayoutBinding2 formLayoutBinding216 = withdrawalFormFragment.binding;
                        if (formLayoutBinding216 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formLayoutBinding216.referenceText.setText(currencyPrefix.concat(StringsKt.replace(availableBalance, withdrawalFormFragment.emptyText, "", false)));
                    } else if (Intrinsics.areEqual(currency, "COLONES")) {
                        withdrawalFormFragment.emptyText = "CRC";
                        Intrinsics.checkNotNull(availableBalance);
                        // The colón path works the same way: the ¢ sign is added only if missing,
                        // and "CRC" is stripped from the balance text.
                        String currencyPrefix2 = StringsKt.contains(availableBalance, "¢", false) ? "" : "¢";
                        FormLayoutBinding2 formLayoutBinding217 = withdrawalFormFragment.binding;
                        if (formLayoutBinding217 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formLayoutBinding217.referenceText.setText(currencyPrefix2.concat(StringsKt.replace(availableBalance, withdrawalFormFragment.emptyText, "", false)));
                    }
                    ChangePasswordViewModel changePasswordViewModel = withdrawalFormFragment.mLogin;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mLogin");
                        throw null;
                    }
                    CR_LoginResponse loginResponse = withdrawalFormFragment.loginResponse;
                    String nomusuario;
                    String nomusuarioValue;
                    if (loginResponse != null && (nomusuario = loginResponse.getNomusuario()) != null) {
                        nomusuarioValue = StringsKt.replace(nomusuario, "\\u003d", "=", false);
                    } else {
                        nomusuarioValue = null;
                    }
                    WithdrawalCardlessApiRequest withdrawalCardlessApiRequest = withdrawalFormFragment.withdrawalRequest;
                    withdrawalCardlessApiRequest.setNomusuario(nomusuarioValue);
                    // usuario is taken from the login view model rather than from loginResponse,
                    // with the same backslash-u003d replacement.
                    withdrawalCardlessApiRequest.setUsuario(StringsKt.replace(changePasswordViewModel.getUsuario(), "\\u003d", "=", false));
                    CR_LoginResponse loginResponse2 = withdrawalFormFragment.loginResponse;
                    String correo;
                    String correoValue;
                    if (loginResponse2 != null && (correo = loginResponse2.getCorreo()) != null) {
                        correoValue = StringsKt.replace(correo, "\\u003d", "=", false);
                    } else {
                        correoValue = null;
                    }
                    withdrawalCardlessApiRequest.setCorreo(correoValue);
                    // Fields filled later start empty here. The confirm click handler sets
                    // descripcion and monto, and the token and validation fields are left blank.
                    withdrawalCardlessApiRequest.setTipofactorautenticacion("");
                    withdrawalCardlessApiRequest.setCodproducto(productsResponseAccount2.product.getProductCode());
                    withdrawalCardlessApiRequest.setCuenta(productsResponseAccount2.product.getAccountNumber());
                    withdrawalCardlessApiRequest.setDescripcion("");
                    withdrawalCardlessApiRequest.setTokendigitado("");
                    withdrawalCardlessApiRequest.setMonto("");
                    CR_LoginResponse loginResponse3 = withdrawalFormFragment.loginResponse;
                    String tok;
                    String tokValue;
                    if (loginResponse3 != null && (tok = loginResponse3.getTok()) != null) {
                        tokValue = StringsKt.replace(tok, "\\u003d", "=", false);
                    } else {
                        tokValue = null;
                    }
                    withdrawalCardlessApiRequest.setTok(tokValue);
                    withdrawalCardlessApiRequest.setIdcodigovalidacion("");
                    MoreViewModel moreViewModel = withdrawalFormFragment.moreViewModel;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
                    CR_SPLObtenerDatosUsuarioData userData;
                    String cif;
                    String cifValue;
                    // cif comes from the more view model's offersState. It is null when the
                    // response, its data or the cif itself is missing.
                    if (cR_SPLObtenerDatosUsuarioResponse != null && (userData = cR_SPLObtenerDatosUsuarioResponse.getData()) != null && (cif = userData.getCif()) != null) {
                        cifValue = StringsKt.replace(cif, "\\u003d", "=", false);
                    } else {
                        cifValue = null;
                    }
                    withdrawalCardlessApiRequest.setCif(cifValue);
                    // The request currency is the code just derived. For currency names other than
                    // DOLARES or COLONES it keeps its previous value.
                    withdrawalCardlessApiRequest.setMoneda(withdrawalFormFragment.emptyText);
                    withdrawalCardlessApiRequest.setTokengenerado("");
                    withdrawalFormFragment.getWithdrawalViewModel();
                    MoreViewModel moreViewModel2 = withdrawalFormFragment.moreViewModel;
                    if (moreViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse2 = moreViewModel2.offersState.getValue();
                    if (cR_SPLObtenerDatosUsuarioResponse2 != null) {
                        CR_SPLObtenerDatosUsuarioData userData2 = cR_SPLObtenerDatosUsuarioResponse2.getData();
                        if (userData2 != null) {
                            String cif2 = userData2.getCif();
                            if (cif2 != null) {
                                StringsKt.replace(cif2, "\\u003d", "=", false);
                            }
                        }
                    }
                } else {
                    // With no account, content is hidden and the title shown. The type, account
                    // and balance texts, the amountStatus value and the input field are all
                    // cleared.
                    FormLayoutBinding2 formLayoutBinding218 = withdrawalFormFragment.binding;
                    if (formLayoutBinding218 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding218.contentLayout.setVisibility(View.GONE);
                    FormLayoutBinding2 formLayoutBinding219 = withdrawalFormFragment.binding;
                    if (formLayoutBinding219 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding219.titleText.setVisibility(View.VISIBLE);
                    FormLayoutBinding2 formLayoutBinding220 = withdrawalFormFragment.binding;
                    if (formLayoutBinding220 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding220.dateText.setText("");
                    FormLayoutBinding2 formLayoutBinding221 = withdrawalFormFragment.binding;
                    if (formLayoutBinding221 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding221.amountText.setText("");
                    FormLayoutBinding2 formLayoutBinding222 = withdrawalFormFragment.binding;
                    if (formLayoutBinding222 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding222.referenceText.setText("");
                    withdrawalFormFragment.getWithdrawalViewModel().amountStatus.setValue("");
                    FormLayoutBinding2 formLayoutBinding223 = withdrawalFormFragment.binding;
                    if (formLayoutBinding223 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formLayoutBinding223.inputField.setText("");
                    // An empty emptyText makes a later balance parse in the confirm handler take
                    // the non-USD path, stripping the colón sign.
                    withdrawalFormFragment.emptyText = "";
                }
                return unit;
        }
    }
}
