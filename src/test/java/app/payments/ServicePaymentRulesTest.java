package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import app.cr.response.CrResponseCallback;
import app.databinding.FormInputBinding2;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResInfoFav;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioResponse;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19's rule for a second factor: with the bank's limits (SM086: TOPE, GruposConToken) read by
 * CrResponseCallback kind 2, PublicServicesPayFragment2.evaluateLimits asks for the token (PSP_SM) when the
 * amount is over the TOPE or the service's group (CodGrupo: a favourite's conn_Grupo, or the g of a service
 * picked from the service list) is one of GruposConToken, else goes straight to the confirmation. J20's
 * agreement key: ConvenioResponseCallback kind 1 turns the key's only pending receipt (SM060) into the
 * payment it hands on (ConvenioFragment.fillPaymentFromPending).
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePaymentRulesTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankServer server;
    private PublicServicesViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        // As ServiceProvider2 and ComponentFactory do: one PublicServicesApi under all three names.
        PublicServicesApi repository = new PublicServicesApi();
        repository.api = StandInApi.create(server, gson);
        viewModel = new PublicServicesViewModel(new ApiSessionHolder());
        viewModel.publicServicesRepository = repository;
        viewModel.api = repository;
        viewModel.repository = repository;
        token = StandInApi.logIn(repository.api, gson, "mromero", "Banco2025*");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** PublicServicesPayFragment2.requestPayment's SM086 for the payment; true when the token is asked for. */
    private boolean asksForTheToken(CR_PublicServicesPay service) {
        PublicServicesPayFragment2 screen = new PublicServicesPayFragment2(service);
        screen.paymentViewModel3 = viewModel;
        Object limits = viewModel.getParametros(token, "mromero").blockingGet();
        try {
            new CrResponseCallback(2, System.currentTimeMillis(), screen).onSuccess(limits);
        } catch (IllegalStateException noHost) {
            // No host: the next step (token request or confirmation screen), then the error shown, fail after the decision.
        }
        assertEquals("the limits were read", 500000.0, screen.limitAmount, 0.001);
        return screen.requiresToken;
    }

    /** A payment of the favourite ICE service (SM092) as ListItemClickListener starts it: the favourite's group. */
    private CR_PublicServicesPay favouritePayment(String amount) {
        CR_PublicServicesRequest request = new CR_PublicServicesRequest();
        request.setToken(token);
        request.setPayload(serializer.encode("mromero"));
        CR_PublicServicesResInfoFav ice = screenGson.fromJson(serializer.serialize(((CR_DefaultResponse) viewModel.publicServicesRepository
                .getFavoritePublicServices(request).blockingGet()).getData()), CR_PublicServicesResponse.class).getServices().getItems().get(0).getInformacionDelFavorito();
        assertEquals("ICE", ice.getCompanyCode());
        CR_PublicServicesPay payment = new CR_PublicServicesPay();
        payment.setGroupCode(ice.getGroupCode());
        payment.setAmount(amount);
        return payment;
    }

    @Test
    public void asksForTheTokenOverTheLimitOrInATokenGroup() {
        // The limit itself is not over it; a cent more is.
        assertFalse(asksForTheToken(favouritePayment("500000.00")));
        assertTrue(asksForTheToken(favouritePayment("500000.01")));
        // A service picked from the service list (SM090, ResponseObserver kind 1): Kolbi, of the group Telefonía,
        // one of GruposConToken, asks for it whatever the amount. Its payment as ConvenioFragment makes it (SM059, SM060).
        CR_PublicServicesNewRequest list = new CR_PublicServicesNewRequest();
        list.setToken(token);
        list.setPayload(serializer.encode("mromero"));
        CR_PublicServicesNewConvenios kolbi = screenGson.fromJson(serializer.serialize(((CR_DefaultResponse) viewModel.publicServicesRepository
                .getPublicServicesNew(list).blockingGet()).getData()), CR_PublicServicesNewResponse.class).getCR_PublicServicesNewInfoPagoServicios()
                .getList().stream().filter(service -> service.getNombreGrupo().equals("Telefonía")).findFirst().get();
        BankingViewModel banking = StandInApi.bankingViewModel(viewModel.api.api);
        keyKind(banking, kolbi.getIdEmpresa(), kolbi.getCodigo());
        CR_PublicServicesPay payment = searchKey(banking, kolbi, kolbi.getIdEmpresa(), kolbi.getCodigo(), "88112233");
        assertEquals("1500.00", payment.getAmount());
        assertTrue(asksForTheToken(payment));
    }

    /** The agreement's first key kind (SM059), kept as ConvenioFragment's loadingResult. */
    private void keyKind(BankingViewModel banking, String company, String agreement) {
        CR_TiposConvenioRequest kinds = new CR_TiposConvenioRequest();
        kinds.setToken(token);
        kinds.setEncodedPayload("mromero");
        kinds.setIdEmpresa(company);
        kinds.setCodigo(agreement);
        banking.loadingResult.setValue(screenGson.fromJson(serializer.toJson(((CR_DefaultResponse) banking.repository.service.CrObtenerLlaveConvenios(
                serializer.encode(screenGson.toJson(kinds))).blockingGet()).getData()), CR_TiposConvenioResponse.class).getTiposConvenio().get(0));
    }

    /** The key typed on ConvenioFragment for the service's agreement, searched as ConvenioActionListener kind 3 does; the payment handed on. */
    private CR_PublicServicesPay searchKey(BankingViewModel banking, CR_PublicServicesNewConvenios service, String company, String agreement, String key) {
        ConvenioFragment screen = new ConvenioFragment(service);
        screen.paymentViewModel = banking;
        screen.resultLiveData = viewModel;
        screen.binding = (FormInputBinding2) DataBindingUtil.inflate(ScreenHost.inflater(), R.layout.form_input2, null, false);
        screen.binding.amountInput.setText(key);
        viewModel.setPayment(null);
        CR_ObtenerlstPendienteConectividadRequest request = new CR_ObtenerlstPendienteConectividadRequest();
        request.setToken(token);
        request.setEncodedPayload("mromero");
        request.setIdEmpresa(company);
        request.setCodigo(agreement);
        request.setNTipoLlave(((CR_TiposConvenio) banking.loadingResult.getValue()).getNTipoLlave());
        request.setNumServicio(key);
        request.applyDefaults();
        Object reply = banking.repository.service.CrObtenerlstPendienteConectividad(serializer.encode(screenGson.toJson(request))).blockingGet();
        try {
            new ConvenioResponseCallback(screen, System.currentTimeMillis(), 1).onSuccess(reply);
        } catch (IllegalStateException noHost) {
            // No host: opening the payment screen fails after the payment is handed on, and the error shown then too.
        }
        return (CR_PublicServicesPay) viewModel.paymentResult.getValue();
    }

    @Test
    public void handsOnTheKeysOnlyReceiptAsThePayment() {
        BankingViewModel banking = StandInApi.bankingViewModel(viewModel.api.api);
        // The key kind picked on ConvenioFragment (SM059) for agreement 1 of company 310 (not of the service list).
        keyKind(banking, "310", "1");

        // The receipt of ¢45,800.00 ("COL") becomes a payment of 45800.00 CRC, in one instalment, of its invoice.
        CR_PublicServicesPay payment = searchKey(banking, new CR_PublicServicesNewConvenios(), "310", "1", "1234567");
        assertEquals("45800.00 CRC 1 900112 1234567", payment.getAmount() + " " + payment.getCurrency() + " " + payment.getInstallments()
                + " " + payment.getInvoiceNumber() + " " + payment.getServiceNumber());
    }
}
