/*
 * Routes clicks on the spouse-information screen by the type fixed at construction: 0 opens an
 * info popup, 1 goes back, 2 saves the form, and any other value shows an explanatory alert.
 * Saving copies spouse data from the bound inputs into the fragment's shared PersonalInformation,
 * splitting each name field at its first space, and blanks several fields that are not spouse
 * fields. It then sends an update request on the io scheduler. The request's subscribe, success
 * and error hooks are CustomerDataCallback instances of types 0, 1 and 2, which apply the response
 * to the same fragment.
 */
package app.dataupdate2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.FormInputBinding3;

import app.sequence.ActionCallback;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.PersonalInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;

import dialogs.AlertDialogBuilder;

import app.callback2.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkUtils;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

import io.reactivex.schedulers.Schedulers;

import app.accountopening2.UiUtils;

public final class PersonalInfoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always performs the same action.
     */
    public final int type;
    public final SpouseInfoFragment fragment;

    public PersonalInfoClickListener(SpouseInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.showInfoPopup();
                return;
            case 1:
                this.fragment.activity.popBackStack();
                return;
            case 2: {
                SpouseInfoFragment spouseInfoFragment = this.fragment;
                FormInputBinding3 binding = spouseInfoFragment.binding;
                // A null binding throws UninitializedPropertyAccessException naming mBinding. The
                // following throw null is never reached and only tells the compiler that control
                // stops here.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                PersonalInformation information = spouseInfoFragment.personalInformation;
                // The spouse flag must equal the string "1". A null PersonalInformation or any
                // other flag value takes the branch that clears the spouse data.
                boolean hasSpouse = Intrinsics.areEqual(information != null ? information.getSpouseFlag() : null, "1");
                PersonalInformation target;
                String identificationType;
                String identificationNumber;
                if (hasSpouse) {
                    // Both inputs are trimmed first, so the search below never finds a leading
                    // space. Here fifthInput supplies the given names and fourthInput supplies the
                    // last names.
                    String givenNames = StringsKt.trim(binding.fifthInput.getText().toString()).toString();
                    String lastNames = StringsKt.trim(binding.fourthInput.getText().toString()).toString();
                    // the first space separates the first name from the second one
                    int givenSpace = -1;
                    int givenLength = givenNames.length();
                    // Finds the first space. For "Ana Maria Luisa", givenSpace is 3, which gives a
                    // first name of "Ana" and a second name of "Maria Luisa".
                    for (int i = 0; i < givenLength; i++) {
                        if (givenNames.charAt(i) == ' ') {
                            givenSpace = i;
                            break;
                        }
                    }
                    String firstGivenName;
                    if (givenSpace < 0) {
                        firstGivenName = givenNames;
                    } else {
                        firstGivenName = StringsKt.trim(StringsKt.take(givenNames, givenSpace)).toString();
                    }
                    String secondGivenName;
                    if (givenSpace < 0) {
                        // With no space, the second name becomes a single space, the same
                        // placeholder the no-spouse branch writes.
                        secondGivenName = " ";
                    } else {
                        secondGivenName = StringsKt.trim(givenNames.substring(givenSpace)).toString();
                    }
                    int lastSpace = -1;
                    int lastLength = lastNames.length();
                    for (int i = 0; i < lastLength; i++) {
                        if (lastNames.charAt(i) == ' ') {
                            lastSpace = i;
                            break;
                        }
                    }
                    String firstLastName;
                    if (lastSpace < 0) {
                        firstLastName = lastNames;
                    } else {
                        firstLastName = StringsKt.trim(StringsKt.take(lastNames, lastSpace)).toString();
                    }
                    String secondLastName;
                    if (lastSpace < 0) {
                        secondLastName = " ";
                    } else {
                        secondLastName = StringsKt.trim(lastNames.substring(lastSpace)).toString();
                    }
                    // Blank second parts contribute nothing. For example, "Ana" with "Solis Mora"
                    // builds "Ana " + "" + "Solis " + "Mora", giving "Ana Solis Mora" after the
                    // trim below.
                    StringBuilder fullName = new StringBuilder()
                            .append(StringsKt.trim(firstGivenName).toString() + " ")
                            .append(StringsKt.isBlank(secondGivenName) ? "" : UiUtils.concatStrings(StringsKt.trim(secondGivenName).toString(), " "))
                            .append(StringsKt.trim(firstLastName).toString() + " ")
                            .append(StringsKt.isBlank(secondLastName) ? "" : StringsKt.trim(secondLastName).toString());
                    // Every write re-reads personalInformation and checks it for null, so a null
                    // object simply skips all of these updates.
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseFullName(StringsKt.trim(fullName.toString()).toString());
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseFirstGivenName(firstGivenName);
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseSecondGivenName(secondGivenName);
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseFirstLastName(firstLastName);
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseSecondLastName(secondLastName);
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.resetSpouseBirthDate();
                    }
                    target = spouseInfoFragment.personalInformation;
                    // The identification type comes from the existing PersonalInformation, not
                    // from the form, while the number comes from thirdInput.
                    identificationType = target != null ? target.getSpouseIdentificationType() : null;
                    // Hyphens are removed literally, so "1-2345-6789" becomes "123456789".
                    identificationNumber = StringsKt.replace(binding.thirdInput.getText().toString(), "-", "", false);
                } else {
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseFullName(" ");
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseFirstGivenName(" ");
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseSecondGivenName(" ");
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseFirstLastName(" ");
                    }
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSpouseSecondLastName(" ");
                    }
                    // Without a spouse, the type is "0" and the number is a single space, matching
                    // the blanked name fields.
                    identificationType = "0";
                    identificationNumber = " ";
                }
                target = spouseInfoFragment.personalInformation;
                if (target != null) {
                    target.setSpouseIdentificationNumber(identificationNumber);
                }
                target = spouseInfoFragment.personalInformation;
                if (target != null) {
                    target.setSpouseIdentificationType(identificationType);
                }
                // These writes clear the person's own identification number and name parts before
                // the request is built, whichever branch ran above.
                target = spouseInfoFragment.personalInformation;
                if (target != null) {
                    target.setIdentificationNumber(null);
                }
                target = spouseInfoFragment.personalInformation;
                if (target != null) {
                    target.clearFullName();
                }
                target = spouseInfoFragment.personalInformation;
                if (target != null) {
                    target.setFirstLastName(null);
                }
                target = spouseInfoFragment.personalInformation;
                if (target != null) {
                    target.clearSecondLastName();
                }
                target = spouseInfoFragment.personalInformation;
                // The placeholder country is written only when the second-citizenship flag is
                // exactly Boolean.FALSE. A null or true flag leaves the country unchanged.
                if (target != null ? Intrinsics.areEqual(target.getSecondCitizenshipFlag(), Boolean.FALSE) : false) {
                    target = spouseInfoFragment.personalInformation;
                    if (target != null) {
                        target.setSecondCitizenshipCountryCD(new TaxReturnCountry(" ", " "));
                    }
                }
                // When no network is available, no request is sent; the loader is hidden and the
                // user is taken home.
                if (NetworkUtils.isAvailable(spouseInfoFragment.requireContext())) {
                    Single request = spouseInfoFragment.getViewModel().updatePersonalInformation(
                            new PersonalInformationUpdateRequest(spouseInfoFragment.personalInformation),
                            !spouseInfoFragment.getViewModel().dataUpdateFlag.value);
                    // If the view model returns no Single, nothing is subscribed and no callback
                    // runs.
                    if (request != null) {
                        Single scheduled = request.subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        ActionDispatcher onSubscribe = new ActionDispatcher(1, new CustomerDataCallback(spouseInfoFragment, 0));
                        ActionDispatcher onSuccess = new ActionDispatcher(2, new CustomerDataCallback(spouseInfoFragment, 1));
                        ActionDispatcher onError = new ActionDispatcher(3, new CustomerDataCallback(spouseInfoFragment, 2));
                        // The work runs on the io scheduler, and mainThread is handed to the
                        // observer that delivers results.
                        scheduled.observeOn(mainThread).doOnSubscribe(onSubscribe).subscribe(onSuccess, onError);
                    }
                } else {
                    spouseInfoFragment.hideLoader();
                    spouseInfoFragment.returnHome();
                }
                return;
            }
            // Any type other than 0, 1 or 2 builds an explanatory alert whose positive button is
            // handled by ActionCallback type 8 on this fragment.
            default: {
                Fragment hostFragment = this.fragment;
                Context context = hostFragment.requireContext();
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context, 20);
                String title = hostFragment.getString(R.string.personal_info_title);
                dialogBuilder.setTitle(title);
                String message = hostFragment.getString(R.string.personal_info_message);
                dialogBuilder.setMessage(message);
                dialogBuilder.setPositiveButton(new ActionCallback(8, hostFragment));
                dialogBuilder.show();
                return;
            }
        }
    }
}
