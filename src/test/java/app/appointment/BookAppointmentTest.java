package app.appointment;

import static org.junit.Assert.assertTrue;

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
 * J54 from the start: More, the appointments entry (the customer's person card), a new appointment:
 * branch, reason, the next working day and a free hour, the e-mail, the slider; the bank books it
 * (SM081) and the result screen shows it, each line once; its "Aceptar" saves the appointment's picture
 * and hands it to the phone's share chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentTest {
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
    public void booksABranchAppointment() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Citas en sucursal");
        assertTrue(Phone.until("Cédula física"), Phone.show("person card").contains("1-0987-0654"));
        Phone.tap("Agendar cita");
        Phone.show("new appointment");
        Phone.tap("Sucursal");
        Phone.show("branches");
        Phone.tap("Escazú");
        Phone.tap("Aceptar");
        Phone.tap("Motivo de la cita");
        Phone.show("reasons");
        Phone.tap("Crédito de vivienda");
        Phone.tap("Fecha y hora");
        Phone.show("date and time");
        LocalDate day = LocalDate.now().plusDays(1);
        while (day.getDayOfWeek().getValue() > 5) {
            day = day.plusDays(1);
        }
        Phone.tapDay("fragment_select_appointment_horario_row_6", day);
        Phone.tap("10:30");
        Phone.show("time chosen");
        Phone.tap("Aceptar");
        Phone.type("amount_input_2", "mromero@example.com");
        String ready = Phone.show("appointment to book");
        assertTrue(ready, ready.contains("Escazú") && ready.contains("Crédito de vivienda") && ready.contains("10:30"));
        Phone.slide("slide_confirm");
        String booked = Phone.show("booked");
        assertTrue(booked, Phone.top().getClass().getSimpleName().equals("AppointmentsActivity")
                && booked.contains(day.getDayOfMonth() + " ") && booked.contains("Escazú") && booked.contains("10:30")
                && booked.indexOf("Escazú") == booked.lastIndexOf("Escazú"));
        Phone.tap("Aceptar");
        byte[] picture = Phone.shared();
        assertTrue(picture.length > 0 && picture[0] == (byte) 0xFF && picture[1] == (byte) 0xD8);
    }

    @Test
    public void namesABranchWithNoAddress() throws Exception {
        // The bank's data with Escazú's address left empty: its description ends in "|".
        bank.stop();
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        data.getAsJsonArray("branches").get(1).getAsJsonObject().addProperty("address", "");
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();

        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Citas en sucursal");
        Phone.until("Cédula física");
        Phone.tap("Agendar cita");
        Phone.tap("Sucursal");
        String branches = Phone.show("branch with no address");
        assertTrue(branches, branches.contains("Escazú") && branches.contains("Dirección no disponible")
                && branches.contains("San José, avenida 1"));
    }
}
