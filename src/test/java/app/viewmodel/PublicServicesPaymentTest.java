package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import app.json.JsonSerializer;
import app.json.StandInApi;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NewPublicServicePaymentDigitRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPendingRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ServiciosAPagar;

import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** J19: a customer's pending bill (SM093) paid from an account (SM088) through PublicServicesViewModel's API. */
@RunWith(RobolectricTestRunner.class)
public class PublicServicesPaymentTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankServer server;
    private ApiBase api;
    private PublicServicesViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        api = StandInApi.create(server, gson);
        // As ServiceProvider2 and ComponentFactory do: one PublicServicesApi under all three names.
        PublicServicesApi repository = new PublicServicesApi();
        repository.api = api;
        viewModel = new PublicServicesViewModel(new ApiSessionHolder());
        viewModel.publicServicesRepository = repository;
        viewModel.api = repository;
        viewModel.repository = repository;
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject open(Object reply) {
        return JsonParser.parseString(serializer.decrypt(((CR_DefaultResponse) reply).getData())).getAsJsonObject();
    }

    private JsonArray pendingBills(String token) {
        CR_PublicServicesPendingRequest request = new CR_PublicServicesPendingRequest();
        request.setToken(token);
        request.setCompanyCode("ICE");
        JsonObject reply = open(viewModel.repository.getPendingPayments(request).blockingGet());
        assertEquals("", reply.get("Msj").getAsString());
        return reply.getAsJsonArray("JsonResultado");
    }

    @Test
    public void paysThePendingBillFromTheAccount() {
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero"));
        login.setPass(serializer.encode("Banco2025*"));
        String token = JsonParser.parseString(serializer.decrypt(api.CRLogin2(serializer.encrypt(gson.toJson(login)))
                .blockingGet().getData())).getAsJsonObject().get("Token").getAsString();

        JsonArray bills = pendingBills(token);
        assertEquals(1, bills.size());
        JsonObject bill = bills.get(0).getAsJsonObject();
        assertEquals("32500.00", bill.get("MontoTotal").getAsString());

        // The request PublicServicePaymentFragment.submitDigitPayment builds and sends on viewModel.api.
        CR_ServiciosAPagar service = new CR_ServiciosAPagar();
        service.setStrRecibo(bill.get("strRecibo").getAsString());
        ArrayList<CR_ServiciosAPagar> services = new ArrayList<>();
        services.add(service);
        CR_NewPublicServicePaymentDigitRequest request = new CR_NewPublicServicePaymentDigitRequest();
        request.setToken(token);
        request.setUsername(serializer.encode("mromero"));
        request.setAccountNumber("10000123456");
        request.applyDefaultChannel();
        request.applyDefaultOperation();
        request.setServices(services);
        request.setFavorite(false);
        String payload = serializer.encode(new GsonBuilder().serializeNulls().create().toJson(request));
        JsonObject paid = open(viewModel.api.api.CRNewPublicServicePaymentDigit(payload).blockingGet());

        assertEquals("", paid.get("Msj").getAsString());
        assertEquals("1217900.50", paid.getAsJsonObject("JsonResultado").get("SaldoCuenta").getAsString());
        assertTrue(pendingBills(token).isEmpty());
    }
}
