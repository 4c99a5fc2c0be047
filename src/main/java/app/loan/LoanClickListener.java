/*
 * Routes the clicks of the loan detail screen; each instance holds the screen and an action code
 * fixed when LoanDetailFragment wires its buttons. Codes 0 and 1 clear the loan selection and then
 * leave the screen or ask to save. Codes 2 and 3 show a success dialog with different messages,
 * and 4 sets the binding's status to false. Any other code stores the loan product in the payment
 * view model and replaces the screen with the loan application form.
 */
package app.loan;

import android.view.View;

import app.base.BaseActivity;
import app.cardrequest.DialogActionHandler;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import app.payment.ui.LoanApplicationFragment;
import app.prefs.EncryptedPrefs;
import app.viewmodel.AccountOpeningViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public final class LoanClickListener implements View.OnClickListener {
    public final LoanDetailFragment fragment;
    public final int action;

    public LoanClickListener(LoanDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The selection is cleared before popping, so the view model no longer holds it
                // after going back.
                fragment.loanViewModel.selectLoans(null);

                fragment.activity.popBackStack();

                return;
            case 1:
                fragment.loanViewModel.selectLoans(null);

                // Same reset as code 0, but the screen stays and the save dialog gets the
                // fragment's navigator.
                fragment.showConfirmSaveDialog(fragment.navigator);

                return;
            case 2:
                fragment.activity.showSuccessDialog(R.string.loan_success_title, R.string.loan_success_message_one, new DialogActionHandler(15), R.string.loan_success_button);

                return;
            case 3:
                fragment.activity.showSuccessDialog(R.string.loan_success_title, R.string.loan_success_message_two, new DialogActionHandler(15), R.string.loan_success_button);

                return;
            case 4:
                fragment.binding.setStatus(Boolean.FALSE);
                return;

            default:
                Object[] args = new Object[0];
                AppLog.logger.d("BUTTON GET ACCOUNTS LOANS PAYMENTS", args);
                EncryptedPrefs preferences = fragment.preferences;
                String userDataKey = fragment.settings.userDataKey;

                // Reads the user JSON saved under userDataKey; with the empty default, Gson
                // returns null for the response.
                String userJson = preferences.prefs.getString(userDataKey, "");

                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();

                CR_LoginResponse response = builder.create().fromJson(userJson, CR_LoginResponse.class);

                fragment.loanViewModel.isBiometric = true;

                AccountOpeningViewModel paymentViewModel = fragment.paymentViewModel;
                CR_LoanProduct loanProduct = fragment.loanProduct;
                // The product is set before the fragment is replaced, so it is already in place
                // when the next screen starts.
                paymentViewModel.productDetail2.setValue(loanProduct);

                BaseActivity activity = fragment.activity;
                // The navigator passes on unchanged to the loan application screen.
                LoanApplicationFragment nextFragment = new LoanApplicationFragment(fragment.navigator);

                BaseActivity.replaceFragmentInActivity(nextFragment, activity);

                return;
        }
    }
}
