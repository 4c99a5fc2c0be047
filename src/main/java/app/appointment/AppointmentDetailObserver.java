/*
 * Updates the appointment confirmation screen when one of its LiveData values changes, picking
 * which card to fill by the kind fixed at construction. Kind 0 takes an AppointmentOffice, kind 1
 * a QflowOfficeService, and any other kind an AppointmentHorario, cast from the untyped onChanged
 * argument. Each branch follows one rule: a non-null value shows the text view with its companion
 * view and hides the placeholder. A null value hides both, shows the placeholder and clears the
 * text. The schedule branch also reformats the service date into a Spanish month-day-year label
 * before adding the hour.
 */
package app.appointment;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welritor.scotiabank.mobilebanking.data.net.response.AppointmentHorario;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

import logging.AppLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AppointmentDetailObserver implements Observer {
    /**
     * Must match the type of LiveData the observer is attached to, since the branch casts the
     * value without checking it.
     */
    public final int kind;
    public final AppointmentConfirmFragment fragment;

    public AppointmentDetailObserver(AppointmentConfirmFragment appointmentConfirmFragment, int i) {
        this.kind = i;
        this.fragment = appointmentConfirmFragment;
    }

    @Override
    public final void onChanged(Object schedule_data) {
        switch (this.kind) {
            // Written first but taken for every kind except 0 and 1, so an observer built with any
            // other number handles schedules.
            default: {
                AppointmentConfirmFragment appointmentConfirmFragment = this.fragment;
                AppointmentHorario appointmentHorario = (AppointmentHorario) schedule_data;
                if (appointmentHorario != null) {
                    appointmentConfirmFragment.binding.scheduleText.setVisibility(View.VISIBLE);
                    appointmentConfirmFragment.binding.schedulePlaceholder.setVisibility(View.GONE);
                    TextView textView = appointmentConfirmFragment.binding.scheduleText;
                    String fechaServicio = appointmentHorario.getFechaServicio();
                    // Stays "--" when the date is null, empty or fails to parse, so the label
                    // reads "--", a space, then the hour.
                    String formattedDate = "--";
                    if (fechaServicio != null) {
                        try {
                            if (!fechaServicio.isEmpty()) {
                                // Reads an ISO-style year-month-day string and writes a Spanish
                                // abbreviated month, day and year. Any parse error goes to the
                                // catch below and keeps the fallback.
                                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES")).parse(fechaServicio);
                                formattedDate = new SimpleDateFormat("MMM dd, yyyy", Locale.forLanguageTag("ES")).format(date);
                            }
                        } catch (Exception e) {
                            AppLog.logError(e);
                        }
                    }
                    // Removes every dot from the label, such as a dot after an abbreviated month,
                    // before the first letter is upper-cased.
                    formattedDate = formattedDate.replace(".", "");
                    textView.setText(formattedDate.substring(0, 1).toUpperCase() + formattedDate.substring(1) + " " + appointmentHorario.getHora());
                    appointmentConfirmFragment.binding.rightIcon.setVisibility(View.VISIBLE);
                } else {
                    appointmentConfirmFragment.binding.scheduleText.setVisibility(View.GONE);
                    appointmentConfirmFragment.binding.schedulePlaceholder.setVisibility(View.VISIBLE);
                    // Clearing the text means a stale schedule cannot reappear if the text view is
                    // shown again before a new value arrives.
                    appointmentConfirmFragment.binding.scheduleText.setText("");
                    appointmentConfirmFragment.binding.rightIcon.setVisibility(View.GONE);
                }
                return;
            }
            case 0: {
                AppointmentConfirmFragment appointmentConfirmFragment2 = this.fragment;
                AppointmentOffice appointmentOffice = (AppointmentOffice) schedule_data;
                if (appointmentOffice != null) {
                    appointmentConfirmFragment2.binding.officeText.setVisibility(View.VISIBLE);
                    appointmentConfirmFragment2.binding.officePlaceholder.setVisibility(View.GONE);
                    // Shows the office name that AppointmentListFragment.buildSections puts in
                    // lookupKey, the first piece of the office description.
                    appointmentConfirmFragment2.binding.officeText.setText(appointmentOffice.lookupKey);
                    appointmentConfirmFragment2.binding.descriptionText.setVisibility(View.VISIBLE);
                } else {
                    appointmentConfirmFragment2.binding.officeText.setVisibility(View.GONE);
                    appointmentConfirmFragment2.binding.officePlaceholder.setVisibility(View.VISIBLE);
                    appointmentConfirmFragment2.binding.officeText.setText("");
                    appointmentConfirmFragment2.binding.descriptionText.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                AppointmentConfirmFragment appointmentConfirmFragment3 = this.fragment;
                QflowOfficeService qflowOfficeService = (QflowOfficeService) schedule_data;
                if (qflowOfficeService != null) {
                    appointmentConfirmFragment3.binding.serviceText.setVisibility(View.VISIBLE);
                    appointmentConfirmFragment3.binding.servicePlaceholder.setVisibility(View.GONE);
                    // Shows the service's extraText field; the title view appears and disappears
                    // with it.
                    appointmentConfirmFragment3.binding.serviceText.setText(qflowOfficeService.extraText);
                    appointmentConfirmFragment3.binding.titleText.setVisibility(View.VISIBLE);
                } else {
                    appointmentConfirmFragment3.binding.serviceText.setVisibility(View.GONE);
                    appointmentConfirmFragment3.binding.servicePlaceholder.setVisibility(View.VISIBLE);
                    appointmentConfirmFragment3.binding.serviceText.setText("");
                    appointmentConfirmFragment3.binding.titleText.setVisibility(View.GONE);
                }
            }
        }
    }
}
