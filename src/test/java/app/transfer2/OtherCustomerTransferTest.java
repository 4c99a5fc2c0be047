package app.transfer2;

import static org.junit.Assert.assertEquals;

import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ValidarCuentaDigitadaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;


import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J14: a transfer to another customer of the bank, as TransferFragment2 and TransferConfirmFragment
 * send it through BankingViewModel: the typed account checked (SM049), the transfer service's state
 * (SM056), a one-time code (SM051) and the transfer (SM050).
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCustomerTransferTest {

    @Rule public final StandInBank bank = new StandInBank();
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }


    private BigDecimal balance(String token, String account) {
        JsonObject reply = JsonParser.parseString(StandInApi.text(viewModel.fetchProducts(token, "CT"))).getAsJsonObject();
        for (JsonElement product : reply.getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals(account)) {
                return new BigDecimal(product.getAsJsonObject().get("Saldo").getAsString());
            }
        }
        throw new AssertionError("no account " + account);
    }

    @Test
    public void sendsToTheTypedAccountOfAnotherCustomer() {
        String token = bank.logIn("mromero", "Banco2025*");
        String other = bank.logIn("jsolano", "Solano#77");
        BigDecimal mine = balance(token, "10000123456");
        BigDecimal theirs = balance(other, "10000871001");

        // The typed account, read as AccountResponseObserver reads it.
        CR_ValidarCuentaDigitadaResponse checked = new GsonBuilder().serializeNulls().create().fromJson(
                StandInApi.text(viewModel.validateAccountNumber(token, "10000871001", "mromero")), CR_ValidarCuentaDigitadaResponse.class);
        assertEquals("", checked.getMsj());
        CR_ValidarCuentaDigitadaData account = checked.getDatosCuenta();
        assertEquals("José Solano Castro", account.getNombreCliente());
        assertEquals("CRC", account.getMoneda());

        // The transfer service's state, as ServiceResponseObserver keeps it in the view model.
        viewModel.serviceActivatedResponse = new GsonBuilder().serializeNulls().create().fromJson(
                StandInApi.text(viewModel.checkServiceActivated(token, "mromero")), CR_VerificarServicioActivadoResponse.class);
        assertEquals("ACTIVO", viewModel.accountType.getName());

        JsonObject sent = JsonParser.parseString(StandInApi.text(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token))).getAsJsonObject();
        String codeId = StandInApi.codeResult(sent).get("IdCodigo").getAsString();
        // CctUploader kind 19, TRANSFER_OWN_SCOTIA with a typed (highlighted) destination.
        JsonObject done = JsonParser.parseString(StandInApi.text(viewModel.submitTransferWithToken(token, "10000123456",
                account.getCuentaCorriente(), "Alquiler", "", "AHO", account.getCodigoProducto(), "N", "25000.00", true,
                "204811", "SMS", false, account.getTipoIdentificacion(), account.getIdentificacion(), "", codeId, "CRC",
                account.getNombreCliente(), account.getMoneda(), "", "0.0", RuntimeEnvironment.getApplication(),
                "clkUsr", "mromero", "N", "N"))).getAsJsonObject();
        assertEquals("", done.get("Msj").getAsString());

        assertEquals(0, mine.subtract(new BigDecimal("25000.00")).compareTo(balance(token, "10000123456")));
        assertEquals(0, theirs.add(new BigDecimal("25000.00")).compareTo(balance(other, "10000871001")));
    }
}
