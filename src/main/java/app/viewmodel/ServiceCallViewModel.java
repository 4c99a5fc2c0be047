package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.model.AccountInfo;
import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.CdpTermsService;
import app.base.BaseActivity;
import app.base.DefaultResponseCallback;
import app.base.ErrorReporter;
import app.callbacks.ServiceCallConsumer;
import requests.CatalogRequestType;
import app.network.NetworkUtils;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPCalculoTasaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPTermsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPTiposRequest;

/**
 * Wraps the service calls and handles their errors.
 */
public final class ServiceCallViewModel extends BaseViewModel {

    public AccountInfo resultHolder;
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<Boolean> errorState;
    public BankApiClient productsRepository;
    public CdpTermsService termsRepository;
    // The term-deposit (CDP) list reply that the CDP screens keep (CrResponseCallback kinds of
    // CdpVoucherFragment and app.login.ProductsFragment store it here).
    public final androidx.lifecycle.MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPListResponse> cdpList = new androidx.lifecycle.MutableLiveData<>();
    /** 1 once the term deposit form has a funding account (UiCallbackHandler kind 9). */
    public int accountState;
    /** The certificate the create call returned (UiCallbackHandler kind 11). */
    public final CertificateData certificateData = new CertificateData();

    /** The number and the date of a created certificate, as the server sent them. */
    public static final class CertificateData {
        public String certificateId;
        public String createdDate;
    }

    public ServiceCallViewModel(ApiSessionHolder repository) {
        super(repository);
        // The term deposit screens fill the account data before any initState call.
        this.resultHolder = new AccountInfo();
        this.accountInfo = this.resultHolder;
    }

    public final void initState() {
        this.loadingState = new MutableLiveData<>();
        this.errorState = new MutableLiveData<>();
        this.resultHolder = new AccountInfo();
        this.accountInfo = this.resultHolder;
    }

    /**
     * Reads callCode as the JSON body for callType, sends it on the I/O scheduler and hands
     * results to ServiceCallConsumer on the main thread. Without a connection nothing is sent; the
     * network error is shown and progress dismissed.
     */
    public final void executeCall(CatalogRequestType callType, CatalogRequestType receiveCallType, String callCode, Context activityContext, ErrorReporter handler, DefaultResponseCallback callback, BaseActivity currentActivity) {
        Boolean one = true;
        if (one.equals(true) && handler != null) {
            handler.fragment.showProgress();
        }

        if (NetworkUtils.isConnected(activityContext)) {
            Single request = null;
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                // Only these three call types build a request; any other leaves request null, so
                // no call is made.
                switch (callType) {

                    case ConsultaTipoCertificadosCode: {
                        // callCode must parse as the request class of its case, otherwise the
                        // catch below leaves request null.
                        CDPTiposRequest data = gson.fromJson(callCode, CDPTiposRequest.class);
                        request = productsRepository.getCertificateTypes(data);

                        break;
                    }

                    case CalculoTasaCode: {
                        CDPCalculoTasaRequest data = gson.fromJson(callCode, CDPCalculoTasaRequest.class);
                        request = productsRepository.getCertificateRateCalc(data);

                        break;
                    }

                    case ObtenerCatalogoTextosCDPCode: {
                        CDPTermsRequest data = gson.fromJson(callCode, CDPTermsRequest.class);
                        // This case goes to termsRepository; the two above go to
                        // productsRepository.
                        request = termsRepository.getRegulatoryMessage(data);
                        break;
                    }

                    default:
                        break;
                }
            } catch (Exception e) {
                // an unreadable call code leaves no request to send
                request = null;
            }
            // A null request means an unknown call type or a parse failure; both skip the
            // subscription.
            if (request != null) {
                Single scheduledRequest = request.subscribeOn(Schedulers.io()); // background thread
                Scheduler observeScheduler = AndroidSchedulers.mainThread();
                ServiceCallConsumer onNext = new ServiceCallConsumer(receiveCallType, callback, callType, currentActivity, activityContext, handler);
                // A NullPointerException is rethrown unchanged; any other failure during
                // subscription is rethrown as a NullPointerException.
                scheduledRequest.observeOn(observeScheduler).subscribe(onNext);
            }

        } else if (one.equals(true)) {
            // The network error is shown before progress is dismissed; both need a handler.
            if (handler != null) {
                handler.fragment.showNetworkError();
            }
            if (handler != null) {
                handler.dismissProgress();
            }
        }
    }

    /** The term deposit's data (resultHolder), under the name the CDP form and its callbacks use. */
    public AccountInfo accountInfo;

    /** Set when the terms screen is opened for a biometric confirmation. */
    public final androidx.lifecycle.MutableLiveData<Boolean> isBiometric = new androidx.lifecycle.MutableLiveData<>(false);

    /** The amount text of the term deposit form; cleared with the input. */
    public final androidx.lifecycle.MutableLiveData<String> currentText = new androidx.lifecycle.MutableLiveData<>();

    /** FALSE once the session check of the terms screen has passed. */
    public final androidx.lifecycle.MutableLiveData<Boolean> sessionState = new androidx.lifecycle.MutableLiveData<>();

    /** The certificate the create call returned (CDPCreateResponse). */
    public final androidx.lifecycle.MutableLiveData<Object> createdCertificate = new androidx.lifecycle.MutableLiveData<>();

    /** The term deposit request as the rate calculation filled it (OffersObserver). */
    public DepositRequest depositRequest = new DepositRequest();

    /** The rate calculation's answer, kept for the deposit that follows. */
    public static final class DepositRequest {
        /** The term in months the rate was calculated for (the plazo TermDepositFragment hands OffersObserver). */
        public String origin;
        /** The certificate code. */
        public String code;
        /** The gross annual rate, with its percent sign. */
        public String rate;
        /** The net annual rate, with its percent sign. */
        public String annualRate;
        public String amount;
    }

    /**
     * The create request of the term deposit the flow gathered (CrearCertificado), sent through
     * productsRepository.createCertificate as CdpResumeFragment's swipe sends it: the funding
     * account and the certificate type from resultHolder (ProductsClickListener,
     * ProductsResponseCallback), the term, code and rates of the rate calculation from
     * depositRequest (OffersObserver). Usuario, NumProd, CodProd and Identificacion are encoded as
     * in the rate calculation (TermDepositFragment.submitRateCalculation); the token is not.
     */
    public final Single createCertificate(String rawToken, String rawUsuario, String rawIdentificacion, String tipoIdentificacion) {
        app.json.JsonSerializer serializer = new app.json.JsonSerializer(1);
        com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPCreateRequest request =
                new com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPCreateRequest();
        request.setToken(rawToken);
        request.setUsuario(serializer.encode(rawUsuario));
        request.setIdentificacion(serializer.encode(rawIdentificacion));
        request.setTipoIdentificacion(tipoIdentificacion);
        request.setNumProd(serializer.encode(resultHolder.productNumber));
        request.setCodProd(serializer.encode(resultHolder.productCode));
        request.setIBAN(resultHolder.iban);
        request.setSaldoDisponible(resultHolder.availableBalance);
        request.setMonedaCuenta(resultHolder.currency);
        request.setNombreCliente(resultHolder.customerName);
        request.setNombreBeneficiario(resultHolder.beneficiary);
        request.setMonedaCertificado(resultHolder.currencyCode);
        request.setImpuestoRenta(resultHolder.taxRate);
        request.setMonto(resultHolder.amount);
        request.setCodigoCertificado(depositRequest.code);
        request.setPlazo(depositRequest.origin);
        request.setTasaAnualBruta(depositRequest.rate);
        request.setTasaEfectivaNeta(depositRequest.annualRate);
        return productsRepository.createCertificate(request);
    }

    /** Empties the term deposit flow: new account data and request, nothing entered, no certificate. */
    public final void reset() {
        this.resultHolder = new AccountInfo();
        this.accountInfo = this.resultHolder;
        this.depositRequest = new DepositRequest();
        this.accountState = 0;
        this.currentText.setValue(null);
        this.createdCertificate.setValue(null);
    }
}
