package app.taldelor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import app.injection.BaseWithdrawalBinding;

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
import org.robolectric.shadows.ShadowLog;

import com.welritor.scotiabank.mobilebanking.ScotiaApp;

import start.Phone;

/**
 * J17 from the start: Más, TALDELOR Móvil, a new phone affiliated to the colones account (the
 * form, the terms, the soft-token code and the slide: SM024) and its receipt; its limit edited
 * (Editar mi afiliación: the phone, the form, the terms, the code and the slide: SM179) and that
 * receipt; then the same phone removed (SM180) from the account's phone list.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAffiliationTest {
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

    /** Más, TALDELOR Móvil (the token notice closed), the action and the colones account. */
    private static void open(String action) {
        Phone.tap("Más");
        Phone.show("more");
        Phone.tap("TALDELOR Móvil");
        Phone.show("token notice");
        Phone.tap("Aceptar");
        Phone.show("taldelor actions");
        Phone.tap(action);
        String accounts = Phone.show(action + " accounts");
        // Each account row shows its available balance above its IBAN (the data file's 1,250,400.50).
        assertTrue(accounts, accounts.contains("Cuenta de ahorro colones\n  1250400.50\n  CR21015201001000123456"));
        Phone.tap("Cuenta de ahorro colones");
    }

    @Test
    public void affiliatesEditsAndRemovesAPhone() {
        Phone.signIn();
        open("Afiliar mi teléfono");
        Phone.show("phones to affiliate");
        Phone.tap("Afiliar un número nuevo");
        Phone.show("affiliation form");
        Phone.type("input_three", "88009900");
        Phone.type("input_two", "mromero@example.com");
        Phone.type("code_input", "50000");
        Phone.tap("Continuar");
        String terms = Phone.show("affiliation terms");
        assertTrue(terms, terms.contains("Al afiliar su teléfono a TALDELOR Móvil"));
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.show("affiliation confirmation");
        Phone.type("fragment_taldelor_movil_config_resume_row_1", "50731948");
        Phone.slide("slide_to_complete_view");
        Phone.pass(5000);
        String receipt = Phone.show("affiliation receipt");
        assertTrue(receipt, receipt.contains("Taldelor Móvil afiliado exitosamente") && receipt.contains("8800-9900")
                && receipt.contains("¢50,000"));

        open("Editar mi afiliación");
        Phone.show("phones to edit");
        Phone.tap("8800-9900");
        Phone.show("edit form");
        Phone.type("code_input", "75000");
        Phone.tap("Continuar");
        Phone.show("edit terms");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.show("edit confirmation");
        Phone.type("fragment_taldelor_movil_config_resume_row_1", "50731948");
        Phone.slide("slide_to_complete_view");
        Phone.pass(5000);
        String edited = Phone.show("edit receipt");
        assertTrue(edited, edited.contains("Taldelor Móvil editado exitosamente") && edited.contains("8800-9900") && edited.contains("¢75,000"));

        open("Desafiliar mi teléfono");
        String phones = Phone.show("phones to remove");
        assertTrue(phones, phones.contains("8800-1122") && phones.contains("8800-9900"));
        Phone.tap("8800-9900");
        Phone.show("removal confirmation");
        Phone.type("fragment_taldelor_movil_config_resume_row_1", "18264057");
        Phone.slide("slide_to_complete_view");
        Phone.pass(5000);
        String removed = Phone.show("removal receipt");
        assertTrue(removed, removed.contains("Taldelor Móvil desafiliado exitosamente") && removed.contains("8800-9900"));
    }

    // The account's wallet check (the chosen account's IBAN with the session's token and user) goes
    // to the log only encoded: no log line holds the plain request with the token.
    @Test
    public void logsTheWalletCheckOnlyEncoded() {
        Phone.signIn();
        open("Afiliar mi teléfono");
        Phone.show("phones to affiliate");
        String token = ScotiaApp.instance.appComponent.profileUpdateViewModelProvider.get().getLoginResponse().getToken();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains(token) && item.msg.contains("CR21015201001000123456"));
        }
    }

    // With a third account the list is the bank's order reversed once: the new account, then the
    // dollar account, then the colones one (it was reversed after each account: new, colones, dollars).
    @Test
    public void listsThreeAccountsInReverseOrder() throws Exception {
        bank.stop();
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        JsonObject third = data.getAsJsonArray("accounts").get(0).getAsJsonObject().deepCopy();
        third.addProperty("number", "10000123458");
        third.addProperty("alias", "Cuenta de ahorro metas");
        third.addProperty("iban", "CR91015201001000123458");
        data.getAsJsonArray("accounts").add(third);
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("TALDELOR Móvil");
        Phone.tap("Aceptar");
        Phone.tap("Afiliar mi teléfono");
        String accounts = Phone.show("three accounts");
        assertTrue(accounts, accounts.contains("CR91015201001000123458\n  Cuenta de ahorro dólares"));
    }
}
