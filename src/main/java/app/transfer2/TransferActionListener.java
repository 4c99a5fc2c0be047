/*
 * Handles the clicks that ThirdPartyTransferFragment wires to it, with actionIndex choosing the
 * behaviour in a single switch. Several indices open pickers, after recording in
 * viewModel.viewMode or currentScreen which selection the next screen serves. Indices 2 and 3
 * switch between two layouts by recolouring labels and dividers, swapping section visibility and
 * clearing the debit account. Index 5 continues: it checks the held amount against the origin
 * balance, converting with stored exchange rates when the currencies differ, then opens
 * TransferFragment or an insufficient-funds dialog. All state goes through the owning fragment's
 * public fields.
 */
package app.transfer2;

import app.databinding.ActionPanelBinding4;

import app.binding.adapters.DeviceInfoUtils;

import androidx.core.content.ContextCompat;

import app.common.dialog.AccountSelectFragment;
import app.common.dialog.AddAccountFragment;
import app.common.dialog.TaldelorCommissionFragment;

import app.base.FirebaseComponentHolder;

import app.dialog.impl.CommonDialogBuilder;

import app.json.JsonSerializer;

import app.prefs.EncryptedPrefs;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;

import java.util.HashMap;

public final class TransferActionListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 9 each have their own case; any other value, such as the
     * 10 used for headerLayout, takes the default branch.
     */
    public final int actionIndex;
    public final ThirdPartyTransferFragment fragment;

    public TransferActionListener(ThirdPartyTransferFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        ThirdPartyTransferFragment owner = this.fragment;
        switch (i) {
            case 0:
                // Records DESTINATION in viewMode, then opens the add-account screen for this
                // transfer target.
                owner.hideProgress();
                owner.viewModel.viewMode = TransferMode.DESTINATION;
                owner.activity.replaceFragmentInActivity(new AddAccountFragment(owner.getString(R.string.destiny_account), ScreenTarget.TRANSFER_THIRD_ACH), owner.activity);
                return;
            case 1:
                owner.showKeyboard(owner.binding.inputField);
                // Passing a null theme makes getColor resolve the colour resource without theme
                // attributes.
                owner.binding.label9.setTextColor(owner.getResources().getColor(R.color.primary_color, (Resources.Theme) null));
                return;
            case 2:
                // Shows rootLayout, actionRow and label13 and hides the other sections. It clears
                // the debit account, sets step to 2, gives label1 and the top divider the accent
                // colour, returns label2 and the bottom divider to primary text, and empties three
                // summary texts.
                owner.viewModel.selectDebitAccount((ProductsResponseAccount) null);
                owner.amountHolder.step = 2;
                owner.binding.label2.setTextColor(ContextCompat.getColor(owner.activity, R.color.primary_text_color));
                owner.binding.bottomDivider.setBackgroundResource(R.color.primary_text_color);
                owner.binding.label1.setTextColor(ContextCompat.getColor(owner.activity, R.color.accent_color));
                owner.binding.topDivider.setBackgroundResource(R.color.accent_color);
                owner.binding.headerLayout.setVisibility(View.GONE);
                owner.binding.rootLayout.setVisibility(View.VISIBLE);
                owner.binding.actionRow.setVisibility(View.VISIBLE);
                owner.binding.firstSection.setVisibility(View.GONE);
                owner.binding.bottomCard.setVisibility(View.GONE);
                owner.binding.label13.setVisibility(View.VISIBLE);
                owner.binding.selectCheckBox.setVisibility(View.GONE);
                owner.binding.label6.setText("");
                owner.binding.footerLabel3.setText("");
                owner.binding.footerLabel7.setText("");
                // Unlike index 3, this layout also starts the second-factor request, whose reply
                // may open the terms or error dialog.
                owner.subscribeTransferTokens();
                return;
            case 3:
                // Mirrors index 2 with step 1: the accent colour moves to label2 and the bottom
                // divider, headerLayout, footerRow and label12 show, rootLayout and secondSection
                // hide, and no token request is made.
                owner.viewModel.selectDebitAccount((ProductsResponseAccount) null);
                owner.amountHolder.step = 1;
                owner.binding.label2.setTextColor(ContextCompat.getColor(owner.activity, R.color.accent_color));
                owner.binding.bottomDivider.setBackgroundResource(R.color.accent_color);
                owner.binding.label1.setTextColor(ContextCompat.getColor(owner.activity, R.color.primary_text_color));
                owner.binding.topDivider.setBackgroundResource(R.color.primary_text_color);
                owner.binding.headerLayout.setVisibility(View.VISIBLE);
                owner.binding.rootLayout.setVisibility(View.GONE);
                owner.binding.footerRow.setVisibility(View.VISIBLE);
                owner.binding.label12.setVisibility(View.VISIBLE);
                owner.binding.secondSection.setVisibility(View.GONE);
                owner.binding.bottomCard.setVisibility(View.GONE);
                owner.binding.selectCheckBox.setVisibility(View.GONE);
                owner.binding.label8.setText("");
                owner.binding.footerLabel2.setText("");
                owner.binding.footerLabel6.setText("");
                return;
            case 4:
                // The flag follows the checkbox state. While it is set, showTermsDialog skips
                // the terms dialog.
                owner.viewModel.isCardLocked = ((CompoundButton) view).isChecked();
                return;
            case 5:
                // The click does nothing until amountHolder holds an amount.
                if (owner.amountHolder.amount.get() != null) {
                    // Expects taldelorCommission to hold a value. For the phone_transfers and
                    // phone_charges codes, the funds check is skipped. Tokens are requested first
                    // only when selectedCards is still null.
                    if (owner.viewModel.taldelorCommission.getValue().getCode().equals(owner.getString(R.string.phone_transfers)) || owner.viewModel.taldelorCommission.getValue().getCode().equals(owner.getString(R.string.phone_charges))) {
                        if (owner.viewModel.selectedCards == null) {
                            owner.subscribeTransferTokens();
                        }
                        // For those two commission codes, TransferFragment opens at once with the
                        // held amount and no balance check.
                        owner.activity.replaceFragmentInActivity(new TransferFragment(ScreenTarget.TRANSFER_THIRD_ACH, (Double) owner.amountHolder.amount.get()), owner.activity);
                        return;
                    }
                    // The origin balance comes from the selected deposit's displayed balance text,
                    // with the dollar_symbol and cr_col strings and every comma removed. For
                    // example, 12,500.75 plus either symbol parses as 12500.75.
                    double balance = Double.parseDouble(owner.viewModel.selectedDeposit.getValue().product.getBalanceInfo().getText().replace(owner.getString(R.string.dollar_symbol), "").replace(owner.getString(R.string.cr_col), "").replace(",", ""));
                    String originCurrency = owner.viewModel.selectedDeposit.getValue().getCurrency();
                    Double amount = (Double) owner.amountHolder.amount.get();
                    // The origin currency comes from selectedDeposit and the destination currency
                    // from selectedDebitAccount.
                    String destinationCurrency = owner.viewModel.selectedDebitAccount.getValue().getCurrency();
                    boolean hasFunds;
                    try {
                        new JsonSerializer(1);
                        EncryptedPrefs encryptedPrefs = owner.preferences;
                        // ThirdPartyTransferFragment stores them as a transfer starts (SM002). If
                        // none are stored, the default "" makes Gson return null. Both rates then
                        // stay "1", so the conversions below leave the balance unchanged.
                        String ratesJson = encryptedPrefs.prefs.getString(owner.preferenceKeys.exchangeRateKey, "");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.setLenient();
                        CR_Monedas monedas = gsonBuilder.create().fromJson(ratesJson, CR_Monedas.class);
                        String buyRate = "1";
                        String sellRate = "1";
                        if (monedas != null) {
                            // If the first entry's code is "T.C.P", its buy and sell rates are
                            // used; otherwise the second entry's are. A list too short for the
                            // chosen index throws into the catch below, which counts as no funds.
                            if (monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                                buyRate = monedas.getMonedas().get(0).getCompra();
                                sellRate = monedas.getMonedas().get(0).getVenta();
                            } else {
                                buyRate = monedas.getMonedas().get(1).getCompra();
                                sellRate = monedas.getMonedas().get(1).getVenta();
                            }
                        }
                        // originCurrency and destinationCurrency are each folded to one
                        // spelling here.
                        if (originCurrency.equals(owner.getString(R.string.dollar_symbol)) || originCurrency.equals(owner.getString(R.string.dollar_sysAcro))) {
                            originCurrency = owner.getString(R.string.dollar_symbol);
                        }
                        if (originCurrency.equals(owner.getString(R.string.cr_col)) || originCurrency.equals(owner.getString(R.string.usd))) {
                            originCurrency = owner.getString(R.string.cr_col);
                        }
                        if (destinationCurrency.equals(owner.getString(R.string.dollar_symbol)) || destinationCurrency.equals(owner.getString(R.string.dollar_sysAcro))) {
                            destinationCurrency = owner.getString(R.string.dollar_symbol);
                        }
                        if (destinationCurrency.equals(owner.getString(R.string.cr_col)) || destinationCurrency.equals(owner.getString(R.string.usd))) {
                            destinationCurrency = owner.getString(R.string.cr_col);
                        }
                        // In the three comparisons below, an origin in the first group (cad, usd,
                        // cr_col) with a destination in the second (eur, dollar_sysAcro,
                        // dollar_symbol) divides by the buy rate: 50000 / 500 = 100 covers an
                        // amount of 100. The reverse direction multiplies by the sell rate: 100 ×
                        // 510 = 51000.
                        if (originCurrency.equals(destinationCurrency)) {
                            // When the currencies match after folding, funds suffice if balance
                            // minus amount is at least zero: a balance of 100 passes an amount of
                            // 100 and fails 100.01.
                            hasFunds = balance - amount.doubleValue() >= 0.0d;
                        } else if ((originCurrency.equals(owner.getString(R.string.cad)) || originCurrency.equals(owner.getString(R.string.usd)) || originCurrency.equals(owner.getString(R.string.cr_col)))
                                && (destinationCurrency.equals(owner.getString(R.string.eur)) || destinationCurrency.equals(owner.getString(R.string.dollar_sysAcro)) || destinationCurrency.equals(owner.getString(R.string.dollar_symbol)))) {
                            // Balance is converted with the buy rate before comparing
                            hasFunds = balance / Double.parseDouble(buyRate) - amount.doubleValue() >= 0.0d;
                        } else if ((originCurrency.equals(owner.getString(R.string.eur)) || originCurrency.equals(owner.getString(R.string.dollar_sysAcro)) || originCurrency.equals(owner.getString(R.string.dollar_symbol)))
                                && (destinationCurrency.equals(owner.getString(R.string.cad)) || destinationCurrency.equals(owner.getString(R.string.usd)) || destinationCurrency.equals(owner.getString(R.string.cr_col)))) {
                            // Balance is converted with the sell rate before comparing
                            hasFunds = balance * Double.parseDouble(sellRate) - amount.doubleValue() >= 0.0d;
                        } else {
                            // Any currency pair outside both directions counts as insufficient
                            // funds.
                            hasFunds = false;
                        }
                    } catch (Exception e) {
                        try {
                            HashMap hashMap = new HashMap();
                            hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                            hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception ignored) {
                        }
                        // Any exception while reading rates or converting, including a rate string
                        // that does not parse, ends as insufficient funds.
                        hasFunds = false;
                    }
                    // With enough funds, TransferFragment opens with the held amount.
                    if (hasFunds) {
                        owner.activity.replaceFragmentInActivity(new TransferFragment(ScreenTarget.TRANSFER_THIRD_ACH, (Double) owner.amountHolder.amount.get()), owner.activity);
                        return;
                    } else {
                        // Built like showErrorDialog's dialog, but with the funds title and
                        // message and FirebaseComponentHolder kind 12 on close. The dialog is kept
                        // in owner.alertDialog.
                        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(owner.getContext());
                        commonDialogBuilder.inflateView();
                        commonDialogBuilder.title = owner.getString(R.string.funds_information);
                        commonDialogBuilder.messageHtml = owner.getString(R.string.cr_nsufficientFunds);
                        commonDialogBuilder.positiveText = owner.getString(R.string.action_close);
                        commonDialogBuilder.positiveListener = new FirebaseComponentHolder(12);
                        owner.alertDialog = commonDialogBuilder.build();
                        ((ActionPanelBinding4) owner.alertDialog.binding).primaryButton.setVisibility(View.GONE);
                        owner.alertDialog.show();
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Opens the discard dialog with a null argument.
                owner.showDiscardDialog(null);
                return;
            case 7:
                owner.resetTransfer();
                return;
            case 8:
                owner.hideProgress();
                // Setting currentScreen to "transfer" keeps onCreateView from opening the
                // commission picker again when the view is rebuilt, because that path needs
                // "home".
                owner.viewModel.currentScreen = "transfer";
                owner.activity.replaceFragmentInActivity(new TaldelorCommissionFragment(ScreenTarget.TRANSFER_THIRD_ACH), owner.activity);
                return;
            case 9:
                owner.hideProgress();
                // ORIGIN mode and the currently selected deposit account are passed to the picker
                // titled as the origin account.
                owner.viewModel.viewMode = TransferMode.ORIGIN;
                owner.activity.replaceFragmentInActivity(new AccountSelectFragment(owner.viewModel.selectedDeposit.getValue(), owner.getString(R.string.origin_account), ScreenTarget.TRANSFER_THIRD_ACH), owner.activity);
                return;
            default:
                // Used by headerLayout (index 10). It opens the destination picker with the
                // current debit account and the selected deposit's key, number and currency, so
                // selectedDeposit must already hold a value.
                owner.hideProgress();
                owner.viewModel.viewMode = TransferMode.DESTINATION;
                owner.activity.replaceFragmentInActivity(new AccountSelectFragment(ScreenTarget.TRANSFER_THIRD_ACH, owner.viewModel.selectedDebitAccount.getValue(), owner.getString(R.string.destiny_account), owner.viewModel.selectedDeposit.getValue().getAccountKey(), owner.viewModel.selectedDeposit.getValue().getAccountNumber(), owner.viewModel.selectedDeposit.getValue().getCurrency()), owner.activity);
                return;
        }
    }
}
