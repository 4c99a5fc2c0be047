/*
 * Runs the date and hour step of the appointment flow on a calendar screen. onViewCreated reads
 * the stored login data, wires the buttons and the calendar's date listener, stops the calendar
 * from offering days before today, and records the calendar's current day as the selection.
 * loadAvailableDates and loadAvailableHours each build a request, run it on an IO thread through
 * the view model's repository and hand the reply, on the main thread, to an observer. The hours
 * observer then stores the list and calls showAdvisorHours to fill it. The selected date, advisor,
 * slot, hours and adapter sit in public fields that the observers share.
 */
package app.appointment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationHomeFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.CalendarBinding;

import app.cr.response.CrResponseHandler;

import app.json.JsonSerializer;

import app.network.NetworkUtils;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import io.reactivex.Single;




import app.ui.adapter.DispatchClickListener;


import app.viewmodel.AppointmentViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultaFechaDisponiblesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultarHorasDisponiblesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.OtherAdvisor;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class AppointmentFragment extends NavigationHomeFragment {
    public CalendarBinding binding;
    public QrViewModel loginViewModel;
    public AppointmentViewModel appointmentViewModel;
    public ChangePasswordViewModel sessionViewModel7;
    public EncryptedPrefs sharedPreferences;
    /**
     * Null until onViewCreated sets it, so loadAvailableDates must not run before the view exists,
     * or formatting its time throws.
     */
    public Calendar selectedCalendar = null;
    /**
     * Replaced by HoursResponseObserver with the list from a successful hours reply, just before
     * showAdvisorHours gets it.
     */
    public List hours = new ArrayList();
    public PreferenceKeys preferenceKeys15;
    /**
     * Built anew on every showAdvisorHours call.
     */
    public SchedulingAdapter hoursAdapter;
    public HourSlot selectedSlot;

    public OtherAdvisor selectedAdvisor;

    /**
     * Day, 1-based month and year joined by slashes with no zero padding, so day 5 of the month at
     * index 2 gives "5/3/" followed by the year.
     */
    public String selectedDateText;


    public int selectedDay;

    /**
     * Zero-based, as Calendar.MONTH returns it; add 1 before showing it.
     */
    public int selectedMonth;

    public int selectedYear;

    public String pendingText;
    public DateUtils dateFormatter;

    /**
     * Without a connection it sends the user home, hides the loader and sends nothing. With one,
     * it builds the available-dates request from the selected calendar day, formatted once as a
     * simple date and once as a timestamp, and from the service type of the service stored in the
     * view model. User and identification pass through JsonSerializer.encode. The reply goes to a
     * CrResponseHandler that holds the start time and the formatted date.
     */
    public static void loadAvailableDates(AppointmentFragment fragment, String usuario, String identificacion) {
        fragment.dismissDialogs();
        if (NetworkUtils.isConnected(fragment.getAppContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            String formatWithType = fragment.dateFormatter.formatWithType(fragment.selectedCalendar.getTime(), DateFormatType.SimpleDate);
            AppointmentViewModel appointmentViewModel2 = fragment.appointmentViewModel;
            // The view model must already hold a chosen QflowOfficeService; a null value throws
            // here on getServiceType.
            String valueOf = String.valueOf(((QflowOfficeService) appointmentViewModel2.appointmentServices.getValue()).getServiceType());
            String formatWithType2 = fragment.dateFormatter.formatWithType(fragment.selectedCalendar.getTime(), DateFormatType.TimeStamp2);
            JsonSerializer serializer = new JsonSerializer(1);
            Single fetchAvailableDates = null;
            try {
                CR_AppointmentConsultaFechaDisponiblesRequest request = new CR_AppointmentConsultaFechaDisponiblesRequest();
                request.setUser(serializer.encode(usuario));
                request.setIdentification(serializer.encode(identificacion));
                request.setServiceId(valueOf);
                request.setDate(formatWithType);
                request.setTimestamp(formatWithType2);
                fetchAvailableDates = appointmentViewModel2.appointmentRepository.fetchAvailableDates(request);
            } catch (Exception e) {
            }
            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) below lets the handler touch views. hide() hands on a plain
            // Single wrapper.
            Single share = fetchAvailableDates.subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // The start time is read before the request is built, so the handler's timing covers
            // building the request as well as the round trip.
            CrResponseHandler crResponseHandler = new CrResponseHandler(fragment, currentTimeMillis, formatWithType, 8);
            share.observeOn(mainThread).subscribe(crResponseHandler);
            return;
        }
        fragment.goHome();
        fragment.hideLoader();
    }

    /**
     * Same pattern as loadAvailableDates. Here the identification is the view model's personId and
     * the request carries the chosen advisor's id. Kind 1 sends the reply to the default branch of
     * HoursResponseObserver, the available-hours handling.
     */
    public static void loadAvailableHours(AppointmentFragment fragment, OtherAdvisor otherAdvisor) {
        fragment.dismissDialogs();
        if (NetworkUtils.isConnected(fragment.getAppContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            AppointmentViewModel appointmentViewModel2 = fragment.appointmentViewModel;
            String str = appointmentViewModel2.personId;
            String id = otherAdvisor.getId();
            JsonSerializer serializer = new JsonSerializer(1);
            Single fetchAvailableHours = null;
            try {
                CR_AppointmentConsultarHorasDisponiblesRequest request = new CR_AppointmentConsultarHorasDisponiblesRequest();
                request.setUser(serializer.encode(""));
                request.setIdentification(serializer.encode(str));
                request.setAdvisorId(id);
                fetchAvailableHours = appointmentViewModel2.appointmentRepository.fetchAvailableHours(request);
            } catch (Exception e) {
            }
            Single share = fetchAvailableHours.subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            HoursResponseObserver hoursObserver = new HoursResponseObserver(fragment, currentTimeMillis, 1);
            share.observeOn(mainThread).subscribe(hoursObserver);
            return;
        }
        fragment.goHome();
        fragment.hideLoader();
    }

    /**
     * Always reveals the list container. A null or empty list shows the note text instead of the
     * list. The adapter is rebuilt around a DispatchClickListener that holds the list, but it is
     * attached and filled only when there are items. On an empty list the hidden RecyclerView
     * keeps whatever adapter it had before.
     */
    public static void showAdvisorHours(AppointmentFragment fragment, List list) {
        fragment.binding.listContainer.setVisibility(View.VISIBLE);
        if (list == null || list.isEmpty()) {
            fragment.binding.itemList.setVisibility(View.GONE);
            fragment.binding.noteText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.itemList.setVisibility(View.VISIBLE);
            fragment.binding.noteText.setVisibility(View.GONE);
        }

        fragment.hoursAdapter = new SchedulingAdapter(new DispatchClickListener(fragment, 12, list), (byte) 0);
        if (list != null && !list.isEmpty()) {
            fragment.binding.itemList.setAdapter(fragment.hoursAdapter);


            fragment.hoursAdapter.setItems(list);
            // ScrollRunnable kind 0 is passed to the activity's UI thread once the items are set.
            fragment.activity.runOnUiThread(new ScrollRunnable(fragment, 0));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = (CalendarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.calendar, viewGroup, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setStatusBarColor2(R.color.color_05539b);


        CR_LoginResponse loginInformation = null;
        if (loginViewModel.errorState.getValue() != null)
            ((LoginResponse) loginViewModel.errorState.getValue()).getClass();

        // The stored user data JSON is read from the encrypted prefs under the user-data key, with
        // an empty string as the default, and parsed with Gson, keeping nulls.
        EncryptedPrefs encryptedPrefs = sharedPreferences;
        String str = preferenceKeys15.userDataKey;
        String string = encryptedPrefs.prefs.getString(str, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        loginInformation = builder.create().fromJson(string, CR_LoginResponse.class);

        // The hour list stays hidden until an hours reply arrives.
        binding.listContainer.setVisibility(View.GONE);

        binding.backImage.setOnClickListener(new ScheduleClickListener(this, 0));
        binding.nextImage.setOnClickListener(new ScheduleClickListener(this, 1));
        binding.calendarView.setOnDateChangeListener(new DateChangeListener(this, 0));


        // 5, 2 and 1 are the Calendar field numbers for DAY_OF_MONTH, MONTH and YEAR; MONTH is
        // zero-based, hence the +1.
        int i = 5;
        Calendar instance = Calendar.getInstance(Locale.forLanguageTag("es"));
        String str3 = instance.get(i) + "/" + (instance.get(2) + 1) + "/" + instance.get(1);

        SimpleDateFormat simpleDateFormat;
        // Parsing today's d/M/yyyy text with dd/MM/yyyy drops the time of day: day 7 with month
        // index 2 becomes "7/3/" plus the year, which parses to midnight of that day.
        simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("es"));
        String str4 = str3;

        Date date = null;

        new Date();
        try {
            date = simpleDateFormat.parse(str4);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar instance2 = Calendar.getInstance(Locale.forLanguageTag("es"));
        instance2.setTime(date);
        long time = instance2.getTime().getTime();


        binding.calendarView.setMinDate(0);
        // Midnight today as the minimum date lets the user pick today but no earlier day.
        binding.calendarView.setMinDate(time);


        Calendar instance3 = Calendar.getInstance(Locale.forLanguageTag("es"));

        // The calendar's shown date, read after the minimum is set, seeds the selected day, month,
        // year and calendar.
        long date3 = binding.calendarView.getDate();

        instance3.setTimeInMillis(date3);

        this.selectedDay = instance3.get(i);
        this.selectedMonth = instance3.get(2);
        this.selectedYear = instance3.get(1);
        this.selectedCalendar = instance3;
        this.selectedDateText = this.selectedDay + "/" + (this.selectedMonth + 1) + "/" + this.selectedYear;
        binding.amountText.setText(formatDisplayDate(this.selectedDateText));


        binding.dateText.setOnClickListener(new ScheduleClickListener(this, 2));

        binding.confirmButton.setOnClickListener(new ScheduleClickListener(this, 3));
    }

    /**
     * Passes the d/M/yyyy text to DateUtils.formatMonthDayYear, removes every "." and upper-cases
     * the first character, so a result such as "abc. x" turns into "Abc x". An empty formatted
     * result throws on charAt(0).
     */
    public final String formatDisplayDate(String dateStr) {
        String replace = DateUtils.formatMonthDayYear(dateStr).replace(".", "");
        return String.valueOf(replace.charAt(0)).toUpperCase() + replace.substring(1);
    }

    /**
     * The flow's close button: asks whether to cancel the appointment and, if so, leaves the flow
     * (AppointmentCancelAction; isConsulting tells the QFlow card's flow from the plain one).
     */
    public final void showTermsDialog(Boolean isConsulting) {
        app.cr.response.AppointmentCancelAction.show(this, isConsulting);
    }

    /**
     * The chosen schedule is stored (ScheduleClickListener): back to the screen that opened this
     * one, as the office and reason pickers go back once their choice is stored.
     */
    public final void finishSelection() {
        activity.popBackStack();
    }
}
