/*
 * Redraws parts of RewardFragment when its LiveData change: type 0 handles the selected account,
 * and any other type handles the chosen CardPaymentType. RewardFragment registers one of each
 * against its view lifecycle, so a rebuilt view gets the current values again.
 */
package app.callback2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class RewardObserver implements Observer {
    public final int type;
    public final RewardFragment fragment;

    public RewardObserver(RewardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                {
                    // A null account hides the account block, shows the empty view and blanks the
                    // account texts.
                    ProductsResponseAccount account = (ProductsResponseAccount) o;
                    RewardFragment fragment = this.fragment;
                    if (account != null) {
                        fragment.binding.accountContainer.setVisibility(View.VISIBLE);
                        fragment.binding.emptyAccountView.setVisibility(View.GONE);
                        fragment.binding.accountNameText.setText(account.getDesc());
                        fragment.binding.accountTypeText.setText(account.getAccountType());
                        // The account key is passed through the fragment's maskAmount before
                        // display.
                        fragment.binding.accountNumberText.setText(fragment.maskAmount(account.getAccountKey()));
                        fragment.binding.accountSummaryLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.accountContainer.setVisibility(View.GONE);
                        fragment.binding.emptyAccountView.setVisibility(View.VISIBLE);
                        fragment.binding.accountNameText.setText("");
                        fragment.binding.accountTypeText.setText("");
                        fragment.binding.accountNumberText.setText("");
                        fragment.binding.accountSummaryLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    CardPaymentType type = (CardPaymentType) o;
                    RewardFragment fragment = this.fragment;
                    // A null payment type changes nothing, so the previous summary stays on
                    // screen.
                    if (type != null) {
                        if (!type.getTypePayment().equals("M") && !type.getTypePayment().equals("C") && !type.getTypePayment().equals("S")) {
                            type.getTypePayment().equals("O");
                        }
                        // Shown for any non-null payment type, whatever its type letter.
                        fragment.binding.paymentContainer.setVisibility(View.VISIBLE);
                        TextView view = fragment.binding.paymentAmountText;
                        boolean equals = type.getLocalAmmount().equals("");
                        String s = "\u00a20.00";
                        String s1;
                        if (equals) {
                            s1 = "\u00a20.00";
                        } else {
                            double doubleValue = fragment.parseAmount(type.getLocalAmmount());
                            s1 = "\u00a2" + BankingViewModel.formatAmount(doubleValue);
                        }
                        view.setText(s1);
                        // The currency follows the LiveData's current value, not o: any local
                        // amount text other than exactly "0.0" shows colones. Example: local
                        // "12500.0" shows Colones and ¢ with the formatted amount, and an empty
                        // local shows ¢0.00. Local "0.0" with inter "75.0" shows Dólares with $
                        // and the formatted amount, and an empty inter shows $0.00.
                        if (!fragment.viewModel.paymentTypeLiveData.getValue().getLocalAmmount().equals("0.0")) {
                            fragment.binding.currencyText.setText("Colones");
                            TextView view1 = fragment.binding.paymentAmountText;
                            if (!type.getLocalAmmount().equals("")) {
                                double doubleValue = fragment.parseAmount(type.getLocalAmmount());
                                s = "\u00a2" + BankingViewModel.formatAmount(doubleValue);
                            }
                            view1.setText(s);
                        } else {
                            fragment.binding.currencyText.setText("D\u00f3lares");
                            TextView view1 = fragment.binding.paymentAmountText;
                            String s2;
                            if (type.getInterAmmount().equals("")) {
                                s2 = "$0.00";
                            } else {
                                double doubleValue = fragment.parseAmount(type.getInterAmmount());
                                s2 = "$" + BankingViewModel.formatAmount(doubleValue);
                            }
                            view1.setText(s2);
                        }
                        // Once a payment type is shown, both hints give way to the payment
                        // summary; this observer never hides the summary again.
                        fragment.binding.paymentHintText.setVisibility(View.GONE);
                        fragment.binding.amountHintLayout.setVisibility(View.GONE);
                        fragment.binding.paymentSummaryLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
        }
    }
}
