/*
 * Handles taps on the automatic-payment form, picking the work by an action code fixed at
 * construction. The codes open the payment-day dialog, step back through the form, clear it,
 * redraw the current step, switch between two mutually exclusive view-model flags, open account
 * selection for the CRC or USD payment, and show an information dialog whose button refreshes the
 * fragment. The form's position lives in the fragment's currentStep, which codes 1 and 3 read and
 * code 1 also writes.
 */
package app.payment.ui;

import app.accountopening.AccountSelectionFragment;
import app.accountopening2.CallbackDispatcher;
import app.base.BaseActivity;
import app.base.SessionBaseFragment;
import app.calendar.dialog.PaymentMode;
import app.json.ContextHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PaymentClickListener implements View.OnClickListener {
    public final int action;

    public PaymentClickListener(AutoPaymentFragment obj, int i) {
        this.action = i;
        this.fragment = obj;
    }
    
    public final AutoPaymentFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                SessionBaseFragment autoPaymentFragment = this.fragment;
                CallbackDispatcher callback = new CallbackDispatcher(21, autoPaymentFragment);
                // -1 is passed as it stands, and the chosen day comes back through
                // CallbackDispatcher with code 21.
                autoPaymentFragment.showDaySelectionDialog(PaymentMode.CREDIT_CARD_PAYMENT, -1, callback);
                return;
            case 1:
                AutoPaymentFragment autoPaymentFragment2 = this.fragment;
                int i = autoPaymentFragment2.currentStep;
                // Going back from step 1 clears the form instead of moving; otherwise the step
                // drops by one, so step 3 becomes 2 and goToStep(2, true) shows it.
                if (i == 1) {
                    autoPaymentFragment2.resetStep();
                    autoPaymentFragment2.resetFormState();
                    return;
                }
                int i2 = i - 1;
                // currentStep is written before goToStep so the fragment's state already matches
                // the step being shown.
                autoPaymentFragment2.currentStep = i2;
                autoPaymentFragment2.goToStep(i2, true);
                return;
            case 2:
                AutoPaymentFragment autoPaymentFragment3 = this.fragment;
                autoPaymentFragment3.clearInputs();
                autoPaymentFragment3.resetFormState();
                return;
            case 3:
                AutoPaymentFragment autoPaymentFragment4 = this.fragment;
                // Shows the step already held in currentStep again, with false as the second
                // argument, and leaves the step number as it is.
                autoPaymentFragment4.goToStep(autoPaymentFragment4.currentStep, false);
                return;
            case 4:
                AutoPaymentFragment autoPaymentFragment5 = this.fragment;
                // Codes 4 and 5 set the two flags to opposite values, so after either tap exactly
                // one of them is TRUE.
                autoPaymentFragment5.getAccountsOpeningViewModel().dataFlag4.setValue(Boolean.TRUE);
                autoPaymentFragment5.getAccountsOpeningViewModel().dataFlag5.setValue(Boolean.FALSE);
                return;
            case 5:
                AutoPaymentFragment autoPaymentFragment6 = this.fragment;
                autoPaymentFragment6.getAccountsOpeningViewModel().dataFlag5.setValue(Boolean.TRUE);
                autoPaymentFragment6.getAccountsOpeningViewModel().dataFlag4.setValue(Boolean.FALSE);
                return;
            case 6:
                AutoPaymentFragment autoPaymentFragment7 = this.fragment;
                CR_AccountsResponse crAccountsResponse = autoPaymentFragment7.getProductsViewModel().accountsResponse;
                // A missing accounts response or product list becomes an empty list, so the
                // selection screen always gets a non-null list.
                List crProducts = crAccountsResponse != null ? crAccountsResponse.getCRProducts() : null;
                if (crProducts == null) {
                    crProducts = EmptyList.INSTANCE;
                }
                ScreenTarget screenName = ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC;
                // Codes 6 and 7 differ only in the screen target: CREDIT_CARD_AUTO_PAYMENT_CRC
                // here and CREDIT_CARD_AUTO_PAYMENT_USD below.
                AccountSelectionFragment accountSelection = new AccountSelectionFragment(screenName, crProducts, "Pago automático");
                BaseActivity activity = autoPaymentFragment7.activity;
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(accountSelection, activity);
                return;
            case 7:
                AutoPaymentFragment autoPaymentFragment8 = this.fragment;
                CR_AccountsResponse crAccountsResponse2 = autoPaymentFragment8.getProductsViewModel().accountsResponse;
                List crProducts2 = crAccountsResponse2 != null ? crAccountsResponse2.getCRProducts() : null;
                if (crProducts2 == null) {
                    crProducts2 = EmptyList.INSTANCE;
                }
                ScreenTarget screenName2 = ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD;
                AccountSelectionFragment accountSelection2 = new AccountSelectionFragment(screenName2, crProducts2, "Pago automático");
                BaseActivity activity2 = autoPaymentFragment8.activity;
                activity2.getClass();
                BaseActivity.replaceFragmentInActivity(accountSelection2, activity2);
                return;
            case 8:
                AutoPaymentFragment autoPaymentFragment9 = this.fragment;
                ContextHelper contextHelper = new ContextHelper(autoPaymentFragment9.requireAppContext());
                // Code 8 and the default build the same dialog; their RefreshCallback actions
                // differ, but both call refreshData when the button is tapped.
                contextHelper.setTitle("Elija su tipo de pago");
                contextHelper.setMessage("El tipo de pago que elija se aplicará a sus pagos en colones y dólares en su tarjeta.");
                contextHelper.setButtonText("Entendido");
                contextHelper.setOnButtonClick(new RefreshCallback(autoPaymentFragment9, 1));
                // The dialog is shown through the helper's dialog field only after every text and
                // the click handler have been set.
                contextHelper.dialog.show();
                return;
            default:
                AutoPaymentFragment autoPaymentFragment10 = this.fragment;
                ContextHelper contextHelper2 = new ContextHelper(autoPaymentFragment10.requireAppContext());
                contextHelper2.setTitle("Elija su tipo de pago");
                contextHelper2.setMessage("El tipo de pago que elija se aplicará a sus pagos en colones y dólares en su tarjeta.");
                contextHelper2.setButtonText("Entendido");
                contextHelper2.setOnButtonClick(new RefreshCallback(autoPaymentFragment10, 0));
                contextHelper2.dialog.show();
                return;
        }
    }
}
