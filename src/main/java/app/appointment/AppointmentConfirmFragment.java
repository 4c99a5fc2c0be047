/*
 * Confirmation step of the appointment flow, working on state held in the shared
 * AppointmentViewModel. onCreateView inflates the layout with the three detail cards and the slide
 * control hidden. onViewCreated then registers observers on the office, service and schedule
 * LiveData and attaches click listeners and a text watcher. createAppointment turns the token, the
 * view model's person, category, service and schedule values and the typed comment into a
 * CR_AppointmentCrearCitaRequest. It sends the request through the repository off the main thread
 * and hands the outcome to AppointmentCreateCallback on the main thread, or, when offline, skips
 * the request and returns home.
 */
package app.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import app.databinding.TransferFormBinding4;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCrearCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.AppointmentHorario;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

import androidx.databinding.DataBindingUtil;


import app.cr.response.MultiTextWatcher;

import app.json.JsonSerializer;



import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import io.reactivex.Single;


import app.network.NetworkUtils;

import app.viewmodel.AppointmentViewModel;
import app.viewmodel.ChangePasswordViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class AppointmentConfirmFragment extends BaseFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public PreferenceKeys prefKeys;

    /**
     * Assigned in onCreateView; onViewCreated, createAppointment and resetSubmitButton all
     * dereference it, so they rely on onCreateView having run first.
     */
    public TransferFormBinding4 binding;
    /**
     * Shared flow state: observed in onViewCreated and read for every request field except the
     * token and the comment.
     */
    public AppointmentViewModel viewModel;
    public ChangePasswordViewModel tokenHolder;
    public EncryptedPrefs sharedPrefs;
    public PreferenceKeys preferenceKeys;
    public DateUtils formatter;

    @Override
    public final void onResume() {
        // Fragment.onResume only records that the super method ran.
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each observer gets an index (0 for offices, 1 for services, 2 for the schedule) that
        // selects its handling; tying them to the view lifecycle owner stops delivery once the
        // view is destroyed, even while the fragment itself lives on.
        setStatusBarColor(R.color.broker_payment_yellow);
        viewModel.appointmentOffices.observe(getViewLifecycleOwner(), new AppointmentDetailObserver(this, 0));
        viewModel.appointmentServices.observe(getViewLifecycleOwner(), new AppointmentDetailObserver(this, 1));
        viewModel.appointmentSchedule.observe(getViewLifecycleOwner(), new AppointmentDetailObserver(this, 2));
        // The second argument picks which action AppointmentConfirmClickListener runs for that
        // view, with one distinct index per clickable view.
        binding.firstIcon.setOnClickListener(new AppointmentConfirmClickListener(this, 0));
        binding.closeButton.setOnClickListener(new AppointmentConfirmClickListener(this, 1));
        binding.thirdLayout.setOnClickListener(new AppointmentConfirmClickListener(this, 2));
        binding.secondLayout.setOnClickListener(new AppointmentConfirmClickListener(this, 3));
        binding.firstLayout.setOnClickListener(new AppointmentConfirmClickListener(this, 4));
        // Watches amountInput, the field that createAppointment later reads as the request
        // comment.
        binding.amountInput.addTextChangedListener(new MultiTextWatcher(9, this));
    }

    public final void createAppointment(String token) {
        // Dialogs are dismissed before the connectivity check, so this happens on both the online
        // and the offline path.
        dismissDialogs();
        if (NetworkUtils.isOnline(requireContext())) {
            // Taken before the request is built and passed to AppointmentCreateCallback along with
            // the result.
            long currentTimeMillis = System.currentTimeMillis();
            View root = binding.getRoot();
            setKeepScreenOn();
            AppointmentViewModel viewModel = this.viewModel;
            String personId = viewModel.personId;
            String comment = binding.amountInput.getText().toString();
            // The category, service and schedule values are cast and read outside the try block,
            // so a null LiveData value throws here instead of reaching the callback as an error
            // Single.
            String categoryId = ((CR_AppointmentConsultPersonPurposes) this.viewModel.appointmentOfficeList.getValue()).getAppointmentCategoryId();
            String serviceName = ((QflowOfficeService) this.viewModel.appointmentServices.getValue()).extraText;
            String serviceType = String.valueOf(((QflowOfficeService) this.viewModel.appointmentServices.getValue()).getServiceType());
            String serviceDate = ((AppointmentHorario) this.viewModel.appointmentSchedule.getValue()).getFechaServicio();
            String serviceTime = ((AppointmentHorario) this.viewModel.appointmentSchedule.getValue()).getHoraServicio();
            // Only the token and the person id go through serializer.encode; the comment and the
            // selection fields are set as they are.
            JsonSerializer serializer = new JsonSerializer(1);
            Single call = null;
            try {
                CR_AppointmentCrearCitaRequest request = new CR_AppointmentCrearCitaRequest();
                request.setToken(serializer.encode(token));
                request.setPersonId(serializer.encode(personId));
                request.setComment(comment);
                request.setCategoryId(categoryId);
                request.setServiceName(serviceName);
                request.setServiceType(serviceType);
                request.setFechaServicio(serviceDate);
                request.setHoraServicio(serviceTime);
                call = viewModel.appointmentRepository.createAppointment(request);
            } catch (Exception e) {
                // Any exception while encoding or building the request becomes an error Single, so
                // it reaches AppointmentCreateCallback through the same subscription as a failed
                // request would.
                call = Single.error(e);
            }
            // The request runs on the IO scheduler, and results come back on the main thread
            // through observeOn. Kind 1 selects CrearCita handling.
            Single scheduledCall = call.subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            AppointmentCreateCallback observer = new AppointmentCreateCallback(this, currentTimeMillis, 1);
            scheduledCall.observeOn(scheduler).subscribe(observer);
            return;
        }
        // Offline path: no request is made; the slide control is restored, the user is sent home
        // and the loader is hidden.
        resetSubmitButton();
        goHome();
        hideLoader();
    }

    /**
     * Puts the slide control back to its start state (icon, hint, progress text, accessibility
     * hint) and hides the loader; used for the initial state in onCreateView and on the offline
     * path of createAppointment.
     */
    public final void resetSubmitButton() {
        binding.slideConfirm.resetIcon();
        binding.slideConfirm.setHint(R.string.appointment_slide_hint);
        binding.slideConfirm.setProgressText(R.string.slide_progress_text);
        binding.slideConfirm.setAccessibilityActionHint(R.string.slide_accessibility_hint);
        hideLoader();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated root is returned for the fragment framework to
        // attach rather than being added to container here.
        binding = (TransferFormBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_new_detail, container, false);
        EncryptedPrefs prefs = sharedPrefs;
        String key = preferenceKeys.userDataKey;
        String userData = prefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        // The detail cards and the slide control start hidden and the slide starts disabled;
        // showing them is left to code that runs after this method.
        binding.thirdCard.setVisibility(View.GONE);
        binding.secondCard.setVisibility(View.GONE);
        binding.firstCard.setVisibility(View.GONE);
        binding.slideConfirm.setEnabled(false);
        binding.slideConfirm.setVisibility(View.GONE);
        resetSubmitButton();
        return binding.getRoot();
    }

    /**
     * The flow's close button: asks whether to cancel the appointment and, if so, leaves the flow
     * (AppointmentCancelAction; isConsulting tells the QFlow card's flow from the plain one).
     */
    public final void showTermsDialog(Boolean isConsulting) {
        app.cr.response.AppointmentCancelAction.show(this, isConsulting);
    }
}
