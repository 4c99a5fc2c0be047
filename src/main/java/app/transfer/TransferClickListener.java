/*
 * Routes clicks on the transfer screen to one of eleven handlers, picked by the id fixed at
 * construction: ids 0 to 9 have their own branch and every other id runs the default one. Each
 * handler reads and writes state on the shared TransferFragment, its viewModel and its
 * amountViewModel. Some handlers open another screen through
 * BaseActivity.replaceFragmentInActivity, passing ScreenTarget.TRANSFER_THIRD_ACH. Ids 2 and 3
 * switch between the credit and debit tabs and record the step that TransferObserver later reads.
 * Id 5 checks the deposit balance against the entered amount, converting currencies with rates
 * read from encrypted preferences, before it opens TransferAmountFragment or shows an error
 * dialog.
 */
package app.transfer;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.common.dialog.AccountSelectFragment;
import app.common.dialog.AddAccountFragment;
import app.common.dialog.TaldelorCommissionFragment;
import app.databinding.ActionPanelBinding;
import com.welritor.scotiabank.mobilebanking.R;
import dialog.DialogDismissListener;
import app.dialog.impl.CommonDialogBuilder;
import app.json.JsonSerializer;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.HashMap;

public final class TransferClickListener implements View.OnClickListener {
    /**
     * Chooses which branch of onClick runs, so one listener class can serve many views; it cannot
     * change after construction.
     */
    public final int id;
    /**
     * Screen whose bindings and view models every branch operates on.
     */
    public final TransferFragment fragment;

    public TransferClickListener(TransferFragment transferFragment, int i) {
        this.id = i;
        this.fragment = transferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id other than 0 to 9 falls through to the default branch, which opens the
        // destination picker.
        switch (this.id) {
            case 0:
                TransferFragment transferFragment = this.fragment;
                transferFragment.hideProgress();
                // Setting viewMode before navigating tells the shared view model that the next
                // account chosen fills the destination side rather than the origin.
                transferFragment.viewModel.viewMode = TransferMode.DESTINATION;
                BaseActivity baseActivity = transferFragment.activity;
                ProductsResponseAccount productsResponseAccount = transferFragment.viewModel.selectedDebitAccount.getValue();
                ScreenTarget screenTarget = ScreenTarget.TRANSFER_THIRD_ACH;
                // Calling getClass() on a null value throws a NullPointerException, so this stops
                // the click before navigation when no deposit account has been selected.
                transferFragment.viewModel.selectedDeposit.getValue().getClass();
                transferFragment.viewModel.selectedDeposit.getValue().getClass();
                transferFragment.viewModel.selectedDeposit.getValue().getClass();
                AddAccountFragment addAccountFragment = new AddAccountFragment("Dep\u00f3sito inicial", screenTarget);
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(addAccountFragment, baseActivity);
                return;
            case 1:
                TransferFragment transferFragment2 = this.fragment;
                // Focuses the amount field and resets the label colour, which other code may have
                // changed, for example to flag an error.
                transferFragment2.showKeyboard(transferFragment2.binding.amountInput);
                transferFragment2.binding.amountLabel.setTextColor(transferFragment2.getResources().getColor(R.color.amount_label_color, null));
                return;
            case 2:
                TransferFragment transferFragment3 = this.fragment;
                // Clearing the debit account first makes the account observer hide the old account
                // details and reset the amount before the new tab is shown.
                transferFragment3.viewModel.selectDebitAccount(null);
                // Step 2 marks the credit tab as active; TransferObserver reads this value to
                // colour the tabs and to decide whether the IBAN warning may show.
                transferFragment3.amountViewModel.step = 2;
                transferFragment3.binding.creditTabText.setTextColor(ContextCompat.getColor(transferFragment3.activity, R.color.secondary_text_gray));
                transferFragment3.binding.creditTabBackground.setBackgroundResource(R.color.secondary_text_gray);
                transferFragment3.binding.debitTabText.setTextColor(ContextCompat.getColor(transferFragment3.activity, R.color.value_text_dark));
                transferFragment3.binding.debitTabBackground.setBackgroundResource(R.color.error_text_color);
                transferFragment3.binding.debitPanel.setVisibility(View.GONE);
                transferFragment3.binding.creditPanel.setVisibility(View.VISIBLE);
                transferFragment3.binding.creditWarningPanel.setVisibility(View.VISIBLE);
                transferFragment3.binding.debitWarningPanel.setVisibility(View.GONE);
                transferFragment3.binding.destinationInfoPanel.setVisibility(View.GONE);
                transferFragment3.binding.destinationInfoFooter.setVisibility(View.GONE);
                transferFragment3.binding.limitPanel.setVisibility(View.VISIBLE);
                transferFragment3.binding.ibanWarningView.setVisibility(View.GONE);
                transferFragment3.binding.amountHintText.setText("");
                transferFragment3.binding.destinationNameText.setText("");
                transferFragment3.binding.destinationNumberText.setText("");
                // Reloads the transfer types for the credit tab after its fields have been
                // blanked.
                transferFragment3.loadTransferTypes();
                return;
            case 3:
                TransferFragment transferFragment4 = this.fragment;
                transferFragment4.viewModel.selectDebitAccount(null);
                // Step 1 marks the debit tab; with step 1 the IBAN warning stays hidden even for a
                // highlighted account.
                transferFragment4.amountViewModel.step = 1;
                transferFragment4.binding.creditTabBackground.setBackgroundResource(R.color.error_text_color);
                transferFragment4.binding.debitTabText.setTextColor(ContextCompat.getColor(transferFragment4.activity, R.color.secondary_text_gray));
                transferFragment4.binding.debitTabBackground.setBackgroundResource(R.color.secondary_text_gray);
                transferFragment4.binding.creditTabText.setTextColor(ContextCompat.getColor(transferFragment4.activity, R.color.value_text_dark));
                transferFragment4.binding.debitPanel.setVisibility(View.VISIBLE);
                transferFragment4.binding.creditPanel.setVisibility(View.GONE);
                transferFragment4.binding.sourceAccountPanel.setVisibility(View.VISIBLE);
                transferFragment4.binding.sourceAccountFooter.setVisibility(View.VISIBLE);
                transferFragment4.binding.sourceAccountHint.setVisibility(View.GONE);
                transferFragment4.binding.destinationInfoPanel.setVisibility(View.GONE);
                transferFragment4.binding.destinationInfoFooter.setVisibility(View.GONE);
                transferFragment4.binding.ibanWarningView.setVisibility(View.GONE);
                // Blanks the origin fields so that values from an earlier selection do not stay on
                // screen after the tab switch.
                transferFragment4.binding.originNameText.setText("");
                transferFragment4.binding.originNumberText.setText("");
                transferFragment4.binding.originBalanceText.setText("");
                return;
            case 4:
                TransferFragment transferFragment5 = this.fragment;
                // Only sets the flag; this branch opens no screen and changes no view.
                transferFragment5.viewModel.isCardLocked = true;
                return;
            case 5:
                TransferFragment transferFragment6 = this.fragment;
                // Throws if no commission has been chosen, before the balance check reads its
                // code.
                transferFragment6.viewModel.taldelorCommission.getValue().getClass();
                // A null amount means nothing was entered, so the click does nothing at all.
                if (transferFragment6.amountViewModel.amount.get() != null) {
                    // For the two commission codes compared here the balance check is skipped and
                    // the flow goes straight to the amount screen below.
                    if (!transferFragment6.viewModel.taldelorCommission.getValue().getCode().equals(transferFragment6.getString(R.string.commission_code_dtr)) && !transferFragment6.viewModel.taldelorCommission.getValue().getCode().equals(transferFragment6.getString(R.string.commission_code_dbd))) {
                        // The deposit balance text has both currency codes and all commas stripped
                        // before parsing, so a text such as "1,234.50" with a currency code
                        // becomes 1234.5.
                        double parseDouble = Double.parseDouble(transferFragment6.viewModel.selectedDeposit.getValue().product.getBalanceText().replace(transferFragment6.getString(R.string.currency_dollars_code), "").replace(transferFragment6.getString(R.string.currency_colones_code), "").replace(",", ""));
                        String currency = transferFragment6.viewModel.selectedDeposit.getValue().getCurrency();
                        Double d = (Double) transferFragment6.amountViewModel.amount.get();
                        String currency2 = transferFragment6.viewModel.selectedDebitAccount.getValue().getCurrency();
                        Boolean hasSufficientBalance;
                        try {
                            new JsonSerializer(1);
                            // The exchange rates are read from encrypted preferences as lenient
                            // JSON; a missing or malformed entry throws and is handled by the
                            // catch below as an insufficient balance.
                            CR_Monedas monedas = new GsonBuilder().setLenient().create().fromJson(transferFragment6.encryptedPrefs.prefs.getString(transferFragment6.preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);
                            // The rate pair comes from whichever of the first two entries has the
                            // code "T.C.P", and the second entry is used when the first does not
                            // match; fewer than two entries throws into the catch.
                            String compra = monedas.getMonedas().get(0).getCodigo().equals("T.C.P") ? monedas.getMonedas().get(0).getCompra() : monedas.getMonedas().get(1).getCompra();
                            String venta = monedas.getMonedas().get(0).getCodigo().equals("T.C.P") ? monedas.getMonedas().get(0).getVenta() : monedas.getMonedas().get(1).getVenta();
                            // The deposit and debit currencies are both folded to a canonical
                            // value before the comparisons below.
                            if (currency.equals(transferFragment6.getString(R.string.currency_dollars_code)) || currency.equals(transferFragment6.getString(R.string.currency_dollars_alias))) {
                                currency = transferFragment6.getString(R.string.currency_dollars_code);
                            }
                            if (currency.equals(transferFragment6.getString(R.string.currency_colones_code)) || currency.equals(transferFragment6.getString(R.string.currency_colones_alias))) {
                                currency = transferFragment6.getString(R.string.currency_colones_code);
                            }
                            if (currency2.equals(transferFragment6.getString(R.string.currency_dollars_code)) || currency2.equals(transferFragment6.getString(R.string.currency_dollars_alias))) {
                                currency2 = transferFragment6.getString(R.string.currency_dollars_code);
                            }
                            if (currency2.equals(transferFragment6.getString(R.string.currency_colones_code)) || currency2.equals(transferFragment6.getString(R.string.currency_colones_alias))) {
                                currency2 = transferFragment6.getString(R.string.currency_colones_code);
                            }
                            if (currency.equals(currency2)) {
                                // Same currency on both sides compares the values directly: a
                                // balance of 100 against an amount of 40 leaves 60, which passes,
                                // and an amount of 120 fails.
                                hasSufficientBalance = Boolean.valueOf(parseDouble - d.doubleValue() >= 0.0d);
                            } else if ((currency.equals(transferFragment6.getString(R.string.currency_colones_symbol)) || currency.equals(transferFragment6.getString(R.string.currency_colones_alias)) || currency.equals(transferFragment6.getString(R.string.currency_colones_code))) && (currency2.equals(transferFragment6.getString(R.string.currency_dollars_symbol)) || currency2.equals(transferFragment6.getString(R.string.currency_dollars_alias)) || currency2.equals(transferFragment6.getString(R.string.currency_dollars_code)))) {
                                // Colones balance against a dollar debit divides by the compra
                                // rate: 50000 / 500 = 100, and an amount of 80 leaves 20, which
                                // passes.
                                hasSufficientBalance = Boolean.valueOf((parseDouble / Double.parseDouble(compra)) - d.doubleValue() >= 0.0d);
                            } else if ((currency.equals(transferFragment6.getString(R.string.currency_dollars_symbol)) || currency.equals(transferFragment6.getString(R.string.currency_dollars_alias)) || currency.equals(transferFragment6.getString(R.string.currency_dollars_code))) && (currency2.equals(transferFragment6.getString(R.string.currency_colones_symbol)) || currency2.equals(transferFragment6.getString(R.string.currency_colones_alias)) || currency2.equals(transferFragment6.getString(R.string.currency_colones_code)))) {
                                // Dollar balance against a colones debit multiplies by the venta
                                // rate: 100 * 510 = 51000, and an amount of 60000 gives a negative
                                // result, which fails.
                                hasSufficientBalance = Boolean.valueOf((parseDouble * Double.parseDouble(venta)) - d.doubleValue() >= 0.0d);
                            } else {
                                // Any currency pair not matched above is treated as insufficient,
                                // so the user sees the error dialog instead of the amount screen.
                                hasSufficientBalance = Boolean.FALSE;
                            }
                        } catch (Exception e) {
                            // Any failure in parsing or conversion ends up here and counts as
                            // insufficient balance; the inner try keeps a failure while building
                            // the error details from escaping the click.
                            try {
                                HashMap hashMap = new HashMap();
                                // Messages longer than 256 characters are cut to their first 250,
                                // so a 300-character message keeps 250.
                                hashMap.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                                hashMap.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                            } catch (Exception unused) {
                            }
                            hasSufficientBalance = Boolean.FALSE;
                        }
                        if (hasSufficientBalance.booleanValue()) {
                            // Resets the selection and term before moving on; unlike the path for
                            // the two skipped commission codes, this path keeps the step, taldelor
                            // and exchange values.
                            transferFragment6.viewModel.setSelected(false);
                            transferFragment6.viewModel.setTerm(null);
                            BaseActivity baseActivity2 = transferFragment6.activity;
                            ScreenTarget screenTarget2 = ScreenTarget.TRANSFER_THIRD_ACH;
                            Double d2 = (Double) transferFragment6.amountViewModel.amount.get();
                            d2.getClass();
                            ProductsResponseAccount depositAccount = transferFragment6.viewModel.selectedDeposit.getValue();
                            ProductsResponseAccount debitAccount = transferFragment6.viewModel.selectedDebitAccount.getValue();
                            // The amount screen receives the entered amount as a Double;
                            // d2.getClass() just above throws if that amount has become null.
                            TransferAmountFragment confirmationFragment = new TransferAmountFragment(screenTarget2, d2);
                            baseActivity2.getClass();
                            BaseActivity.replaceFragmentInActivity(confirmationFragment, baseActivity2);
                            return;
                        }
                        Context context = transferFragment6.getContext();
                        // Builds an information dialog with only a dismiss button, whose listener
                        // is built with id 2.
                        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(context);
                        commonDialogBuilder.inflateView();
                        commonDialogBuilder.title = transferFragment6.getString(R.string.info_dialog_title_two);
                        commonDialogBuilder.messageHtml = transferFragment6.getString(R.string.transfer_dialog_message);
                        commonDialogBuilder.positiveText = transferFragment6.getString(R.string.dialog_understood);
                        commonDialogBuilder.positiveListener = new DialogDismissListener(2);
                        ((ActionPanelBinding) (transferFragment6.errorDialog = commonDialogBuilder.build()).binding).primaryButton.setVisibility(View.GONE);
                        // The dialog is kept in errorDialog, so the fragment can reach and dismiss
                        // it later.
                        transferFragment6.errorDialog.show();
                        return;
                    }
                    // This path also clears the step, taldelor, and exchange values, which the
                    // balance-checked path leaves as they are.
                    if (transferFragment6.viewModel.selectedCards == null) {
                        // Transfer types are loaded only when none are cached in selectedCards.
                        transferFragment6.loadTransferTypes();
                    }
                    transferFragment6.viewModel.setSelected(false);
                    transferFragment6.viewModel.setStepValue(null);
                    transferFragment6.viewModel.taldelorLiveData.setValue(null);
                    transferFragment6.viewModel.setTerm(null);
                    transferFragment6.viewModel.exchangeLiveData.setValue(null);
                    BaseActivity baseActivity3 = transferFragment6.activity;
                    ScreenTarget screenTarget3 = ScreenTarget.TRANSFER_THIRD_ACH;
                    Double d3 = (Double) transferFragment6.amountViewModel.amount.get();
                    d3.getClass();
                    ProductsResponseAccount depositAccount2 = transferFragment6.viewModel.selectedDeposit.getValue();
                    ProductsResponseAccount debitAccount2 = transferFragment6.viewModel.selectedDebitAccount.getValue();
                    TransferAmountFragment confirmationFragment2 = new TransferAmountFragment(screenTarget3, d3);
                    baseActivity3.getClass();
                    // Both paths into TransferAmountFragment hand over the same ScreenTarget and
                    // the entered amount.
                    BaseActivity.replaceFragmentInActivity(confirmationFragment2, baseActivity3);
                    return;
                }
                return;
            case 6:
                TransferFragment transferFragment7 = this.fragment;
                // The timer may never have been started, so it is cancelled only when present
                // before the countdown state is reset.
                CountDownTimer countDownTimer = transferFragment7.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                transferFragment7.resetCountdownState(null);
                return;
            case 7:
                TransferFragment transferFragment8 = this.fragment;
                CountDownTimer countDownTimer2 = transferFragment8.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                // The timer is stopped before leaving the screen; the back stack is then popped
                // and the deposit, commission, debit selections and amount are cleared, so a later
                // visit starts empty.
                transferFragment8.activity.popBackStack();
                transferFragment8.viewModel.selectDepositAccount(null);
                transferFragment8.viewModel.setTaldelorCommission(null);
                transferFragment8.viewModel.selectDebitAccount(null);
                transferFragment8.amountViewModel.reset();
                return;
            case 8:
                BaseFragment baseFragment = this.fragment;
                // Hides any progress indicator before opening the commission picker, so it does
                // not stay visible behind the new screen.
                baseFragment.hideProgress();
                BaseActivity baseActivity4 = baseFragment.activity;
                ScreenTarget screenTarget4 = ScreenTarget.TRANSFER_THIRD_ACH;
                TaldelorCommissionFragment taldelorCommissionFragment = new TaldelorCommissionFragment(screenTarget4);
                baseActivity4.getClass();
                BaseActivity.replaceFragmentInActivity(taldelorCommissionFragment, baseActivity4);
                return;
            case 9:
                TransferFragment transferFragment9 = this.fragment;
                transferFragment9.hideProgress();
                // ORIGIN mode tells the shared view model that the account picked next fills the
                // origin side.
                transferFragment9.viewModel.viewMode = TransferMode.ORIGIN;
                BaseActivity baseActivity5 = transferFragment9.activity;
                ProductsResponseAccount productsResponseAccount2 = transferFragment9.viewModel.selectedDeposit.getValue();
                ScreenTarget screenTarget5 = ScreenTarget.TRANSFER_THIRD_ACH;
                // The picker receives the current deposit account, which may be null when none has
                // been chosen yet.
                AccountSelectFragment originSelectFragment = new AccountSelectFragment(productsResponseAccount2, "Cuenta origen deposito inicial", screenTarget5);
                // The initial deposit lists only the accounts the opening created.
                originSelectFragment.accountsState = new AccountSelectFragment.OpenedAccounts((String) transferFragment9.accountViewModel.nameText.getValue(), (String) transferFragment9.accountViewModel.birthDate.getValue());
                baseActivity5.getClass();
                BaseActivity.replaceFragmentInActivity(originSelectFragment, baseActivity5);
                return;
            default:
                TransferFragment transferFragment10 = this.fragment;
                transferFragment10.hideProgress();
                transferFragment10.viewModel.viewMode = TransferMode.DESTINATION;
                BaseActivity baseActivity6 = transferFragment10.activity;
                ProductsResponseAccount productsResponseAccount3 = transferFragment10.viewModel.selectedDebitAccount.getValue();
                // Unlike branch 0, the destination picker here is given the deposit's key, type
                // and currency, which are read through getValue() and throw if no deposit is
                // selected.
                String string = transferFragment10.getString(R.string.transfer_destination_label);
                ScreenTarget screenTarget6 = ScreenTarget.TRANSFER_THIRD_ACH;
                String accountKey = transferFragment10.viewModel.selectedDeposit.getValue().getAccountKey();
                String accountType = transferFragment10.viewModel.selectedDeposit.getValue().getAccountType();
                String currency3 = transferFragment10.viewModel.selectedDeposit.getValue().getCurrency();
                AccountSelectFragment destinationSelectFragment = new AccountSelectFragment(screenTarget6, productsResponseAccount3, string, accountKey, accountType, currency3);
                baseActivity6.getClass();
                BaseActivity.replaceFragmentInActivity(destinationSelectFragment, baseActivity6);
                return;
        }
    }
}
