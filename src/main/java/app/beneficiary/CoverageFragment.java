/*
 * Shows the travel insurance plans for a given age and trip dates, with the premium of the chosen
 * plan. onCreateView inflates the layout and reads the stored login response; onViewCreated wires
 * the icon clicks and, when the network is up, sends a serialized and encoded coverage-types
 * request off the main thread, handing the reply to CrResponseCallback on the main thread.
 * setupCoverageList is a static step given the fragment and a response: it marks the current plan,
 * or the plan coded "Opcion 1" when none is chosen, prices it through findPlanPrima and findRate,
 * and fills the list. findPlanPrima reads the fragment's own response field, so that field must
 * hold the coverage response before any plan is priced.
 */
package app.beneficiary;

import app.cr.response.CrResponseCallback;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.databinding.ListScreenBinding;

import app.api.BankApiClient;

import androidx.recyclerview.widget.ListAdapter;


import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesCuota;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPrima;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CoverageTypes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;

import app.adapter.PlanAdapter;

import app.json.ContextHelper;

import app.json.JsonSerializer;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;


import app.network.NetworkUtils;

import logging.AppLog;

import logging.TimberLogger;

import androidx.core.content.ContextCompat;


import com.google.gson.GsonBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;

public final class CoverageFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method reaches its views through it, so none of them may
     * run before the view exists.
     */
    public ListScreenBinding binding;
    /**
     * Once parsed, compared against 65 in findPlanPrima to choose which premium table applies.
     */
    public final String age;
    /**
     * Caps how many entries of each server list the loops scan; plans, premium entries and rate
     * ranges past the first 200 are never matched.
     */
    public final Integer maxItems = 200;
    public BankingViewModel service;
    public Dialog dialog;
    /**
     * findPlanPrima reads both premium tables from this field, not from the response passed to
     * setupCoverageList.
     */
    public CR_CovertTypesResponse response;
    /**
     * Parsed from stored user data in onCreateView; when that data is empty Gson yields null, and
     * the request then goes out with a null token.
     */
    public CR_LoginResponse loginResponse24;
    /**
     * updateButtonState makes the continue control clickable only while this is non-null.
     */
    public CR_CovertTypesPlan plan;
    /**
     * Amount text found by findRate for the chosen plan, or empty when no premium entry has that
     * plan code; it is also written to the title.
     */
    public String premium = "";
    public final String startDate;
    public final String endDate;
    public final ArrayList travelerList;
    /** The traveler list under the name ProductInfoClickListener hands on to BeneficiariesFragment. */
    public final ArrayList products;
    /**
     * Together with prefKeys, supplies the stored user data read in onCreateView; both must be set
     * before the view is created.
     */
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;

    /**
     * age must be a plain whole number and both dates day/month/year text, since setupCoverageList
     * parses them. plan starts null: the list then checks "Opcion 1" and takes it as the plan.
     */
    public CoverageFragment(String age, String startDate, String endDate, ArrayList travelerList) {
        this.age = age;
        this.startDate = startDate;
        this.endDate = endDate;
        this.travelerList = travelerList;
        this.products = travelerList;
        this.plan = null;
    }

    /**
     * Both branches scan at most maxItems plans and compare codes ignoring case, so a plan coded
     * "OPCION 1" also matches. Each match gets selected = true, a recomputed premium, a new title
     * and a button refresh; if several entries match, the last one's premium is what remains.
     */
    public static final void setupCoverageList(final CoverageFragment fragment, CR_CovertTypesResponse response) {
        ContextHelper helper = new ContextHelper(fragment, response, 8, false);
        // Passed to the adapter as its listener, with its own action number.
        ProductInfoClickListener infoListener = new ProductInfoClickListener(fragment, 4);
        int index;
        int count;
        // With a plan already chosen, only the matching entry in the new response is flagged;
        // fragment.plan keeps the earlier object and is not replaced.
        if(fragment.plan != null) {
            index = 0;
            count = response.getJsonResultado().getCoberturas().getPlanes().size();
            if(count > fragment.maxItems) {
                count = fragment.maxItems;
            }

            while(index < count) {
                CR_CovertTypesPlan currentPlan = response.getJsonResultado().getCoberturas().getPlanes().get(index);
                if(currentPlan.getCodPlan().equalsIgnoreCase(fragment.plan.getCodPlan())) {
                    currentPlan.selected = true;
                    // Age and both dates are parsed again on each match; both dates must parse,
                    // because findPlanPrima subtracts their times.
                    fragment.premium = fragment.findPlanPrima(Integer.parseInt(fragment.age), parseDate(fragment.startDate), parseDate(fragment.endDate), fragment.plan.getCodPlan());
                    fragment.binding.titleText.setText(fragment.premium);
                    fragment.updateButtonState();
                }

                ++index;
            }
        } else {
            index = 0;
            count = response.getJsonResultado().getCoberturas().getPlanes().size();
            if(count > fragment.maxItems) {
                count = fragment.maxItems;
            }

            while(index < count) {
                CR_CovertTypesPlan currentPlan = response.getJsonResultado().getCoberturas().getPlanes().get(index);
                // With no prior choice the default is the entry coded "Opcion 1"; storing it in
                // fragment.plan is what lets updateButtonState enable continue.
                if(currentPlan.getCodPlan().equalsIgnoreCase("Opcion 1")) {
                    currentPlan.selected = true;
                    fragment.plan = currentPlan;
                    fragment.premium = fragment.findPlanPrima(Integer.parseInt(fragment.age), parseDate(fragment.startDate), parseDate(fragment.endDate), currentPlan.getCodPlan());
                    fragment.binding.titleText.setText(fragment.premium);
                    fragment.updateButtonState();
                }

                ++index;
            }
        }

        ArrayList productTypes = new ArrayList();
        productTypes.add(new CoverageTypes("Opción 1", "Gastos Médicos", "Hasta $80 000"));
        productTypes.add(new CoverageTypes("Opción 2", "Gastos Médicos", "Hasta $150 000"));
        productTypes.add(new CoverageTypes("Opción 3", "Gastos Médicos", "Hasta $200 000"));

        fragment.binding.itemList.setHasFixedSize(true);
        fragment.binding.itemList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        ListAdapter adapter;
        adapter = new PlanAdapter(helper, infoListener);

        List planes = response.getJsonResultado().getCoberturas().getPlanes();
        // The submitted entries are the same objects flagged above, so the adapter sees their
        // selected values.
        adapter.submitList(planes == null ? new ArrayList() : planes);
        fragment.binding.itemList.setAdapter(adapter);
    }

    /**
     * Uses the default locale and returns null after printing the stack trace when the text does
     * not match. Unpadded text such as the day/month/year strings FormClickListener builds still
     * parses, because numeric fields accept fewer digits than the pattern shows.
     */
    public static Date parseDate(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy").parse(date);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // These three icons and the summary layout below each get a ProductInfoClickListener with
        // its own action number.
        this.binding.trailingIcon.setOnClickListener(new ProductInfoClickListener(this, 0));
        this.binding.leadingIcon.setOnClickListener(new ProductInfoClickListener(this, 1));
        this.binding.subtitleText.setOnClickListener(new ProductInfoClickListener(this, 2));
        String token = loginResponse24 == null ? null : loginResponse24.getToken();
        // Loading is hidden here on every path that sends nothing; once a request is sent, this
        // method leaves the indicator showing.
        showLoading();
        if(NetworkUtils.isNetworkAvailable(this.requireContext())) {
            long beginRequestTime = System.currentTimeMillis();
            CR_CovertTypesRequest request = new CR_CovertTypesRequest();
            request.setToken(token);
            request.setDefaults();
            BankApiClient apiClient = this.service.apiClient;
            Single<CR_DefaultResponse> call;
            try {
                // The request becomes JSON with null fields kept, then goes through
                // JsonSerializer.encode; the encoded text is the only argument of the API call.
                JsonSerializer serializer = new JsonSerializer(1);
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                String json = builder.create().toJson(request);
                String payload = serializer.encode(json);
                call = apiClient.api.CrGetCovertTypes(payload);
            } catch (Exception e) {
                TimberLogger logger = AppLog.tree;
                logger.debug("################################## BMCR ###########################");
                logger.debug("########################### Request Execution #####################");
                logger.debug("###########################  getTiposCovertura  #####################");
                logger.debug(e.getMessage());
                call = null;
            }
            if (call == null) {
                hideLoading();
            } else {
            // Subscribing on the io scheduler and observing on the main thread lets the callback
            // touch views.
            Single observable = call.subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(16, beginRequestTime, this);
            observable.observeOn(mainScheduler).subscribe(callback);
            }
        } else {
            hideLoading();
            this.showNoConnection();
        }
        // Runs right after sending and before any reply, so it reflects only the plan held at this
        // moment.
        updateButtonState();

        this.binding.summaryLayout.setOnClickListener(new ProductInfoClickListener(this, 3));
    }

    /**
     * The content layout is visible in both states; only its background, the subtitle colour and
     * whether the subtitle takes clicks depend on plan. Uses this.activity, so the fragment must
     * be attached.
     */
    public final void updateButtonState() {

        if (this.plan != null) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.contentLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected));
            this.binding.subtitleText.setTextColor(ContextCompat.getColor(this.activity,R.color.scotia_button_red));
            this.binding.subtitleText.setClickable(true);
        } else {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.contentLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
            this.binding.subtitleText.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
            this.binding.subtitleText.setClickable(false);
        }

    }

    /** findPlanPrima under the name ProductInfoClickListener recalculates the premium with on a plan choice. */
    public final String calculatePremium(int age, Date startDate, Date endDate, String codPlan) {
        return findPlanPrima(age, startDate, endDate, codPlan);
    }

    /**
     * Chooses the table by age (65 or under uses primasMenores), returns findRate's amount for the
     * first entry within maxItems whose code equals codPlan, and returns empty text when none
     * does.
     */
    public final String findPlanPrima(int age, Date startDate, Date endDate, String codPlan) {
        List<CR_CovertTypesPrima> s = this.response.getJsonResultado().getCoberturas().getPrimasMenores();
        // Day count example: dates one calendar day apart differ by 86400000 ms, which rounds to
        // 1, plus one gives 2 days; the rounding also absorbs a one-hour daylight-saving shift.
        List<CR_CovertTypesPrima> m = this.response.getJsonResultado().getCoberturas().getPrimasMayores();
        // trip length in days, both ends included
        int days = (int)(Math.round((endDate.getTime() - startDate.getTime()) / 86400000.0) + 1L);

        // travelers older than 65 are priced from a separate table
        if(age <= 65) {
            int size = s.size();
            if(size > this.maxItems) {
                size = this.maxItems;
            }
            for (int i = 0; i < size; ++i) {
                // Plain equals, so case must match exactly here, unlike the case-insensitive match
                // in setupCoverageList.
                if (s.get(i).getCodPlan().equals(codPlan)) {
                    CR_CovertTypesPrima plan = s.get(i);
                    return this.findRate(days, plan);
                }
            }
        } else {
            int size = m.size();
            if(size > this.maxItems) {
                size = this.maxItems;
            }
            for (int i = 0; i < size; ++i) {
                if (m.get(i).getCodPlan().equals(codPlan)) {
                    CR_CovertTypesPrima plan = m.get(i);
                    return this.findRate(days, plan);
                }
            }
        }

        // No entry with this code in the chosen table: the premium becomes empty text, and the
        // title then shows nothing.
        return "";
    }

    /**
     * Each entry's from and to are day counts held as text and parsed per entry; the first range
     * containing days wins, with both bounds included. Example: ranges 1-5 and 6-10 with days 6
     * return the second amount. The rate list must be non-empty, because the fallback below reads
     * its last entry.
     */
    public final String findRate(int days, CR_CovertTypesPrima plan) {
        int size = plan.getCuota().size();
        if(size > this.maxItems) {
            size = this.maxItems;
        }
        for (int j = 0; j < size; ++j) {
            CR_CovertTypesCuota planCuota = (CR_CovertTypesCuota) plan.getCuota().get(j);
            int from = Integer.parseInt(planCuota.getFrom());
            int to = Integer.parseInt(planCuota.getTo());
            if (days >= from && days <= to) {
                return planCuota.getAmount();
            }

        }

        // no range matched: fall back to the last rate
        return ((CR_CovertTypesCuota)plan.getCuota()
                .get(plan.getCuota().size() - 1)).getAmount();
    }

    /**
     * Runs before onViewCreated, so binding and loginResponse24 are ready when the click handlers
     * and the request are set up there.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (ListScreenBinding) DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.view_token_settings, container, false);
        this.setStatusBarColor(R.color.scotia_button_red);
        this.setToolbarVisible(true);

        // An empty default means that with no stored user data Gson returns null rather than
        // throwing.
        String jsonData = prefs.prefs.getString(prefKeys.userDataKey,"");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        loginResponse24 = builder.create().fromJson(jsonData, CR_LoginResponse.class);

        return this.binding.getRoot();
    }
}
