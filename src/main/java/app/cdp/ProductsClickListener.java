/*
 * Handles several buttons of TermDepositFragment, picking the behaviour by the action code given
 * at construction. Code 0 opens the product list in origin mode, 1 shows the retry dialog, 3 and 4
 * set and clear isDataLoaded, and any other code resets state. Code 2 checks that the selected
 * deposit account covers the amount, converting between colones and dollars with exchange rates
 * that ProductsResponseCallback cached in encrypted preferences. If the check passes, the account
 * details go into the CDP view model's accountInfo and CdpTermsFragment opens; otherwise a popup
 * is shown. Code 2 also needs responseCert, which is loaded by that callback.
 */
package app.cdp;

import android.view.View;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.json.ContextHelper;
import androidx.lifecycle.MutableLiveData;
import app.model.AccountInfo;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPTiposData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0 to 4 each have their own case, and every other value falls to
     * resetState.
     */
    public final int action;

    public final TermDepositFragment fragment;

    public ProductsClickListener(TermDepositFragment termDepositFragment, int i) {
        this.action = i;
        this.fragment = termDepositFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TermDepositFragment cdpFragment = this.fragment;
                cdpFragment.hideProgress();
                BankingViewModel bankingViewModel = cdpFragment.productsViewModel;
                if (bankingViewModel != null) {
                    // The shared view model is put in ORIGIN mode before the list opens, and the
                    // list fragment starts with an empty itemList.
                    bankingViewModel.viewMode = TransferMode.ORIGIN;
                    BaseActivity baseActivity = cdpFragment.activity;
                    cdpFragment.getString(R.string.transfer_origin_label);
                    ProductsFragment productsFragment = new ProductsFragment();
                    productsFragment.itemList = new ArrayList<>();
                    BaseActivity.replaceFragmentInActivity(productsFragment, baseActivity);
                    return;
                }
                // Reached only when productsViewModel was never set.
                Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                throw null;
            case 1:
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                baseFragment.showRetryDialog();
                return;
            case 2:
                TermDepositFragment cdpFragment2 = this.fragment;
                Object selectedValue = cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                Intrinsics.checkNotNull(selectedValue);
                // Throws here if no deposit account is selected, because checkNotNull runs on the
                // LiveData value first.
                String saldo = ((ProductsResponseAccount) selectedValue).product.getSaldo();
                Intrinsics.checkNotNullExpressionValue(saldo, "getSaldo(...)");
                String string = cdpFragment2.getString(R.string.currency_dollars_code);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String saldoWithoutCrc = StringsKt.replace(saldo, string, "", false);
                String string2 = cdpFragment2.getString(R.string.currency_colones_code);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The dollars code, colones code and commas are stripped before parsing, so a
                // commas-grouped balance such as "<code>1,250.50" is parsed from "1250.50". Commas
                // are therefore treated as grouping, never as decimal marks.
                double balance = cdpFragment2.parseAmount2(StringsKt.replace(StringsKt.replace(saldoWithoutCrc, string2, "", false), ",", "", false));
                ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                CR_Product product;
                String accountCurrency;
                if (productsResponseAccount != null && (product = productsResponseAccount.product) != null) {
                    accountCurrency = product.getMoneda();
                } else {
                    accountCurrency = null;
                }
                Intrinsics.checkNotNull(accountCurrency);
                double amount = cdpFragment2.parseAmount2(cdpFragment2.amount).doubleValue();
                // The term product's currency is the certificate type's, as ProductsResponseCallback
                // keeps it in responseCert.
                CDPTiposData responseCert = cdpFragment2.responseCert;
                // Throws if the certificate types response has not yet arrived.
                if (responseCert == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCert");
                    throw null;
                }
                String productCurrency = responseCert.getMonedaCertificado();
                Intrinsics.checkNotNullExpressionValue(productCurrency, "getMonedaCertificado(...)");
                // Leaving this block early means the balance does not cover the amount
                checkFunds: {
                    try {
                        EncryptedPrefs encryptedPrefs = cdpFragment2.mScotiaGlobalSharedPrefUtils;
                        if (encryptedPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                            throw null;
                        }
                        PreferenceKeys preferenceKeys = cdpFragment2.scotiaGlobalSharedPrefKeys;
                        if (preferenceKeys == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                            throw null;
                        }
                        String ratesKey = preferenceKeys.exchangeRatesKey;
                        // Reads the rates JSON that the exchange-rate success callback stores
                        // under the same key. If nothing is stored, the "" default makes Gson
                        // return null, so compra and venta stay "". Any cross-currency check then
                        // throws in parseDouble and ends in the popup.
                        String ratesJson = encryptedPrefs.prefs.getString(ratesKey, "");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        CR_Monedas monedas = gsonBuilder.create().fromJson(ratesJson, CR_Monedas.class);
                        String compra = "";
                        String venta = "";
                        // Uses the first rate entry when it is named "T.C.P" and the second
                        // otherwise. A list with fewer entries than needed throws and ends in the
                        // popup.
                        if (monedas != null && Intrinsics.areEqual(monedas.getMonedas().get(0).getNombre(), "T.C.P")) {
                            compra = monedas.getMonedas().get(0).getCompra();
                            Intrinsics.checkNotNullExpressionValue(compra, "getCompra(...)");
                            venta = monedas.getMonedas().get(0).getVenta();
                            Intrinsics.checkNotNullExpressionValue(venta, "getVenta(...)");
                        } else if (monedas != null) {
                            compra = monedas.getMonedas().get(1).getCompra();
                            Intrinsics.checkNotNullExpressionValue(compra, "getCompra(...)");
                            venta = monedas.getMonedas().get(1).getVenta();
                            Intrinsics.checkNotNullExpressionValue(venta, "getVenta(...)");
                        }
                        // These four steps turn each currency's alias into its code, so the
                        // comparison below works on codes. Symbols are left unchanged and are
                        // matched separately.
                        if (accountCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_code)) || accountCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_alias))) {
                            accountCurrency = cdpFragment2.getString(R.string.currency_dollars_code);
                            Intrinsics.checkNotNullExpressionValue(accountCurrency, "getString(...)");
                        }
                        if (accountCurrency.equals(cdpFragment2.getString(R.string.currency_colones_code)) || accountCurrency.equals(cdpFragment2.getString(R.string.currency_colones_alias))) {
                            accountCurrency = cdpFragment2.getString(R.string.currency_colones_code);
                            Intrinsics.checkNotNullExpressionValue(accountCurrency, "getString(...)");
                        }
                        if (productCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_code)) || productCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_alias))) {
                            productCurrency = cdpFragment2.getString(R.string.currency_dollars_code);
                            Intrinsics.checkNotNullExpressionValue(productCurrency, "getString(...)");
                        }
                        if (productCurrency.equals(cdpFragment2.getString(R.string.currency_colones_code)) || productCurrency.equals(cdpFragment2.getString(R.string.currency_colones_alias))) {
                            productCurrency = cdpFragment2.getString(R.string.currency_colones_code);
                            Intrinsics.checkNotNullExpressionValue(productCurrency, "getString(...)");
                        }
                        // Same currency: the balance must cover the amount, so a balance of 500
                        // with an amount of 600 shows the popup.
                        if (accountCurrency.equals(productCurrency)) {
                            if (!(balance - amount >= 0.0d)) {
                                break checkFunds;
                            }
                        } else if (!accountCurrency.equals(cdpFragment2.getString(R.string.currency_colones_symbol)) && !accountCurrency.equals(cdpFragment2.getString(R.string.currency_colones_alias))
                                && !accountCurrency.equals(cdpFragment2.getString(R.string.currency_colones_code)) || !productCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_symbol))
                                && !productCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_alias)) && !productCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_code))) {
                            // A dollars account paying into a colones product multiplies by venta.
                            // For example, a balance of 100 at 530 gives 53000, which covers
                            // 50000. Any other currency mix breaks out to the popup.
                            if (!accountCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_symbol)) && !accountCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_alias))
                                    && !accountCurrency.equals(cdpFragment2.getString(R.string.currency_dollars_code)) || !productCurrency.equals(cdpFragment2.getString(R.string.currency_colones_symbol))
                                    && !productCurrency.equals(cdpFragment2.getString(R.string.currency_colones_alias)) && !productCurrency.equals(cdpFragment2.getString(R.string.currency_colones_code))
                                    || !(balance * Double.parseDouble(venta) - amount >= 0.0d)) {
                                break checkFunds;
                            }
                        } else if (!(balance / Double.parseDouble(compra) - amount >= 0.0d)) {
                            break checkFunds;
                        }
                    } catch (Exception e) {
                        break checkFunds;
                    }
                    // Reached only when the balance check passes. With no deposit account it
                    // returns with neither navigation nor popup.
                    if (cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue() != null) {
                        AccountInfo accountInfo = cdpFragment2.getCdpViewModel().accountInfo;
                        MutableLiveData depositsLiveData = cdpFragment2.getPaymentsViewModel().depositsLiveData;
                        ProductsResponseAccount depositAccount;
                        if (depositsLiveData != null) {
                            depositAccount = (ProductsResponseAccount) depositsLiveData.getValue();
                        } else {
                            depositAccount = null;
                        }
                        Intrinsics.checkNotNull(depositAccount);
                        // Each field re-reads the LiveData value and copies it from the selected
                        // account into the shared accountInfo before the terms screen replaces
                        // this one.
                        accountInfo.productCode = depositAccount.product.getProductCode();
                        AccountInfo accountInfo2 = cdpFragment2.getCdpViewModel().accountInfo;
                        Object ibanSource = cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                        Intrinsics.checkNotNull(ibanSource);
                        accountInfo2.iban = ((ProductsResponseAccount) ibanSource).product.getIban();
                        AccountInfo accountInfo3 = cdpFragment2.getCdpViewModel().accountInfo;
                        Object numberSource = cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                        Intrinsics.checkNotNull(numberSource);
                        accountInfo3.productNumber = ((ProductsResponseAccount) numberSource).product.getProductNumber();
                        AccountInfo accountInfo4 = cdpFragment2.getCdpViewModel().accountInfo;
                        ProductsResponseAccount currencyAccount = (ProductsResponseAccount) cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                        CR_Product currencyProduct;
                        String currencyName;
                        if (currencyAccount != null && (currencyProduct = currencyAccount.product) != null) {
                            currencyName = currencyProduct.getMoneda();
                        } else {
                            currencyName = null;
                        }
                        // Becomes "CRC" only when moneda matches "COLONES" under
                        // StringsKt.equals mode 2. Any other value, null included, becomes
                        // "USD".
                        accountInfo4.currency = StringsKt.equals(currencyName, "COLONES", false) ? "CRC" : "USD";
                        AccountInfo accountInfo5 = cdpFragment2.getCdpViewModel().accountInfo;
                        Object nameSource = cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                        Intrinsics.checkNotNull(nameSource);
                        accountInfo5.customerName = ((ProductsResponseAccount) nameSource).product.getCustomerName();
                        AccountInfo accountInfo6 = cdpFragment2.getCdpViewModel().accountInfo;
                        Object balanceSource = cdpFragment2.getPaymentsViewModel().depositsLiveData.getValue();
                        Intrinsics.checkNotNull(balanceSource);
                        accountInfo6.availableBalance = ((ProductsResponseAccount) balanceSource).getAvailableBalance();
                        // Stores the fragment's amount string as it is, not the parsed double used
                        // in the check.
                        cdpFragment2.getCdpViewModel().accountInfo.amount = cdpFragment2.amount;
                        CdpTermsFragment cdpTermsFragment = new CdpTermsFragment();
                        BaseActivity baseActivity2 = cdpFragment2.activity;
                        BaseActivity.replaceFragmentInActivity(cdpTermsFragment, baseActivity2);
                    }
                    return;
                }
                // Reached only when the funds check breaks out of its block.
                ContextHelper.from(cdpFragment2.getContext()).showPopup(cdpFragment2.getString(R.string.info_dialog_title_two), cdpFragment2.getString(R.string.popup_info_message),
                        cdpFragment2.getString(R.string.dialog_understood), cdpFragment2.getString(R.string.dialog_cancel), null);
                return;
            case 3:
                // isDataLoaded decides which path requests rates: SeekBarProgressListener does
                // only when it is true, and AmountCountDownTimer only when it is false.
                this.fragment.isDataLoaded = true;
                return;
            case 4:
                this.fragment.isDataLoaded = false;
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.getClass();
                // Any action code outside 0 to 4 ends here.
                baseFragment2.resetState();
                return;
        }
    }
}
