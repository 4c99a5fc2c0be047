/*
 * Handles the phone-number screen's buttons by an action code: 0 closes the screen, 1 gathers the
 * form into a contact update and sends it, and any other code navigates back. Sending reads the
 * binding's inputs and reuses the phone id of the contact already held in the view model. It
 * subscribes to the update on the io scheduler, with three CustomerUpdateHandler callbacks in the
 * subscribe, success and error positions that ContactClickListener also uses.
 */
package app.contact;

import android.view.View;
import android.widget.EditText;

import app.accountopening2.UiUtils;

import app.analytics.TextHelpersKt;

import app.databinding.FragmentPhoneBinding;

import app.rx.operators.ConsumerObserver;
import app.rx.operators.ErrorConsumer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkUtils;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.ActionObserver;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

public final class SaveContactClickListener implements View.OnClickListener {
    public final int action;
    public final PhoneNumberFragment fragment;

    public SaveContactClickListener(PhoneNumberFragment phoneNumberFragment, int action) {
        super();
        this.action = action;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void onClick(View v) {
        PhoneNumberFragment phoneNumberFragment = this.fragment;
        switch (this.action) {
            case 0: {
                phoneNumberFragment.closeScreen();
                return;
            }
            case 1: {
                PhoneNumberFragment profileFragment = phoneNumberFragment;
                FragmentPhoneBinding binding = profileFragment.binding;
                // The binding must be set before a save click, or Kotlin's uninitialized-property
                // error is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (NetworkUtils.isConnected(profileFragment.requireContext())) {
                    EditText emailInput;
                    String emailToSend;
                    if (binding.emailOptions.getCheckedRadioButtonId() != R.id.noDontHaveEmail
                            && TextHelpersKt.isValidEmail((emailInput = binding.emailInput).getText().toString())) {
                        emailToSend = StringsKt.trim(emailInput.getText().toString()).toString();
                    } else {
                        emailToSend = " ";
                    }
                    // Reuses the stored phone id; it is null when no contact or phone is held.
                    ContactInformation contactInformation1 = (ContactInformation) profileFragment.getViewModel().customerDataObserver.getValue();
                    Phone phonePrimary;
                    String phoneId;
                    if (contactInformation1 != null && (phonePrimary = contactInformation1.getPhone()) != null) {
                        phoneId = phonePrimary.getPhoneId();
                    } else {
                        phoneId = null;
                    }
                    // These values are taken as typed, without trimming, and passed in Phone's
                    // argument order: id, country code, telephone, secondary area code, secondary
                    // telephone.
                    String personalCountryCd = binding.countryCodeInput.getText().toString();
                    String personalTelephone = binding.telephoneInput.getText().toString();
                    String secondaryAreaCd = binding.secondaryAreaCodeInput.getText().toString();
                    String secondaryTelephone = binding.secondaryTelephoneInput.getText().toString();
                    Phone contactPhone = new Phone(phoneId, personalCountryCd, personalTelephone, secondaryAreaCd, secondaryTelephone);
                    String userAuth = binding.userAuthInput.getText().toString();
                    // The first argument is null and the auth input is trimmed; the email chosen
                    // above is the fourth argument.
                    ContactInformation contactInformation = new ContactInformation(null, contactPhone, StringsKt.trim(userAuth).toString(), emailToSend);
                    // The second argument stays true until the data-update state is completed.
                    // INFERRED: that state is the view model's dataUpdateFlag, as the other data-update senders
                    // (PersonalInfoClickListener, ResidenceActionListener, PepClickListener) send it and this
                    // screen's reply (CustomerUpdateHandler, flowState.returnToSummary) follows it.
                    Single observable = profileFragment.getViewModel().updateContactInformation(new ContactDataUpdateRequest(contactInformation), !profileFragment.getViewModel().dataUpdateFlag.value);
                    // A null Single means no request is sent and no callback runs, so the loading
                    // and error state is left as it was.
                    if (observable != null) {
                        Single subscribed = observable.subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        CustomerUpdateHandler customerUpdateHandler = new CustomerUpdateHandler(profileFragment, 1);
                        DialogActionListener dialogActionListener = new DialogActionListener(27, customerUpdateHandler);
                        CustomerUpdateHandler customerUpdateHandler2 = new CustomerUpdateHandler(profileFragment, 2);
                        DialogActionListener dialogActionListener2 = new DialogActionListener(28, customerUpdateHandler2);
                        CustomerUpdateHandler customerUpdateHandler3 = new CustomerUpdateHandler(profileFragment, 3);
                        DialogActionListener dialogActionListener3 = new DialogActionListener(29, customerUpdateHandler3);
                        ActionObserver actionObserver = new ActionObserver(dialogActionListener2, 0, dialogActionListener3);
                        try {
                            ErrorConsumer consumer = new ErrorConsumer(actionObserver, dialogActionListener);
                            // Subscribe failures follow the same rules as in ContactClickListener:
                            // a NullPointerException passes through, and other non-fatal errors
                            // are rethrown as a NullPointerException with the original as cause.
                            try {
                                subscribed.subscribe(new ConsumerObserver(consumer, scheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                Throwable failure = new NullPointerException("subscribeActual failed");
                                failure.initCause(e);
                                throw failure;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                        }
                    }
                } else {
                    // When offline, no request is built; the loading indicator is hidden and the
                    // no-connection message shown.
                    profileFragment.hideLoading();
                    profileFragment.showNoConnection();
                }
                return;
            }
            default: {
                // Any action other than 0 or 1 goes back through the activity instead of closing
                // the screen.
                phoneNumberFragment.activity.navigateBack();
                return;
            }
        }
    }
}
