package app.taldelor;

import static org.junit.Assert.assertEquals;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilConfigRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.CR_TaldelorMovilConfigEditRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.CR_TaldelorMovilConfigEraseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonTelefono;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: a phone affiliated to an account for TALDELOR Móvil (SM024), its limit edited (SM179) and the
 * phone removed (SM180), each read back as the affiliation screens read the account's phones (SM181),
 * through BankingViewModel and its BankApiClient as TaldelorConfigCallback sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAffiliationTest {
    private static final String ACCOUNT = "10000123456";
    private static final String IBAN = "CR21015201001000123456";
    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the client that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
        token = bank.logIn("mromero", "Banco2025*");
    }

    private JsonObject open(Single reply) {
        return JsonParser.parseString(serializer.decrypt(((CR_DefaultResponse) reply.blockingGet()).getData())).getAsJsonObject();
    }

    /** The account's phones as "number:limit", as AccountsCallback parses SM181 for AffiliationFragment. */
    private List<String> phones() {
        String data = ((CR_DefaultResponse) viewModel.validateTaldelorMonedero(token, "mromero", IBAN).blockingGet()).getData();
        ValidarCuentaMonederoResponse reply = new GsonBuilder().serializeNulls().create()
                .fromJson(serializer.serialize(data), ValidarCuentaMonederoResponse.class);
        List<String> phones = new ArrayList<>();
        for (ValidarCuentaMonederoJsonTelefono phone : reply.getJsonResultado().getTelefonos()) {
            phones.add(phone.getNumero() + ":" + phone.getMontoLimite());
        }
        return phones;
    }

    /** Sends the one-time code by SMS (TaldelorSummaryFragment.submitRequest) and gives its IdCodigo. */
    private String codeId() {
        return StandInApi.codeResult(open(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token)))
                .get("IdCodigo").getAsString();
    }

    @Test
    public void affiliatesEditsAndRemovesAPhone() {
        assertEquals(List.of("88001122:100000.00"), phones());
        // The three requests as TaldelorConfigCallback fills them (Afiliar, Editar, Desafiliar).
        CR_TaldelorMovilConfigRequest add = new CR_TaldelorMovilConfigRequest();
        add.setToken(token); add.setEmail("mromero@example.com"); add.setUsuario("mromero");
        add.setNumeroCuenta(ACCOUNT); add.setIBAN(IBAN); add.setCliente("María Romero Vargas");
        add.setLimite("50000"); add.setTipoId("01"); add.setTerminosCond("S"); add.setCodigoProducto("01");
        add.setCodigoMoneda("USD"); add.clearUsuarioAut(); add.setNumTelefono("88009900"); add.setIdentificacion("109870654");
        add.TipoFactorAutenticacion = "SMS"; add.IdCodigoValidacion = codeId(); add.TokenDigitado = "204811";
        assertEquals("1000", open(viewModel.repository.registerConfig(add)).get("CodMsj").getAsString());
        assertEquals(List.of("88001122:100000.00", "88009900:50000.00"), phones());
        CR_TaldelorMovilConfigEraseRequest edit = new CR_TaldelorMovilConfigEraseRequest();
        edit.setToken(token); edit.setEmail("mromero@example.com"); edit.setUsuario("mromero");
        edit.setNumeroCuenta(ACCOUNT); edit.setIBAN(IBAN); edit.setCliente("María Romero Vargas");
        edit.setLimite("75000"); edit.setTipoId("01"); edit.setTerminosCond("S"); edit.setCodigoProducto("01");
        edit.setCodigoMoneda("USD"); edit.clearUsuarioAut(); edit.setNumTelefono("88009900"); edit.setIdentificacion("109870654");
        edit.TipoFactorAutenticacion = "SMS"; edit.IdCodigoValidacion = codeId(); edit.TokenDigitado = "593320";
        assertEquals("1000", open(viewModel.repository.eraseConfig(edit)).get("CodMsj").getAsString());
        assertEquals(List.of("88001122:100000.00", "88009900:75000.00"), phones());
        CR_TaldelorMovilConfigEditRequest remove = new CR_TaldelorMovilConfigEditRequest();
        remove.setToken(token); remove.setEmail("mromero@example.com"); remove.setUsuario("mromero");
        remove.setNumeroCuenta(ACCOUNT); remove.setIBAN(IBAN); remove.setCliente("María Romero Vargas");
        remove.setLimite("75000"); remove.setTipoId("01"); remove.setTerminosCond("S"); remove.setCodigoProducto("01");
        remove.setCodigoMoneda("USD"); remove.clearUsuarioAut(); remove.setNumTelefono("88009900"); remove.setIdentificacion("109870654");
        remove.TipoFactorAutenticacion = "SMS"; remove.IdCodigoValidacion = codeId(); remove.TokenDigitado = "771046";
        assertEquals("1000", open(viewModel.repository.editConfig(remove)).get("CodMsj").getAsString());
        assertEquals(List.of("88001122:100000.00"), phones());
    }
}
