/*
 * Handles clicks on the cardless withdrawal form, with the action code fixed at construction
 * choosing one of six behaviours on the shared form fragment. Code 0 continues the withdrawal with
 * three view models, and 1 focuses the input field. Code 2 shows the warning dialog for the
 * fragment's screen target, and 3 opens origin-account selection. Code 4 checks the chosen amount
 * against the displayed balance, then alerts or opens the confirmation dialog. Any other code
 * opens amount selection. Code 4 reads the request, amountResponse and emptyText currency code
 * that WithdrawalStateObserver fills in when an account or amount is chosen.
 */
package app.cardless.view;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import app.base.BaseActivity;
import app.callback2.DismissDialogListener;
import app.common.dialog.AccountSelectFragment;
import app.databinding.FormLayoutBinding2;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountResponse;

public final class WithdrawalConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawalFormFragment fragment;

    public WithdrawalConfirmClickListener(WithdrawalFormFragment withdrawalFormFragment, int i) {
        this.action = i;
        this.fragment = withdrawalFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WithdrawalFormFragment withdrawalFormFragment = this.fragment;
                WithdrawalCardlessViewModel withdrawalViewModel = withdrawalFormFragment.getWithdrawalViewModel();
                BankingViewModel bankingViewModel = withdrawalFormFragment.getBankingViewModel();
                PublicServicesViewModel paymentsViewModel = withdrawalFormFragment.paymentsViewModel;
                // An unset paymentsViewModel throws here, so continueWithdrawal never runs with it
                // missing.
                if (paymentsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
                    throw null;
                }
                withdrawalFormFragment.continueWithdrawal(withdrawalViewModel, bankingViewModel, paymentsViewModel);
                return;
            }
            case 1: {
                FormLayoutBinding2 formLayoutBinding2 = this.fragment.binding;
                if (formLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only focus is requested here. Any keyboard behaviour is left to the input field
                // itself.
                formLayoutBinding2.inputField.requestFocus();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "v");
                WithdrawalFormFragment withdrawalFormFragment = this.fragment;
                withdrawalFormFragment.showWarningDialog(withdrawalFormFragment.screenTarget);
                return;
            }
            case 3: {
                WithdrawalFormFragment withdrawalFormFragment = this.fragment;
                // viewMode is set to ORIGIN before the selector fragment is built, so the shared
                // banking view model is already in origin mode when it opens.
                withdrawalFormFragment.getBankingViewModel().viewMode = TransferMode.ORIGIN;
                // The currently selected account is passed along and may be null if none has been
                // chosen; the cast does not check for null.
                ProductsResponseAccount account = (ProductsResponseAccount) withdrawalFormFragment.getBankingViewModel().selectedAccount.getValue();
                String title = withdrawalFormFragment.getString(R.string.transfer_origin_label);
                ScreenTarget screenTarget = withdrawalFormFragment.screenTarget;
                AccountSelectFragment accountSelectFragment = new AccountSelectFragment(account, title, screenTarget);
                withdrawalFormFragment.activity.showFragment(accountSelectFragment);
                return;
            }
            case 4: {
                WithdrawalFormFragment withdrawalFormFragment = this.fragment;
                FormLayoutBinding2 formLayoutBinding2 = withdrawalFormFragment.binding;
                if (formLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The typed text is used twice: as the view model's amountStatus value and as the
                // request description.
                String description = formLayoutBinding2.inputField.getText().toString();
                withdrawalFormFragment.getWithdrawalViewModel().amountStatus.setValue(description);
                WithdrawalCardlessApiRequest withdrawalRequest = withdrawalFormFragment.withdrawalRequest;
                withdrawalRequest.setDescripcion(description);
                FormLayoutBinding2 formLayoutBinding22 = withdrawalFormFragment.binding;
                if (formLayoutBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String balanceText = formLayoutBinding22.referenceText.getText().toString();
                String balance;
                // emptyText holds the currency code set by the account observer. "USD" strips the
                // dollar sign from the shown balance. Any other value, including "CRC" or an empty
                // string, strips the colón sign instead. removeMoneyFormat is then applied to the
                // rest.
                if (Intrinsics.areEqual(withdrawalFormFragment.emptyText, "USD")) {
                    withdrawalFormFragment.getMoneyUtility();
                    balance = MoneyUtils.removeMoneyFormat(StringsKt.replace(balanceText, "$", "", false));
                    Intrinsics.checkNotNullExpressionValue(balance, "removeMoneyFormat(...)");
                } else {
                    withdrawalFormFragment.getMoneyUtility();
                    balance = MoneyUtils.removeMoneyFormat(StringsKt.replace(balanceText, "\u00a2", "", false));
                    Intrinsics.checkNotNullExpressionValue(balance, "removeMoneyFormat(...)");
                }
                withdrawalFormFragment.getMoneyUtility();
                // The amount comes from the amountResponse filled when an amount was picked,
                // turned into text by String.valueOf. For example, 5000.0 becomes "5000.0" before
                // removeMoneyFormat is applied.
                String amount = MoneyUtils.removeMoneyFormat(String.valueOf(withdrawalFormFragment.amountResponse.getAmount()));
                // monto is written before validation, so the request carries the new amount even
                // when an alert stops the flow.
                withdrawalRequest.setMonto(amount);
                withdrawalFormFragment.getWithdrawalViewModel();
                // A balance or amount that fails to parse lands in the catch below. The stack
                // trace is printed and an alert is shown.
                try {
                    double parsedBalance = Double.parseDouble(balance);
                    // A null amount throws here as well and reaches the same catch as a parse
                    // failure.
                    Intrinsics.checkNotNull(amount);
                    // The checks run in order. A balance below the amount shows the
                    // account_action_confirm_message alert. Otherwise an amount of zero shows the
                    // greater-than-zero alert, and only then does the confirmation open. For
                    // example, balance 100 with amount 150 stops at the first check, and balance
                    // 100 with amount 0 reaches the second.
                    if (parsedBalance < Double.parseDouble(amount)) {
                        String message = withdrawalFormFragment.getString(R.string.account_action_confirm_message);
                        String buttonText = withdrawalFormFragment.getString(R.string.dialog_accept);
                        DismissDialogListener dismissDialogListener = new DismissDialogListener(7);
                        withdrawalFormFragment.activity.showAlert("Retiro sin Tarjeta", 0, message, buttonText, dismissDialogListener, null, null);
                    } else if (Double.parseDouble(amount) == 0.0) {
                        String buttonText = withdrawalFormFragment.getString(R.string.dialog_accept);
                        DismissDialogListener dismissDialogListener = new DismissDialogListener(8);
                        withdrawalFormFragment.activity.showAlert("Retiro sin Tarjeta", 0, "El monto a retirar debe ser mayor a cero", buttonText, dismissDialogListener, null,
                                null);
                    } else {
                        WithdrawalConfirmFragment confirmFragment = new WithdrawalConfirmFragment(0);
                        new WithdrawalCardlessApiRequest();
                        confirmFragment.title = "";
                        confirmFragment.subtitle = "";
                        confirmFragment.message = "";
                        // The confirm fragment gets a reference to the form's own
                        // withdrawalRequest, the object the observer and this handler have been
                        // filling. Title, subtitle and message are set blank first.
                        confirmFragment.request = withdrawalRequest;
                        BaseActivity activity = withdrawalFormFragment.activity;
                        BaseActivity.showDialog(confirmFragment, activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String message = withdrawalFormFragment.getString(R.string.error_generic_shared);
                    String buttonText = withdrawalFormFragment.getString(R.string.dialog_accept);
                    // The error alert reuses dismiss listener code 8, the same code as the
                    // zero-amount alert.
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(8);
                    withdrawalFormFragment.activity.showAlert("Retiro sin Tarjeta", 0, message, buttonText, dismissDialogListener, null, null);
                }
                return;
            }
            default: {
                WithdrawalFormFragment withdrawalFormFragment = this.fragment;
                AmountResponse amountResponse = withdrawalFormFragment.amountResponse;
                String currency = withdrawalFormFragment.emptyText;
                // These checks throw before the amount fragment is built if the form has no amount
                // response or currency.
                Intrinsics.checkNotNullParameter(amountResponse, "amountr");
                Intrinsics.checkNotNullParameter(currency, "currency");
                WithdrawalAmountFragment amountSelectFragment = new WithdrawalAmountFragment();
                new AmountResponse();
                // The selector gets the form's own amountResponse object and currency code, so
                // both fragments refer to the same AmountResponse instance.
                amountSelectFragment.amountResponse = amountResponse;
                amountSelectFragment.currency = currency;
                withdrawalFormFragment.activity.showFragment(amountSelectFragment);
                return;
            }
        }
    }
}
