/*
 * Screen where the user picks an identification type and types an id number to look up their
 * appointments. onCreateView starts loading the id types through customer and wires the icons,
 * label, container and field to listeners. IdentificationTypeClickListener fills selectedTypeId,
 * idType and the field's format. After that, its kind 2 or the ENTER key sends the normalized
 * number to submitAppointment. Both requests run on the io scheduler, deliver on the main thread
 * and fall back to goHome when offline.
 */
package app.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.cr.response.CrResponseCallback;
import app.cr.response.CrResponseHandler;
import app.cr.response.MultiTextWatcher;
import app.databinding.InputFieldBinding2;
import app.network.NetworkUtils;
import app.payments.KeyEnterListener;
import io.reactivex.Single;
import app.viewmodel.AppointmentViewModel;

import com.welritor.scotiabank.mobilebanking.R;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class AppointmentFormFragment extends BaseFragment {
    public InputFieldBinding2 binding;
    public AppointmentViewModel customer;
    /**
     * Read by IdentificationTypeClickListener: kind 1 shows no picker while this is null, and the
     * pick handler looks up the chosen code in it.
     */
    public List identificationTypes;
    public String selectedTypeId;
    public int maxLength = 0;
    /*
     * MultiTextWatcher kind 8 (the id number field): idType is the chosen type's code (selectedTypeId,
     * set with it by IdentificationTypeClickListener) that picks the format, and idLength the length
     * of the text at the last edit, which the watcher keeps.
     */
    public String idType;
    public int idLength;

    // Strips dashes and a single leading zero
    public static String normalizeDocumentNumber(String input) {
        // Example: "0-1234-5678" becomes "012345678" once dashes go, then "12345678". Only one
        // leading zero is removed, so "00123" gives "0123", and an empty input stays empty.
        String customerID = input.replace("-", "");
        if (customerID.startsWith("0")) {
            customerID = customerID.substring(1, customerID.length());
        }
        return customerID;
    }

    /** normalizeDocumentNumber under the name KeyEnterListener kind 1 calls. */
    public static String normalizeIdentification(String input) {
        return normalizeDocumentNumber(input);
    }

    /**
     * The ENTER-key path of KeyEnterListener kind 1: the same lookup as IdentificationTypeClickListener
     * kind 2 starts with submitAppointment.
     */
    public final void lookupIdentification(String personId) {
        submitAppointment(personId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final void submitAppointment(String personId) {
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long initAppointmentSubmitTime = System.currentTimeMillis();
            // The start time and personId are handed to CrResponseHandler with kind 4, which
            // receives the result on the main thread.
            Single upstream = customer.getAppointmentsByPerson(personId).subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseHandler responseHandler = new CrResponseHandler(this, initAppointmentSubmitTime, personId, 4);
            upstream.observeOn(mainThread).subscribe(responseHandler);
        } else {
            // When offline, the screen is left and the loader cleared, and no request is made.
            goHome();
            hideLoader();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (InputFieldBinding2) DataBindingUtil.inflate(inflater, R.layout.input_field, container, false);
        // Both icons use kind 0, which clears the schedule, service and office and restarts at the
        // login activity.
        this.binding.mShowIcon.setOnClickListener(new IdentificationTypeClickListener(this, 0));
        this.binding.mHideIcon.setOnClickListener(new IdentificationTypeClickListener(this, 0));
        // The field stays disabled until a type is picked. The pick handler in
        // IdentificationTypeClickListener re-enables it and sets its hint and allowed characters.
        this.binding.mInputField.setEnabled(false);
        this.binding.mInputField.setFocusable(false);
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long requestStartTime = System.currentTimeMillis();
            Single upstream = customer.getAllAppointments().subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseCallback subscriber = new CrResponseCallback(10, requestStartTime, this);
            upstream.observeOn(mainThread).subscribe(subscriber);
        } else {
            goHome();
            hideLoader();
        }
        this.binding.mInputLabel.setOnClickListener(new IdentificationTypeClickListener(this, 1));
        this.binding.mInputField.setOnKeyListener(new KeyEnterListener(this, 1));
        this.binding.mInputField.addTextChangedListener(new MultiTextWatcher(8, this));
        this.binding.mInputContainer.setOnClickListener(new IdentificationTypeClickListener(this, 2));
        return this.binding.getRoot();
    }
}
