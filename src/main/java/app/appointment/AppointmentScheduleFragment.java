/*
 * Result screen for a scheduled appointment, filled entirely from the AppointmentViewModel values
 * set by the earlier steps. onCreateView writes the service date, time, office and service into
 * two sets of text views, formatting the date with DateUtils.formatSpanishDayMonth and
 * capitalizing only its first letter. onViewCreated wires the cancel, reschedule, back and close
 * buttons. The schedule, office and service LiveData must all hold values when the view is
 * created, since each is cast and dereferenced without a null check.
 */
package app.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import app.databinding.TransactionDetailBindingBase;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.AppointmentHorario;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

import androidx.databinding.DataBindingUtil;

import app.lifecycle.LifecycleCallbacks;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.AppointmentViewModel;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class AppointmentScheduleFragment extends BaseFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public PreferenceKeys prefKeys;

    public TransactionDetailBindingBase binding;
    public AppointmentViewModel viewModel;
    public EncryptedPrefs sharedPrefs;
    public PreferenceKeys preferenceKeys;
    /**
     * Used by ScheduleClickListener kind 0 to show the cancel confirmation.
     */
    public LifecycleCallbacks dialogHelper;
    public DateUtils formatter;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.broker_payment_yellow);
        // Kind 0 asks for confirmation, kind 1 calls showTermsDialog, and kind 2 falls to the
        // default branch, which clears the selections and leaves the flow.
        binding.cancelButton.setOnClickListener(new ScheduleClickListener(this, 0));
        binding.rescheduleButton.setOnClickListener(new ScheduleClickListener(this, 1));
        binding.backButton.setOnClickListener(new AssistantClickListener(0));
        binding.closeButton.setOnClickListener(new ScheduleClickListener(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TransactionDetailBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_result, container, false);
        EncryptedPrefs prefs = this.sharedPrefs;
        String key = preferenceKeys.userDataKey;
        String userData = prefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        Date time = Calendar.getInstance().getTime();
        Format timeFormat = new SimpleDateFormat("hh:mm aa");
        Format dateFormat = new SimpleDateFormat("yyy-M-dd");
        timeFormat.format(Long.valueOf(time.getTime()));
        dateFormat.format(Long.valueOf(time.getTime()));
        String fechaServicio = ((AppointmentHorario) viewModel.appointmentSchedule.getValue()).getFechaServicio();
        // Lowercases the whole formatted text and then uppercases its first character, so "ABC
        // DEF" becomes "Abc def"; an empty result would make chars[0] throw.
        char[] chars = DateUtils.formatSpanishDayMonth(fechaServicio).toLowerCase().toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        String dateText = new String(chars);
        binding.dateText.setText(dateText);
        // Time, office and service are each written twice, once into timeText, officeText and
        // serviceText and again into hourText, officeNameText and serviceNameText; lookupKey
        // serves as the office text and extraText as the service text.
        binding.timeText.setText(((AppointmentHorario) viewModel.appointmentSchedule.getValue()).getHora());
        binding.officeText.setText(((AppointmentOffice) viewModel.appointmentOffices.getValue()).lookupKey);
        binding.serviceText.setText(((QflowOfficeService) viewModel.appointmentServices.getValue()).extraText);
        // The second set shows getFecha as returned, while dateText shows the reformatted
        // getFechaServicio.
        binding.dayText.setText(((AppointmentHorario) viewModel.appointmentSchedule.getValue()).getFecha());
        binding.hourText.setText(((AppointmentHorario) viewModel.appointmentSchedule.getValue()).getHora());
        binding.officeNameText.setText(((AppointmentOffice) viewModel.appointmentOffices.getValue()).lookupKey);
        binding.serviceNameText.setText(((QflowOfficeService) viewModel.appointmentServices.getValue()).extraText);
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
