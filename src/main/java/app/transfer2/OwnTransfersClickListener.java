/*
 * Dispatches clicks from the own-transfer screen to OwnTransfersFragment; the actionId fixed at
 * construction picks the behavior, so one class serves every control. Most actions only toggle
 * views or delegate to the fragment. Action 1 checks whether the chosen account's balance,
 * converted with exchange rates saved in preferences, covers the typed amount, then opens
 * TransferFragment or an information dialog. Actions 2 and 3 switch between the two tabs; each
 * clears the debit selection and the other tab's inputs and writes the step to the shared view
 * model. Any id outside 0 to 10 opens the destination account picker.
 */
package app.transfer2;

import app.base.FirebaseComponentHolder;

import app.binding.adapters.DeviceInfoUtils;

import androidx.core.content.ContextCompat;

import app.common.dialog.AccountSelectFragment;
import app.common.dialog.AccountSelectionFragment;

import app.coroutines.QrScanFragment;

import app.databinding.ActionPanelBinding4;

import app.dialog.impl.CommonDialogBuilder;

import app.json.JsonSerializer;

import app.navigation.ReturnTarget;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.HashMap;
import com.google.gson.GsonBuilder;

public final class OwnTransfersClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; values 0 to 10 have their own case and every other value
     * takes the default branch.
     */
    public final int actionId;
    public final OwnTransfersFragment owner;

    public OwnTransfersClickListener(OwnTransfersFragment ownTransfersFragment, int i) {
        this.actionId = i;
        this.owner = ownTransfersFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns, so no case falls through into the next.
        switch (this.actionId) {
            case 0:
                this.owner.binding.amountEditText.requestFocus();
                return;
            case 1: {
                OwnTransfersFragment fragment = this.owner;
                // With no account chosen there is no balance to check, and the click does nothing.
                if (fragment.sharedModel.getSelectedDestinationAccount().get() == null) {
                    return;
                }
                String balanceText = fragment.sharedModel.getSelectedDestinationAccount().get().getProduct().getBalance();
                String compra = "";
                // Strips both currency codes and thousands separators before parsing, so a balance
                // text of a currency code followed by 1,250.50 is read as 1250.50.
                Double balance = fragment.parseDouble(balanceText.replace(fragment.getString(R.string.currency_dollars_code), "").replace(fragment.getString(R.string.currency_colones_code), "").replace(",", ""));
                String identification = fragment.sharedModel.getSelectedDestinationAccount().get().getProduct().getIdentification();
                // The amount comes from the fragment's lastValue text, while the currency compared
                // against comes from the debit account held in transferModel.
                Double amount = fragment.parseDouble(fragment.lastValue);
                String currency = fragment.transferModel.getSelectedDebitAccount().getValue().getCurrency();
                Boolean hasFunds;
                try {
                    new JsonSerializer(1);
                    // Exchange rates are read as JSON saved under exchangeRateKey. With nothing
                    // stored, Gson returns null for the empty string; that only matters when the
                    // two currencies differ and the rate lookup dereferences it inside this try.
                    String exchangeRates = fragment.preferences.prefs.getString(fragment.preferenceKeys.exchangeRateKey, "");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_Monedas monedas = gsonBuilder.create().fromJson(exchangeRates, CR_Monedas.class);
                    // Normalizes the alias forms to the currency codes, so the equality test with
                    // the debit currency below sees one spelling per currency.
                    if (identification.equals(fragment.getString(R.string.currency_dollars_code)) || identification.equals(fragment.getString(R.string.currency_dollars_alias))) {
                        identification = fragment.getString(R.string.currency_dollars_code);
                    }
                    if (identification.equals(fragment.getString(R.string.currency_colones_code)) || identification.equals(fragment.getString(R.string.currency_colones_alias))) {
                        identification = fragment.getString(R.string.currency_colones_code);
                    }
                    String venta;
                    if (!identification.equals(currency)) {
                        // Use the "T.C.P" exchange rate entry, which is either the first or the second one.
                        if (monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                            compra = monedas.getMonedas().get(0).getCompra();
                            venta = monedas.getMonedas().get(0).getVenta();
                        } else {
                            compra = monedas.getMonedas().get(1).getCompra();
                            venta = monedas.getMonedas().get(1).getVenta();
                        }
                    } else {
                        venta = "";
                    }
                    if (identification.equals(currency)) {
                        // Same currency: a balance of 500 against an amount of 500 gives 0, which
                        // still counts as enough.
                        hasFunds = balance.doubleValue() - amount.doubleValue() >= 0.0d;
                    } else if ((identification.equals(fragment.getString(R.string.currency_colones_symbol)) || identification.equals(fragment.getString(R.string.currency_colones_alias)) || identification.equals(fragment.getString(R.string.currency_colones_code)))
                            && (currency.equals(fragment.getString(R.string.currency_dollars_symbol)) || currency.equals(fragment.getString(R.string.currency_dollars_alias)) || currency.equals(fragment.getString(R.string.currency_dollars_code)))) {
                        // Colones balance, dollar debit: the balance is divided by the buying
                        // rate. With 520000 and a rate of 520 that is 1000, so an amount of 900
                        // passes and 1100 does not.
                        hasFunds = balance.doubleValue() / Double.parseDouble(compra) - amount.doubleValue() >= 0.0d;
                    } else if ((identification.equals(fragment.getString(R.string.currency_dollars_symbol)) || identification.equals(fragment.getString(R.string.currency_dollars_alias)) || identification.equals(fragment.getString(R.string.currency_dollars_code)))
                            && (currency.equals(fragment.getString(R.string.currency_colones_symbol)) || currency.equals(fragment.getString(R.string.currency_colones_alias)) || currency.equals(fragment.getString(R.string.currency_colones_code)))) {
                        // Dollar balance, colones debit: the balance is multiplied by the selling
                        // rate. 100 at a rate of 530 gives 53000 to compare with the amount.
                        hasFunds = balance.doubleValue() * Double.parseDouble(venta) - amount.doubleValue() >= 0.0d;
                    } else {
                        // Any other pairing, such as an unrecognized currency text, is treated as
                        // insufficient.
                        hasFunds = Boolean.FALSE;
                    }
                } catch (Exception e) {
                    try {
                        HashMap hashMap = new HashMap();
                        hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                        hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception ignored) {
                    }
                    // Any exception while reading or converting falls back to insufficient funds,
                    // so the information dialog below is shown instead of a transfer.
                    hasFunds = Boolean.FALSE;
                }
                if (hasFunds) {
                    PublicServicesViewModel sharedModel = fragment.sharedModel;
                    // With a destination account selected, TransferFragment is opened for an
                    // own-account transfer of the parsed amount.
                    if (sharedModel.getSelectedDestinationAccount().get() != null) {
                        Double transferAmount = fragment.parseDouble(fragment.lastValue);
                        fragment.getString(R.string.exchange_dialog_message);
                        TransferFragment transferFragment = new TransferFragment(ScreenTarget.TRANSFER_OWN_SCOTIA, transferAmount);
                        fragment.activity.replaceFragment(transferFragment);
                    } else if (sharedModel.getSelectedConfirmationAccount().get() != null) {
                        Double transferAmount = fragment.parseDouble(fragment.lastValue);
                        fragment.getString(R.string.exchange_dialog_message);
                        // Builds TransferFragment through its no-argument constructor and sets its
                        // list, 1500 ms delay, type and amount directly.
                        TransferFragment transferFragment = new TransferFragment();
                        transferFragment.accounts = new ArrayList<>();
                        transferFragment.delayMillis = 1500L;
                        transferFragment.transferType = ScreenTarget.TRANSFER_OWN_SCOTIA;
                        transferFragment.amount = transferAmount;
                        fragment.activity.replaceFragment(transferFragment);
                    }
                } else {
                    // With insufficient funds or a failed check, an information dialog with an
                    // understood button is shown. The binding's primary button is hidden after
                    // build, and the dialog is kept in progressDialog.
                    Context context = fragment.getContext();
                    CommonDialogBuilder builder = new CommonDialogBuilder(context);
                    builder.inflateView();
                    builder.title = fragment.getString(R.string.info_dialog_title_two);
                    builder.messageHtml = builder.context.getString(R.string.popup_info_message);
                    builder.positiveText = fragment.getString(R.string.dialog_understood);
                    builder.positiveListener = new FirebaseComponentHolder(11);
                    fragment.progressDialog = builder.build();
                    ((ActionPanelBinding4) fragment.progressDialog.binding).primaryButton.setVisibility(View.GONE);
                    fragment.progressDialog.show();
                }
                return;
            }
            case 2:
                // Moving to the second tab clears the debit account so a choice made on the first
                // tab does not carry over; step 2 records which tab is active.
                this.owner.transferModel.selectDebitAccount(null);
                this.owner.sharedModel.step = 2;
                this.owner.binding.firstTabText.setTextColor(ContextCompat.getColor(this.owner.activity, R.color.secondary_text_gray));
                this.owner.binding.firstTabIndicator.setBackgroundResource(R.color.secondary_text_gray);
                this.owner.binding.secondTabText.setTextColor(ContextCompat.getColor(this.owner.activity, R.color.focus_accent_color));
                this.owner.binding.secondTabIndicator.setBackgroundResource(R.color.focus_accent_color);
                this.owner.binding.ownAccountPanel.setVisibility(View.GONE);
                this.owner.binding.thirdPartyPanel.setVisibility(View.VISIBLE);
                this.owner.binding.thirdPartyNote.setVisibility(View.VISIBLE);
                this.owner.binding.ownAccountNote.setVisibility(View.GONE);
                this.owner.binding.amountHint.setVisibility(View.GONE);
                this.owner.binding.errorHint.setVisibility(View.GONE);
                this.owner.binding.warningLabel.setVisibility(View.GONE);
                this.owner.binding.errorLabel.setVisibility(View.GONE);
                this.owner.binding.ownAccountAmount.setText("");
                this.owner.binding.ownAccountDescription.setText("");
                this.owner.binding.ownAccountReference.setText("");
                // Re-evaluates the form after the own-account fields were emptied above.
                this.owner.validateForm();
                return;
            case 3:
                this.owner.transferModel.selectDebitAccount(null);
                // Mirror of case 2: step 1 restores the first tab and empties the third-party
                // inputs instead.
                this.owner.sharedModel.step = 1;
                this.owner.binding.firstTabText.setTextColor(ContextCompat.getColor(this.owner.activity, R.color.focus_accent_color));
                this.owner.binding.firstTabIndicator.setBackgroundResource(R.color.focus_accent_color);
                this.owner.binding.secondTabText.setTextColor(ContextCompat.getColor(this.owner.activity, R.color.secondary_text_gray));
                this.owner.binding.secondTabIndicator.setBackgroundResource(R.color.secondary_text_gray);
                this.owner.binding.ownAccountPanel.setVisibility(View.VISIBLE);
                this.owner.binding.thirdPartyPanel.setVisibility(View.GONE);
                this.owner.binding.ownAccountAmountLayout.setVisibility(View.VISIBLE);
                this.owner.binding.ownAccountDescriptionLayout.setVisibility(View.VISIBLE);
                this.owner.binding.ownAccountReferenceLayout.setVisibility(View.VISIBLE);
                this.owner.binding.thirdPartyInfo.setVisibility(View.GONE);
                this.owner.binding.amountHint.setVisibility(View.GONE);
                this.owner.binding.errorHint.setVisibility(View.GONE);
                this.owner.binding.warningLabel.setVisibility(View.GONE);
                this.owner.binding.errorLabel.setVisibility(View.GONE);
                this.owner.binding.thirdPartyAmount.setText("");
                this.owner.binding.thirdPartyDescription.setText("");
                this.owner.binding.thirdPartyReference.setText("");
                return;
            case 4:
                // The clicked view must be a CompoundButton such as a checkbox, and its checked
                // state becomes the view model's isCardLocked flag; any other view type throws
                // ClassCastException.
                this.owner.transferModel.isCardLocked = ((CompoundButton) view).isChecked();
                return;
            case 5:
                this.owner.requestTransferConfirmation();
                return;
            case 6:
                this.owner.binding.thirdPartyNote.setVisibility(View.VISIBLE);
                this.owner.binding.ownAccountNote.setVisibility(View.GONE);
                this.owner.binding.searchInput.setText("");
                return;
            case 7: {
                this.owner.binding.searchInput.setText("");
                // Clears the search text, then opens the QR scan screen with the accounts return
                // target.
                QrScanFragment qrScanFragment = new QrScanFragment(ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS);
                this.owner.activity.openFragment(qrScanFragment);
                return;
            }
            case 8:
                this.owner.showDiscardDialog(null);
                return;
            case 9:
                this.owner.resetTransfer();
                return;
            case 10: {
                OwnTransfersFragment fragment = this.owner;
                fragment.hideProgress();
                // Clears the fragment's account and marks the view model as choosing the origin
                // before the picker replaces this screen. The picker starts with an empty list, no
                // product or flow type, and a page size of 200.
                fragment.account = null;
                fragment.transferModel.viewMode = TransferMode.ORIGIN;
                String title = fragment.getString(R.string.transfer_origin_label);
                AccountSelectionFragment selectionFragment = new AccountSelectionFragment(0);
                new ArrayList<>();
                selectionFragment.accounts = new ArrayList<>();
                selectionFragment.productType = null;
                selectionFragment.flowType = null;
                selectionFragment.pageSize = 200;
                selectionFragment.accountType = title;
                fragment.activity.replaceFragment(selectionFragment);
                return;
            }
            default: {
                OwnTransfersFragment fragment = this.owner;
                fragment.hideProgress();
                BankingViewModel transferModel = fragment.transferModel;
                // Marks the view model as choosing the destination, then passes the current debit
                // account and the selected destination product's name, amount and identification
                // to the picker. A null destination account throws here, since get() is
                // dereferenced without a check.
                transferModel.viewMode = TransferMode.DESTINATION;
                ProductsResponseAccount account = transferModel.getSelectedDebitAccount().getValue();
                String title = fragment.getString(R.string.transfer_destination_label);
                String name = fragment.sharedModel.getSelectedDestinationAccount().get().getProduct().getName();
                String productAmount = fragment.sharedModel.getSelectedDestinationAccount().get().getProduct().getAmount();
                String identification = fragment.sharedModel.getSelectedDestinationAccount().get().getProduct().getIdentification();
                AccountSelectFragment selectFragment = new AccountSelectFragment(ScreenTarget.TRANSFER_OWN_SCOTIA, account, title, name, productAmount, identification);
                fragment.activity.replaceFragment(selectFragment);
                return;
            }
        }
    }
}
