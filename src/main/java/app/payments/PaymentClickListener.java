/*
 * Handles clicks on the public-service pay form, where the action index fixed at construction
 * decides what a click does. Actions 0 to 2 show the selected service's detail, clear the
 * selection and go back, or switch the second payment view model to simple transfer mode. Any
 * other action checks the optional receipt email and then the typed amount against the request's
 * limit under its amount rule. If those pass, it copies the form into the fragment's payRequest
 * and replaces the screen with either the account options screen or the payment summary. All state
 * lives on the PublicServicesPayFragment passed in, and the listener keeps none of its own.
 */
package app.payments;

import android.util.Patterns;
import android.view.View;

import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.ui.account.OptionsFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import androidx.lifecycle.LiveData;

/**
 * Each clickable view gets its own instance, so one fragment can hand out several listeners that
 * differ only by action.
 */
public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 are the fixed cases, and every other value,
     * negative ones included, runs the submit path.
     */
    public final int action;
    public final PublicServicesPayFragment fragment;

    public PaymentClickListener(PublicServicesPayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    PublicServicesPayFragment fragment1 = fragment;
                    // Opens the detail for whatever service paymentViewModel holds as selected at
                    // the moment of the click.
                    fragment1.showServiceDetail(fragment1.paymentViewModel.selectedService);
                    return;
                }
            case 1:
                {
                    PublicServicesPayFragment fragment2 = fragment;
                    // The selection is cleared before goBack, so the view model no longer points
                    // at this service once the screen is left.
                    fragment2.paymentViewModel.setSelectedService(null);
                    fragment2.activity.goBack();
                    return;
                }
            case 2:
                // Only the view mode field changes here; no navigation or request follows.
                fragment.paymentViewModel2.viewMode = TransferMode.SIMPLE;
                return;
            default:
                {
                    // newService marks a service that is not yet saved. Only then is the email
                    // field checked, and the same flag later sets setSavedService and decides
                    // whether the email is copied into the request.
                    boolean newUi = fragment.newService;
                    if (newUi && fragment.binding.emailCheckBox.isChecked()) {
                        String email = fragment.binding.emailInput.getText().toString();
                        // Runs only when the receipt box is ticked. An empty field gets the fixed
                        // required-email text; any other mismatch gets the resource message and
                        // red input text. Both return before requestState or payRequest change.
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            if (email.isEmpty()) {
                                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                                fragment.binding.errorText.setText("El correo es requerido");
                                return;
                            }
                            fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                            fragment.binding.errorText.setText(fragment.getStringRes(R.string.public_service_field_label));
                            fragment.binding.emailInput.setTextColor(fragment.getAppResources().getColor(R.color.error_text_color));
                            return;
                        }
                    }
                    new DecimalFormat("###,###,###.##");
                    // US symbols make the snackbar amount use comma thousands and a dot for
                    // decimals on any device locale. For example, limit "15000.5" prints
                    // "15,000.5" and "15000" prints "15,000", since # digits drop trailing zeros.
                    // A non-numeric limit throws here, before any rule is checked.
                    String fm = new DecimalFormat("###,###,###.##", DecimalFormatSymbols.getInstance(Locale.US))
                            .format(Double.parseDouble(fragment.payRequest.getLimitAmount()));
                    Integer requesting = 1;
                    // requestState is set to 1 before the rule check, so it is set even when the
                    // amount is rejected and only a snackbar appears.
                    fragment.serviceViewModel2.requestState.setValue(requesting);
                    // "M": the amount is a minimum, "N": the amount is a maximum
                    if (fragment.payRequest.getAmountRule().replace(" ", "").equals("M")) {
                        // Only an amount below the limit is rejected, and an equal one passes.
                        // With limit 5000, 4999.99 shows the snackbar and 5000 goes on.
                        if (Double.parseDouble(fragment.amount) < Double.parseDouble(fragment.payRequest.getLimitAmount())) {
                            // A currency other than CRC or USD shows no message at all, yet the
                            // submit still stops in this branch.
                            if (fragment.payRequest.getCurrency().equals("CRC")) {
                                fragment.showSnackbar("Monto debe ser igual o mayor a ¢" + fm);
                            }
                            if (fragment.payRequest.getCurrency().equals("USD")) {
                                fragment.showSnackbar("Monto debe ser igual o mayor a $" + fm);
                            }
                        } else {
                            // Re-parsing normalises the stored text, so "1500" is written as
                            // "1500.0".
                            fragment.payRequest.setAmount(String.valueOf(Double.parseDouble(fragment.amount)));
                            fragment.payRequest.setSendReceipt(fragment.binding.emailCheckBox.isChecked());
                            // A saved service is the opposite of a new one, so the flag is the
                            // negation of newUi.
                            fragment.payRequest.setSavedService(!newUi);
                            if (newUi) {
                                fragment.payRequest.setEmail(fragment.binding.emailInput.getText().toString());
                            }
                            // When the description field is empty, the request keeps the
                            // description it already had.
                            fragment.payRequest.setDescription(fragment.binding.descriptionInput.getText().toString() != null
                                    && !TextViewUtils.isTextEmpty(fragment.binding.descriptionInput)
                                    ? fragment.binding.descriptionInput.getText().toString() : fragment.payRequest.getDescription());
                            LiveData selectedAccount = fragment.paymentViewModel.selectedAccount;
                            // The options screen opens only when the selectedAccount holder exists
                            // but holds no value. Otherwise the flow goes straight to
                            // PublicServicesPaySummaryFragment.
                            if (selectedAccount != null && selectedAccount.getValue() == null) {
                                BaseActivity activity = fragment.activity;
                                // The options screen receives the account held by
                                // paymentViewModel2, not paymentViewModel, together with the
                                // payRequest filled above.
                                OptionsFragment optionsFragment = new OptionsFragment(
                                        (ProductsResponseAccount) fragment.paymentViewModel2.selectedAccount.getValue(),
                                        ScreenTarget.PAYMENTS, fragment.payRequest);
                                BaseActivity.replaceFragmentInActivity(optionsFragment, activity);
                            } else {
                                BaseActivity activity = fragment.activity;
                                PublicServicesPaySummaryFragment timerFragment = new PublicServicesPaySummaryFragment(fragment.payRequest);
                                BaseActivity.replaceFragmentInActivity(timerFragment, activity);
                            }
                        }
                    } else if (fragment.payRequest.getAmountRule().replace(" ", "").equals("N")) {
                        // This mirrors the minimum rule: only an amount above the limit is
                        // rejected, so with limit 200 an amount of 200 passes and 200.01 does not.
                        if (Double.parseDouble(fragment.amount) > Double.parseDouble(fragment.payRequest.getLimitAmount())) {
                            if (fragment.payRequest.getCurrency().equals("CRC")) {
                                fragment.showSnackbar("Monto debe ser igual o menor a ¢" + fm);
                            }
                            if (fragment.payRequest.getCurrency().equals("USD")) {
                                fragment.showSnackbar("Monto debe ser igual o menor a $" + fm);
                            }
                        } else {
                            fragment.payRequest.setAmount(String.valueOf(Double.parseDouble(fragment.amount)));
                            fragment.payRequest.setSendReceipt(fragment.binding.emailCheckBox.isChecked());
                            fragment.payRequest.setSavedService(!newUi);
                            if (newUi) {
                                fragment.payRequest.setEmail(fragment.binding.emailInput.getText().toString());
                            }
                            fragment.payRequest.setDescription(fragment.binding.descriptionInput.getText().toString() != null
                                    && !TextViewUtils.isTextEmpty(fragment.binding.descriptionInput)
                                    ? fragment.binding.descriptionInput.getText().toString() : fragment.payRequest.getDescription());
                            // Here only the held value is tested. Null opens the options screen,
                            // and any account already chosen goes straight to the summary.
                            if (fragment.paymentViewModel.selectedAccount.getValue() == null) {
                                BaseActivity activity = fragment.activity;
                                OptionsFragment opts = new OptionsFragment(
                                        (ProductsResponseAccount) fragment.paymentViewModel2.selectedAccount.getValue(),
                                        ScreenTarget.PAYMENTS, fragment.payRequest);
                                BaseActivity.replaceFragmentInActivity(opts, activity);
                            } else {
                                BaseActivity activity = fragment.activity;
                                PublicServicesPaySummaryFragment paymentFragment = new PublicServicesPaySummaryFragment(fragment.payRequest);
                                BaseActivity.replaceFragmentInActivity(paymentFragment, activity);
                            }
                        }
                    } else {
                        // Any other rule, once its spaces are removed, skips the limit check and
                        // submits at once; the amount is parsed here for the first time.
                        fragment.payRequest.setAmount(String.valueOf(Double.parseDouble(fragment.amount)));
                        fragment.payRequest.setSendReceipt(fragment.binding.emailCheckBox.isChecked());
                        fragment.payRequest.setSavedService(!newUi);
                        if (newUi) {
                            fragment.payRequest.setEmail(fragment.binding.emailInput.getText().toString());
                        }
                        fragment.payRequest.setDescription(fragment.binding.descriptionInput.getText().toString() != null
                                && !TextViewUtils.isTextEmpty(fragment.binding.descriptionInput)
                                ? fragment.binding.descriptionInput.getText().toString() : fragment.payRequest.getDescription());
                        if (fragment.paymentViewModel.selectedAccount.getValue() == null) {
                            BaseActivity activity = fragment.activity;
                            OptionsFragment options = new OptionsFragment(
                                    (ProductsResponseAccount) fragment.paymentViewModel2.selectedAccount.getValue(),
                                    ScreenTarget.PAYMENTS, fragment.payRequest);
                            BaseActivity.replaceFragmentInActivity(options, activity);
                        } else {
                            BaseActivity activity = fragment.activity;
                            PublicServicesPaySummaryFragment published = new PublicServicesPaySummaryFragment(fragment.payRequest);
                            BaseActivity.replaceFragmentInActivity(published, activity);
                        }
                    }
                    return;
                }
        }
    }
}
