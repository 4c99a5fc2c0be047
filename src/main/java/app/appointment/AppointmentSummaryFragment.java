/*
 * Ticket screen for one existing appointment, read from the AppointmentViewModel's
 * appointmentDetail. onCreateView shows today's date in Spanish day-and-month form as the header
 * and the appointment item's title as the body. It also shows the constructor's displayText as the
 * footer and the item's time as a 12-hour subtitle. onViewCreated wires the action button to a
 * confirmation and the right icon to clearing the flow and leaving it.
 */
package app.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import app.databinding.ScrollFormBaseBinding;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;

import androidx.databinding.DataBindingUtil;

import app.lifecycle.LifecycleCallbacks;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import util.TextViewUtils;

import app.viewmodel.AppointmentViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class AppointmentSummaryFragment extends BaseFragment {
    // Filled by app.injection.ComponentInjector2; this screen does not read them.
    public PreferenceKeys preferenceKeys13;

    public ScrollFormBaseBinding binding;
    public AppointmentViewModel viewModel;
    public EncryptedPrefs sharedPrefs;
    public PreferenceKeys preferenceKeys;
    public DateUtils formatter;
    /**
     * Built once per fragment with a reference to it; SummaryClickListener kind 0 uses it to show
     * the confirmation.
     */
    public final LifecycleCallbacks dialogHelper = new LifecycleCallbacks(this);
    public final String displayText;

    public AppointmentSummaryFragment(String displayText) {
        this.displayText = displayText;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.broker_payment_yellow);
        binding.actionButton.setOnClickListener(new SummaryClickListener(this, 0));
        binding.rightIconView.setOnClickListener(new SummaryClickListener(this, 1));
        binding.leftIconView.setOnClickListener(new AssistantClickListener(0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (ScrollFormBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_tiket, container, false);
        EncryptedPrefs prefs = this.sharedPrefs;
        String key = preferenceKeys.userDataKey;
        String userData = prefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        Date time = Calendar.getInstance().getTime();
        // The header uses the current device date, not the appointment's date, formatted as
        // yyyy-MM-dd before DateUtils turns it into day-and-month text; the same
        // lowercase-then-capitalize step as on the schedule screen follows.
        String formatDate = TextViewUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd"), time);
        char[] chars = DateUtils.formatSpanishDayMonth(formatDate).toLowerCase().toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        String header = new String(chars);
        binding.headerView.setText(header);
        binding.bodyView.setText(((Appointments) viewModel.appointmentDetail.getValue()).getAppointmentsItem().title);
        binding.footerView.setText(displayText);
        try {
            // Only the time part of getFechaHora is shown: a value whose time part is 14:30:00 is
            // displayed as 02:30 followed by the default locale's PM marker.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat outputFormat = new SimpleDateFormat("hh:mm aa");
            Date date = inputFormat.parse(((Appointments) viewModel.appointmentDetail.getValue()).getAppointmentsItem().getFechaHora());
            binding.subtitleView.setText(outputFormat.format(date));
        } catch (ParseException e) {
            // On a parse failure the subtitle keeps its layout value and the view is still
            // returned.
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
