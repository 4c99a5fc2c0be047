package app.appointment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.injection.BaseWithdrawalBinding;
import bankserver.BankServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J55 from the start: More, the appointments entry, the customer's appointments (SM080), named by
 * their branch with the time as the locale writes it; the first one's options, cancel (SM083): the
 * list comes back without it. An appointment due in ten minutes takes its ficha (SM082), and the ficha's
 * "Aceptar" hands its picture to the phone's share chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppointmentsTest {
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
    public void listsAndCancelsAnAppointment() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Citas en sucursal");
        Phone.until("Cédula física");
        Phone.tap("Mis citas");
        String list = Phone.show("my appointments");
        assertTrue(list, list.contains("Oficina Central") && list.contains("Dic 18, 2025 / 10:00 am"));
        assertTrue(list, list.contains("Escazú") && list.contains("Ene 20, 2026 / 02:30 pm"));
        Phone.tapIcon("Opciones");
        Phone.show("options");
        Phone.tap("Cancelar cita");
        String after = Phone.until("cancelada");
        Phone.show("cancelled");
        assertTrue(after, after.contains("Su cita fue cancelada exitosamente") && after.contains("Escazú"));
        assertFalse(after, after.contains("Oficina Central"));
    }

    @Test
    public void sharesTheFichaOfAnAppointmentDueNow() throws Exception {
        // The bank's data with one appointment of the customer, due in ten minutes at Escazú.
        bank.stop();
        LocalDateTime due = LocalDateTime.now().plusMinutes(10);
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(BankServer.DEFAULT_DATA))).getAsJsonObject();
        JsonObject soon = new JsonObject();
        soon.addProperty("id", "A0100");
        soon.addProperty("cif", "1000234");
        soon.addProperty("branch", "014");
        soon.addProperty("reason", "01");
        soon.addProperty("date", due.toLocalDate().toString());
        soon.addProperty("hour", String.format("%02d:%02d", due.getHour(), due.getMinute()));
        soon.addProperty("state", "PENDIENTE");
        JsonArray appointments = new JsonArray();
        appointments.add(soon);
        data.add("appointments", appointments);
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();

        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Citas en sucursal");
        Phone.until("Cédula física");
        Phone.tap("Mis citas");
        Phone.show("appointment due");
        Phone.tapIcon("Opciones");
        Phone.show("due options");
        Phone.tap("Generar ficha");
        String ficha = Phone.show("ficha");
        assertTrue(ficha, ficha.matches("(?s).*\\bF\\d{10}\\b.*"));
        Phone.tap("Aceptar");
        byte[] picture = Phone.shared();
        assertTrue(picture.length > 0 && picture[0] == (byte) 0xFF && picture[1] == (byte) 0xD8);
    }

    /** Turned while the customer's appointments load, the old list drops their reply: no error, the person card shows. */
    @Test
    public void dropsTheRepliesOfAListTurnedWhileLoading() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Citas en sucursal");
        Phone.until("Cédula física");
        List<Throwable> errors = new ArrayList<>();
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        String turned;
        try {
            Phone.tap("Mis citas");
            // The branches come; the customer's appointments are still on their way when the phone turns.
            network.triggerActions();
            Phone.pass(500);
            Phone.rotate();
            network.triggerActions();
            Phone.pass(1000);
            RxJavaPlugins.setIoSchedulerHandler(null);
            network.triggerActions();
            turned = Phone.until("Cédula física");
        } finally {
            RxJavaPlugins.reset();
        }
        Phone.show("turned while loading");
        assertTrue(errors.toString(), errors.isEmpty());
        assertTrue(turned, turned.contains("Cédula física"));
    }
}
