package app.appointment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J55 from the start: More, the appointments entry, the customer's appointments (SM080), named by
 * their branch with the time as the locale writes it; the first one's options, cancel (SM083): the
 * list comes back without it.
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
}
