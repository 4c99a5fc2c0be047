package app.viewmodel;

import static app.json.StandInApi.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.PublicServicesApi;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GenerateVoucherRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CR_GenerateVoucherServicePayResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NewPublicServicePaymentDigitRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPendingRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PagoServicioDijitData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ServiciosAPagar;
import com.welritor.scotiabank.mobilebanking.data.net.response.CR_NewPagoServicioDigitResponse;

import com.welritor.scotiabank.mobilebanking.data.net.response.ParamsLimitPayServiceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limitservice.Parametro;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the services to pay (SM090), the favourites with their pending bills (SM092), the payment limits
 * (SM086), a pending bill (SM093) paid from an account (SM088) and its voucher (SM091), through
 * PublicServicesViewModel's API as the payment screens call it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicServicesPaymentTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private PublicServicesViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As ServiceProvider2 and ComponentFactory do: one PublicServicesApi under all three names.
        PublicServicesApi repository = new PublicServicesApi();
        repository.api = bank.api;
        viewModel = new PublicServicesViewModel(new ApiSessionHolder());
        viewModel.publicServicesRepository = repository;
        viewModel.api = repository;
        viewModel.repository = repository;
    }

    /** SM088's reply as PaymentObserver.onSuccess cleans it up (the escaped list) and parses it. */
    private CR_NewPagoServicioDigitResponse payment(Object reply) {
        String json = serializer.to(((CR_DefaultResponse) reply).getData());
        assertTrue(json.contains("CONN_USUARIO1"));
        String jsonTemp = json.replace("\\", "").replace("\"[{\"CONN_USUARIO1\"", "[{\"CONN_USUARIO1\"");
        jsonTemp = jsonTemp.substring(0, jsonTemp.length() - 2) + "}";
        return new GsonBuilder().setLenient().create().fromJson(jsonTemp, CR_NewPagoServicioDigitResponse.class);
    }

    /** The account's balance in the accounts list (BankingViewModel.fetchProducts, "CT"). */
    private String balance(String token, String number) {
        for (JsonElement account : open(bank.bankingViewModel().fetchProducts(token, "CT").blockingGet()).getAsJsonArray("Cuentas")) {
            if (account.getAsJsonObject().get("NumProd").getAsString().equals(number)) {
                return account.getAsJsonObject().get("Saldo").getAsString();
            }
        }
        throw new AssertionError(number);
    }

    private <T> T read(Object reply, Class<T> type) {
        return new GsonBuilder().serializeNulls().create().fromJson(serializer.serialize(((CR_DefaultResponse) reply).getData()), type);
    }

    /** The favourite ICE service, as PublicServicesFragment's favourites tab (ResponseObserver kind 0) reads it. */
    private CR_PublicServicesFavPend iceFavourite(String token) {
        CR_PublicServicesRequest request = new CR_PublicServicesRequest();
        request.setToken(token);
        request.setPayload(serializer.encode("mromero"));
        CR_PublicServicesResponse reply = read(viewModel.publicServicesRepository.getFavoritePublicServices(request).blockingGet(), CR_PublicServicesResponse.class);
        assertEquals(2, reply.getServices().getItems().size());
        CR_PublicServicesFavPend ice = reply.getServices().getItems().get(0);
        assertEquals("ICE", ice.getInformacionDelFavorito().getCompanyCode());
        return ice;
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
        String token = bank.logIn("mromero", "Banco2025*");

        // The service list of the tab without favourites (ResponseObserver kind 1).
        CR_PublicServicesNewRequest listRequest = new CR_PublicServicesNewRequest();
        listRequest.setToken(token);
        listRequest.setPayload(serializer.encode("mromero"));
        CR_PublicServicesNewResponse list = read(viewModel.publicServicesRepository.getPublicServicesNew(listRequest).blockingGet(), CR_PublicServicesNewResponse.class);
        CR_PublicServicesNewConvenios first = list.getCR_PublicServicesNewInfoPagoServicios().getList().get(0);
        assertEquals("ICE Electricidad", first.getServiceCode() + " " + first.getCategory());

        CR_PublicServicesFavPend ice = iceFavourite(token);
        assertEquals("1", ice.getInformacionDelFavorito().getCategory());   // the group's id, as SM090 gives it
        assertEquals(1, ice.getPendings().size());
        assertEquals("32500.00", ice.getPendings().get(0).getMontoTotal());
        // The bill as the favourites tab fills the payment (PublicServicesFragment.fillPayment): its due date in the
        // form the bill screens parse (dd/MM/yyyy, ViewObserver kind 4 through DateUtils.formatDate).
        app.payments.PublicServicesFragment favourites = new app.payments.PublicServicesFragment();
        favourites.fillPayment(ice);
        assertEquals("20/12/2025", favourites.payRequest.getDueDate());

        // The limits PublicServicesPayFragment2 checks before paying (CrResponseCallback reads them).
        ParamsLimitPayServiceResponse limits = read(viewModel.getParametros(token, "mromero").blockingGet(), ParamsLimitPayServiceResponse.class);
        Parametro top = (Parametro) limits.getResultado().getParametros().get(0);
        assertEquals("TOPE 500000.00", top.getName() + " " + top.getValue());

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
        CR_NewPagoServicioDigitResponse paid = payment(viewModel.api.api.CRNewPublicServicePaymentDigit(payload).blockingGet());

        // PaymentObserver goes on to the voucher screen with the first entry's ReferenciaSel when its Estado is "F".
        assertEquals("", paid.getMsj());
        CR_PagoServicioDijitData entry = paid.getJsonResultado().get(0);
        assertEquals("F", entry.getEstado());
        assertEquals("1217900.50", balance(token, "10000123456"));
        assertTrue(pendingBills(token).isEmpty());
        assertTrue(iceFavourite(token).getPendings().isEmpty());

        // The voucher PaymentAction (kind 0) asks for, for today, by the payment's reference.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        CR_GenerateVoucherRequest voucherRequest = new CR_GenerateVoucherRequest();
        voucherRequest.setToken(token);
        voucherRequest.setCompany("ICE");
        voucherRequest.setAgreement("ICE");
        voucherRequest.setAccountNumber("10000123456");
        voucherRequest.setProductCode("AHO");
        voucherRequest.setStartDate(today);
        voucherRequest.setEndDate(today);
        voucherRequest.setUsername(serializer.encode("mromero"));
        String reference = entry.getReferenciaSel();
        voucherRequest.setTitle(reference);
        CR_GenerateVoucherServicePayResponse voucher = read(viewModel.api.generateVoucher(voucherRequest).blockingGet(), CR_GenerateVoucherServicePayResponse.class);
        assertEquals("", voucher.getMsj());
        String pdf = new String(Base64.getDecoder().decode(voucher.getJsonResultado()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains(reference) && pdf.contains("Recibo B0001 ICE 4455667"));
    }
}
