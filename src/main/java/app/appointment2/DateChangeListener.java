/*
 * Reacts to a day picked on a CalendarView and copies it into one of two screens, chosen by mode.
 * For the appointment screen it stores the date as text and as a Calendar. It then either
 * refreshes the session and loads hours when the view model is consulting, or loads available
 * dates otherwise. For the trip form it stores the date and updates the date label. The target
 * fragment must match the mode, because each branch casts it.
 */
package app.appointment2;

import io.reactivex.Single;



import app.network.NetworkUtils;


import app.base.BaseFragment;

import app.beneficiary.TripFormFragment;

import app.prefs.EncryptedPrefs;


import android.widget.CalendarView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Calendar date listener; mode 0 serves the appointment screen, any other mode the trip form.
 */
public final class DateChangeListener implements CalendarView.OnDateChangeListener {

  public final int mode;
  public final BaseFragment target;

  public DateChangeListener(BaseFragment target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
    switch (mode) {
      case 0:
        // CalendarView months start at 0, hence month + 1. Fields are not zero-padded, so day 5 of
        // month index 0 gives "5/1/" followed by the year.
        String date = dayOfMonth + "/" + (month + 1) + "/" + year;
        AppointmentFragment screen = (AppointmentFragment) target;
        // selectedDateText ends up holding the same text as pendingText. ScheduleClickListener
        // formats it later when building the schedule.
        screen.pendingText = date;
        screen.binding.amountText.setText(screen.formatDisplayDate(date));
        screen.selectedDateText = screen.pendingText;
        Calendar calendar = Calendar.getInstance(Locale.forLanguageTag("es"));
        // Calendar.MONTH is also zero-based, so month goes in unchanged. The time of day stays at
        // the moment getInstance was called.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        screen.selectedCalendar = calendar;
        new SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.forLanguageTag("es")).format(calendar.getTimeInMillis());
        // In consulting mode, open dialogs are dismissed first. Without a network the user is sent
        // home and the loader is hidden instead of making the session call.
        if (screen.appointmentViewModel.isConsulting) {
          screen.dismissDialogs();
          if (NetworkUtils.isNetworkAvailable(screen.getContext())) {
            long currentTime = System.currentTimeMillis();
            EncryptedPrefs prefs = screen.sharedPreferences;
            String appointmentKey = screen.preferenceKeys.appointmentKey;
            // The token comes from the login response stored as JSON in the encrypted preferences
            // under appointmentKey.
            String jsonString = prefs.prefs.getString(appointmentKey, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(jsonString, CR_LoginResponse.class);
            // The session call runs on the io scheduler. Its result is delivered on the main
            // thread to HoursResponseObserver, which also receives the time the request started.
            Single manageSession = screen.appointmentViewModel.manageSessionState(loginResponse.getToken(), "CitaPrevia")
                    .subscribeOn(Schedulers.io()).hide();
            Scheduler main = AndroidSchedulers.mainThread();
            HoursResponseObserver hoursObserver = new HoursResponseObserver(screen, currentTime, 0);
            manageSession.observeOn(main).subscribe(hoursObserver);
          } else {
            screen.goHome();
            screen.hideLoader();
          }
        } else {
          // Outside consulting mode, available dates load for the view model's personId, with an
          // empty first argument.
          AppointmentFragment.loadAvailableDates(screen, "", screen.appointmentViewModel.personId);
        }
        return;
      default:
        String date2 = dayOfMonth + "/" + (month + 1) + "/" + year;
        TripFormFragment screen2 = (TripFormFragment) target;
        screen2.pendingDate = date2;
        TextView textView = screen2.binding.dateLabel;
        screen2.utils.getClass();
        textView.setText(DateUtils.formatDayMonthYear(date2));
        screen2.selectedDate = screen2.pendingDate;
        // selectedDate always takes the new date. returnDateText is also set, but only when
        // direction is "IN".
        if (screen2.direction.equals("IN")) {
          screen2.returnDateText = screen2.pendingDate;
        }
        if (screen2.direction.equals("OUT")) {
          screen2.selectedDate = screen2.pendingDate;
        }
    }
  }
}
