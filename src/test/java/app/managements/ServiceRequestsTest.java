package app.managements;

import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import app.injection.BaseWithdrawalBinding;
import bankserver.BankServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J51 from the start: More, "Gestiones": the list of the customer's requests of the last 30 days (SM137),
 * the unresolved ones under "En trámite", the resolved ones under "Resueltas", newest first, each row with
 * its date, number and type.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsTest {
    private BankServer bank;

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

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        // The bank's data with more of the customer's requests: resolved 12, 3 and 45 days ago, one open 5 days ago.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        data.getAsJsonArray("serviceRequests").add(request("G0101", 12, "ATENDIDA"));
        data.getAsJsonArray("serviceRequests").add(request("G0102", 3, "CERRADA"));
        data.getAsJsonArray("serviceRequests").add(request("G0103", 45, "RECHAZADA"));
        data.getAsJsonArray("serviceRequests").add(request("G0104", 5, "RECIBIDA"));
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void listsTheOpenAndTheResolvedRequestsOfTheLastThirtyDays() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Gestiones");
        String open = Phone.until("G0104");
        Phone.show("open requests");
        assertTrue(open, open.contains("Envío de estados de cuenta") && !open.contains("G0101") && !open.contains("G0102"));
        Phone.tap("Resueltas");
        // The tab slides the pager to its second page, some frames while both pages are on it: a busy phone may
        // take longer than the tap's pass (the slide may not have begun yet); the user reads the list once the
        // second page rests alone on the pager's strip.
        ViewPager2 pages = Phone.front().findViewById(com.welritor.scotiabank.mobilebanking.R.id.view_pager);
        androidx.recyclerview.widget.RecyclerView strip = (androidx.recyclerview.widget.RecyclerView) pages.getChildAt(0);
        for (int i = 0; i < 150 && (pages.getCurrentItem() != 1 || pages.getScrollState() != ViewPager2.SCROLL_STATE_IDLE || strip.getChildCount() > 1
                || strip.computeHorizontalScrollOffset() != pages.getCurrentItem() * strip.getWidth()); i++) {
            Phone.pass(200);
        }
        String resolved = Phone.until("G0101");
        Phone.show("resolved requests");
        assertTrue(resolved, resolved.matches("(?s).*G0102\\s+\\d{2}-\\w{3}-\\d{4}\\s.*G0101.*") && !resolved.contains("G0103") && !resolved.contains("G0104"));
    }
}
