/*
 * Reacts to edits on the wallet-transfer fragment's fields, with mode picking the field it checks:
 * 0 amount, 1 wallet, 2 phone, any other value account. Only afterTextChanged does work. It hides
 * that field's error and, for amount and account, recomputes balance visibility, showing it only
 * when validateAccountNumber, validatePhoneNumber and validateAmount all return false. The amount
 * check uses maxAmount, which a wallet pick in TaldelorClickListener sets.
 */
package app.transfer2;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

import java.text.NumberFormat;
import java.util.Locale;

public final class TaldelorTextWatcher implements TextWatcher {

    public final MonederoTaldelorFragment fragment;
    public final int mode;

    public TaldelorTextWatcher(MonederoTaldelorFragment fragment, int t) {
        this.mode = t;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                final MonederoTaldelorFragment fragment = this.fragment;

                // Each amount edit starts by hiding the error and showing the balance; the checks
                // below may reverse that.
                fragment.binding.amountError.setVisibility(View.GONE);
                fragment.binding.balanceView.setVisibility(View.VISIBLE);

                // Grouping commas are stripped first, so "1,250" is checked as 1250.
                final String amountString = fragment.binding.amountField.getText().toString().replace(",", "");
                if (amountString.equals(".") || amountString.isEmpty()) {
                    if (!amountString.isEmpty() && BaseFragment.convertingToDouble(amountString).intValue() > fragment.maxAmount) {
                        // Show error.
                        fragment.binding.amountError.setVisibility(View.VISIBLE);
                        fragment.binding.balanceView.setVisibility(View.GONE);
                    }
                } else if ((BaseFragment.convertingToDouble(amountString).intValue() < 1)
                        || !(BaseFragment.convertingToDouble(amountString).intValue() <= fragment.maxAmount)
                        || !String.valueOf(BaseFragment.convertingToDouble(amountString).intValue()).matches("[0-9]*")) {
                    // Checks use the truncated int value. With maxAmount 1000, "1000.75" counts as
                    // 1000 and passes, while "1001" hides the balance and shows the limit message
                    // with maxAmount in US grouping, where 250000 reads "250,000". An amount whose
                    // int part is under 1, such as 0.5, enters this branch but gets the message
                    // only if it also exceeds maxAmount.
                    if (BaseFragment.convertingToDouble(amountString).intValue() > fragment.maxAmount) {
                        // Show error.
                        String amount = NumberFormat.getNumberInstance(Locale.US).format(fragment.maxAmount);
                        fragment.binding.amountError.setText(fragment.getString(R.string.LimiteIngreso) + amount);
                        fragment.binding.amountError.setVisibility(View.VISIBLE);
                        fragment.binding.balanceView.setVisibility(View.GONE);
                    }
                    BankingViewModel.doubleToOnly2DecString((double) BaseFragment.convertingToDouble(amountString).intValue());
                }
                // Runs for every amount edit, whatever branch was taken above.
                fragment.setBalanceVisible(!fragment.validateAccountNumber() && !fragment.validatePhoneNumber() &&
                        !fragment.validateAmount());
                return;
            }
            case 1: {
                final MonederoTaldelorFragment fragment = this.fragment;
                fragment.binding.walletError.setVisibility(View.GONE);
                // Wallet edits hide the wallet error and reset the text color to cd_gray before
                // updateFieldVisibility runs.
                fragment.binding.walletField.setTextColor(fragment.getResources().getColor(R.color.cd_gray));
                fragment.updateFieldVisibility();
                return;
            }
            case 2: {
                final MonederoTaldelorFragment fragment = this.fragment;
                fragment.binding.phoneError.setVisibility(View.GONE);
                // The phone field gets the same reset.
                fragment.binding.phoneField.setTextColor(fragment.getResources().getColor(R.color.cd_gray));
                fragment.updateFieldVisibility();
                return;
            }
            default: {
                final MonederoTaldelorFragment fragment = this.fragment;
                fragment.binding.accountField.getText().toString().replaceAll("[a-zA-Z0-9\u00d1\u00f1\u00e1\u00e9\u00ed\u00f3\u00fa\u00b4.\b ]*$@", "");
                // Account edits recompute balance visibility, then hide the account error.
                fragment.setBalanceVisible(!fragment.validateAccountNumber() && !fragment.validatePhoneNumber() &&
                        !fragment.validateAmount());
                fragment.binding.accountError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No case has a body, and each falls through to an empty default, so nothing happens
        // before or during a change.
        switch (mode) {
            case 0: {
            }
            case 1: {
            }
            case 2: {
            }
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0: {
            }
            case 1: {
            }
            case 2: {
            }
            default:
        }
    }
}
