/*
 * Handles clicks for the occupational-information screen, with kind choosing one fragment action.
 * Kinds 0, 1, 3 and 4 call straight into the fragment. Kind 2 copies the phone, area code and
 * employer inputs into the fragment's employment record, then sends that record through the view
 * model on the io scheduler and handles the start, success and error callbacks on the main thread.
 * Kind 5 and every other kind open a searchable list of occupations or professions, and the
 * selection goes back through a ProfileUpdateHandler.
 */
package app.dataupdate3;

import app.accountopening.ListSearchDialog;
import app.catalog.CallbackAdapter;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.OccupationalInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession;

import java.util.ArrayList;

public final class OccupationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 5 have their own case and any other value falls through
     * to the profession dialog.
     */
    public final int kind;
    public final OccupationalInformationFragment fragment;

    public OccupationClickListener(OccupationalInformationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.fragment.showInfoPopup();
                break;
            case 1:
                this.fragment.resetState();
                break;
            case 2:
                OccupationalInformationFragment fragment = this.fragment;
                // A missing or empty phone number or area code becomes a single space, while an
                // empty employer becomes null; these values go into the record that is sent below.
                String phoneNumber = " ";
                if (fragment.binding.phoneNumberInput.getText() == null || fragment.binding.phoneNumberInput.getText().length() == 0) {
                    phoneNumber = " ";
                } else {
                    phoneNumber = fragment.binding.phoneNumberInput.getText().toString();
                }
                String areaCode = " ";
                if (fragment.binding.areaCodeInput.getText() == null || fragment.binding.areaCodeInput.getText().length() == 0) {
                    areaCode = " ";
                } else {
                    areaCode = fragment.binding.areaCodeInput.getText().toString();
                }
                String employer = null;
                if (fragment.binding.employerInput.getText() == null || fragment.binding.employerInput.getText().length() == 0) {
                    employer = null;
                } else {
                    employer = fragment.binding.employerInput.getText().toString();
                }
                // Each field is written only when both occupationalInformation and its employment
                // exist; otherwise the input is dropped and the request still wraps the record as
                // it stands, which may be null.
                if (fragment.occupationalInformation != null) {
                    Employment employment = fragment.occupationalInformation.getEmployment();
                    if (employment != null) {
                        employment.setPhoneNumber(phoneNumber);
                    }
                }
                if (fragment.occupationalInformation != null) {
                    Employment employment2 = fragment.occupationalInformation.getEmployment();
                    if (employment2 != null) {
                        employment2.setAreaCode(areaCode);
                    }
                }
                if (fragment.occupationalInformation != null) {
                    Employment employment3 = fragment.occupationalInformation.getEmployment();
                    if (employment3 != null) {
                        employment3.setEmployer(employer);
                    }
                }
                // The request wraps the same occupationalInformation object edited above, so those
                // writes must come first; the flag passed is the negation of
                // updateConfig.isMandatory.
                Single source = fragment.getViewModel().updateOccupationalInformation(new OccupationalInformationUpdateRequest(fragment.occupationalInformation), !fragment.getViewModel().updateConfig.isMandatory);
                // A null Single means no call is made and the click does nothing further.
                if (source != null) {
                    // The request work is subscribed on the io scheduler and results are observed
                    // on the Android main thread, so the success and error handlers run there.
                    Single scheduled = source.subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    // ProfileUpdateHandler kinds 9, 0 and 1 serve as the subscribe, success and
                    // error callbacks; doOnSubscribe runs the first as soon as subscribe is
                    // called.
                    CallbackAdapter onStart = new CallbackAdapter(27, new ProfileUpdateHandler(fragment, 9));
                    CallbackAdapter onSuccess = new CallbackAdapter(28, new ProfileUpdateHandler(fragment, 0));
                    CallbackAdapter onError = new CallbackAdapter(29, new ProfileUpdateHandler(fragment, 1));
                    scheduled.observeOn(mainScheduler).doOnSubscribe(onStart).subscribe(onSuccess, onError);
                }
                break;
            // Kinds 3 and 4 both open the confirmation dialog.
            case 3:
                this.fragment.showConfirmationDialog();
                break;
            case 4:
                this.fragment.showConfirmationDialog();
                break;
            case 5:
                OccupationalInformationFragment fragment2 = this.fragment;
                fragment2.hideProgress();
                String occupationTitle = fragment2.getString(R.string.occupation_title);
                String searchQuery = fragment2.getString(R.string.occupation_search_query);
                Iterable<Occupation> occupations = fragment2.getViewModel().positions;
                // Sizes the list to the source when it is a Collection, otherwise to 10, then adds
                // each occupation's value in iteration order, so dialog rows follow the view
                // model's order.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occupations, 10));
                for (Occupation occupation : occupations) {
                    names.add(occupation.getValue());
                }
                // The chosen row goes to ProfileUpdateHandler kind 8; the tag names this dialog in
                // the host fragment manager.
                new ListSearchDialog(occupationTitle, searchQuery, names, new ProfileUpdateHandler(fragment2, 8), 1).show(fragment2.getHostFragmentManager(), "occupation-search-tag");
                break;
            default:
                // Reached for any kind other than 0 to 5; mirrors case 5 using professions,
                // handler kind 2 and its own tag.
                OccupationalInformationFragment fragment3 = this.fragment;
                fragment3.hideProgress();
                String professionTitle = fragment3.getString(R.string.profession_title);
                String searchQuery2 = fragment3.getString(R.string.profession_search_query);
                Iterable<Profession> professions = fragment3.getViewModel().professions;
                ArrayList names2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(professions, 10));
                for (Profession profession : professions) {
                    names2.add(profession.getValue());
                }
                new ListSearchDialog(professionTitle, searchQuery2, names2, new ProfileUpdateHandler(fragment3, 2), 1).show(fragment3.getHostFragmentManager(), "professional-search-tag");
                break;
        }
    }
}
