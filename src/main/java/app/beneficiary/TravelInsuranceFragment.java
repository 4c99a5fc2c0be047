/*
 * Shows a summary of a chosen travel insurance quote and sends the purchase request. onCreateView
 * inflates the layout and shows today's date, the trip dates, the destination and up to maxItems
 * countries. It attaches ButtonClickListener instances and slider callbacks, then loads the
 * logged-in user's data from encrypted preferences into loginResponse25. DialogActionListener
 * later reads that user data and the trip fields and calls submitInsurancePurchase. That method
 * checks connectivity, serializes and encodes a CR_PostSeguros request, sends it on the io
 * scheduler and hands the result to CrResponseCallback on the main thread. When the request cannot
 * be built or there is no network, the slide control is reset so the user can slide again.
 */
package app.beneficiary;

import app.api.BankApiClient;
import app.base.BaseFragment;
import app.cardlimit.TaskDispatcher;
import app.cr.response.CrResponseCallback;
import app.databinding.SlideToCompleteBinding4;
import app.dialog.impl.ConfigurableAlertDialog;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PostSeguros;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjGestionEspecifica;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import timber.log.Timber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;
import shared.RelatedProductsUseCase;

public final class TravelInsuranceFragment extends BaseFragment
{
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public RelatedProductsUseCase screenRelatedProductsUseCase;

    /**
     * Null until onCreateView parses the stored user JSON. DialogActionListener dereferences it
     * when it submits.
     */
    public CR_LoginResponse loginResponse25;
    public final String origin;
    /**
     * Not final: DialogActionListener reparses this date as dd/MM/yyyy and writes it back in
     * year/month/day form before it submits.
     */
    public String departureDate;
    public String returnDate;
    /**
     * Holds country names as Strings. onCreateView handles a null or empty list, while
     * DialogActionListener calls size() on it directly.
     */
    public final ArrayList countries;
    public final String destination;
    /**
     * Forwarded unchanged as the request's beneficiary list.
     */
    public final ArrayList coverages;
    public final String policyType;

    public EncryptedPrefs prefs;

    /**
     * Only its apiClient.service is used, to create the purchase call.
     */
    public BankingViewModel insuranceApi;

    public PreferenceKeys prefKeys;

    public SlideToCompleteBinding4 binding;

    /**
     * Set by ButtonClickListener kind 2 to the confirmation dialog it shows.
     */
    public ConfigurableAlertDialog dialog;

    /**
     * Caps how many countries are both displayed and sent; fixed at 200.
     */
    public final Integer maxItems;

    /**
     * The trip dates are expected in dd/MM/yyyy, since DialogActionListener parses them with that
     * pattern. The lists are stored by reference.
     */
    public TravelInsuranceFragment(String origin,
                                   String departureDate,
                                   String returnDate,
                                   ArrayList countries,
                                   String destination,
                                   ArrayList coverages,
                                   String policyType) {
        super();
        this.dialog = null;
        this.maxItems = 200;
        this.origin = origin;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.countries = countries;
        this.destination = destination;
        this.coverages = coverages;
        this.policyType = policyType;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Parameters are stored on the request in the order given, with no checks.
     * DialogActionListener decides which fragment value fills each one.
     */
    public final void submitInsurancePurchase(String token,
                                              String email,
                                              String plan,
                                              String edad,
                                              String nombreAsegurado,
                                              String cuota,
                                              String telefono,
                                              String fechaInicioViaje,
                                              String fechaFinViaje,
                                              ArrayList lstBeneficiarios,
                                              ObjGestionEspecifica objGestionEspecifica,
                                              ArrayList lstPaises)
    {
        if (NetworkUtils.isConnected(this.requireContext())) {
            // Handed to CrResponseCallback together with this fragment when the response is
            // subscribed.
            long requestStartTime = System.currentTimeMillis();
            View rootView = this.binding.getRoot();
            this.setKeepScreenOn();
            CR_PostSeguros request = new CR_PostSeguros();
            request.setToken(token);
            request.setEmail(email);
            request.setPlan(plan);
            request.setEdad(edad);
            request.setNombreAsegurado(nombreAsegurado);
            request.setCuota(cuota);
            request.setTelefono(telefono);
            request.setFechaInicioViaje(fechaInicioViaje);
            request.setFechaFinViaje(fechaFinViaje);
            request.setDefaultValues();
            request.setDefaultFlags();
            request.setLstBeneficiarios(lstBeneficiarios);
            request.setObjGestionEspecifica(objGestionEspecifica);
            request.setLstPaises(lstPaises);
            BankApiClient apiClient = this.insuranceApi.apiClient;
            Single<CR_DefaultResponse> response;
            try {
                // the request is sent as an encoded JSON string
                JsonSerializer encoder = new JsonSerializer(1);
                GsonBuilder builder = new GsonBuilder();
                // Null fields are written as JSON null instead of being left out of the payload.
                builder.serializeNulls();
                String json = builder.create().toJson(request);
                String payload = encoder.encode(json);
                // Creating the Single does not yet contact the server; the call starts only at
                // subscribe below. A failure here, or in serialization or encoding, returns
                // through the catch block.
                response = apiClient.service.CrPostSeguros(payload);
            } catch (Exception e) {
                // Writes three fixed banner lines and then the exception message at error level.
                Timber.Tree logger = Timber.asTree();
                logger.e("################################## BMCR ###########################");
                logger.e("########################### Request Execution #####################");
                logger.e("###########################  getTiposCovertura  #####################");
                logger.e(e.getMessage());
                // The slider is reset so the user can slide again.
                this.binding.slideView.resetSlider();
                this.binding.slideView.setHint(R.string.slide_confirm_hint);
                this.binding.slideView.setProgressText(R.string.slide_progress_text);
                this.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
                return;
            }
            // Work is subscribed on the Schedulers.io() scheduler, and results are delivered through the
            // AndroidSchedulers.mainThread() scheduler.
            Single scheduled = response.subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // Receives the outcome on the main thread.
            CrResponseCallback callback = new CrResponseCallback(18, requestStartTime, this);
            // Subscribing starts the request; nothing is sent before this line.
            scheduled.observeOn(mainScheduler).subscribe(callback);
        } else {
            // The request is never built offline: the slider is restored first and then the
            // no-connection error is shown.
            this.binding.slideView.resetSlider();
            this.binding.slideView.setHint(R.string.slide_confirm_hint);
            this.binding.slideView.setProgressText(R.string.slide_progress_text);
            this.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
            this.showNoConnectionError();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (SlideToCompleteBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_resume, container, false);
        Date date = Calendar.getInstance().getTime();

        SimpleDateFormat sdfHora = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat sdfFecha = new SimpleDateFormat("dd/MM/yyyy");
        sdfHora.format(date.getTime());
        // Today's date in dd/MM/yyyy form, shown in hintView.
        String today = sdfFecha.format(date.getTime());
        this.binding.endIcon.setOnClickListener(new ButtonClickListener(this, 0));
        this.binding.startIcon.setOnClickListener(new ButtonClickListener(this, 1));
        this.binding.hintView.setText(today);
        this.binding.subtitleView.setText("Fecha de salida: " + this.departureDate);
        this.binding.amountView.setText("Fecha de regreso: " + this.returnDate);
        this.binding.titleView.setText(this.destination);
        String countriesText;
        // Names are joined with ", ", so the list ["A", "B", "C"] gives "A, B, C". A single name
        // gives just that name.
        if (this.countries != null && this.countries.size() > 0) {
            // show at most maxItems countries
            int size = this.countries.size();
            Integer maxItems = this.maxItems;
            if (size > maxItems.intValue()) {
                size = maxItems;
            }
            countriesText = "";

            for (int i = 0; i < size; ++i)
            {
                if (i == 0) {
                    countriesText = (String) this.countries.get(i);
                } else {
                    countriesText = countriesText + ", " + (String) this.countries.get(i);
                }
            }
        } else {
            countriesText = "";
        }

        this.binding.statusView.setText(countriesText);
        this.binding.leftLayout.setOnClickListener(new ButtonClickListener(this, 2));
        this.binding.slideView.setHint(R.string.slide_confirm_hint);
        this.binding.slideView.setProgressText(R.string.slide_progress_text);
        this.binding.slideView.setAccessibilityActionHint(R.string.slide_accessibility_action);
        // The slider's completion goes through a TaskDispatcher of kind 2 that holds this
        // fragment.
        this.binding.slideView.setCallbacks(new TaskDispatcher(2, this));
        this.binding.actionLayout.setOnClickListener(new ButtonClickListener(this, 3));
        this.binding.contentLayout.setOnClickListener(new ButtonClickListener(this, 4));
        EncryptedPrefs encryptedPrefs = this.prefs;
        String key = this.prefKeys.userDataKey;
        // Falls back to an empty string when no user data is stored under userDataKey.
        String userJson = encryptedPrefs.prefs.getString(key, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // Must run before the confirmation dialog's positive button is used, since that handler
        // reads this response.
        this.loginResponse25 = builder.create().fromJson(userJson, CR_LoginResponse.class);
        return this.binding.getRoot();
    }

}
