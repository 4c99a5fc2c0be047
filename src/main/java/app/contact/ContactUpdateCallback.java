/*
 * Handles the RxJava and LiveData callbacks of two contact-data calls, choosing behaviour by a
 * step number fixed at construction. For the contact update, step 0 shows loading on subscribe.
 * Step 1 parses the reply and either saves the updated flag and opens the caution screen or shows
 * a service error, and step 2 reports failures. For the customer-data fetch, step 4, step 5 and
 * the default step do the same jobs. On success, step 5 also publishes the first record's contact
 * and personal data to the view model, rebinds the view and registers a step 3 instance on
 * customerDataObserver. Step 3 opens the phone-number editor whenever a required contact field is
 * missing.
 */
package app.contact;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.accountopening2.UiUtils;

import app.analytics.TextHelpersKt;

import app.base.BaseActivity;

import app.databinding.ContactInfoBinding;

import app.dataupdate2.DataUpdateCautionFragment;

import app.viewmodel.ProfileUpdateViewModel;

import kotlin.collections.CollectionsKt;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;
import logging.TimberLogger;

import app.cr.response.FunctionCallback;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Implements Kotlin's Function1 so one class can be passed wherever a one-argument lambda is
 * expected. The argument is cast to the type its step expects, so a wrong pairing fails with
 * ClassCastException.
 */
public final class ContactUpdateCallback implements Function1 {
    public final int step;
    public final CardsFragment fragment;

    public ContactUpdateCallback(CardsFragment cardsFragment, int step) {
        this.step = step;
        this.fragment = cardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.step) {
            case 0: {
                // The Disposable is not kept; only the loading indicator is shown.
                Disposable disposable = (Disposable) obj;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                this.fragment.showLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                CardsFragment fragment = this.fragment;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
                // A null response or null data gives a null string, which extractResult then
                // receives; the transformed text is logged before extraction.
                String data = response != null ? response.getData() : null;
                String transformed = data != null ? UiUtils.transformString(data) : null;
                timberLogger.log(transformed);
                // The updated_flag section is extracted, with JsonResultado as the second name,
                // and its JSON is parsed into UpdateCustomerDataUpdateResponse.
                String result = fragment.extractResult(transformed, "updated_flag", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                UpdateCustomerDataUpdateResponse updateResponse = gsonBuilder.create()
                        .fromJson(result, UpdateCustomerDataUpdateResponse.class);
                String errorCode = updateResponse.getErrorCode();
                String errorMessage = updateResponse.getErrorMessage();
                // Success means the error code and the message are both null or empty. For
                // example, code "" with a null message counts as success, while code "E1" with any
                // message shows the service error.
                if ((errorCode == null || errorCode.length() == 0) && (errorMessage == null || errorMessage.length() == 0)) {
                    CustomerDataUpdate customerDataUpdate = updateResponse.getCustomerDataUpdate();
                    // The flag is null when the reply has no CustomerDataUpdate block, and is
                    // saved as is.
                    fragment.saveUpdatedFlag(customerDataUpdate != null ? customerDataUpdate.getUpdatedFlag() : null);
                    BaseActivity baseActivity = fragment.activity;
                    DataUpdateCautionFragment cautionFragment = new DataUpdateCautionFragment();
                    BaseActivity.replaceFragmentInActivity(cautionFragment, baseActivity);
                } else {
                    // A null navigation action is passed here, unlike step 5, which passes a
                    // HomeNavigationAction leading to the home tab.
                    fragment.showServiceError(updateResponse.getErrorMessage(), updateResponse.getErrorCode(), (HomeNavigationAction) null);
                }
                // Runs after both branches, so the indicator shown in step 0 is hidden once a
                // reply has been parsed.
                fragment.hideLoading();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                // Kotlin's non-null check throws if the Rx error is null; otherwise the error code
                // and call name go to the fragment's common error handler.
                Intrinsics.checkNotNull(throwable);
                this.fragment.handleServiceError("SM150", "callUpdateCustomerData", throwable);
                return Unit.INSTANCE;
            }
            case 3: {
                ContactInformation contactInformation = (ContactInformation) obj;
                String email = "";
                Phone phone;
                String secondaryAreaCode;
                // Each of the four phone parts falls back to "" when the contact, its Phone or the
                // part itself is null, so the check below needs only length tests.
                if (contactInformation == null || (phone = contactInformation.getPhone()) == null || (secondaryAreaCode = phone.getSecondaryAreaCode()) == null) {
                    secondaryAreaCode = "";
                }
                Phone phone2;
                String secondaryTelephone;
                if (contactInformation == null || (phone2 = contactInformation.getPhone()) == null || (secondaryTelephone = phone2.getSecondaryTelephone()) == null) {
                    secondaryTelephone = "";
                }
                Phone phone3;
                String primaryAreaCode;
                if (contactInformation == null || (phone3 = contactInformation.getPhone()) == null || (primaryAreaCode = phone3.getPrimaryAreaCode()) == null) {
                    primaryAreaCode = "";
                }
                Phone phone4;
                String primaryTelephone;
                if (contactInformation == null || (phone4 = contactInformation.getPhone()) == null || (primaryTelephone = phone4.getPrimaryTelephone()) == null) {
                    primaryTelephone = "";
                }
                if (contactInformation != null) {
                    String contactEmail = contactInformation.getEmail();
                    if (contactEmail != null) {
                        email = contactEmail;
                    }
                }
                // Any empty field, including one that is empty because the contact is null, opens
                // PhoneNumberFragment(true); with all five present, nothing happens. For example,
                // a contact with both phones but no email opens the editor.
                if (secondaryAreaCode.length() == 0 || secondaryTelephone.length() == 0 || primaryAreaCode.length() == 0 || primaryTelephone.length() == 0 || email.length() == 0) {
                    BaseActivity baseActivity = this.fragment.activity;
                    PhoneNumberFragment phonenumberFragment = new PhoneNumberFragment(true);
                    BaseActivity.replaceFragmentInActivity(phonenumberFragment, baseActivity);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Same as step 0, but logged for the customer-data fetch.
                Disposable disposable = (Disposable) obj;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                this.fragment.showLoading();
                return Unit.INSTANCE;
            }
            case 5: {
                CardsFragment fragment = this.fragment;
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                String data = response != null ? response.getData() : null;
                String transformed = data != null ? UiUtils.transformString(data) : null;
                timberLogger.log(transformed);
                // Here the data section is extracted and parsed into CustomerDataUpdateResponse.
                String result = fragment.extractResult(transformed, "data", "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CustomerDataUpdateResponse dataResponse = gsonBuilder.create()
                        .fromJson(result, CustomerDataUpdateResponse.class);
                String errorCode = dataResponse.getErrorCode();
                String errorMessage = dataResponse.getErrorMessage();
                if ((errorCode == null || errorCode.length() == 0) && (errorMessage == null || errorMessage.length() == 0)) {
                    JSONResultado resultado = dataResponse.getJsonResultado();
                    List list;
                    Datum datum;
                    ContactInformation contactInformation;
                    // Only the first Datum in the result list is used. A missing result, list or
                    // first element gives null, which leaves that live data untouched.
                    if (resultado != null && (list = resultado.getData()) != null && (datum = (Datum) CollectionsKt.firstOrNull(list)) != null) {
                        contactInformation = datum.getContactInformation();
                    } else {
                        contactInformation = null;
                    }
                    // The result is read a second time, with the same null fallbacks, to reach the
                    // personal data.
                    JSONResultado resultado2 = dataResponse.getJsonResultado();
                    List list2;
                    Datum datum2;
                    PersonalInformation personalInformation;
                    if (resultado2 != null && (list2 = resultado2.getData()) != null
                            && (datum2 = (Datum) CollectionsKt.firstOrNull(list2)) != null) {
                        personalInformation = datum2.getPersonalInformation();
                    } else {
                        personalInformation = null;
                    }
                    if (contactInformation != null) {
                        fragment.getViewModel().customerDataLiveData.setValue(contactInformation);
                    }
                    if (personalInformation != null) {
                        String firstLastName = personalInformation.getFirstLastName();
                        // The first last name is rewritten in place, with each word capitalized,
                        // before it is published; a null name stays null.
                        personalInformation.setFirstLastName(firstLastName != null ? TextHelpersKt.capitalizeWords(firstLastName) : null);
                        fragment.getViewModel().loginLiveData.setValue(personalInformation);
                    }
                    ContactInfoBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProfileUpdateViewModel profileUpdateViewModel = fragment.getViewModel();
                    ContactInfoBinding bindingImpl = binding;
                    // The view model is assigned straight onto the binding field. The dirty bit,
                    // property notification and rebind request below are therefore set by hand so
                    // the layout picks it up.
                    bindingImpl.viewModel = profileUpdateViewModel;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 4L;
                    }
                    bindingImpl.notifyPropertyChanged(26);
                    bindingImpl.requestRebind();
                    fragment.hideLoading();
                    // Observation starts only after a successful fetch and is tied to the view
                    // lifecycle; each run of this step registers a new step 3 observer.
                    LiveData customerObserverLive = fragment.getViewModel().customerDataObserver;
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    ContactUpdateCallback contactUpdateCallback = new ContactUpdateCallback(fragment, 3);
                    customerObserverLive.observe(owner, new FunctionCallback(contactUpdateCallback, 24));
                } else {
                    // The action passed is HomeNavigationAction step 1, which navigates to the
                    // home tab.
                    fragment.showServiceError(dataResponse.getErrorMessage(), dataResponse.getErrorCode(), new HomeNavigationAction(fragment, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any step outside 0 to 5 acts as the fetch's error handler.
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                this.fragment.handleServiceError("SM149", "callGetCustomerDataUpdate", throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
