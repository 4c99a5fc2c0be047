package app.managements;

import static app.json.StandInApi.open;
import static org.junit.Assert.*;

import app.api.*;
import app.cr.response.CrResponseCallback;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.json.StandInApi;
import app.viewmodel.ManagementsViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.common.utility.*;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;
import com.welritor.scotiabank.mobilebanking.data.net.request.ValidateAuthFactorRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsFragment;
import java.time.LocalDate;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52: statements of a period. The types (SM153) become the screen's options through CrResponseCallback kind 1,
 * a code is sent (SM051) and checked (SM098), the request (SM136) carries the period as ManagementsVerificationFragment
 * builds it, and the requests list (SM137) then holds it. */
@RunWith(RobolectricTestRunner.class)
public class StatementRequestTest {

    private static final String ACCOUNT = "10000123456";
    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);

    @Test
    public void requestsLastMonthsStatementsWithACode() throws Exception {
        ManagementsViewModel viewModel = ManagementsWiring.viewModel(bank.api);
        ManagementsFragment screen = new ManagementsFragment();
        screen.setManagementsViewModel(viewModel);
        String token = bank.logIn("mromero", "Banco2025*");
        ManagementsTypesRequest types = new ManagementsTypesRequest();
        types.setToken(token);
        types.setUserName(serializer.encode("mromero"));
        Object typesReply = viewModel.getRepository().api.getManagementsTypes(serializer.encode(screenGson.toJson(types))).blockingGet();
        new CrResponseCallback(1, System.currentTimeMillis(), screen).onSuccess(typesReply);
        ManagementType statements = ((List<?>) viewModel.statementsOutput.getValue()).stream()
                .map(option -> (ManagementType) option).filter(option -> option.id.equals("1")).findFirst().orElse(null);
        assertNotNull("the statements option is offered", statements);
        viewModel.kindState.setValue(statements);
        CR_ObtenerCodigoRequest code = new CR_ObtenerCodigoRequest();
        code.setToken(token);
        code.setAuthenticationType("SMS");
        code.setEmail("mromero@example.com");
        code.setPhone("88001122");
        JsonObject sent = open(viewModel.getRepository().requestCode(code).blockingGet());
        ValidateAuthFactorRequest check = new ValidateAuthFactorRequest();
        check.setToken(token);
        check.setUsuario(serializer.encode("mromero"));
        check.setNickName(serializer.encode("mromero"));
        check.setTokenDigitado(serializer.encode("204811"));
        check.setTipoFactorAutenticacion(serializer.encode("SMS"));
        check.setTokenGenerado(serializer.encode(""));
        check.setIdCodigoValidacion(serializer.encode(StandInApi.codeResult(sent).get("IdCodigo").getAsString()));
        assertEquals("true", open(viewModel.productsRepository.validateAuthFactor(check).blockingGet()).get("JsonResultado").getAsString());
        // The period of the last two months, as sendAdditionalInformation (kind "1") writes it.
        DateUtils dates = new DateUtils();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -2);
        String from = dates.formatDate(start.getTime(), DateFormatType.TimeStamp);
        from = from.substring(0, 8) + "01" + from.substring(10);
        String to = dates.formatDate(Calendar.getInstance().getTime(), DateFormatType.TimeStamp);
        to = to.substring(0, 8) + Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) + to.substring(10);
        AdditionalInformationForAccountStatus period = new AdditionalInformationForAccountStatus("mromero@example.com", null, 0,
                from, to, Collections.emptyList(), null, Collections.emptyList(), null, null, Collections.emptyList(), null, null,
                null, Integer.parseInt(statements.getServiceCode()), ACCOUNT, "", null, false, null, null, null, "0", null,
                "USER_SGC_AUTOGESTIONES", dates.getCurrentDate(DateFormatType.SimpleDate).replace("-", "/"), null, null, false, null);
        JsonObject filed = open(viewModel.sendManagementRequest(token, serializer.encode("mromero"), statements.getServiceCode(),
                serializer.encode("1000234"), serializer.encode(ACCOUNT), serializer.encode(screenGson.toJson(period)),
                serializer.encode("robolectric"), serializer.encode("María Romero Vargas"), serializer.encode("mromero@example.com"),
                serializer.encode("******3456")).blockingGet());
        assertEquals("", filed.get("CodMsj").getAsString());
        ManagementsListRequest list = new ManagementsListRequest();
        list.setToken(token);
        list.setUserName(serializer.encrypt("mromero"));
        list.setFromDate(LocalDate.now().minusDays(30).toString());
        list.setToDate(LocalDate.now().toString());
        list.setStatus("Open");
        list.setDefaultType();
        JsonObject listed = open(viewModel.managementsRepository.getService().requestedManagements(serializer.encrypt(screenGson.toJson(list))).blockingGet());
        JsonObject request = JsonParser.parseString(listed.get("JsonResultado").getAsString()).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(ACCOUNT, request.get("product_id_Associated").getAsString());
        assertEquals("Envío de estados de cuenta", request.getAsJsonObject("ticket_type").get("description").getAsString());
    }
}
