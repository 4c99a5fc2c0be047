package app.cdp;

import static org.junit.Assert.assertTrue;

import app.injection.BaseWithdrawalBinding;

import bankserver.BankServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/** J45 from the start: Products, the term deposits row (SM116), one deposit's detail (SM117). */
@RunWith(RobolectricTestRunner.class)
public class TermDepositListTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void listsTheDepositsAndShowsOne() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.show("J45 products");
        Phone.tap("Certificados de depósito");
        String list = Phone.show("J45 term deposits");
        assertTrue(list, list.contains("¢5,000,000.00") && list.contains("feb 28, 2026"));
        Phone.tap("¢5,000,000.00");
        String detail = Phone.show("J45 term deposit");
        assertTrue(detail, detail.contains("CDP000981") && detail.contains("6 meses") && detail.contains("Certificado a plazo en colones"));
    }

    @Test
    public void listsADepositWithoutAnIssueDate() throws Exception {
        // The bank's data with the deposit's issue date unknown: SM116 sends FechaEmision empty.
        bank.stop();
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        data.getAsJsonArray("deposits").get(0).getAsJsonObject().remove("opened");
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Certificados de depósito");
        String list = Phone.show("J45 term deposits without an issue date");
        assertTrue(list, list.contains("¢5,000,000.00") && list.contains("feb 28, 2026"));
    }
}
