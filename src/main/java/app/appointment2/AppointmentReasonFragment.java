/*
 * Loads the visit reasons for the office held in appointmentService and shows them as a list.
 * onViewCreated wires the two header icons. It then either sends a session-state check to
 * ReasonResponseObserver with action 0, when isConsulting is set, or calls requestReasons with an
 * empty token. requestReasons builds the request from the encoded token and identification plus
 * the plain office id, and hands the reply to ReasonResponseObserver with action 1. loadReasons
 * trims each reason's description to its first "|" part, and showReasons binds a list to the
 * RecyclerView.
 */
package app.appointment2;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.databinding.AbstractImageListBinding;

import app.base.NavigationHomeFragment;


import app.json.JsonSerializer;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;


import app.viewmodel.AppointmentViewModel;

import app.viewmodel.BankingViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;



import app.network.NetworkUtils;

import logging.AppLog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultaMotivosVisitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppointmentReasonFragment extends NavigationHomeFragment {

    public AbstractImageListBinding binding;
    public SchedulingAdapter adapter;

    public AppointmentViewModel appointmentService;

    /**
     * Only its errorState is read, in onViewCreated.
     */
    public QrViewModel userSession4;

    public BankingViewModel sessionStore;

    public ChangePasswordViewModel officeService;

    /**
     * Together with preferenceKey, gives the stored login JSON under userDataKey, whose token the
     * session check sends.
     */
    public EncryptedPrefs preferences;

    public PreferenceKeys preferenceKey;

    /** The reason names' cleaning (loadReasons) under the name ReasonResponseObserver calls it by. */
    public static void cleanServiceNames(AppointmentReasonFragment reasonFragment, List services) {
        // Works on the same list in place and returns nothing.
        loadReasons(reasonFragment, services);
    }

    // Keeps only the first "|"-separated part of each reason description.
    public static void loadReasons(AppointmentReasonFragment reasonFragment, List reasons) {
        // Each element is cast in the loop header, outside the try, so an element that is not a
        // QflowOfficeService ends the loop with a ClassCastException. Only failures inside the
        // body are logged and skipped.
        for (QflowOfficeService service : (List<QflowOfficeService>) reasons) {
            try {
                // Without a limit, split drops trailing empty parts. "Caja|Horario" gives "Caja";
                // "|Caja" gives an empty first part and so the fallback; "" gives one empty part,
                // also the fallback. A null description throws and is logged, leaving that reason
                // unchanged.
                String[] arr = service.getDescription().split("\\|");
                String reasonName = arr[0];
                if (reasonName != null && !reasonName.isEmpty()) {
                    // Writes extraText only; getDescription keeps its full value.
                    service.extraText = arr[0];
                } else {
                    service.extraText = "Motivo no disponible";
                }
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.sb_800);

        if (this.userSession4.errorState.getValue() != null) {
            LoginResponse loginData = ((LoginResponse) this.userSession4.errorState.getValue());
        }

        EncryptedPrefs prefs = this.preferences;
        PreferenceKeys key = this.preferenceKey;
        String loginDataLogin2 = prefs.prefs.getString(key.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(loginDataLogin2, CR_LoginResponse.class);


        // Kinds 0 and 1 of AppointmentClickListener go to the two header images.
        this.binding.imageView.setOnClickListener(new AppointmentClickListener(this,0));

        this.binding.secondaryImageView.setOnClickListener(new AppointmentClickListener(this,1));

        dismissDialogs();
        // Same split as the office screen: with isConsulting the session state is checked first;
        // otherwise reasons are requested at once with an empty token.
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
                // The request is subscribed on Schedulers.io(), and observeOn gets the
                // main-thread scheduler for delivering results.
                Single sessionState = this.appointmentService.manageSessionState(loginResponse2.getToken(), "CitaPrevia").subscribeOn(Schedulers.io()).hide();
                // Action 0 tells ReasonResponseObserver this is the session check, and the time
                // taken above is its start time.
                sessionState.observeOn(AndroidSchedulers.mainThread()).subscribe(new ReasonResponseObserver(this,dateTimeAnalytics,0));
            } else {
                // Offline, goes home and hides the loader with no request sent.
                this.goHome();
                hideLoader();
            }
        } else {
            requestReasons("", this.appointmentService.personId);
        }

    }

    /**
     * Needs appointmentOffices to hold an office. Its id is read before the try, so a null value
     * throws out of this method instead of becoming an error signal.
     */
    public final void requestReasons(String token, String identification){
        dismissDialogs();
        if (NetworkUtils.isConnected(getHostContext())) {

            long  dateTimeAnalytics = System.currentTimeMillis();
            AppointmentViewModel appointmentService2 = this.appointmentService;
            // The office id goes into the request as a plain string (id 42 becomes "42"), not
            // encoded like the other two fields.
            String agencyId = String.valueOf(((AppointmentOffice) appointmentService2.appointmentOffices.getValue()).getId());
            JsonSerializer serviceError = new JsonSerializer(1);
            Single reasons ;
            try {
                CR_AppointmentConsultaMotivosVisitaRequest reasonsRequest = new CR_AppointmentConsultaMotivosVisitaRequest();
                // Token and identification are encoded with JsonSerializer(1) before they go into
                // the request.
                reasonsRequest.setUsuario(serviceError.encode(token));
                reasonsRequest.setIdentificacion(serviceError.encode(identification));
                reasonsRequest.setIdAgencia(agencyId);
                reasons = appointmentService2.appointmentRepository.getVisitReasons(reasonsRequest);
            } catch (Exception e) {
                AppLog.logThrowable(e);
                // A failure while building or obtaining the request becomes Single.error, so it
                // reaches the observer's onError on the main thread, as a network failure would.
                reasons = Single.error(e);
            }

            Single reasonsOnIo = reasons.subscribeOn(Schedulers.io()).hide();
            // Action 1 tells ReasonResponseObserver this is the reason list.
            reasonsOnIo.observeOn(AndroidSchedulers.mainThread()).subscribe(new ReasonResponseObserver(this, dateTimeAnalytics, 1));

        } else {
            // Offline, goes home and hides the loader without sending anything.
            goHome();
            hideLoader();
        }

    }

    /**
     * Sets a new LinearLayoutManager on every call. A null list leaves the current adapter and
     * items in place. A non-null list, even an empty one, gets a new adapter whose item clicks go
     * to AppointmentClickListener kind 2.
     */
    public final void showReasons(List reasonsList) {
        AppointmentClickListener mListener = new AppointmentClickListener(this,2);
        binding.listView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);
        if (reasonsList != null) {

            this.adapter = new SchedulingAdapter(mListener);
            this.adapter.setItems(reasonsList);
            binding.listView.setAdapter(adapter);

        }
    }

    /**
     * The flow's close button (AppointmentClickListener kind 1): asks whether to cancel the appointment
     * and, if so, leaves the flow (AppointmentCancelAction; isConsulting tells the QFlow card's flow
     * from the plain one), as the office and schedule screens of this flow do.
     */
    public final void showTermsDialog(Boolean isConsulting) {
        app.cr.response.AppointmentCancelAction.show(this, isConsulting);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned here and read by onViewCreated and showReasons, so it must exist
        // before them.
        this.binding = (AbstractImageListBinding) DataBindingUtil.inflate(inflater, R.layout.abstract_image_list, container, false);
        return this.binding.getRoot();
    }
}
