package app.managements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.ManagementsViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.ManagementsListRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import java.time.LocalDate;
import java.util.List;

import managements.ManagementsListObserver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J51: the requests screen's two tabs. A request filed with SM136 is asked for with SM137 as
 * ManagementsMainFragment.requestManagements builds it, and ManagementsListObserver puts it under
 * "En trámite" (Status "Open", openManagements), not under "Resueltas" (closedManagements).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsListTest {

    private static final String CARD = "4000123412345678";
    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private ManagementsViewModel viewModel;
    private ManagementsMainFragment screen;
    private String token;

    @Before
    public void start() throws Exception {
        viewModel = ManagementsWiring.viewModel(bank.api);
        screen = new ManagementsMainFragment();
        screen.setManagementsViewModel(viewModel);
        token = bank.logIn("mromero", "Banco2025*");
    }

    /** One tab's list, asked for and handled as the screen does. */
    private void requestManagements(String status) {
        ManagementsListRequest request = new ManagementsListRequest();
        request.setToken(token);
        request.setUserName(serializer.encrypt("mromero"));
        request.setCif(serializer.encrypt("109870654"));
        request.setFromDate(LocalDate.now().minusDays(30).toString());
        request.setToDate(LocalDate.now().toString());
        request.setStatus(status);
        request.setDefaultType();
        String body = serializer.encrypt(new GsonBuilder().serializeNulls().create().toJson(request));
        CR_DefaultResponse reply = viewModel.managementsRepository.getService().requestedManagements(body).blockingGet();
        new ManagementsListObserver(screen, System.currentTimeMillis(), status).onSuccess(reply);
    }

    @Test
    public void aNewRequestIsListedUnderTheOpenTab() {
        CR_DefaultResponse filed = (CR_DefaultResponse) viewModel.sendManagementRequest(token, serializer.encode("mromero"),
                "20088", serializer.encode("1000234"), serializer.encode(CARD), serializer.encode(""),
                serializer.encode("robolectric"), serializer.encode("María Romero Vargas"),
                serializer.encode("mromero@example.com"), serializer.encode("****5678")).blockingGet();
        String plain = serializer.decrypt(filed.getData());
        String result = JsonParser.parseString(plain).getAsJsonObject().get("JsonResultado").getAsString();
        String ticket = JsonParser.parseString(result).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonObject("result").get("ticket_number").getAsString();

        requestManagements("Open");
        List<ManagementData> open = viewModel.openManagements.getValue();
        assertEquals(1, open.size());
        assertEquals(ticket, open.get(0).getId());
        assertEquals("Cambio de correo electrónico", open.get(0).getTicketType().getDescripcion());
        assertEquals(CARD, open.get(0).getProductIdAssociated());

        requestManagements("Closed");
        assertTrue(viewModel.closedManagements.getValue().isEmpty());
    }
}
