/*
 * Handles clicks on the TransferFormFragment2 form, with the constructor's integer choosing the
 * action. The actions are focusing a field, switching between two form steps, flagging the card as
 * locked, a funds check that leads either to TransferAmountFragment or to an info dialog,
 * commission and limit requests, QR scanning, a remove dialog, leaving the screen, and choosing
 * origin or destination accounts. The branches work directly on the owner's binding, view models,
 * activity and countDownTimer, so the fragment needs its view and view models in place before a
 * click. Kinds 8 and 9 cancel the countDownTimer that AmountTextWatcher restarts on each amount
 * edit before they open a dialog or leave.
 */
package app.transfer;

import app.base.BaseActivity;
import app.binding.adapters.DeviceInfoUtils;
import app.common.dialog.AccountSelectFragment;
import app.coroutines.QrScanFragment;
import app.databinding.ActionPanelBinding4;
import com.welritor.scotiabank.mobilebanking.R;
import dialog.DialogDismissListener;
import app.dialog.impl.CommonDialogBuilder;
import app.json.JsonSerializer;
import app.navigation.ReturnTarget;
import app.prefs.EncryptedPrefs;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.HashMap;
import androidx.core.content.ContextCompat;

public final class TransferFormClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 10 have their own branches; 11 and any other value take the default branch,
     * which opens destination account selection.
     */
    public final int case_id;
    public final TransferFormFragment2 owner;

    public TransferFormClickListener2(TransferFormFragment2 transferFormFragment, int i5) {
        this.case_id = i5;
        this.owner = transferFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (case_id) {
            case 0: {
                TransferFormFragment2 transferFragment = owner;
                transferFragment.binding.thirdRadio.requestFocus();
                return;
            }

            case 1: {
                TransferFormFragment2 activity5 = owner;
                // Kinds 1 and 2 mirror each other: both clear the debit account, then each writes
                // its own step number (2 here, 1 there), highlights its own label, grays the other
                // and swaps which panels show.
                activity5.transferViewModel.selectDebitAccount(null);
                activity5.productViewModel.step = 2;
                TransferFormFragment2 fragment84 = owner;
                fragment84.binding.labelThree.setTextColor(ContextCompat.getColor(fragment84.activity, R.color.secondary_text_gray));
                fragment84.binding.labelThreeUnderline.setBackgroundResource(R.color.secondary_text_gray);
                TransferFormFragment2 fragment85 = owner;
                fragment85.binding.labelTwo.setTextColor(ContextCompat.getColor(fragment85.activity, R.color.focus_accent_color));
                fragment85.binding.labelTwoUnderline.setBackgroundResource(R.color.focus_accent_color);
                TransferFormFragment2 fragment86 = owner;
                fragment86.binding.rightCard.setVisibility(View.GONE);
                fragment86.binding.middleLayout.setVisibility(View.VISIBLE);
                TransferFormFragment2 fragment87 = owner;
                fragment87.binding.bottomCard.setVisibility(View.VISIBLE);
                TransferFormFragment2 fragment88 = owner;
                fragment88.binding.leftIcon.setVisibility(View.GONE);
                TransferFormFragment2 fragment89 = owner;
                fragment89.binding.firstRadio.setVisibility(View.GONE);
                TransferFormFragment2 fragment90 = owner;
                fragment90.binding.titleText.setVisibility(View.GONE);
                TransferFormFragment2 fragment91 = owner;
                fragment91.binding.itemList.setVisibility(View.GONE);
                fragment91.binding.fourthInput.setVisibility(View.GONE);
                // The fifthRadio texts are emptied here, whereas kind 2 empties the fourthRadio
                // texts.
                fragment91.binding.fifthRadio.setText("");
                fragment91.binding.fifthRadioDetail.setText("");
                fragment91.binding.fifthRadioExtra.setText("");
                // Of the two step branches, only this one calls requestTransferLimits.
                fragment91.requestTransferLimits();
                return;
            }

            case 2: {
                TransferFormFragment2 fragment = owner;

                fragment.transferViewModel.selectDebitAccount(null);
                fragment.productViewModel.step = 1;

                TransferFormFragment2 fragment36 = owner;
                fragment36.binding.labelThree.setTextColor(ContextCompat.getColor(fragment36.activity, R.color.focus_accent_color));
                fragment36.binding.labelThreeUnderline.setBackgroundResource(R.color.focus_accent_color);

                TransferFormFragment2 fragment37 = owner;
                fragment37.binding.labelTwo.setTextColor(ContextCompat.getColor(fragment37.activity, R.color.secondary_text_gray));
                fragment37.binding.labelTwoUnderline.setBackgroundResource(R.color.secondary_text_gray);

                TransferFormFragment2 fragment38 = owner;
                // Step 1 shows rightCard and the three stepOne views and hides middleLayout and
                // centerIcon, the reverse of kind 1, which hides rightCard and shows middleLayout
                // and bottomCard.
                fragment38.binding.rightCard.setVisibility(View.VISIBLE);

                TransferFormFragment2 fragment39 = owner;
                fragment39.binding.middleLayout.setVisibility(View.GONE);

                TransferFormFragment2 fragment40 = owner;
                fragment40.binding.stepOnePanel.setVisibility(View.VISIBLE);

                TransferFormFragment2 fragment41 = owner;
                fragment41.binding.stepOneHeader.setVisibility(View.VISIBLE);

                TransferFormFragment2 fragment42 = owner;
                fragment42.binding.stepOneFooter.setVisibility(View.VISIBLE);

                TransferFormFragment2 fragment43 = owner;
                fragment43.binding.centerIcon.setVisibility(View.GONE);

                TransferFormFragment2 fragment44 = owner;
                fragment44.binding.firstRadio.setVisibility(View.GONE);

                TransferFormFragment2 fragment45 = owner;
                fragment45.binding.titleText.setVisibility(View.GONE);

                TransferFormFragment2 fragment46 = owner;
                fragment46.binding.itemList.setVisibility(View.GONE);

                TransferFormFragment2 fragment47 = owner;
                fragment47.binding.fourthInput.setVisibility(View.GONE);

                TransferFormFragment2 fragment48 = owner;
                fragment48.binding.fourthRadio.setText("");

                TransferFormFragment2 fragment49 = owner;
                fragment49.binding.fourthRadioDetail.setText("");

                TransferFormFragment2 fragment50 = owner;
                fragment50.binding.fourthRadioExtra.setText("");
                return;
            }

            case 3:
                // Only the flag on transferViewModel changes; the view is left as it is.
                owner.transferViewModel.isCardLocked = true;

                return;

            case 4: {
                TransferFormFragment2 fragment = owner;
                // These reads run before the try, so a missing destination account, balance or
                // debit account throws here and does not lead to the no-funds dialog.
                String balance = fragment.productViewModel.destinationAccount.get().product.getBalances().getAvailable();
                String dollarSign = fragment.getString(R.string.currency_dollars_code);
                String buyRate = "";
                // Both currency codes and all commas are removed before parsing, so a balance made
                // of the dollars code followed by "1,234.50" is parsed from "1234.50".
                Double available = fragment.parseAmount2(balance.replace(dollarSign, "").replace(fragment.getString(R.string.currency_colones_code), "").replace(",", ""));
                String currency = fragment.productViewModel.destinationAccount.get().product.getCurrency();
                Double requested = fragment.parseAmount2(fragment.currentAmount);
                String debitCurrency = fragment.transferViewModel.selectedDebitAccount.getValue().getCurrency();

                Boolean hasFunds;
                try {
                    JsonSerializer moduloParser = new JsonSerializer(1);
                    EncryptedPrefs encryptedPrefs = fragment.preferences;
                    String key = fragment.prefKeys.exchangeRateKey;
                    // A malformed rates entry throws while parsing. When the currencies differ, a
                    // missing rates list or too few entries throws as well, and each of these ends
                    // in the catch below as no funds.
                    String string = encryptedPrefs.prefs.getString(key, "");
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    CR_Monedas monedas = builder.create().fromJson(string, CR_Monedas.class);

                    // Two spellings of each currency are folded into one, in both currency and
                    // debitCurrency, so the equality below treats them as the same.
                    if (currency.equals(fragment.getString(R.string.currency_dollars_code)) || currency.equals(fragment.getString(R.string.currency_dollars_alias))) {
                        currency = fragment.getString(R.string.currency_dollars_code);
                    }
                    if (currency.equals(fragment.getString(R.string.currency_colones_code)) || currency.equals(fragment.getString(R.string.currency_colones_alias))) {
                        currency = fragment.getString(R.string.currency_colones_code);
                    }
                    if (debitCurrency.equals(fragment.getString(R.string.currency_dollars_code)) || debitCurrency.equals(fragment.getString(R.string.currency_dollars_alias))) {
                        debitCurrency = fragment.getString(R.string.currency_dollars_code);
                    }
                    if (debitCurrency.equals(fragment.getString(R.string.currency_colones_code)) || debitCurrency.equals(fragment.getString(R.string.currency_colones_alias))) {
                        debitCurrency = fragment.getString(R.string.currency_colones_code);
                    }
                    String sellRate;
                    if (!currency.equals(debitCurrency)) {
                        // When the currencies differ, entry 0 supplies both rates if its code
                        // equals "T.C.P", otherwise entry 1 does, so a second entry is needed
                        // unless the first one matches.
                        if (monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                            buyRate = monedas.getMonedas().get(0).getCompra();
                            sellRate = monedas.getMonedas().get(0).getVenta();
                        } else {
                            buyRate = monedas.getMonedas().get(1).getCompra();
                            sellRate = monedas.getMonedas().get(1).getVenta();
                        }
                    } else {
                        // With equal currencies no rate is read, and the same-currency comparison
                        // below parses neither rate string.
                        sellRate = "";
                    }
                    // Compare the balance with the amount, converting with the buy or sell rate when currencies differ
                    if (currency.equals(debitCurrency)) {
                        // Equal currencies compare directly: available 500.00 and requested 500.00
                        // gives 0, which still counts as enough.
                        hasFunds = Boolean.valueOf(available.doubleValue() - requested.doubleValue() >= 0.0);
                    } else if ((currency.equals(fragment.getString(R.string.currency_colones_symbol)) || currency.equals(fragment.getString(R.string.currency_colones_alias))
                            || currency.equals(fragment.getString(R.string.currency_colones_code)))
                            && (debitCurrency.equals(fragment.getString(R.string.currency_dollars_symbol)) || debitCurrency.equals(fragment.getString(R.string.currency_dollars_alias))
                            || debitCurrency.equals(fragment.getString(R.string.currency_dollars_code)))) {
                        // When the destination is in colones and the debit account in dollars,
                        // available is divided by the buy rate. For example, 100000 / 500 = 200,
                        // minus a requested 150 leaves 50, so funds suffice.
                        hasFunds = Boolean.valueOf(available.doubleValue() / Double.parseDouble(buyRate) - requested.doubleValue() >= 0.0);
                    } else if ((currency.equals(fragment.getString(R.string.currency_dollars_symbol)) || currency.equals(fragment.getString(R.string.currency_dollars_alias))
                            || currency.equals(fragment.getString(R.string.currency_dollars_code)))
                            && (debitCurrency.equals(fragment.getString(R.string.currency_colones_symbol)) || debitCurrency.equals(fragment.getString(R.string.currency_colones_alias))
                            || debitCurrency.equals(fragment.getString(R.string.currency_colones_code)))) {
                        // The reverse pairing multiplies by the sell rate. For example, 100 × 510
                        // = 51000, minus a requested 60000 is below zero, so funds fall short. Any
                        // other pairing takes the else and counts as insufficient.
                        hasFunds = Boolean.valueOf(available.doubleValue() * Double.parseDouble(sellRate) - requested.doubleValue() >= 0.0);
                    } else {
                        hasFunds = Boolean.FALSE;
                    }

                } catch (Exception e) {
                    try {
                        HashMap map = new HashMap<>();
                        map.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        map.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception unused2) {
                    }
                    // Any exception from parsing, rate lookup or the comparisons ends here as
                    // insufficient funds.
                    hasFunds = Boolean.FALSE;
                }

                // Every path through the try and the catch assigns hasFunds, so unboxing it here
                // cannot meet null.
                if (hasFunds) {
                    PublicServicesViewModel productViewModel = fragment.productViewModel;
                    // The destination account is checked before the confirmation. Either one opens
                    // the same TransferAmountFragment with the re-parsed requested amount; with
                    // neither set, the click does nothing.
                    if (productViewModel.destinationAccount.get() != null) {
                        BaseActivity baseActivity8 = fragment.activity;
                        ScreenTarget screenTarget8 = ScreenTarget.TRANSFER_OWN_SCOTIA;
                        Double numParseAmount2 = fragment.parseAmount2(fragment.currentAmount);
                        fragment.getString(R.string.exchange_dialog_message);
                        ProductsResponseAccount destinationAccount = fragment.productViewModel.destinationAccount.get();
                        ProductsResponseAccount selectedDebitAccount = fragment.transferViewModel.selectedDebitAccount.getValue();
                        TransferAmountFragment amountFragment = new TransferAmountFragment(screenTarget8, numParseAmount2);
                        BaseActivity.replaceFragmentInActivity(amountFragment, baseActivity8);
                    } else if (productViewModel.confirmation.get() != null) {
                        BaseActivity baseActivity9 = fragment.activity;
                        ScreenTarget screenTarget9 = ScreenTarget.TRANSFER_OWN_SCOTIA;
                        Double numParseAmount3 = fragment.parseAmount2(fragment.currentAmount);
                        fragment.getString(R.string.exchange_dialog_message);
                        CardByCustomerData data = (CardByCustomerData) fragment.productViewModel.confirmation.get();
                        ProductsResponseAccount selectedDebitAccount2 = fragment.transferViewModel.selectedDebitAccount.getValue();
                        TransferAmountFragment amountFragment2 = new TransferAmountFragment(screenTarget9, numParseAmount3);
                        BaseActivity.replaceFragmentInActivity(amountFragment2, baseActivity9);
                    }
                } else {
                    Context context = fragment.getContext();
                    CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(context);
                    dialogBuilder.inflateView();
                    dialogBuilder.title = fragment.getString(R.string.info_dialog_title_two);
                    dialogBuilder.messageHtml = dialogBuilder.context.getString(R.string.popup_info_message);
                    dialogBuilder.positiveText = fragment.getString(R.string.dialog_understood);
                    dialogBuilder.positiveListener = new DialogDismissListener(1);
                    ((ActionPanelBinding4) (fragment.activeDialog = dialogBuilder.build()).binding).primaryButton.setVisibility(View.GONE);
                    // The built dialog is kept in activeDialog and its binding's primaryButton is
                    // hidden before it is shown. That binding must be an ActionPanelBinding4 for
                    // the cast.
                    fragment.activeDialog.show();
                }
                return;
            }
            case 5: {
                TransferFormFragment2 fragment63 = owner;
                fragment63.requestCommission();
                return;
            }
            case 6: {
                TransferFormFragment2 fragment64 = owner;
                fragment64.binding.bottomCard.setVisibility(View.VISIBLE);

                TransferFormFragment2 fragment65 = owner;
                fragment65.binding.leftIcon.setVisibility(View.GONE);

                TransferFormFragment2 fragment66 = owner;
                // Emptying submitButton's text also disables the 22-character rule in
                // AmountTextWatcher kind 0, which needs that text to start with "cr".
                fragment66.binding.submitButton.setText("");
                return;
            }

            case 7: {
                TransferFormFragment2 fragment74 = owner;
                fragment74.binding.submitButton.setText("");

                TransferFormFragment2 fragment75 = owner;
                ReturnTarget returnTarget = ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS;

                // The submit text is cleared first, then the QR scanner replaces this screen and
                // is built with a ReturnTarget constant.
                QrScanFragment fragment = new QrScanFragment(returnTarget);
                fragment75.activity.replaceFragment(fragment);
                return;
            }

            case 8: {
                TransferFormFragment2 fragment76 = owner;
                // Cancelling first keeps a pending DepositAmountTimer from firing while the remove
                // dialog is open.
                CountDownTimer countDownTimer18 = fragment76.countDownTimer;
                if (countDownTimer18 != null) {
                    countDownTimer18.cancel();
                }
                fragment76.showRemoveDialog(null);
                return;
            }

            case 9: {
                TransferFormFragment2 fragment77 = owner;
                // Cancelling before popBackStack keeps the amount timer from firing after the
                // screen has been left; the account, deposit and debit selections are then
                // cleared.
                CountDownTimer countDownTimer19 = fragment77.countDownTimer;
                if (countDownTimer19 != null) {
                    countDownTimer19.cancel();
                }
                TransferFormFragment2 fragment78 = owner;
                fragment78.transferViewModel.selectAccount(null);

                TransferFormFragment2 fragment79 = owner;
                fragment79.transferViewModel.selectDepositAccount(null);

                TransferFormFragment2 fragment80 = owner;
                fragment80.transferViewModel.selectDebitAccount(null);

                TransferFormFragment2 fragment81 = owner;
                fragment81.activity.popBackStack();
                return;
            }

            case 10: {
                TransferFormFragment2 fragment82 = owner;
                // Kind 10 and the default both hide progress and set viewMode before moving on:
                // ORIGIN here together with clearing selectedAccount and calling resetState,
                // DESTINATION in the default.
                fragment82.hideProgress();
                TransferFormFragment2 fragment83 = owner;
                fragment83.selectedAccount = null;
                fragment83.transferViewModel.viewMode = TransferMode.ORIGIN;
                fragment83.resetState();
                return;
            }

            default: {
                TransferFormFragment2 fragment31 = owner;
                fragment31.hideProgress();
                BankingViewModel transferViewModel = fragment31.transferViewModel;
                transferViewModel.viewMode = TransferMode.DESTINATION;

                BaseActivity baseActivity = fragment31.activity;

                // The debit account passed on may be null, but the destination account must be
                // set, because its number, alias and currency are read through get() and a null
                // throws NullPointerException.
                ProductsResponseAccount selectedDebitAccount5 = transferViewModel.selectedDebitAccount.getValue();

                ScreenTarget screenTarget = ScreenTarget.TRANSFER_OWN_SCOTIA;

                String number = fragment31.productViewModel.destinationAccount.get().product.getNumber();
                String alias = fragment31.productViewModel.destinationAccount.get().product.getAlias();
                String currency = fragment31.productViewModel.destinationAccount.get().product.getCurrency();

                // AccountSelectFragment receives the screen target, the debit account, a fixed
                // literal title and the destination's details. The nameText and birthDate values
                // that follow are cast to String, so a value of another type throws
                // ClassCastException.
                AccountSelectFragment fragment34 = new AccountSelectFragment(screenTarget, selectedDebitAccount5,
                        "Cuenta destino deposito inicial", number, alias, currency);
                // The initial deposit lists only the accounts the opening created.
                fragment34.accountsState = new AccountSelectFragment.OpenedAccounts((String) fragment31.featureFlags.nameText.getValue(), (String) fragment31.featureFlags.birthDate.getValue());
                // The fragment is shown only after accountsState is assigned, so it already holds
                // the opened-accounts state when it starts.
                BaseActivity.replaceFragmentInActivity(fragment34, baseActivity);
                return;
            }
        }
    }
}
