package app.ui.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;
import start.StartTest;

/**
 * J9: the More menu (TokenAuthFragment) lists its entries; its push-notification entry asks the bank for the
 * customer's push device (SM127), which is registered, so the menu stays without a message; its balance box
 * ("Avisos") and its favourite bills' row open their screens; once Home's data-update card is closed, the notices'
 * screen shows the bank's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {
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
    public void listsItsEntriesAndChecksThePushDevice() {
        StartTest.toHome("mromero", "Banco2025*");
        // Home's data-update card closed, the notices' screen lists the card and the bank's notice (SM173).
        Phone.show("home, the data-update card");
        Phone.tapIcon("Cerrar");
        Phone.tap("Más");
        String more = Phone.show("More");
        for (String entry : new String[] {"María Romero Vargas", "Gestiones", "Ofertas", "Bloqueo de tarjetas", "Citas en sucursal",
                "TALDELOR Móvil", "Idioma", "Actualizar datos", "Huella dactilar", "Notificaciones", "Facturas favoritas", "Avisos"}) {
            assertTrue(entry, more.contains(entry));
        }
        Phone.tap("Notificaciones");
        String after = Phone.show("push device checked");
        assertTrue(after, after.contains("Huella dactilar") && after.contains("Notificaciones"));
        assertFalse(after, after.contains("Ocurrió un error"));

        // The balance box opens the data-update notices; the favourite bills have a row of their own.
        Phone.tap("Avisos");
        String notices = Phone.show("notices");
        assertTrue(showing(app.dataupdate.DataUpdateFragment.class));
        assertTrue(notices, notices.contains("Mantenimiento programado El domingo de 1:00 a 3:00 algunos servicios no estarán disponibles."));
        Phone.tap("Más");
        Phone.tap("Facturas favoritas");
        Phone.show("favourite bills");
        assertTrue(showing(FavoriteBillsFragment.class));
    }

    private static boolean showing(Class<?> screen) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) Phone.top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && screen.isInstance(f)) {
                return true;
            }
        }
        return false;
    }
}
