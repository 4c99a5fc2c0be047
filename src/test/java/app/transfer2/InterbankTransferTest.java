package app.transfer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposIdentificacionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaTALDELORData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.TiposIdentificacion;
import com.welritor.scotiabank.mobilebanking.data.net.response.ObtenerComisionResponse;


import java.math.BigDecimal;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: an IBAN transfer to another bank with commission (SM125, SM055, SM057, SM051, SM053). */
@RunWith(RobolectricTestRunner.class)
public class InterbankTransferTest {
    private static final String IBAN = "CR05010200009123456789";
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private final Gson plain = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankServer server;
    private BankApiClient client;
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        ApiBase api = StandInApi.create(server, gson);
        client = new BankApiClient();
        client.api = api;
        client.service = api;
        viewModel = new BankingViewModel(client, new ApiSessionHolder());
    }

    @After
    public void stop() { server.stop(); }


    private BigDecimal balance(String token) {
        for (JsonElement product : JsonParser.parseString(StandInApi.text(viewModel.fetchProducts(token, "CT"))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals("10000123456"))
                return new BigDecimal(product.getAsJsonObject().get("Saldo").getAsString());
        }
        throw new AssertionError("no account");
    }

    @Test
    public void sendsToAnotherBanksIbanAndChargesTheCommission() {
        String token = StandInApi.logIn(client.api, gson, "mromero", "Banco2025*");
        BigDecimal before = balance(token);
        // The commissions, as ProductsObserver keeps them; the user picks the SINPE transfer (TEF).
        ObtenerComisionResponse commissions = plain.fromJson(StandInApi.text(viewModel.fetchCommission(token, "mromero", "109870654", "01")), ObtenerComisionResponse.class);
        for (CR_TaldelorCommission commission : commissions.getJsonResultado()) {
            if (commission.getCode().equals("TEF")) viewModel.setTaldelorCommission(commission);
        }
        assertEquals("600.00", viewModel.taldelorCommission.getValue().getValue());

        // AddAccountFragment.onViewCreated: the identification types (JsonResultado the list's JSON text);
        // the user picks "1", the physical id.
        CR_TiposIdentificacionRequest typesRequest = new CR_TiposIdentificacionRequest();
        typesRequest.setUsuario("mromero");
        typesRequest.setToken(token);
        for (TiposIdentificacion type : plain.fromJson(plain.fromJson(StandInApi.text(client.service.CrObtenerTiposIdentificacion(
                serializer.encode(plain.toJson(typesRequest)))), JsonObject.class).get("JsonResultado").getAsString(), TiposIdentificacion[].class)) {
            if (type.getCodigo().equals("1")) viewModel.selectIdentificationType(type);
        }
        assertEquals("1", viewModel.identificationType.getValue().getCodigo());

        // AddAccountFragment.validateIbanAccount (TEF): the IBAN and its holder's identification.
        CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest check = new CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest();
        check.setToken(token);
        check.setCuentaIban(IBAN);
        check.setTipoId("1");
        check.setIdentificacion("112340567");
        check.setUsuario("mromero");
        check.setCodigoFlujo("ACTIVO");
        CR_ValidarCuentaDigitadaTALDELORData holder = plain.fromJson(StandInApi.text(client.service.CrValidarCuentaDigitadaIBAN_BCCR_TEF(
                serializer.encode(plain.toJson(check)))), CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse.class).getJsonResultado();
        assertEquals("Carlos Jiménez Rojas", holder.getCliente());

        String codeId = StandInApi.codeResult(JsonParser.parseString(StandInApi.text(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token)))
                .getAsJsonObject()).get("IdCodigo").getAsString();
        // CctUploader kind 19, TRANSFER_THIRD_ACH: the commission's code goes as TipoEjecucion.
        assertEquals("", JsonParser.parseString(StandInApi.text(viewModel.submitTaldelorTransfer(token, "10000123456", IBAN, "Pago",
                viewModel.taldelorCommission.getValue().getCode(), "", "AHO", "16", "N", "50000.00", null, null, null, null, null,
                null, true, "204811", "SMS", false, viewModel.identificationType.getValue().getCodigo(), holder.getIdCliente(), "", codeId, "CRC", holder.getCliente(),
                holder.getCodMoneda(), RuntimeEnvironment.getApplication(), "clkUsr", "mromero", "N", "N", false, null))).getAsJsonObject().get("Msj").getAsString());

        // The amount and the 600.00 commission left the account.
        assertEquals(0, before.subtract(new BigDecimal("50600.00")).compareTo(balance(token)));
        assertTrue(StandInApi.text(viewModel.fetchProductStatement(token, "10000123456", "AHO")).contains("Comisión TEF"));
    }
}
