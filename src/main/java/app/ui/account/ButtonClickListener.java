/*
 * A single OnClickListener class serves several buttons of one OptionsFragment. The actionId fixed
 * at construction picks the behavior. Cases 0 and 1 switch between the own and third-party account
 * tabs. Case 2 checks a tapped account's balance, converting currencies with exchange rates read
 * from preferences, then checks the typed amount against the payment's operation type before
 * opening the payment summary. Case 3 clears the selection and goes back. Case 4 opens a dialog
 * chosen by the current screen target. Any other id selects the tapped account by transfer mode
 * and runs only the amount checks. All state lives in the fragment, its view models and its
 * payment object.
 */
package app.ui.account;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.cr.response.DialogActionHandler;
import app.json.ContextHelper;
import app.payments.PublicServicesPaySummaryFragment;
import app.viewmodel.BankingViewModel;

import androidx.core.content.ContextCompat;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public final class ButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final OptionsFragment screen;

    public ButtonClickListener(OptionsFragment optionsFragment, int i) {
        this.actionId = i;
        this.screen = optionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            // Own-accounts tab: both selections are cleared so the new tab starts with no chosen
            // account. The own tab is highlighted and the third-party tab dimmed. The list is
            // shown only if the accounts response has already arrived. requestState then receives
            // 2, where the other tab posts 1.
            case 0:
                final OptionsFragment optionsFragment = this.screen;
                optionsFragment.bankingViewModel.selectDebitAccount(null);
                optionsFragment.bankingViewModel.selectAccount(null);
                optionsFragment.tabBinding.ownTabText.setTextColor(ContextCompat.getColor(optionsFragment.activity, R.color.colorSalesHeaderWithOpacity));
                optionsFragment.tabBinding.ownTabBackground.setBackgroundResource(R.color.colorSalesHeaderWithOpacity);
                optionsFragment.tabBinding.thirdTabText.setTextColor(ContextCompat.getColor(optionsFragment.activity, R.color.colorTextLight));
                optionsFragment.tabBinding.thirdTabBackground.setBackgroundResource(R.color.colorTextLight);
                CR_AccountsResponse cR_AccountsResponse = optionsFragment.bankingViewModel.accountsResponse;
                if (cR_AccountsResponse != null) {
                    optionsFragment.showOwnAccounts(cR_AccountsResponse);
                }
                optionsFragment.publicServicesViewModel.requestState.setValue(2);
                return;
            // Mirror of case 0 for the third-party tab: the opposite colors, the third-party
            // account list and requestState 1.
            case 1:
                final OptionsFragment optionsFragment2 = this.screen;
                optionsFragment2.bankingViewModel.selectDebitAccount(null);
                optionsFragment2.bankingViewModel.selectAccount(null);
                optionsFragment2.tabBinding.ownTabText.setTextColor(ContextCompat.getColor(optionsFragment2.activity, R.color.colorTextLight));
                optionsFragment2.tabBinding.ownTabBackground.setBackgroundResource(R.color.colorTextLight);
                optionsFragment2.tabBinding.thirdTabText.setTextColor(ContextCompat.getColor(optionsFragment2.activity, R.color.colorSalesHeaderWithOpacity));
                optionsFragment2.tabBinding.thirdTabBackground.setBackgroundResource(R.color.colorSalesHeaderWithOpacity);
                CR_AccountsResponse cR_AccountsResponse2 = optionsFragment2.bankingViewModel.accountsResponse;
                if (cR_AccountsResponse2 != null) {
                    optionsFragment2.showThirdAccounts(cR_AccountsResponse2);
                }
                optionsFragment2.publicServicesViewModel.requestState.setValue(1);
                return;
            case 2:
                final OptionsFragment optionsFragment3 = this.screen;
                // The row's tag must be a ProductsResponseAccount; any other tag type throws
                // ClassCastException.
                final ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) view.getTag();
                // Strips currency codes, spaces, thousands separators and the dollar and cent
                // signs so parseAmount sees a plain number; for example, "CRC 1,250.50" becomes
                // "1250.50".
                String strReplace = productsResponseAccount.getAvailableBalance().replace("CRC", "").replace("USD", "").replace(" ", "").replace(",", "").replace("$", "").replace("\u00a2", "");
                optionsFragment3.updateAccountSelection(productsResponseAccount);
                // Locale.US symbols keep "." as the decimal point whatever the device locale; this
                // text only appears in the minimum or maximum snackbars below.
                final String format = new DecimalFormat(optionsFragment3.amountPattern, DecimalFormatSymbols.getInstance(Locale.US)).format(BaseFragment.parseAmount(optionsFragment3.payment.getAmount()));
                final CR_PublicServicesPay cR_PublicServicesPay = optionsFragment3.payment;
                // A balance of zero or less skips all further checks and goes to the no-money
                // dialog in the else branch.
                if (BaseFragment.parseAmount(strReplace) > 0.0d) {
                    optionsFragment3.bankingViewModel.selectAccount(productsResponseAccount);
                    // The selection is read back from the view model rather than taken from the
                    // tapped row, and nothing happens if it is still null.
                    if (optionsFragment3.bankingViewModel.selectedAccount.getValue() != null) {
                        // This check uses the product's amount text, stripped of codes and commas,
                        // not the available balance tested above.
                        final Double dParseAmount = BaseFragment.parseAmount(((ProductsResponseAccount) optionsFragment3.bankingViewModel.selectedAccount.getValue()).product.getAmountText().replace("USD", "").replace("CRC", "").replace(",", ""));
                        final String currencyName = ((ProductsResponseAccount) optionsFragment3.bankingViewModel.selectedAccount.getValue()).product.getCurrencyName();
                        final Double dParseAmount2 = BaseFragment.parseAmount(optionsFragment3.amountInput);
                        final String currency = optionsFragment3.payment.getCurrency();
                        Boolean boolValueOf;
                        try {
                            // Any failure from here on, such as an unreadable rates entry, a
                            // missing list or a null currency name, lands in the catch below and
                            // counts as insufficient balance.
                            String string = optionsFragment3.preferences.prefs.getString(optionsFragment3.prefKeys.key, "");
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            CR_Monedas liveDataResponse = gsonBuilder.create().fromJson(string, CR_Monedas.class);
                            String buy;
                            String sell;
                            // The rates entry is the first one when its code is "T.C.P", otherwise
                            // the second; a one-entry list then throws and is caught as a failure.
                            if (liveDataResponse.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                                buy = liveDataResponse.getMonedas().get(0).getCompra();
                                sell = liveDataResponse.getMonedas().get(0).getVenta();
                            } else {
                                buy = liveDataResponse.getMonedas().get(1).getCompra();
                                sell = liveDataResponse.getMonedas().get(1).getVenta();
                            }
                            // Normalizes the account currency: USD or DOLARES becomes USD, and CRC
                            // or COLONES becomes CRC. Any other name passes through unchanged and
                            // matches only if the payment uses the same spelling.
                            final String str = currencyName.equals("USD") || currencyName.equals("DOLARES") ? "USD" : currencyName;
                            String str2 = (str.equals("CRC") || str.equals("COLONES")) ? "CRC" : str;
                            if (str2.equals(currency)) {
                                // Same currency means a direct comparison; for example, a balance
                                // of 1000 against an input of 1200 fails.
                                boolValueOf = Boolean.valueOf(dParseAmount - dParseAmount2 >= 0.0d);
                            } else if ((str2.equals("Colones") || str2.equals("COLONES") || str2.equals("CRC")) && (currency.equals("Dolares") || currency.equals("DOLARES") || currency.equals("USD"))) {
                                // Colones account paying in dollars divides by the sell rate.
                                // Example: 51000 / 510 = 100, so an input of 80 passes.
                                boolValueOf = Boolean.valueOf(dParseAmount / BaseFragment.parseAmount(sell) - dParseAmount2 >= 0.0d);
                            } else if ((str2.equals("Dolares") || str2.equals("DOLARES") || str2.equals("USD")) && (currency.equals("Colones") || currency.equals("COLONES") || currency.equals("CRC"))) {
                                // Dollar account paying in colones multiplies by the buy rate.
                                // Example: 100 * 500 = 50000.
                                boolValueOf = Boolean.valueOf(dParseAmount * BaseFragment.parseAmount(buy) - dParseAmount2 >= 0.0d);
                            } else {
                                // Any other pair of currencies is treated as insufficient.
                                boolValueOf = Boolean.FALSE;
                            }
                        } catch (Exception e) {
                            try {
                                HashMap map = new HashMap();
                                if (e.getMessage() != null) {
                                    map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                                    map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                                }
                            } catch (Exception e2) {
                            }
                            // A failure blocks the payment, and the user sees the
                            // insufficient-balance error instead of proceeding.
                            boolValueOf = Boolean.FALSE;
                        }
                        if (!boolValueOf.booleanValue()) {
                            ContextHelper.getLocalErrorUtility(optionsFragment3.activity).showError(optionsFragment3.getStringRes(R.string.common_error_title), optionsFragment3.getStringRes(R.string.common_account_insufficient_balance));
                        } else {
                            // The operation type, with spaces removed, sets the rule. "M" requires
                            // the input to be at least the payment amount, and "N" requires it to
                            // be at most that amount. Any other type accepts the input as it is.
                            // For example, with type M, an amount of 5000 and an input of 4000, a
                            // snackbar appears and the selection is cleared.
                            if (cR_PublicServicesPay.getOperationType().replace(" ", "").equals("M")) {
                                if (BaseFragment.parseAmount(optionsFragment3.amountInput) < BaseFragment.parseAmount(cR_PublicServicesPay.getAmount())) {
                                    if (cR_PublicServicesPay.getCurrency().equals("CRC")) {
                                        // Only CRC and USD produce a message; other currencies
                                        // still clear the selection below without telling the
                                        // user.
                                        optionsFragment3.showSnackbar("Monto debe ser igual o mayor a \u00a2" + format);
                                    }
                                    if (cR_PublicServicesPay.getCurrency().equals("USD")) {
                                        optionsFragment3.showSnackbar("Monto debe ser igual o mayor a $" + format);
                                    }
                                    optionsFragment3.bankingViewModel.selectAccount(null);
                                } else {
                                    // The typed amount is written into the shared payment object
                                    // before that same object goes to the summary screen.
                                    cR_PublicServicesPay.setAmount(optionsFragment3.amountInput);
                                    BaseActivity baseActivity = optionsFragment3.activity;
                                    PublicServicesPaySummaryFragment payFragment = new PublicServicesPaySummaryFragment(cR_PublicServicesPay);
                                    BaseActivity.replaceFragmentInActivity(payFragment, baseActivity);
                                }
                            } else if (cR_PublicServicesPay.getOperationType().replace(" ", "").equals("N")) {
                                if (BaseFragment.parseAmount(optionsFragment3.amountInput) > BaseFragment.parseAmount(cR_PublicServicesPay.getAmount())) {
                                    if (cR_PublicServicesPay.getCurrency().equals("CRC")) {
                                        optionsFragment3.showSnackbar("Monto debe ser igual o menor a \u00a2" + format);
                                    }
                                    if (cR_PublicServicesPay.getCurrency().equals("USD")) {
                                        optionsFragment3.showSnackbar("Monto debe ser igual o menor a $" + format);
                                    }
                                    optionsFragment3.bankingViewModel.selectAccount(null);
                                } else {
                                    cR_PublicServicesPay.setAmount(optionsFragment3.amountInput);
                                    BaseActivity baseActivity2 = optionsFragment3.activity;
                                    PublicServicesPaySummaryFragment payFragment2 = new PublicServicesPaySummaryFragment(cR_PublicServicesPay);
                                    BaseActivity.replaceFragmentInActivity(payFragment2, baseActivity2);
                                }
                            } else {
                                cR_PublicServicesPay.setAmount(optionsFragment3.amountInput);
                                final BaseActivity baseActivity3 = optionsFragment3.activity;
                                PublicServicesPaySummaryFragment payFragment3 = new PublicServicesPaySummaryFragment(cR_PublicServicesPay);
                                BaseActivity.replaceFragmentInActivity(payFragment3, baseActivity3);
                            }
                        }
                    }
                } else {
                    // A non-positive balance clears both selections and shows an alert whose OK
                    // button runs DialogActionHandler 13; Cancel has no handler.
                    optionsFragment3.bankingViewModel.selectDebitAccount(null);
                    optionsFragment3.bankingViewModel.selectAccount(null);
                    optionsFragment3.activity.showDialogWithResources(R.string.common_alert_title, R.string.common_account_no_money, R.string.text_ok, new DialogActionHandler(13), R.string.text_cancel, null);
                }
                return;
            case 3:
                OptionsFragment optionsFragment4 = this.screen;
                // The selection is cleared before popping, so the previous screen does not inherit
                // it.
                optionsFragment4.bankingViewModel.selectAccount(null);
                optionsFragment4.activity.popBackStack();
                return;
            case 4:
                // The three transfer targets get the discard dialog. PAYMENTS and HOME_TO_PAYMENTS
                // get the update dialog, and PRODUCTS gets the confirm-save dialog. Any other
                // target does nothing.
                final ScreenTarget currentTarget_2 = ScreenTarget.TRANSFER_THIRD_SCOTIA;
                final OptionsFragment optionsFragment5 = this.screen;
                if (optionsFragment5.currentTarget != currentTarget_2 &&
                        optionsFragment5.currentTarget != ScreenTarget.TRANSFER_THIRD_ACH &&
                        optionsFragment5.currentTarget != ScreenTarget.TRANSFER_OWN_SCOTIA) {
                    if (optionsFragment5.currentTarget == ScreenTarget.PAYMENTS) {
                        optionsFragment5.showUpdateDialog(optionsFragment5.currentTarget);
                    } else if (optionsFragment5.currentTarget == ScreenTarget.HOME_TO_PAYMENTS) {
                        optionsFragment5.showUpdateDialog(optionsFragment5.currentTarget);
                    } else if (optionsFragment5.currentTarget == ScreenTarget.PRODUCTS) {
                        optionsFragment5.showConfirmSaveDialog(optionsFragment5.currentTarget);
                    }
                } else {
                    optionsFragment5.showDiscardDialog(optionsFragment5.currentTarget);
                }
                return;
            default:
                // Routes the tapped account by view mode as coded: SIMPLE calls selectAccount,
                // ORIGIN calls selectDepositAccount and DESTINATION calls selectDebitAccount. Any
                // other mode selects nothing but still continues. Unlike case 2, no balance check
                // is made before the amount rules.
                OptionsFragment optionsFragment6 = this.screen;
                ProductsResponseAccount productsResponseAccount2 = (ProductsResponseAccount) view.getTag();
                BankingViewModel bankingViewModel = optionsFragment6.bankingViewModel;
                TransferMode transferMode = bankingViewModel.viewMode;
                if (transferMode == TransferMode.SIMPLE) {
                    bankingViewModel.selectAccount(productsResponseAccount2);
                } else if (transferMode == TransferMode.ORIGIN) {
                    bankingViewModel.selectDepositAccount(productsResponseAccount2);
                } else if (transferMode == TransferMode.DESTINATION) {
                    bankingViewModel.selectDebitAccount(productsResponseAccount2);
                }
                DecimalFormat decimalFormat = new DecimalFormat(optionsFragment6.amountPattern, DecimalFormatSymbols.getInstance(Locale.US));
                CR_PublicServicesPay cR_PublicServicesPay2 = optionsFragment6.payment;
                String formattedAmount = decimalFormat.format(BaseFragment.parseAmount(cR_PublicServicesPay2.getAmount()));
                optionsFragment6.updateAccountSelection(productsResponseAccount2);
                // Same "M" minimum rule as in case 2, but each outcome returns at once.
                if (cR_PublicServicesPay2.getOperationType().replace(" ", "").equals("M")) {
                    if (BaseFragment.parseAmount(optionsFragment6.amountInput) < BaseFragment.parseAmount(cR_PublicServicesPay2.getAmount())) {
                        if (cR_PublicServicesPay2.getCurrency().equals("CRC")) {
                            optionsFragment6.showSnackbar("Monto debe ser igual o mayor a \u00a2" + formattedAmount);
                        }
                        if (cR_PublicServicesPay2.getCurrency().equals("USD")) {
                            optionsFragment6.showSnackbar("Monto debe ser igual o mayor a $" + formattedAmount);
                        }
                        optionsFragment6.bankingViewModel.selectAccount(null);
                        return;
                    }
                    cR_PublicServicesPay2.setAmount(optionsFragment6.amountInput);
                    BaseActivity baseActivity4 = optionsFragment6.activity;
                    PublicServicesPaySummaryFragment payFragment4 = new PublicServicesPaySummaryFragment(cR_PublicServicesPay2);
                    BaseActivity.replaceFragmentInActivity(payFragment4, baseActivity4);
                    return;
                }
                // Anything other than "N" at this point skips the limit checks and opens the
                // summary with the typed amount.
                if (!cR_PublicServicesPay2.getOperationType().replace(" ", "").equals("N")) {
                    cR_PublicServicesPay2.setAmount(optionsFragment6.amountInput);
                    BaseActivity baseActivity5 = optionsFragment6.activity;
                    PublicServicesPaySummaryFragment payFragment5 = new PublicServicesPaySummaryFragment(cR_PublicServicesPay2);
                    BaseActivity.replaceFragmentInActivity(payFragment5, baseActivity5);
                } else {
                    // "N" maximum rule: an input above the payment amount shows the
                    // currency-specific snackbar and clears the selection; otherwise the summary
                    // opens.
                    if (BaseFragment.parseAmount(optionsFragment6.amountInput) > BaseFragment.parseAmount(cR_PublicServicesPay2.getAmount())) {
                        if (cR_PublicServicesPay2.getCurrency().equals("CRC")) {
                            optionsFragment6.showSnackbar("Monto debe ser igual o menor a \u00a2" + formattedAmount);
                        }
                        if (cR_PublicServicesPay2.getCurrency().equals("USD")) {
                            optionsFragment6.showSnackbar("Monto debe ser igual o menor a $" + formattedAmount);
                        }
                        optionsFragment6.bankingViewModel.selectAccount(null);
                    } else {
                        cR_PublicServicesPay2.setAmount(optionsFragment6.amountInput);
                        BaseActivity baseActivity6 = optionsFragment6.activity;
                        PublicServicesPaySummaryFragment payFragment6 = new PublicServicesPaySummaryFragment(cR_PublicServicesPay2);
                        BaseActivity.replaceFragmentInActivity(payFragment6, baseActivity6);
                    }
                }
                return;
        }
    }
}
