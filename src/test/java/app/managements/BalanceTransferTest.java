package app.managements;

import static org.junit.Assert.assertTrue;

import app.injection.BaseWithdrawalBinding;

import bankserver.BankServer;

import com.google.gson.JsonElement;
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

/**
 * J53 balance transfer from the start: Productos, "Tarjetas", Visa Oro with a balance in its favour (SM003, SM099),
 * "Más opciones", "Gestiones" (SM048, the customer's accounts SM003, the requests screen's own check), "Traslado de
 * saldo a favor" (SM153), the tips, the card's balance, the account it goes to and the slider: the bank files the
 * request (SM136), the confirmation shows its number; "Listo" leaves, and More's "Gestiones" lists it among the open ones.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTransferTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        // The bank's data with Visa Oro paid beyond its debt: ¢45,000 in the customer's favour.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        for (JsonElement card : data.getAsJsonArray("cards")) {
            if ("Visa Oro".equals(card.getAsJsonObject().get("alias").getAsString())) {
                card.getAsJsonObject().addProperty("balanceColones", "-45000.00");
            }
        }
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
    public void transfersTheBalanceInFavourToAnAccount() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.until("Más opciones");
        Phone.tap("Más opciones");
        Phone.tap("Gestiones");
        Phone.until("Traslado de saldo a favor");
        Phone.show("transfer types");
        Phone.tap("Traslado de saldo a favor");
        Phone.show("transfer tips");
        Phone.tap("Continuar");
        assertTrue(Phone.show("transfer balance").contains("-₡45000.00"));
        Phone.tap("Visa Oro");
        Phone.show("transfer accounts");
        Phone.tap("Cuenta de ahorro colones");
        Phone.show("transfer account chosen");
        Phone.tap("Continuar");
        String verification = Phone.show("transfer verification");
        assertTrue(verification, verification.contains("-₡45000.00") && !verification.contains("Solicitud registrada"));
        Phone.slide("slide_view_2");
        String done = Phone.show("transfer confirmation");
        java.util.regex.Matcher ticket = java.util.regex.Pattern.compile("\\bG\\d{10}\\b").matcher(done);
        // The card and the account once: the request's picture (the copy it shares) is not on the screen.
        assertTrue(done, ticket.find() && done.contains("Cuenta de ahorro colones")
                && done.contains("Tarjeta 5678") && done.indexOf("Tarjeta 5678") == done.lastIndexOf("Tarjeta 5678")
                && done.indexOf("CR21015201001000123456") == done.lastIndexOf("CR21015201001000123456"));
        Phone.tap("Listo");
        Phone.tap("Más");
        Phone.tap("Gestiones");
        String list = Phone.until(ticket.group());
        Phone.show("transfer requests");
        assertTrue(list, list.contains("Traslado de saldo a favor"));
    }
}
