/*
 * Collects a trip's departure and return dates, the traveler's age and a list of names before
 * moving on to coverage selection. onCreateView inflates the layout and switches the default
 * locale and the activity's resource configuration to US English. onViewCreated shows any
 * committed dates, attaches FormClickListener and FormTextWatcher instances by action number and
 * renders the names; with stored login data and a network connection, it then requests products by
 * type with the token and hands the reply to CrResponseCallback on the main thread. The public
 * fields are the state those listeners share: direction, selectedDate and returnDateText hold
 * calendar picks until they are committed to departureDate and returnDate.
 */
package app.beneficiary;

import app.cr.response.CrResponseCallback;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.payments.InputCharFilter;

import app.databinding.CalendarFormBinding;

import app.accountopening2.UiUtils;

import app.appointment2.DateChangeListener;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;

import java.util.ArrayList;
import java.util.Locale;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;

import app.accounts.ui.AccountsAdapter;

import app.dispatch.ActionDispatcher;

import androidx.recyclerview.widget.ListAdapter;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;


import app.network.NetworkUtils;

import androidx.core.content.ContextCompat;


import com.google.gson.GsonBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;
import shared.RelatedProductsUseCase;

public class TripFormFragment extends BaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public RelatedProductsUseCase screenRelatedProductsUseCase;

    public String pendingDate;
    /**
     * Applied to the name input after a 50-character limit in onViewCreated.
     */
    public final InputCharFilter lengthFilter;
    public String selectedDate;
    public String returnDateText;
    /**
     * "OUT" while the departure is being picked and "IN" for the return; set only by
     * FormClickListener numbers 3 and 4.
     */
    public String direction;
    public CalendarFormBinding binding;
    public BankingViewModel service;
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;
    /**
     * Formats committed day/month/year text for display; must be set before onViewCreated, which
     * uses it whenever a date is already present.
     */
    public DateUtils utils;
    /**
     * Committed dates as day/month/year text, possibly unpadded; returnDate is emptied when a
     * newer departure falls after it.
     */
    public String returnDate;
    public String departureDate;
    public final Integer maxItems = 200;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    /**
     * Names entered on the form; handed by reference to CoverageFragment and re-rendered through
     * setupItemList.
     */
    public final ArrayList items = new ArrayList();
    // regular expression describing accepted name input
    public final String namePattern;

    public TripFormFragment() {
        namePattern = "(?=^.{3,15}$)(?![_-].+)(?!.+[_-]$)(?!.*[_-]{2,})[^<>[\\]{}|\\\\\\/^~%# :;,$%?\\0-\\cZ]+$@&`\u2022\u221a\u03c0\u00f746789\"'\u00d7\u00b6\u2206\u00a3\u00a2\u20ac\u00a5\u00b0\u00a9\u00ae\u2122\u2713%";
        lengthFilter = new InputCharFilter(2, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.firstIcon.setOnClickListener(new FormClickListener(this, 0));
        this.binding.iconView.setOnClickListener(new FormClickListener(this, 1));

        // Only dates already set are shown; when they are null, the fields keep their layout text.
        String dateText = this.returnDate;
        if(dateText != null) {
            binding.secondInput.setText(utils.formatDayMonthYear(returnDate));
        }

        dateText = this.departureDate;
        if(dateText != null){
            binding.thirdInput.setText(utils.formatDayMonthYear(departureDate));
        }

        // Action numbers: 2 confirms the calendar pick, 3 and 4 open it for departure and return,
        // 5 adds a name and 6 continues to coverage.
        this.binding.secondButton.setOnClickListener(new FormClickListener(this, 2));
        this.binding.calendarView.setOnDateChangeListener(new DateChangeListener(this, 1));

        this.binding.thirdIcon.setOnClickListener(new FormClickListener(this, 3));
        this.binding.secondIcon.setOnClickListener(new FormClickListener(this, 4));
        this.binding.firstButton.setOnClickListener(new FormClickListener(this, 5));
        this.binding.secondLabel.setOnClickListener(new FormClickListener(this, 6));

        this.binding.fourthInput.addTextChangedListener(new FormTextWatcher(this, 0));
        // The length limit comes first in the array, so lengthFilter sees text already cut to 50
        // characters.
        binding.firstInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(50), lengthFilter});
        binding.firstInput.addTextChangedListener(new FormTextWatcher(this, 1));
        // Run once up front, so continue starts disabled until the age, both dates and at least
        // one name are present.
        updateSubmitButton();
        setupItemList();

        String jsonData = prefs.prefs.getString(prefKeys.userDataKey,"");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        CR_LoginResponse loginResponse24 = builder.create().fromJson(jsonData, CR_LoginResponse.class);

        // Without stored login data, no request is made and only the loading indicator is hidden.
        if(loginResponse24 == null) {
            hideLoading();
            return;
        }
        String token = loginResponse24.getToken();
        if(NetworkUtils.isNetworkAvailable(this.requireContext())) {
            long beginRequestTime = System.currentTimeMillis();
            Single observable = service.fetchProductsByType(token).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(17, beginRequestTime, this);
            observable.observeOn(mainScheduler).subscribe(callback);
        } else {
            showNoConnection();
            hideLoading();
        }
    }

    /**
     * Builds a new AccountsAdapter on each call and submits items, replacing the whole list after
     * every change.
     */
    public final void setupItemList() {
        ActionDispatcher dispatcher = new ActionDispatcher(4, this);
        this.binding.listView.setHasFixedSize(true);
        this.binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        ListAdapter adapter = new AccountsAdapter(dispatcher);
        adapter.submitList(items == null ? new ArrayList() : items);
        binding.listView.setAdapter(adapter);

    }

    /**
     * The continue row stays visible either way; only its background, the label colour and whether
     * the label takes clicks change.
     */
    public final void updateSubmitButton() {

        if(UiUtils.getTextLength(binding.fourthInput)>0 && UiUtils.getTextLength(binding.thirdInput)>0 && UiUtils.getTextLength(binding.secondInput) > 0 && items.size()>0) {
            binding.buttonRow.setVisibility(View.VISIBLE);
            binding.buttonRow.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected));
            binding.secondLabel.setTextColor(ContextCompat.getColor(this.activity,R.color.scotia_button_red));
            binding.secondLabel.setClickable(true);
        } else {
            binding.buttonRow.setVisibility(View.VISIBLE);
            binding.buttonRow.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
            binding.secondLabel.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
            binding.secondLabel.setClickable(false);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (CalendarFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail, container, false);
        this.setStatusBarColor(R.color.scotia_button_red);
        this.setToolbarVisible(true);

        //Set english
        Locale locale = new Locale("en", "US");// en = english
        //Set locale
        Locale.setDefault(locale);

        // Locale.setDefault above changes the process-wide default used by SimpleDateFormat and
        // other locale-aware code, and this update makes the activity's later resource lookups use
        // US English.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        this.getActivity().getResources().updateConfiguration(configuration, this.getActivity().getResources().getDisplayMetrics());
        return this.binding.getRoot();
    }

}
