/*
 * Handles every tap on the card payment screen's controls, with actionId choosing what happens. Id
 * 0 leaves the screen, 1 and 2 choose colones or dollars and preload the matching reward amount, 3
 * validates and submits, and any other id shows the session dialog. Currency taps write into the
 * field that CardPaymentFragment's text watcher reads, then call onTogglePayment, which keeps the
 * fragment's selection fields and confirm styling in step. Action 3 reads those fields and builds
 * a CardPaymentType. It hands the payment type to the view model only when the amount fits both
 * the card debt and the reward balance.
 */
package app.callback2;

import android.view.View;
import android.widget.TextView;

import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class PaymentInputClickListener implements View.OnClickListener {
    /**
     * Fixed per view at construction; CardPaymentFragment.onCreateView decides which control gets
     * which id.
     */
    public final int actionId;
    public final CardPaymentFragment fragment;

    public PaymentInputClickListener(CardPaymentFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    CardPaymentFragment fragment = this.fragment;
                    // Only a screen opened with the HOME target returns to the home tab.
                    // RewardActionClickListener opens this screen with REWARD_PAYMENT, so that
                    // path pops the back stack instead.
                    if (fragment.screenType == ScreenTarget.HOME) {
                        fragment.navigateTo(NavigationTab.HOME, true);
                    } else {
                        fragment.activity.popBackStack();
                    }
                    return;
                }
            case 1:
                {
                    CardPaymentFragment fragment = this.fragment;
                    // A CheckBox has already flipped its checked state when onClick runs, so this
                    // reads the state after the tap.
                    if (fragment.binding.secondaryCheckBox.isChecked()) {
                        fragment.binding.inputField.setEnabled(true);
                        fragment.binding.subtitleText.setText("\u00a2");
                        TextView input = fragment.binding.inputField;
                        StringBuilder builder;
                        String s1;
                        // A value containing "-" is rebuilt as one leading minus plus the value
                        // with every minus removed; for example, "-1500.00" stays "-1500.00".
                        if (fragment.viewModel.rewardData.getMontoColones().contains("-")) {
                            builder = new StringBuilder("-");
                            s1 = fragment.viewModel.rewardData.getMontoColones().replace("-", "");
                        } else {
                            builder = new StringBuilder("");
                            s1 = fragment.viewModel.rewardData.getMontoColones();
                        }
                        input.setText(builder.append(s1).toString());
                        // This runs after setText, so it follows whatever the text watcher did on
                        // that edit. With colonesSelected false, it selects colones, sets type "S"
                        // and loads the colones reward amount.
                        fragment.onTogglePayment("tb_Local_PA");
                        // Choosing colones unticks dollars, so at most one currency stays ticked.
                        if (fragment.binding.primaryCheckBox.isChecked()) {
                            fragment.binding.primaryCheckBox.setChecked(false);
                        }
                    } else {
                        // Here the tap unticked the box. The same preload runs and the box is
                        // ticked again, so a currency can only be dropped by choosing the other
                        // one.
                        fragment.binding.inputField.setEnabled(true);
                        fragment.binding.subtitleText.setText("\u00a2");
                        TextView input = fragment.binding.inputField;
                        StringBuilder builder;
                        String s1;
                        if (fragment.viewModel.rewardData.getMontoColones().contains("-")) {
                            builder = new StringBuilder("-");
                            s1 = fragment.viewModel.rewardData.getMontoColones().replace("-", "");
                        } else {
                            builder = new StringBuilder("");
                            s1 = fragment.viewModel.rewardData.getMontoColones();
                        }
                        input.setText(builder.append(s1).toString());
                        fragment.onTogglePayment("tb_Local_PA");
                        if (fragment.binding.primaryCheckBox.isChecked()) {
                            fragment.binding.primaryCheckBox.setChecked(false);
                        }
                        fragment.binding.secondaryCheckBox.setChecked(true);
                    }
                    return;
                }
            case 2:
                {
                    CardPaymentFragment fragment = this.fragment;
                    if (fragment.binding.primaryCheckBox.isChecked()) {
                        fragment.binding.inputField.setEnabled(true);
                        fragment.binding.subtitleText.setText("$");
                        TextView input = fragment.binding.inputField;
                        StringBuilder builder;
                        String s1;
                        if (fragment.viewModel.rewardData.getMontoDolares().contains("-")) {
                            builder = new StringBuilder("-");
                            s1 = fragment.viewModel.rewardData.getMontoDolares().replace("-", "");
                        } else {
                            builder = new StringBuilder("");
                            s1 = fragment.viewModel.rewardData.getMontoDolares();
                        }
                        input.setText(builder.append(s1).toString());
                        fragment.onTogglePayment("tb_Inter_PA");
                        if (fragment.binding.secondaryCheckBox.isChecked()) {
                            fragment.binding.secondaryCheckBox.setChecked(false);
                        }
                    } else {
                        // Mirror of the colones untick case for dollars: the preload runs and the
                        // box is re-ticked.
                        fragment.binding.inputField.setEnabled(true);
                        fragment.binding.subtitleText.setText("$");
                        TextView input = fragment.binding.inputField;
                        StringBuilder builder;
                        String s1;
                        if (fragment.viewModel.rewardData.getMontoDolares().contains("-")) {
                            builder = new StringBuilder("-");
                            s1 = fragment.viewModel.rewardData.getMontoDolares().replace("-", "");
                        } else {
                            builder = new StringBuilder("");
                            s1 = fragment.viewModel.rewardData.getMontoDolares();
                        }
                        input.setText(builder.append(s1).toString());
                        fragment.onTogglePayment("tb_Inter_PA");
                        if (fragment.binding.secondaryCheckBox.isChecked()) {
                            fragment.binding.secondaryCheckBox.setChecked(false);
                        }
                        fragment.binding.primaryCheckBox.setChecked(true);
                    }
                    return;
                }
            case 3:
                {
                    CardPaymentFragment fragment = this.fragment;
                    // A negative amount becomes "0.0", so a negative reward balance parses to zero
                    // and then fails the > 0.0 checks below, and nothing is submitted.
                    if (fragment.dollarsAmount.contains("-")) {
                        fragment.dollarsAmount = "0.0";
                    }
                    if (fragment.colonesAmount.contains("-")) {
                        fragment.colonesAmount = "0.0";
                    }
                    (fragment.paymentType = new CardPaymentType()).setTypePayment(fragment.selectedType);
                    // For a typed amount ("O"), each side is parsed, formatted with
                    // BankingViewModel.formatAmount and parsed again, and the formatted text is
                    // written back to the fragment. An empty side counts as 0.0. For a suggested
                    // amount, each side is parsed once straight into the CardPaymentType.
                    if (fragment.selectedType.equals("O")) {
                        double colones = !fragment.colonesAmount.equals("") ? Double.parseDouble(String.valueOf(fragment.parseAmount(fragment.colonesAmount))) : 0.0;
                        double dollars = !fragment.dollarsAmount.equals("") ? Double.parseDouble(String.valueOf(fragment.parseAmount(fragment.dollarsAmount))) : 0.0;
                        fragment.colonesAmount = BankingViewModel.formatAmount(colones);
                        fragment.dollarsAmount = BankingViewModel.formatAmount(dollars);
                        fragment.paymentType.setLocalAmmount(String.valueOf(fragment.parseAmount(fragment.colonesAmount)));
                        fragment.paymentType.setInterAmmount(String.valueOf(fragment.parseAmount(fragment.dollarsAmount)));
                    } else {
                        fragment.paymentType.setLocalAmmount(String.valueOf(fragment.parseAmount(fragment.colonesAmount)));
                        fragment.paymentType.setInterAmmount(String.valueOf(fragment.parseAmount(fragment.dollarsAmount)));
                    }
                    // Colones path. It runs only when the colones box is ticked, the amount is
                    // positive and the selected account's credit card detail has a colones debt;
                    // otherwise the tap does nothing for colones. selectedAccount must hold an
                    // account, because its value is cast and dereferenced without a null check.
                    // The debt check comes first. Owing 10,000 and asking 12,000 shows the balance
                    // dialog. Owing 50,000 and asking 12,000 with 8,000 in rewards shows the
                    // no-funds dialog. Asking 6,000 submits.
                    if (fragment.binding.secondaryCheckBox.isChecked() && fragment.parseAmount(fragment.paymentType.getLocalAmmount()) > 0.0
                            && ((ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue()).getCR_DetalleCuentaTarjetaCredito() != null
                            && ((ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue()).getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones() != null) {
                        if (fragment.parseAmount(((ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue()).getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones()) < fragment.parseAmount(fragment.paymentType.getLocalAmmount())) {
                            fragment.showErrorDialog("Monto solicitado supera el saldo",
                                    "El monto a aplicar no puede ser mayor al saldo adeudado en la tarjeta de cr\u00e9dito.");
                        } else if (fragment.parseAmount(fragment.paymentType.getLocalAmmount()) > fragment.parseAmount(fragment.viewModel.rewardData.getMontoColones())) {
                            fragment.showErrorDialog("No posee fondos", fragment.insufficientPointsMessage());
                        } else {
                            fragment.viewModel.selectPaymentType(fragment.paymentType);
                            fragment.activity.popBackStack();
                        }
                    }
                    // Dollars path, with the same order of checks against the dollar debt and the
                    // dollar reward balance. Both paths are tested, but after any currency tap
                    // only one box is ticked, so one path can submit.
                    if (fragment.binding.primaryCheckBox.isChecked() && fragment.parseAmount(fragment.paymentType.getInterAmmount()) > 0.0
                            && ((ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue()).getCR_DetalleCuentaTarjetaCredito() != null
                            && ((ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue()).getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares() != null) {
                        if (fragment.parseAmount(((ProductsResponseAccount) fragment.viewModel.selectedAccount.getValue()).getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares()) < fragment.parseAmount(fragment.paymentType.getInterAmmount())) {
                            fragment.showErrorDialog("Monto solicitado supera el saldo",
                                    "El monto a aplicar no puede ser mayor al saldo adeudado en la tarjeta de cr\u00e9dito.");
                        } else if (fragment.parseAmount(fragment.paymentType.getInterAmmount()) > fragment.parseAmount(fragment.viewModel.rewardData.getMontoDolares())) {
                            fragment.showErrorDialog("No posee fondos", fragment.insufficientPointsMessage());
                        } else {
                            fragment.viewModel.selectPaymentType(fragment.paymentType);
                            fragment.activity.popBackStack();
                        }
                    }
                    return;
                }
            default:
                // Reached by the icon control, which is given id 4.
                fragment.showSessionDialog();
                return;
        }
    }
}
