/*
 * Hosts the form where the user picks an identification type for one convenio and types a service
 * number to look up pending receipts. On view creation it restores the login data from encrypted
 * preferences, wires ConvenioActionListener codes 0 to 3 to the form's views and requests the type
 * list. ConvenioResponseCallback kind 0 feeds that reply into buildTipoOptions. The chosen type
 * lives in paymentViewModel.loadingResult and is read both by the receipts request and by
 * fillPaymentFromPending. The callback's other kind calls fillPaymentFromPending to fill payment
 * before opening the pay screen.
 */
package app.payments;

import androidx.databinding.DataBindingUtil;

import app.api.BankApiClient;
import app.databinding.FormInputBinding2;
import app.json.JsonSerializer;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendiente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;
import logging.TimberLogger;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.cr.response.MultiTextWatcher;

public final class ConvenioFragment extends PaymentBaseFragment {
    /**
     * Receives the filled payment through setPayment before the pay screen opens.
     */
    public PublicServicesViewModel resultLiveData;
    /**
     * Supplies the encoded payload sent with both requests made from this form.
     */
    public ChangePasswordViewModel accountSession;
    /**
     * Must be set before onCreateContentView runs. The entry named by prefsKeys.userDataKey holds
     * the stored login data as JSON.
     */
    public EncryptedPrefs prefs;
    public PreferenceKeys prefsKeys;
    public FormInputBinding2 binding;
    /** paymentViewModel under the name MultiTextWatcher kind 4 reads; set before the watcher is attached. */
    public BankingViewModel viewModel;
    /**
     * Parsed from preferences in onCreateContentView; its token is sent with both the type list
     * and the receipts request.
     */
    public CR_LoginResponse loginResponse9;
    /**
     * Raw type list from the last successful type list reply. Only its first 20 entries are ever
     * read, here and in the sheet listener.
     */
    public List convenios;
    /**
     * Sheet options built from convenios, one per entry and in the same order.
     */
    public ArrayList tipoOptions;
    /**
     * A single payment object filled in place by fillPaymentFromPending and then handed to
     * resultLiveData.
     */
    public final CR_PublicServicesPay payment = new CR_PublicServicesPay();
    /**
     * Both customer fields stay empty strings for the life of the fragment and are copied into the
     * payment as such.
     */
    public final String customerName;
    public final String customerCode;
    /**
     * The convenio being paid. It supplies company id, code, names, group and payment type to the
     * requests and to the payment.
     */
    public final CR_PublicServicesNewConvenios convenioInfo;

    public ConvenioFragment(CR_PublicServicesNewConvenios convenioInfo) {
        customerName = "";
        customerCode = "";
        this.convenioInfo = convenioInfo;
    }

    /**
     * Builds one sheet option per type, at most 20. Each option uses the type key as code and the
     * description as label, plus the tag TiposIdentificacion that the sheet listener checks for.
     * For example, three types give three options, and nothing is selected until the user picks
     * one.
     */
    public static void buildTipoOptions(ConvenioFragment convenioFragment) {
        convenioFragment.tipoOptions = new ArrayList();
        List list = convenioFragment.convenios;
        int size = list.size();
        if (size > 20) {
            size = 20;
        }
        for (int i = 0; i < size; i++) {
            CR_TiposConvenio cR_TiposConvenio = (CR_TiposConvenio) list.get(i);
            convenioFragment.tipoOptions.add(new ObjetoPredefinido(cR_TiposConvenio.getNTipoLlave(), cR_TiposConvenio.getStrDescripcion(), "TiposIdentificacion"));
        }
        // with a single option, select it right away
        if (convenioFragment.tipoOptions.size() <= 1) {
            List list2 = convenioFragment.convenios;
            int size2 = list2.size();
            if (size2 > 20) {
                size2 = 20;
            }
            for (int i2 = 0; i2 < size2; i2++) {
                CR_TiposConvenio cR_TiposConvenio2 = (CR_TiposConvenio) list2.get(i2);
                if (cR_TiposConvenio2.getNTipoLlave().equals(((ObjetoPredefinido) convenioFragment.tipoOptions.get(0)).getCodigo())) {
                    convenioFragment.paymentViewModel.loadingResult.setValue(cR_TiposConvenio2);
                }
            }
        }
    }

    /**
     * Copies the first pending receipt group and its first pending service into payment. This
     * happens only when the list is non-null and the group's result text is empty; otherwise
     * payment is left as it was. A non-null list must hold at least one entry, which the caller
     * ensures by handling an empty receipts list first.
     */
    public static void fillPaymentFromPending(ConvenioFragment convenioFragment, List list) {
        if (list != null && ((CR_ObtenerlstPendienteConectividadData) list.get(0)).getDesResultado().isEmpty()) {
            CR_ObtenerlstPendienteConectividadData cR_ObtenerlstPendienteConectividadData = (CR_ObtenerlstPendienteConectividadData) list.get(0);
            // The typed service number becomes both the reference and, further down, the service
            // number.
            String obj = convenioFragment.binding.amountInput.getText().toString();
            CR_PublicServicesPay cR_PublicServicesPay = convenioFragment.payment;
            cR_PublicServicesPay.setReference(obj);
            cR_PublicServicesPay.setCustomerCode(convenioFragment.customerCode);
            cR_PublicServicesPay.setCustomerName(convenioFragment.customerName);
            cR_PublicServicesPay.setClientName(cR_ObtenerlstPendienteConectividadData.getNombreCliente());
            cR_PublicServicesPay.setAgreementCode(cR_ObtenerlstPendienteConectividadData.getCodConvenio());
            CR_PublicServicesNewConvenios cR_PublicServicesNewConvenios = convenioFragment.convenioInfo;
            cR_PublicServicesPay.setGroupId(cR_PublicServicesNewConvenios.getIdGrupo());
            cR_PublicServicesPay.setCompanyId(cR_PublicServicesNewConvenios.getIdEmpresa());
            cR_PublicServicesPay.setServiceName(cR_PublicServicesNewConvenios.getNombreEmpresa() + " - " + cR_PublicServicesNewConvenios.getNombre());
            cR_PublicServicesPay.setPaymentType(cR_PublicServicesNewConvenios.getTipoPago());
            // Description and key type come from the type currently stored in loadingResult, so
            // that type must be set before this runs.
            cR_PublicServicesPay.setServiceDescription(((CR_TiposConvenio) convenioFragment.paymentViewModel.loadingResult.getValue()).getStrDescripcion());
            cR_PublicServicesPay.setKeyType(((CR_TiposConvenio) convenioFragment.paymentViewModel.loadingResult.getValue()).getNTipoLlave());
            cR_PublicServicesPay.setResultMessage(cR_ObtenerlstPendienteConectividadData.getDesResultado());
            cR_PublicServicesPay.setInstallments("1");
            // Currency code COL is stored as CRC and any other code as USD. The stored value is
            // then used below to strip the currency prefix from the amount.
            if (cR_ObtenerlstPendienteConectividadData.getCodMoneda().equals("COL")) {
                cR_PublicServicesPay.setCurrency("CRC");
            } else {
                cR_PublicServicesPay.setCurrency("USD");
            }
            // Only the first pending service is used; the callback calls this method only when
            // there is exactly one.
            CR_ObtenerlstPendiente cR_ObtenerlstPendiente = (CR_ObtenerlstPendiente) cR_ObtenerlstPendienteConectividadData.getListaServiciosPendientes().get(0);
            cR_PublicServicesPay.setServiceNumber(convenioFragment.binding.amountInput.getText().toString());
            cR_PublicServicesPay.setInvoiceNumber(cR_ObtenerlstPendiente.getNumFactura());
            // Removes the currency code and commas, so CRC12,500.00 becomes 12500.00. The same
            // text is stored as both amount and total.
            String replace = cR_ObtenerlstPendiente.getMontoTotal().replace(cR_PublicServicesPay.getCurrency(), "").replace(",", "");
            cR_PublicServicesPay.setAmount(replace);
            cR_PublicServicesPay.setTotalAmount(replace);
            cR_PublicServicesPay.setDueDate(cR_ObtenerlstPendiente.getFechaVencimiento());
            cR_PublicServicesPay.setGroupName(cR_PublicServicesNewConvenios.getNombreGrupo());
            cR_PublicServicesPay.setBillingPeriod(cR_ObtenerlstPendiente.getPeriodoRecibo());
            cR_PublicServicesPay.setSelfVerification(cR_ObtenerlstPendiente.getSelfVerificacion());
            cR_PublicServicesPay.setIdType(cR_ObtenerlstPendienteConectividadData.getTipoId());
            cR_PublicServicesPay.setServiceValue(cR_ObtenerlstPendiente.getValorServicio());
            cR_PublicServicesPay.setReceipt(cR_ObtenerlstPendiente.getRecibo());
        }
    }

    @Override
    public final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding must exist before anything below, since every listener and the input filters
        // are attached through it.
        this.binding = (FormInputBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.form_input2, viewGroup, false);
        EncryptedPrefs encryptedPrefs = this.prefs;
        String str = this.prefsKeys.userDataKey;
        // The stored login JSON is read with an empty default and parsed with Gson; the token for
        // the request below comes from it.
        String userData = encryptedPrefs.prefs.getString(str, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse9 = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        this.binding.leftIcon.setOnClickListener(new ConvenioActionListener(this, 0));
        this.binding.rightIcon.setOnClickListener(new ConvenioActionListener(this, 1));
        TextView valueView = this.binding.valueView;
        CR_PublicServicesNewConvenios cR_PublicServicesNewConvenios = this.convenioInfo;
        valueView.setText(cR_PublicServicesNewConvenios.getNombreEmpresa() + " - " + cR_PublicServicesNewConvenios.getNombre());
        // Observing with the view lifecycle owner ties the observer to this view, so it stops
        // receiving values when the view is destroyed.
        this.paymentViewModel.loadingResult.observe(getViewLifecycleOwner(), new ViewObserver(2, this));
        this.binding.containerLayout.setOnClickListener(new ConvenioActionListener(this, 2));
        // Typed text is upper-cased and capped at 30 characters before the watcher and the search
        // see it.
        this.binding.amountInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(30)});
        this.viewModel = this.paymentViewModel;
        this.binding.amountInput.addTextChangedListener(new MultiTextWatcher(4, this));
        this.binding.titleView.setOnClickListener(new ConvenioActionListener(this, 3));
        // The loader shown here is hidden by the callback, by the encoding failure path or by the
        // no-network path.
        showLoader();
        String token = this.loginResponse9.getToken();
        String encodedPayload = this.accountSession.getEncodedPayload();
        // Company id and code come from the convenio passed to the constructor.
        String idEmpresa = cR_PublicServicesNewConvenios.getIdEmpresa();
        String codigo = cR_PublicServicesNewConvenios.getCodigo();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel bankingViewModel = this.paymentViewModel;
            CR_TiposConvenioRequest request = new CR_TiposConvenioRequest();
            request.setToken(token);
            request.setEncodedPayload(encodedPayload);
            request.setIdEmpresa(idEmpresa);
            request.setCodigo(codigo);
            BankApiClient repository = bankingViewModel.repository;
            Single<CR_DefaultResponse> observable;
            try {
                JsonSerializer jsonUtils = new JsonSerializer(1);
                GsonBuilder requestBuilder = new GsonBuilder();
                requestBuilder.serializeNulls();
                String json = requestBuilder.create().toJson(request);
                String encoded = jsonUtils.encode(json);
                // The encoded JSON is the only argument of the type list call; kind 0 of
                // ConvenioResponseCallback parses its reply.
                observable = repository.service.CrObtenerLlaveConvenios(encoded);
            } catch (Exception e) {
                TimberLogger logger = AppLog.LOGGER;
                logger.debug("################################## BMCR ###########################");
                logger.debug("########################### Request Execution #####################");
                logger.debug("###########################  CrObtenerLlaveConvenios  #####################");
                logger.debug(e.getMessage());
                hideLoader();
                return this.binding.getRoot();
            }
            Single subscribeOn = observable.subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            ConvenioResponseCallback callback = new ConvenioResponseCallback(this, currentTimeMillis, 0);
            subscribeOn.observeOn(mainThread).subscribe(callback);
        } else {
            // Without a network the user is sent home, yet the inflated view is still returned
            // below.
            hideLoader();
            returnHome();
        }
        return this.binding.getRoot();
    }
}
