/*
 * Screen where the user types an account and an identification number, which the server checks
 * before the account becomes the selected debit account. On view creation it reads the stored
 * login response from encrypted preferences and sets labels and card visibility from the
 * commission code in the BankingViewModel. It then requests the identification types;
 * CrResponseCallback with kind 0 stores them and, for DTR or DBD, picks the matching type.
 * validateIbanAccount sends the validation request, whose reply CrResponseCallback turns into a
 * ProductsResponseAccount before popping back. binding, viewModel and userViewModel are read
 * without null checks, so they must be set before onViewCreated and onResume run.
 */
package app.common.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.accountopening2.UiUtils;

import app.api.BankApiClient;

import app.base.NavigationHomeFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActionPanelBinding4;
import app.databinding.EditTextFormBinding;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.json.JsonSerializer;

import logging.AppLog;

import app.network.NetworkUtils;

import app.payments.ViewObserver;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

import app.rx.operators.ConsumerObserver;


import app.ui.dialogs.ActionCallback;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposIdentificacionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.TiposIdentificacion;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest;

import java.util.List;

public final class AddAccountFragment extends NavigationHomeFragment {
    // Filled by app.injection.MembersInjectorSwitch; this screen does not read them.
    public MoreViewModel moreViewModel;
    public PreferenceKeys preferenceKeys35;

    
    /**
     * Holds the last error dialog built by showErrorDialog; each call replaces it.
     */
    public ConfigurableAlertDialog dialog = null;
    
    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    public EditTextFormBinding binding;
    
    /**
     * Shared flow state: taldelorCommission's code, serviceActivatedResponse and
     * identificationType decide the layout and the identification type put on the validated
     * account, and its repository sends both requests.
     */
    public BankingViewModel viewModel;
    
    /**
     * offersState supplies the user's own account and identification, used for the DTR and DBD
     * codes.
     */
    public MoreViewModel userViewModel;

    /** The user's data as ViewObserver's identification-type observer reads it (userViewModel6.session.value). */
    public final UserSessionData userViewModel6 = new UserSessionData();
    
    public QrViewModel loginViewModel;
    
    /**
     * Supplies the encoded user payload sent with the identification-type request.
     */
    public ChangePasswordViewModel sessionViewModel;

    /**
     * Its prefs hold the login response as JSON under preferenceKeys.userDataKey.
     */
    public EncryptedPrefs preferences;

    public PreferenceKeys preferenceKeys;

    /**
     * Parsed in onViewCreated; its token is sent with the identification-type request.
     */
    public CR_LoginResponse loginResponse;

    /**
     * Stays null until the kind-0 callback stores a non-empty list from the server.
     */
    public List<TiposIdentificacion> identificationTypes;
    
    public int attempts = 0;
    
    /**
     * Compared with the initial-deposit text in onViewCreated to pick that flow's labels, so it
     * must not be null.
     */
    public final String accountPurpose;
    
    public final ScreenTarget utility;

    /**
     * When true, the preferred-TALDELOR flow keeps both cards visible and the IBAN callback uses
     * the user's selected identification type instead of the server's. It is boxed and negated in
     * both places, so it must not be set to null.
     */
    public Boolean forceIbanAccount = false;

    public AddAccountFragment(String accountPurpose, ScreenTarget utility) {
        this.accountPurpose = accountPurpose;
        this.utility = utility;
    }

    /**
     * Builds and shows a one-button error dialog with description as HTML; message is handed to
     * ActionCallback with code 26 for the positive action. The built dialog's binding is cast to
     * ActionPanelBinding4 to hide its primary button, so the dialog layout must use that binding.
     */
    public static void showErrorDialog(AddAccountFragment fragment, String description, String message) {
        
        CommonDialogBuilder builder = new CommonDialogBuilder(fragment.requireActivity());
        builder.inflateView();
        builder.title = fragment.getString(R.string.error_title);
        builder.messageHtml = description;
        builder.positiveText = fragment.getString(R.string.ok_button);
        builder.positiveListener = new ActionCallback(fragment, message, 26, false);
        fragment.dialog = builder.build();
        
        ((ActionPanelBinding4) fragment.dialog.binding).primaryButton.setVisibility(View.GONE);
        
        fragment.dialog.show();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the returned root is attached by the caller.
        // userViewModel6 then loads from userViewModel, which must already be injected.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.edit_text_form, container, false);
        userViewModel6.load(userViewModel);
        return this.binding.getRoot();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        
        // With a type chosen, the second input is enabled; for DTR and DBD it is refilled with the
        // user's own account on every resume, otherwise cleared, so text typed before leaving the
        // screen is lost. With no type the field stays disabled and the label asks the user to
        // pick one.
        if (this.viewModel.identificationType.getValue() != null) {
            
            this.binding.secondInput.setEnabled(true);
            
            if (this.viewModel.taldelorCommission.getValue().getCode().equals("DTR") || this.viewModel.taldelorCommission.getValue().getCode().equals("DBD")) {
    
                this.binding.secondInput.setText(this.userViewModel.offersState.getValue().getDatosUsuario().getAccount());
            } else {
    
                this.binding.secondInput.setText("");
            }
        } else {
    
            this.binding.labelSix.setText("Seleccione el tipo de identificaci\u00f3n");
            this.binding.secondInput.setEnabled(false);
        }
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (this.loginViewModel.errorState.getValue() != null) {
            this.loginViewModel.errorState.getValue();
        }

        // A stored login response is needed: loginResponse is dereferenced below without a check,
        // and the empty default gives no object to read.
        String json = this.preferences.prefs.getString(preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        loginResponse = gson.fromJson(json, CR_LoginResponse.class);

        // The TEF and CRD flows for initial deposit, and preferred TALDELOR unless forceIbanAccount
        // is set, hide both cards. DTR and DBD hide them too, just below.
        if (((this.viewModel.taldelorCommission.getValue().getCode().equals("TEF")) || (this.viewModel.taldelorCommission.getValue().getCode().equals("CRD"))) && ((this.viewModel.serviceActivatedResponse.getValue().equals(getString(R.string.message_deposito_inicial))) || (this.viewModel.serviceActivatedResponse.getValue().equals(getString(R.string.message_taldelor_preferido)) && !forceIbanAccount))) {

            this.binding.secondCard.setVisibility(View.GONE);
            this.binding.firstCard.setVisibility(View.GONE);
        }

        if (this.viewModel.taldelorCommission.getValue().getCode().equals("DTR") || this.viewModel.taldelorCommission.getValue().getCode().equals("DBD")) {
            
            this.binding.secondCard.setVisibility(View.GONE);
            this.binding.firstCard.setVisibility(View.GONE);
            // Prefills the second input with the user's own account, the same value onResume sets.
            this.binding.secondInput.setText(this.userViewModel.offersState.getValue().getDatosUsuario().getAccount());
        }
        
        if (this.viewModel.taldelorCommission.getValue().getCode().equals("DTR") || this.viewModel.taldelorCommission.getValue().getCode().equals("DBD")) {
    
            this.binding.labelThree.setText(getString(R.string.transfer_origin_label));
            this.binding.firstInput.setHint(R.string.origin_account);
            this.binding.labelFive.setText(R.string.add_account_label_five_third);
    
    
            // Only the initial-deposit purpose overrides the DTR and DBD labels; the match is
            // exact, accents included.
            if (this.accountPurpose.equals("Dep\u00f3sito inicial")) {
    
                this.binding.labelFour.setText(this.accountPurpose);
                this.binding.labelThree.setText("Cuenta para el dep\u00f3sito inicial");
                this.binding.labelFive.setText("Cuenta IBAN");
                this.binding.firstInput.setHint("Digite la cuenta");
            }
            
            this.binding.submitButton.setText("Comprobar cuenta");
        } else {
            this.binding.labelThree.setText(getString(R.string.transfer_destination_label));
            this.binding.firstInput.setHint(R.string.account_number);
            this.binding.labelFive.setText(R.string.add_account_label_five_own);
            this.binding.submitButton.setText("Comprobar cuenta");
        }
        
        // AccountTextWatcher and ActionClickListener take this fragment and an index that selects
        // their behaviour: 0 and 1 for the two icons, 2 for submit and 3 for the form container.
        this.binding.secondInput.addTextChangedListener(new AccountTextWatcher(this, 0));
        this.binding.firstIcon.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.secondIcon.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.submitButton.setOnClickListener(new ActionClickListener(this, 2));

        // Token and payload are read before the connectivity check, so both must be available even
        // when offline.
        String token = loginResponse.getToken();
        String usuario2 = sessionViewModel.getEncodedPayload();


        // Offline, the screen returns home without requesting identification types, yet the
        // listener and observer below are still registered.
        if (NetworkUtils.isConnected(requireContext())) {

            // Passed to the callback, which reports the elapsed time to analytics.
            long start = System.currentTimeMillis();

            BankingViewModel viewModel = this.viewModel;

            Single<CR_DefaultResponse> observable = null;

            CR_TiposIdentificacionRequest data = new CR_TiposIdentificacionRequest();

            data.setUsuario(usuario2);
            data.setToken(token);

            BankApiClient client = viewModel.repository;

            // The request object is turned into JSON with nulls kept and then passed through
            // JsonSerializer.encode before sending.
            try {
                JsonSerializer serializer = new JsonSerializer(1);
                GsonBuilder requestBuilder = new GsonBuilder();
                requestBuilder.serializeNulls();
                String requestJson = requestBuilder.create().toJson(data);
                observable = client.service.CrObtenerTiposIdentificacion(serializer.encode(requestJson));
            } catch (Exception e) {
                AppLog.logger.debug("################################## BMCR ###########################");
                AppLog.logger.debug("########################### Request Execution #####################");
                AppLog.logger.debug("###########################  CrObtenerTiposIdentificacion  #####################");
                AppLog.logger.debug(e.getMessage());
            }

            // Network work runs on the io scheduler; ConsumerObserver delivers results through the
            // main-thread scheduler, so the callback may touch views.
            Single scheduled = observable.subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(this, start, 0);
            try {
                // NullPointerException is rethrown unchanged, while any other throwable from
                // subscribing is wrapped by UiUtils.wrapFailure.
                scheduled.subscribe(new ConsumerObserver(callback, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.wrapFailure(e, "subscribeActual failed", e);
            }

        } else {
    
            returnHome();
        }
        
        this.binding.formContainer.setOnClickListener(new ActionClickListener(this, 3));
        // ViewObserver with code 21 reacts to each identification-type change and is tied to the
        // view lifecycle, so it stops when the view is destroyed.
        this.viewModel.identificationType.observe(getViewLifecycleOwner(), new ViewObserver(21, this));
        this.binding.firstInput.addTextChangedListener(new AccountTextWatcher(this, 1));
    }

    /**
     * Sends the IBAN validation request built from the given values and flow code; the
     * default-kind callback parses the reply, then either selects the account and pops back or
     * shows an error. Open dialogs are dismissed first, and offline it goes home and hides the
     * loader the caller may have shown.
     */
    public final void validateIbanAccount(String IBAN, String identificationNumber, String identificationType, String cuentaOrigen, String usuario, String codigoFlujo) {

        dismissDialogs();

        if (!NetworkUtils.isConnected(requireContext())) {

            returnHome();
            hideLoader();
        } else {

            long start = System.currentTimeMillis();

            BankingViewModel viewModel = this.viewModel;

            Single<CR_DefaultResponse> observable = null;

            CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest data = new CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest();

            data.setTipoId(identificationType);
            data.setIdentificacion(cuentaOrigen);
            data.setToken(IBAN);
            data.setUsuario(usuario);
            data.setCuentaIban(identificationNumber);
            data.setCodigoFlujo(codigoFlujo);

            BankApiClient client = viewModel.repository;

            try {
                JsonSerializer serializer = new JsonSerializer(1);
                GsonBuilder requestBuilder = new GsonBuilder();
                requestBuilder.serializeNulls();
                String requestJson = requestBuilder.create().toJson(data);
                observable = client.service.CrValidarCuentaDigitadaIBAN_BCCR_TEF(serializer.encode(requestJson));
            } catch (Exception e) {
                AppLog.logger.debug("################################## BMCR ###########################");
                AppLog.logger.debug("########################### Request Execution #####################");
                AppLog.logger.debug("###########################  CrValidarCuentaDigitadaIBAN_BCCR_TEF  #####################");
                AppLog.logger.debug(e.getMessage());
            }

            // hide() wraps the Single so subscribers see only a plain Single; the rest of the
            // subscription mirrors onViewCreated.
            Single scheduled = observable.subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(this, start, 2);
            try {
                scheduled.subscribe(new ConsumerObserver(callback, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.wrapFailure(e, "subscribeActual failed", e);
            }
        }
    }

    /**
     * True only for exactly 12 characters, e.g. 123456789012; 11 or 13 fail, and no other format
     * check is made.
     */
    public final boolean isValidIdNumber() {
        return this.binding.secondInput.length() == 12;
    }
    
    /**
     * Accepts text starting with cr in any case and exactly 22 characters long, e.g. CR plus 20
     * more. On failure the error label is shown only if something was typed, so an empty field
     * fails silently; this method never hides the label again.
     */
    public final boolean isValidIbanAccount() {
        if (this.binding.firstInput.getText().toString().toLowerCase().startsWith("cr") && (this.binding.firstInput.length() == 22)) {    
            return true;
        } else {
            if (UiUtils.getTextLength(this.binding.firstInput) > 0) {
                this.binding.labelOne.setVisibility(View.VISIBLE);
            }
            return false;
        }
    }
}
