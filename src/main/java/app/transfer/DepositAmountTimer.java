/*
 * Waits for a countdown to end and then checks the amount typed into a deposit field, updating the
 * error text, valid indicator and balance visibility on one of two fragments. Mode 0 reaches
 * TransferFormFragment2 through an AmountTextWatcher and also enables or disables its continue
 * button; other modes reach AccountOpenFragmentAlt through an AltAmountWatcher. Both paths store
 * the parsed amount in amounts[0], clear input below 1 or starting with a zero, and compare the
 * amount with a minimum deposit chosen by the selected account's currency. All of these checks run
 * in onFinish, after millisInFuture has passed.
 */
package app.transfer;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.accountopen.AltAmountWatcher;
import app.base.BaseFragment;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts;

public final class DepositAmountTimer extends CountDownTimer {

    /**
     * Its concrete type must match the mode, because its holder field is what gives access to the
     * fragment being updated.
     */
    public final TextWatcher watcher;
    /**
     * Text that is checked when the countdown ends; it is read again with toString() at each check
     * rather than captured once.
     */
    public final Editable input;
    /**
     * Array supplied by the caller that must have at least one element; index 0 receives the
     * parsed amount, which makes it visible to whoever holds the array, and it keeps its previous
     * value when the text is empty.
     */
    public final double[] amounts;
    /**
     * Account whose currency selects the minimum deposit; null means a minimum of 0 shown with the
     * $ sign.
     */
    public final ProductsResponseAccount selectedAccount;
    // 0: TransferFormFragment2 (through AmountTextWatcher), any other value: AccountOpenFragmentAlt
    public final int mode;

    public DepositAmountTimer(TextWatcher watcher, long millisInFuture, Editable input, double[] amounts, ProductsResponseAccount selectedAccount, int mode) {
        // Ticks are requested every millisecond; the amount checks run once, when the full
        // millisInFuture has elapsed.
        super(millisInFuture, 1L);
        this.mode = mode;
        this.watcher = watcher;
        this.input = input;
        this.amounts = amounts;
        this.selectedAccount = selectedAccount;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                onTickReset(millisUntilFinished);
                break;
            case 1:
                onTickStep(millisUntilFinished);
                break;
        }
    }

    private void onTickReset(long millisUntilFinished) {
    }

    private void onTickStep(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Mode 0 goes to the TransferFormFragment2 checks, and every other value goes to the
        // AccountOpenFragmentAlt checks.
        switch (mode) {
            case 0:
                onFinishReset();
                break;
            default:
                onFinishStep();
                break;
        }
    }

    private void onFinishReset() {
        Editable editable = input;
        String amount = editable.toString();
        // An empty field leaves amounts[0] as it was, so the below-1 test that follows uses the
        // last stored amount.
        if (!amount.isEmpty()) {
            amounts[0] = BaseFragment.convertingToDouble(editable.toString());
        }
        // The watcher must be an AmountTextWatcher in this mode and an AltAmountWatcher in the
        // other, or the cast throws ClassCastException.
        AmountTextWatcher parent = (AmountTextWatcher) watcher;
        TransferFormFragment2 holder = parent.holder;
        // Amounts below 1 or text with a leading zero clear the field. For example, if
        // convertingToDouble reads "0.75" as 0.75, both rules apply, while "05" is cleared by the
        // leading-zero rule alone.
        if (amounts[0] < 1 || editable.toString().startsWith("0")) {
            holder.binding.amountInput.setText("");
        }

        String amountString = editable.toString();

        // Empty text disables the continue button and skips every amount check below.
        if (editable.toString().isEmpty()) {
            holder.binding.continueButton.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.button_solid_disabled));
            holder.binding.continueButton.setTextColor(ContextCompat.getColor(holder.context, R.color.white));
            holder.binding.continueButton.setClickable(false);
        } else {
            // A value converting to zero or less is treated like empty text in this branch, so no
            // error text, indicator or button state is changed.
            if (BaseFragment.convertingToDouble(amountString) <= 0.0) {
                amountString = "";
            }
            if (!amountString.isEmpty()) {
                float minimumRequired;
                String currencySymbol;

                if (selectedAccount != null) {
                    // Accounts in GTQ, SVC or HNL are held to the USD minimum with a $ sign, and
                    // every other currency uses the CRC minimum with ₡. isAuthRequired must hold
                    // an Accounts value with its html set, or the cast or getHtml call fails.
                    if (selectedAccount.getCurrency().equals(holder.getString(R.string.currency_GTQ)) || selectedAccount.getCurrency().equals(holder.getString(R.string.currency_SVC)) || selectedAccount.getCurrency().equals(holder.getString(R.string.currency_HNL))) {
                        minimumRequired = ((Accounts) holder.accountViewModel.isAuthRequired.getValue()).getHtml().getMinimumDepositUsd();
                        currencySymbol = "$";
                    } else {
                        minimumRequired = ((Accounts) holder.accountViewModel.isAuthRequired.getValue()).getHtml().getMinimumDepositCrc();
                        currencySymbol = "₡";
                    }
                } else {
                    minimumRequired = 0;
                    currencySymbol = "$";
                }

                boolean isValidAmount = true;
                // The raw text goes through convertingToDouble, the same converter used for the
                // stored amount above.
                if (BaseFragment.convertingToDouble(editable.toString()) < minimumRequired) {
                    // Below the minimum the field is tinted red, the label takes the error colour,
                    // the valid indicator is hidden and the message shows the minimum. A formatted
                    // amount such as 50.00 is shown as 50, because ".00" is removed.
                    holder.binding.errorText.setVisibility(View.VISIBLE);
                    holder.binding.amountInput.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
                    holder.binding.amountLabel.setTextColor(ContextCompat.getColor(holder.context, R.color.errorColor));
                    holder.binding.errorText.setText("La cuenta requiere de un dep\u00f3sito m\u00ednimo inicial de " + currencySymbol + BankingViewModel.formatAmount(minimumRequired).replace(".00", ""));
                    holder.binding.validLayout.setVisibility(View.GONE);
                    isValidAmount = false;
                } else {
                    holder.binding.amountLabel.setTextColor(ContextCompat.getColor(holder.context, R.color.labelFormColor));
                    holder.binding.errorText.setVisibility(View.GONE);
                    holder.binding.amountInput.setBackgroundTintList(ColorStateList.valueOf(holder.getResources().getColor(R.color.customSelection)));
                    holder.binding.validLayout.setVisibility(View.VISIBLE);
                }

                // The continue button is enabled only for non-empty text that does not start with
                // a space and meets the minimum.
                if (editable.length() > 0 && !editable.toString().startsWith(" ") && isValidAmount) {
                    holder.binding.continueButton.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.button_solid_enabled));
                    holder.binding.continueButton.setTextColor(ContextCompat.getColor(holder.context, R.color.primaryTextColor));
                    holder.binding.continueButton.setClickable(true);
                } else {
                    holder.binding.continueButton.setBackground(ContextCompat.getDrawable(holder.context, R.drawable.button_solid_disabled));
                    holder.binding.continueButton.setTextColor(ContextCompat.getColor(holder.context, R.color.white));
                    holder.binding.continueButton.setClickable(false);
                }

                // currentAmount is the field text with the decimal and group separators from
                // string resources removed. If these are "." and ",", then "1,250.00" becomes
                // "125000", and empty text becomes "0".
                holder.currentAmount = holder.binding.amountInput.getText().toString().replace(holder.getString(R.string.decimal_separator), "").replace(holder.getString(R.string.group_separator), "");
                if (holder.currentAmount.equals("")) {
                    holder.currentAmount = "0";
                } else {
                    holder.currentAmount = holder.binding.amountInput.getText().toString().replace(holder.getString(R.string.decimal_separator), "").replace(holder.getString(R.string.group_separator), "");
                }

                if (holder.currentAmount.equals(".") || holder.currentAmount.isEmpty()) {
                    holder.toggleBalanceVisibility(false);
                } else {
                    // When a destination account or a confirmation exists, the balance is shown
                    // only if a debit account is selected, the field is not empty,
                    // parseAmountText(currentAmount) is positive and the amount meets the minimum;
                    // when neither exists, it stays hidden.
                    holder.toggleBalanceVisibility(holder.publicServicesViewModel.destinationAccount.get() != null
                            || holder.publicServicesViewModel.confirmation.get() != null ? holder.bankingViewModel.selectedDebitAccount.getValue() != null
                            && !TextViewUtils.isEmpty(holder.binding.amountInput)
                            && holder.parseAmountText(holder.currentAmount) > 0
                            && BaseFragment.convertingToDouble(editable.toString()) >= minimumRequired
                            : false);
                }
            }
        }
    }

    /**
     * Runs the same amount rules for AccountOpenFragmentAlt but drives balance visibility instead
     * of a continue button: it is hidden for empty text or an amount below the minimum and shown
     * once the minimum is met, while a value converting to zero or less leaves it unchanged.
     */
    private void onFinishStep() {
        Editable editable = input;
        String amount = editable.toString();
        if (!amount.isEmpty()) {
            amounts[0] = BaseFragment.convertingToDouble(editable.toString());
        }
        AltAmountWatcher source = (AltAmountWatcher) watcher;
        // The watcher's holder is cast to AccountOpenFragmentAlt, so in this mode the holder must
        // be that fragment.
        AccountOpenFragmentAlt parent = (AccountOpenFragmentAlt) source.holder;
        if (amounts[0] < 1 || editable.toString().startsWith("0")) {
            parent.binding.amountInput.setText("");
        }

        String amountString = editable.toString();

        if (editable.toString().isEmpty()) {
            parent.toggleBalanceVisibility(false);
        } else {
            if (BaseFragment.convertingToDouble(amountString) <= 0.0) {
                amountString = "";
            }
            if (!amountString.isEmpty()) {
                float minimumRequired;
                String currencySymbol;

                if (selectedAccount != null) {
                    if (selectedAccount.getCurrency().equals(parent.getString(R.string.currency_GTQ)) || selectedAccount.getCurrency().equals(parent.getString(R.string.currency_SVC)) || selectedAccount.getCurrency().equals(parent.getString(R.string.currency_HNL))) {
                        minimumRequired = ((Accounts) parent.accountViewModel.isAuthRequired.getValue()).getHtml().getMinimumDepositUsd();
                        currencySymbol = "$";
                    } else {
                        minimumRequired = ((Accounts) parent.accountViewModel.isAuthRequired.getValue()).getHtml().getMinimumDepositCrc();
                        currencySymbol = "₡";
                    }
                } else {
                    minimumRequired = 0;
                    currencySymbol = "$";
                }

                if (BaseFragment.convertingToDouble(editable.toString()) < minimumRequired) {
                    parent.binding.errorText.setVisibility(View.VISIBLE);
                    parent.binding.amountInput.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
                    parent.binding.amountLabel.setTextColor(ContextCompat.getColor(parent.context, R.color.errorColor));
                    // The minimum is formatted with the fragment's own viewModel.formatAmount
                    // rather than BankingViewModel.formatAmount, and the message wording differs
                    // from mode 0.
                    parent.binding.errorText.setText("La cuenta requiere de un dep\u00f3sito inicial de  " + currencySymbol + parent.viewModel.formatAmount(minimumRequired).replace(".00", ""));
                    parent.binding.validLayout.setVisibility(View.GONE);
                    parent.toggleBalanceVisibility(false);
                } else {
                    parent.binding.amountLabel.setTextColor(ContextCompat.getColor(parent.context, R.color.labelFormColor));
                    parent.binding.errorText.setVisibility(View.GONE);
                    parent.binding.amountInput.setBackgroundTintList(ColorStateList.valueOf(parent.getResources().getColor(R.color.customSelection)));
                    parent.binding.validLayout.setVisibility(View.VISIBLE);
                    parent.toggleBalanceVisibility(true);
                }
            }
        }
    }
}
