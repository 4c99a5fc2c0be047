package app.dataupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.accountopening2.UiUtils;
import app.catalog.ResidencyStepFragment;
import app.viewmodel.ProfileUpdateViewModel;

import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.ScotiaApp;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.*;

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
 * J49 from the start: the home's data-update card, the due steps with their forms (SM150), the second
 * factor and the summary with its PDF; the card's close.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataUpdateTest {

    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private BankServer bank;

    @Before
    public void start() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
        Phone.signIn();
    }

    @After
    public void stop() {
        bank.stop();
    }

    /** The customer's record as the bank keeps it, read as a step loads it (fetchCustomerData$default with the step's mask). */
    private Datum record(int mask) {
        ProfileUpdateViewModel viewModel = ScotiaApp.instance.appComponent.profileUpdateViewModelProvider.get();
        String json = UiUtils.decodeResponse(((CR_DefaultResponse) ProfileUpdateViewModel.fetchCustomerData$default(viewModel, mask).blockingGet()).getData());
        CustomerDataUpdateResponse data = screenGson.fromJson(new ResidencyStepFragment().cleanJson(json, "data", "JsonResultado"), CustomerDataUpdateResponse.class);
        assertEquals("", data.getMsj());
        return data.getJsonResultado().getData().get(0);
    }

    // From the start: the customer's update is due (SM148), so Home shows the data-update card with the
    // bank's message; a tap opens the step the record is at (the residence), whose form moves the address
    // (SM150) and the record on to the labour step, whose form changes the occupation and goes on to the PEP step.
    @Test
    public void opensTheDueStepFromTheHomeCard() {
        String home = Phone.show("home");
        assertTrue(home, home.contains("Actualice sus datos personales"));
        Phone.tap("Actualizar datos");
        Phone.show("residence step");
        // The residence's form shows the record's address, each field under its label; the user moves
        // to Heredia, Heredia, Mercedes with new details and "Continuar" keeps them (SM150, status 5).
        Phone.tap("Editar dirección");
        String form = Phone.show("residence form");
        assertTrue(form, form.contains("País\n  field: Costa Rica\n  Provincia\n  field: San José\n  Cantón\n  field: San José\n  Distrito\n  field: Carmen"));
        Phone.tapField("San José");
        String provinces = Phone.show("provinces");
        assertTrue(provinces, provinces.contains("Provincia") && provinces.contains("Heredia"));
        Phone.tapRow("Heredia");
        Phone.tapField("Cantón");
        Phone.show("cantons");
        Phone.tap("Heredia");
        Phone.tap("Aceptar");
        Phone.tapField("Distrito");
        Phone.show("districts");
        Phone.tap("Mercedes");
        Phone.tap("Aceptar");
        Phone.retype("Barrio Amón, 100 m norte del parque", "Frente a la escuela de Mercedes Norte");
        Phone.show("residence form filled");
        Phone.tap("Continuar");
        String labour = Phone.show("labour step");
        assertTrue(labour, labour.contains("Hospital Central"));
        ResidencyInformation moved = record(1019).getResidencyInformation();
        assertEquals("5|4|401|40102|Frente a la escuela de Mercedes Norte", record(1015).getStatus() + "|" + moved.getProvinceCode() + "|"
                + moved.getCantonCode() + "|" + moved.getDistrictCode() + "|" + moved.getAddress());
        // The labour step: the employer's verification code ("OP" and nine digits), then its form, where
        // the occupation is changed; the form's "Aceptar" keeps both (SM150) and opens the PEP step.
        Phone.retype("Código de verificación del patrono", "123456789");
        Phone.tap("Editar datos laborales");
        String occupation = Phone.show("labour form");
        assertTrue(occupation, occupation.contains("Ocupación\n  Asalariado\n  Profesión\n  Ingeniera"));
        Phone.tap("Asalariado");
        Phone.show("occupations");
        Phone.tap("Independiente");
        Phone.tap("Aceptar");
        Phone.show("labour form changed");
        Phone.tap("Aceptar");
        Phone.show("PEP step");
        Employment kept = record(1015).getOccupationalInformation().getEmployment();
        assertEquals("OP123456789|INDE", kept.getVerifierCodeSecurityEmployer() + "|" + kept.getOccupationCategoryCD());
        // The PEP step: neither the customer nor a relative is exposed; its "Continuar" keeps the answer
        // (SM150, status 7) and opens the employment step.
        Phone.tap("No soy una persona expuesta políticamente");
        Phone.tap("No tengo familiares expuestos políticamente");
        Phone.show("PEP answered");
        Phone.tap("Continuar");
        Phone.show("employment step");
        Datum pep = record(1023);
        assertEquals("7|false", pep.getStatus() + "|" + pep.getPep().getPepFlag());
        // The employment step shows the record's answers; its "Continuar" keeps them (SM150, the last
        // section: status 9) and asks for the second factor.
        Phone.tap("Continuar");
        Phone.show("second factor");
        assertEquals("9", record(1023).getStatus());
        // The second factor: a code the customer's token shows, and the slide; the bank accepts the code (SM098).
        Phone.type("fragment_smart_token_row_1", "50731948");
        Phone.show("second factor code");
        Phone.slideText("Deslizador desactivado");
        // The closing update (SM150: the record's contact data, the second factor done): the bank keeps
        // the record as completed, and the summary opens; its button gives the update's PDF (SM160).
        String summary = Phone.show("summary");
        assertTrue(summary, summary.contains("Actualización completa") && summary.contains("Su información fue actualizada."));
        assertEquals("10", record(1023).getStatus());
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Phone.tap("Descargar resumen");
        String pdf = new String(Phone.shared(), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Patrono: Hospital Central"));
    }

    // The labour step's catalogs stay loaded while the app runs: when the record is due at the residence
    // again (a bank started anew from its data) and its step loads the provinces, the labour step after
    // it still shows the record's profession.
    @Test
    public void showsTheProfessionWhenTheResidenceStepComesAgain() throws Exception {
        Phone.tap("Actualizar datos");
        Phone.tap("Continuar");
        assertTrue(Phone.show("labour step, first").contains("Ingeniera"));
        int port = bank.port();
        bank.stop();
        bank = BankServer.start(port, Paths.get(BankServer.DEFAULT_DATA));
        Phone.start(com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity.class);
        Phone.tap("Aceptar");
        Phone.type("username_input", "mromero");
        Phone.type("password_input", "Banco2025*");
        Phone.tap("Ingresar");
        Phone.until("María Romero Vargas");
        Phone.pass(3000);   // the update check (SM148) answers
        Phone.tap("Actualizar datos");
        Phone.show("residence step again");
        Phone.tap("Continuar");
        String labour = Phone.show("labour step again");
        assertTrue(labour, labour.contains("Asalariado\n  Ingeniera"));
    }

    // The card's close hides it, and it stays hidden when the app starts again.
    @Test
    public void theClosedCardStaysClosed() {
        Phone.show("home card");
        Phone.tapIcon("Cerrar");
        String closed = Phone.show("closed");
        assertFalse(closed, closed.contains("Actualice sus datos personales"));
        Phone.start(com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity.class);
        Phone.show("welcome again");
        Phone.tap("Aceptar");
        Phone.type("username_input", "mromero");
        Phone.type("password_input", "Banco2025*");
        Phone.show("log in again");
        Phone.tap("Ingresar");
        Phone.until("María Romero Vargas");
        Phone.pass(3000);   // the update check (SM148) answers
        String again = Phone.show("next start");
        assertTrue(again, again.contains("María Romero Vargas") && !again.contains("Actualice sus datos personales"));
    }

    // A record with no labour data (SM149 sends no occupational_information), due at the PEP step: its
    // "Continuar" opens the employment step, which shows its questions (its reply's handler failed on
    // the missing section).
    @Test
    public void opensTheEmploymentStepOfARecordWithNoLabourData() throws Exception {
        int port = bank.port();
        bank.stop();
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        JsonObject profile = data.getAsJsonArray("customerProfiles").get(0).getAsJsonObject();
        profile.addProperty("status", "6");
        profile.remove("occupational_information");
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(port, folder.resolve("bank-data.json"));   // the app keeps the bank's address

        Phone.start(com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity.class);
        Phone.tap("Aceptar");
        Phone.type("username_input", "mromero");
        Phone.type("password_input", "Banco2025*");
        Phone.tap("Ingresar");
        Phone.until("María Romero Vargas");
        Phone.pass(3000);   // the update check (SM148) answers
        Phone.tap("Actualizar datos");
        Phone.show("PEP step, no labour data");
        Phone.tap("No soy una persona expuesta políticamente");
        Phone.tap("No tengo familiares expuestos políticamente");
        Phone.tap("Continuar");
        String employment = Phone.show("employment step, no labour data");
        assertTrue(employment, employment.contains("¿Está sujeto a la Ley 7786?") && employment.contains("Continuar"));
    }
}
