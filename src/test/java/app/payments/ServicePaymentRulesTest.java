package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import app.cr.response.CrResponseCallback;
import app.databinding.FormInputBinding2;
import app.json.JsonSerializer;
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
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenioResponse;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J19's rule for a second factor: with the bank's limits (SM086: TOPE, GruposConToken) read by
 * CrResponseCallback kind 2, PublicServicesPayFragment2.evaluateLimits asks for the token (PSP_SM) when the
 * amount is over the TOPE or the service's group is one of GruposConToken, else goes straight to the
 * confirmation. J20's agreement key: ConvenioResponseCallback kind 1 turns the key's only pending receipt
 * (SM060) into the payment it hands on (ConvenioFragment.fillPaymentFromPending).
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

    /** PublicServicesPayFragment2.requestPayment's SM086 for a service of the group, for the amount; true when the token is asked for. */
    private boolean asksForTheToken(String group, String amount) {
        CR_PublicServicesPay service = new CR_PublicServicesPay();
        service.setGroupCode(group);
        service.setAmount(amount);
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

    @Test
    public void asksForTheTokenOverTheLimitOrInATokenGroup() {
        // The limit itself is not over it; a cent more is.
        assertFalse(asksForTheToken("Electricidad", "500000.00"));
        assertTrue(asksForTheToken("Electricidad", "500000.01"));
        // A group named in GruposConToken asks for it whatever the amount.
        assertTrue(asksForTheToken("Telefonía", "1500.00"));
    }

    /** The key typed on ConvenioFragment for agreement 1 of company 310, searched as ConvenioActionListener kind 3 does; the payment handed on. */
    private CR_PublicServicesPay searchKey(BankingViewModel banking, String key) {
        ConvenioFragment screen = new ConvenioFragment(new CR_PublicServicesNewConvenios());
        screen.paymentViewModel = banking;
        screen.resultLiveData = viewModel;
        screen.binding = (FormInputBinding2) DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)), R.layout.form_input2, null, false);
        screen.binding.amountInput.setText(key);
        viewModel.setPayment(null);
        CR_ObtenerlstPendienteConectividadRequest request = new CR_ObtenerlstPendienteConectividadRequest();
        request.setToken(token);
        request.setEncodedPayload("mromero");
        request.setIdEmpresa("310");
        request.setCodigo("1");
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
        // The key kind picked on ConvenioFragment (SM059), kept as its loadingResult.
        CR_TiposConvenioRequest kinds = new CR_TiposConvenioRequest();
        kinds.setToken(token);
        kinds.setEncodedPayload("mromero");
        kinds.setIdEmpresa("310");
        kinds.setCodigo("1");
        banking.loadingResult.setValue(screenGson.fromJson(serializer.toJson(((CR_DefaultResponse) banking.repository.service.CrObtenerLlaveConvenios(
                serializer.encode(screenGson.toJson(kinds))).blockingGet()).getData()), CR_TiposConvenioResponse.class).getTiposConvenio().get(0));

        // The receipt of ¢45,800.00 ("COL") becomes a payment of 45800.00 CRC, in one instalment, of its invoice.
        CR_PublicServicesPay payment = searchKey(banking, "1234567");
        assertEquals("45800.00 CRC 1 900112 1234567", payment.getAmount() + " " + payment.getCurrency() + " " + payment.getInstallments()
                + " " + payment.getInvoiceNumber() + " " + payment.getServiceNumber());
    }
}
