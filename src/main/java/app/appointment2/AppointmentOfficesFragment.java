/*
 * Shows the offices for an appointment and lets the user search them and pick one. onViewCreated
 * wires the header icons, the action button and a text watcher. It then either runs a
 * session-state check first, when appointmentService.isConsulting is set, or requests offices at
 * once with an empty token. Both requests are subscribed on the io scheduler and report to
 * AppointmentCallback on the main thread. A passed check calls requestOffices, and the office
 * result lands in offices and then loadOffices, which fills each office's display fields from its
 * "|"-separated description and binds the list to resultsList.
 */
package app.appointment2;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.databinding.SearchBinding2;

import app.base.NavigationHomeFragment;


import app.cr.response.MultiTextWatcher;

import app.input.BaseInputField;

import logging.AppLog;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;


import app.viewmodel.AppointmentViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.ui.adapter.DispatchClickListener;

import androidx.databinding.DataBindingUtil;



import app.network.NetworkUtils;

import com.google.gson.GsonBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import java.util.Iterator;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists offices for an appointment. selectedOffice holds the pick, which AppointmentOfficesClickListener
 * action 2 saves.
 */
public class AppointmentOfficesFragment extends NavigationHomeFragment {

    public SearchBinding2 binding;
    public SchedulingAdapter adapter;
    /**
     * Set by AppointmentCallback from the office response's agencias and then passed to
     * loadOffices; stays null until a non-empty result arrives.
     */
    public List offices = null;
    public AppointmentOffice selectedOffice = null;

    /**
     * Supplies isConsulting, personId, both requests and setOffice.
     */
    public AppointmentViewModel appointmentService;

    /**
     * AppointmentCallback reads its encoded payload as the token for the office query after a
     * passed session check.
     */
    public ChangePasswordViewModel userSession5;

    /**
     * Together with preferenceKey, gives the stored login JSON under userDataKey, which
     * onViewCreated parses with Gson.
     */
    public EncryptedPrefs preferences;

    public PreferenceKeys preferenceKey;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.sb_800);

        EncryptedPrefs prefs = this.preferences;
        PreferenceKeys key = this.preferenceKey;
        String loginDataLogin2 = prefs.prefs.getString(key.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(loginDataLogin2, CR_LoginResponse.class);

        this.binding.searchInput.setHint("Buscar surcursal");

        this.binding.leadingIcon.setOnClickListener(new AppointmentOfficesClickListener(this,0));



        this.binding.trailingIcon.setOnClickListener(new AppointmentOfficesClickListener(this,1));


        // isConsulting picks the path: true checks the session state first, while false goes
        // straight to the office query with an empty token.
        if (this.appointmentService.isConsulting) {
            dismissDialogs();
            if (NetworkUtils.isConnected(getHostContext())) {
                long   dateTimeAnalytics = System.currentTimeMillis();;
                EncryptedPrefs prefs2 = this.preferences;
                PreferenceKeys key2 = this.preferenceKey;
                String loginDataLogin2_1 = prefs2.prefs.getString(key2.userDataKey, "");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CR_LoginResponse loginResponse2 = gsonBuilder2.create().fromJson(loginDataLogin2_1, CR_LoginResponse.class);
                // The session check is sent with the stored login token and the fixed "CitaPrevia"
                // label.
                Single sessionState = this.appointmentService.manageSessionState(loginResponse2.getToken(), "CitaPrevia").subscribeOn(Schedulers.io()).hide();
                // Action 0 marks this callback as the session check, and the timestamp taken above
                // becomes its analytics start.
                sessionState.observeOn(AndroidSchedulers.mainThread()).subscribe(new AppointmentCallback(this,dateTimeAnalytics,0));
            } else {
                // Offline, the user is sent home and no request is made.
                this.goHome();
                hideLoader();
            }
        } else {
            requestOffices("", this.appointmentService.personId);
        }


        // Action 2 saves the selected office and goes back.
        this.binding.actionButton.setOnClickListener(new AppointmentOfficesClickListener(this,2));

        BaseInputField inputSearch = this.binding.searchInput;
        MultiTextWatcher multiTextWatcher = new MultiTextWatcher(10, this);
        inputSearch.editText.addTextChangedListener(multiTextWatcher);
    }


    /**
     * token is passed through as received: "" on the direct path, or the encoded session payload
     * after a passed check. The result goes to AppointmentCallback action 1, which hides the
     * loader itself.
     */
    public final void requestOffices(String token, String identification){
        dismissDialogs();
        if (NetworkUtils.isConnected(getHostContext())) {

            long  dateTimeAnalytics = System.currentTimeMillis();
            Single officesRequest = this.appointmentService.getAppointmentsByOffice(token, identification).subscribeOn(Schedulers.io()).hide();
            officesRequest.observeOn(AndroidSchedulers.mainThread()).subscribe(new AppointmentCallback(this, dateTimeAnalytics, 1));
            return;

        }
        // Offline, goes home and hides the loader without sending anything.
        goHome();
        hideLoader();

    }

    /**
     * Always creates a new adapter, whose item clicks go through DispatchClickListener with the
     * same list. It attaches the adapter and sets items only for a non-empty list; with null or an
     * empty list, the new adapter stays detached and resultsList keeps its previous one.
     */
    public static void loadOffices(AppointmentOfficesFragment schedulerFragment, List offices) {

        schedulerFragment.adapter = new SchedulingAdapter(new DispatchClickListener(schedulerFragment, 13,offices));
        if(offices != null && !offices.isEmpty()) {
            Iterator iterator = offices.iterator();

            while (iterator.hasNext()) {
                AppointmentOffice next = (AppointmentOffice)iterator.next();

                // The -1 limit keeps trailing empty parts. "Central|8-16||" gives four parts, so
                // an empty address falls back to the default text.
                try {
                    // A null description throws at split. A description with fewer than four parts
                    // throws at the first missing index, and the catch logs it while fields
                    // already set stay. For "Central|8-16", lookupKey becomes "Central",
                    // displayLabel becomes "8-16", and arr[2] throws, so extraText is left as it
                    // was.
                    String data = next.getDescription();
                    String[] arr = data.split("\\|", -1);

                    String branchName = arr[0];

                    if (branchName != null && !branchName.isEmpty()) {
                        next.lookupKey = arr[0];
                    } else {
                        next.lookupKey = "Nombre de sucursal no disponible";
                    }

                    String schedule = arr[1];

                    if (schedule != null && !schedule.isEmpty()) {
                        next.displayLabel = arr[1];
                    } else {
                        next.displayLabel = "Horario no disponible";
                    }

                    String address = arr[2];

                    // An address part of "0" counts as missing, just like an empty one.
                    if (address != null && !address.isEmpty() && !arr[2].equals("0")) {
                        next.extraText = arr[2];
                    } else {
                        next.extraText = "Dirección no disponible";
                    }


                    // Reading arr[3] makes a fourth part necessary; without it this line throws
                    // after the first three fields are set.
                    String map = arr[3];

                    if (map != null && !map.isEmpty()) {
                        map = arr[3];
                    }


                } catch (Exception e) {
                    AppLog.logThrowable(e);
                }
            }

            // Attached only after every office has been processed, then given the list.
            schedulerFragment.binding.resultsList.setAdapter(schedulerFragment.adapter);
            schedulerFragment.adapter.setItems(offices);
            return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned here and dereferenced by onViewCreated and loadOffices, so it must
        // be in place before them.
        this.binding = (SearchBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_select_appointment_point, container, false);
        return this.binding.getRoot();
    }

    /**
     * The flow's close button: asks whether to cancel the appointment and, if so, leaves the flow
     * (AppointmentCancelAction; isConsulting tells the QFlow card's flow from the plain one).
     */
    public final void showTermsDialog(Boolean isConsulting) {
        app.cr.response.AppointmentCancelAction.show(this, isConsulting);
    }
}
