package app.managements;

import static org.junit.Assert.assertEquals;

import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.ManagementsViewModel;
import bankserver.BankServer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.ManagementsListRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import managements.ManagementsListObserver;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J51's two tabs: ManagementsMainFragment.filterManagements keeps only the last 30 days of a reply, newest first,
 * and each reply replaces the list of its own status only (ManagementsListObserver hands it over).
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementsRulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    @Rule
    public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);

    private static JsonObject request(String id, int daysAgo, String state) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("cif", "1000234");
        item.addProperty("type", "20087");
        item.addProperty("typeName", "Envío de estados de cuenta");
        item.addProperty("product", "10000123456");
        item.addProperty("date", LocalDate.now().minusDays(daysAgo).toString());
        item.addProperty("state", state);
        return item;
    }

    @Test
    public void eachTabKeepsTheLastThirtyDaysOfItsStatusNewestFirst() throws Exception {
        // The bank's data with more of the customer's requests: resolved 12, 3 and 45 days ago (and G0001 of
        // 2025-11-30), one open 5 days ago.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        data.getAsJsonArray("serviceRequests").add(request("G0101", 12, "ATENDIDA"));
        data.getAsJsonArray("serviceRequests").add(request("G0102", 3, "CERRADA"));
        data.getAsJsonArray("serviceRequests").add(request("G0103", 45, "RECHAZADA"));
        data.getAsJsonArray("serviceRequests").add(request("G0104", 5, "RECIBIDA"));
        Path file = folder.newFile("bank-data.json").toPath();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        Path keys = folder.newFolder("keys").toPath(); // the stand-in's keys stay next to its data
        try (var stored = Files.list(Paths.get(BankServer.DEFAULT_DATA).resolveSibling("keys"))) {
            for (Path key : (Iterable<Path>) stored::iterator) {
                Files.copy(key, keys.resolve(key.getFileName()));
            }
        }
        bank.serve(file);
        ManagementsViewModel viewModel = ManagementsWiring.viewModel(bank.api);
        ManagementsMainFragment screen = new ManagementsMainFragment();
        screen.setManagementsViewModel(viewModel);
        String token = bank.logIn("mromero", "Banco2025*");

        // The bank answers from the start of the year, so the reply holds requests older than the tab's 30 days.
        for (String status : new String[] {"Open", "Closed"}) {
            ManagementsListRequest request = new ManagementsListRequest();
            request.setToken(token);
            request.setUserName(serializer.encrypt("mromero"));
            request.setCif(serializer.encrypt("109870654"));
            request.setFromDate("2025-01-01");
            request.setToDate(LocalDate.now().toString());
            request.setStatus(status);
            request.setDefaultType();
            Object reply = viewModel.managementsRepository.getService().requestedManagements(
                    serializer.encrypt(new GsonBuilder().serializeNulls().create().toJson(request))).blockingGet();
            new ManagementsListObserver(screen, System.currentTimeMillis(), status).onSuccess(
                    (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse) reply);
        }

        assertEquals(List.of("G0102", "G0101"), ids(viewModel.closedManagements.getValue()));
        assertEquals("the closed reply leaves the open tab as it was", List.of("G0104"), ids(viewModel.openManagements.getValue()));
    }

    private static List<String> ids(List<ManagementData> list) {
        return list.stream().map(ManagementData::getId).collect(Collectors.toList());
    }
}
