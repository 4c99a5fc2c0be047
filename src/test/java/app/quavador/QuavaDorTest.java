package app.quavador;

import static org.junit.Assert.assertTrue;

import app.injection.BaseWithdrawalBinding;

import bankserver.BankServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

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
 * J61 from the start: the More tab's assistant icon asks for the customer's executives (SM163) and
 * opens the assistant; "Mi ejecutivo" lists them, and the FAQ search (SM154) finds a question by a
 * word of it and shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuavaDorTest {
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
    public void showsTheExecutivesAndFindsAnAnswer() {
        Phone.logIn(WelcomeActivity.class, "mromero", "Banco2025*");
        Phone.tap("Más");
        Phone.show("More, the assistant");
        // The assistant's animated icon in the header (MenuClickListener 2), then its prompt.
        Phone.tapIcon("Asistente digital");
        Phone.show("assistant prompt");
        Phone.tap("Ir al asistente");
        assertTrue(Phone.top() instanceof QuavaDorActivity);
        Phone.show("assistant menu");
        Phone.tap("Mi ejecutivo");
        String executives = Phone.show("executives");
        assertTrue(executives, executives.contains("Carolina Jiménez Solís\n  22104455\n  cjimenez@example.com"));
        assertTrue(executives, executives.contains("Andrés Vargas Mora"));

        Phone.tapIcon("Atrás");
        Phone.tap("Preguntas frecuentes");
        Phone.show("faq");
        Phone.type("search_input", "contraseña");
        Phone.until("¿Cómo cambio mi contraseña?");
        String found = Phone.show("faq search");
        assertTrue(found, found.contains("¿Cómo cambio mi contraseña?"));
        assertTrue(found, !found.contains("¿Cómo bloqueo mi tarjeta de crédito?"));
        Phone.tap("¿Cómo cambio mi contraseña?");
        // The answer's two lines.
        String answer = Phone.show("faq answer");
        assertTrue(answer, answer.contains("Ingrese a Más, Seguridad, Cambiar contraseña. La nueva contraseña debe tener al menos ocho caracteres."));
    }

    @Test
    public void asksToBeContacted() {
        // jsolano's two executives are not affluent; he has looked at the credit the bank offers him (a
        // global limit), which the assistant's "contact me" entry needs.
        Phone.logIn(WelcomeActivity.class, "jsolano", "Solano#77");
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Más");
        Phone.tapIcon("Asistente digital");
        Phone.tap("Ir al asistente");
        String menu = Phone.show("assistant");
        assertTrue(menu, !menu.contains("Mi ejecutivo"));
        Phone.tap("Deseo ser contactado");
        String form = Phone.show("contact me");
        assertTrue(form, form.contains("87004455"));
        Phone.tap("Continuar");
        String sent = Phone.show("contact me sent");
        assertTrue(sent, sent.contains("Su solicitud fue enviada.") && sent.contains("Un asesor le contactará pronto."));
        // Back on the form, a second request: the bank keeps the first one pending and refuses it.
        Phone.tapIcon("Atrás");
        Phone.tap("Continuar");
        String again = Phone.show("contact me again");
        assertTrue(again, again.contains("Ya tiene una solicitud de contacto pendiente"));
    }

    @Test
    public void opensWithASingleExecutive() throws Exception {
        // The bank's data with jsolano's second executive gone: one executive, not affluent.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        data.getAsJsonArray("affluentExecutives").remove(3);
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank.stop();
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();
        Phone.logIn(WelcomeActivity.class, "jsolano", "Solano#77");
        Phone.tap("Más");
        Phone.tapIcon("Asistente digital");
        Phone.tap("Ir al asistente");
        assertTrue(Phone.top() instanceof QuavaDorActivity);
        String menu = Phone.show("assistant, one executive");
        assertTrue(menu, menu.contains("Preguntas frecuentes") && !menu.contains("Mi ejecutivo"));
    }
}
