/*
 * Reacts to the results of a contact-data load and of an update call for a phone-number and email
 * form fragment, with the constructor's param choosing one of four behaviours. Param 0 fills the
 * form's fields and second-email radio choice from a ContactInformation. Param 1 runs when the
 * update call is subscribed. Param 2 parses the update response and then goes back, moves forward
 * or shows an error. Every other param logs a failure. Each path works on the fragment's binding,
 * view model or activity, and invoke always returns Unit.INSTANCE.
 */
package app.contact;

import android.widget.RadioGroup;

import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.databinding.FragmentPhoneNumberBinding;
import app.functions.ResultFunction;
import logging.AppLog;
import logging.Logger;
import app.dataupdate2.DataUpdateCautionFragment;
import io.reactivex.disposables.Disposable;
import app.reflect.PropertyRef;
import kotlin.text.StringsKt;
import app.util.StringCodec;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

public final class CustomerUpdateHandler implements ResultFunction {
    /**
     * Fixed at construction and read on every invoke call, so one instance always takes the same
     * branch.
     */
    public final int param;
    public final PhoneNumberFragment fragment;

    public CustomerUpdateHandler(PhoneNumberFragment fragment, int param) {
        this.param = param;
        this.fragment = fragment;
    }

    /**
     * The runtime type of p1 must match the branch that param picks (ContactInformation,
     * Disposable, CR_DefaultResponse or Throwable), or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.param) {

            case 0:
                ContactInformation contactInformation = (ContactInformation) p1;
                PhoneNumberFragment phoneNumberFragment = this.fragment;
                FragmentPhoneNumberBinding binding = phoneNumberFragment.phoneNumberBinding;
                // The binding is only set once the fragment's view exists, so filling the form
                // before then throws instead of writing to a missing view.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String secondEmail = contactInformation != null ? contactInformation.getSecondEmail() : null;
                if ((secondEmail == null || StringsKt.isBlank(secondEmail)) && contactInformation != null) {
                    contactInformation.getAlternateEmail();
                }
                Phone phone;
                String value;
                // Each phone field falls back to an empty string when the contact, its phone or
                // that field is null; a phone with an area code but a null extension shows the
                // area code and leaves the extension box empty.
                binding.numberInput.setText((contactInformation == null || (phone = contactInformation.getPhone()) == null || (value = phone.getNumber()) == null) ? "" : value);
                binding.extensionInput.setText((contactInformation == null || (phone = contactInformation.getPhone()) == null || (value = phone.getExtension()) == null) ? "" : value);
                binding.areaCodeInput.setText((contactInformation == null || (phone = contactInformation.getPhone()) == null || (value = phone.getAreaCode()) == null) ? "" : value);
                binding.countryCodeInput.setText((contactInformation == null || (phone = contactInformation.getPhone()) == null || (value = phone.getCountryCode()) == null) ? "" : value);
                // Unlike the phone fields, the email is passed through as it is, so a null email
                // goes to setText as null.
                binding.emailInput.setText(contactInformation != null ? contactInformation.getEmail() : null);
                String secondEmailValue = contactInformation != null ? contactInformation.getSecondEmail() : null;
                RadioGroup radioGroup = binding.secondEmailOptions;
                // Yes is checked only for a non-null, non-empty second email; a value of a single
                // space has length 1 and so still selects yes and is copied into the second-email
                // box.
                if (secondEmailValue != null && secondEmailValue.length() != 0) {
                    radioGroup.check(R.id.customersVerifyYesOption);
                    binding.secondEmailInput.setText(contactInformation != null ? contactInformation.getSecondEmail() : null);
                } else {
                    radioGroup.check(R.id.customersVerifyNoOption);
                }
                Unit unit = Unit.INSTANCE;
                return unit;

            case 1:
                Disposable it = (Disposable) p1;
                PhoneNumberFragment phoneNumberFragment2 = this.fragment;
                PropertyRef[] properties = PhoneNumberFragment.CR;
                Logger logger = AppLog.LOGGER;
                logger.log("###################################################### Banca Movil CR ######################################################");
                logger.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                // Open dialogs are closed as soon as the update call is subscribed, before any
                // result or error reaches the other branches.
                phoneNumberFragment2.dismissDialogs();
                return Unit.INSTANCE;

            case 2:
                CR_DefaultResponse response = (CR_DefaultResponse) p1;
                PhoneNumberFragment phoneNumberFragment3 = this.fragment;
                PropertyRef[] properties2 = PhoneNumberFragment.CR;
                Logger logger2 = AppLog.LOGGER;
                logger2.log("###################################################### Banca Movil CR ######################################################");
                logger2.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                // A null response or null data gives a null decoded string, which is still logged
                // and handed to cleanJson.
                String data = response != null ? response.getData() : null;
                String decoded = data != null ? StringCodec.transformString(data) : null;
                logger2.log(decoded);
                // The fragment's cleanJson receives the decoded text and the two key names, and
                // its output is what Gson parses.
                String cleanedJson = phoneNumberFragment3.cleanJson(decoded, "updated_flag", "JsonResultado");
                boolean noErrorCode = true;
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                UpdateCustomerDataUpdateResponse updateResponse = gsonBuilder.create().fromJson(cleanedJson, UpdateCustomerDataUpdateResponse.class);
                String errorCode = updateResponse.getErrorCode();
                // The call counts as a success only when both the error code and the error message
                // are null or empty. With code "" and message null the success path runs; with
                // code "E1" the dialog shows the message and that code.
                if (errorCode != null && errorCode.length() != 0) {
                    noErrorCode = false;
                }
                String errorMessage = updateResponse.getErrorMessage();
                if (noErrorCode & (errorMessage == null || errorMessage.length() == 0)) {
                    // The return-to-summary flag is cleared before popping back, so a later
                    // successful update takes the forward path unless the flag is set again.
                    if (phoneNumberFragment3.getViewModel().flowState.returnToSummary) {
                        phoneNumberFragment3.getViewModel().setReturnToSummary(false);
                        phoneNumberFragment3.activity.popBackStack();
                    } else {
                        CustomerDataUpdate customerDataUpdate = updateResponse.getCustomerDataUpdate();
                        // A response without a CustomerDataUpdate passes a null status.
                        phoneNumberFragment3.updateDataUpdateField(customerDataUpdate != null ? customerDataUpdate.getStatus() : null);
                        BaseActivity baseActivity = phoneNumberFragment3.activity;
                        DataUpdateCautionFragment dataUpdateCautionFragment = new DataUpdateCautionFragment();
                        baseActivity.getClass();
                        // On a normal success the current screen is replaced by the caution
                        // fragment rather than stacked on top of it.
                        BaseActivity.replaceFragmentInActivity(dataUpdateCautionFragment, baseActivity);
                    }
                } else {
                    phoneNumberFragment3.showMessageDialog(updateResponse.getErrorMessage(), updateResponse.getErrorCode(), null);
                }
                // The loader is hidden after both the success and the error-dialog paths; the
                // failure branch below does not hide it.
                phoneNumberFragment3.hideLoader();
                return Unit.INSTANCE;

            default:
                Throwable throwable = (Throwable) p1;
                PhoneNumberFragment phoneNumberFragment4 = this.fragment;
                PropertyRef[] properties3 = PhoneNumberFragment.CR;
                // A null throwable fails here, before the failure is logged under the fixed code
                // and the call's name.
                Intrinsics.checkNotNull(throwable);
                phoneNumberFragment4.logError("SM150", "callUpdateCustomerData", throwable);
                return Unit.INSTANCE;
        }
    }
}
