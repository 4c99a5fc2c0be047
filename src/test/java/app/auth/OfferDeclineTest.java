package app.auth;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J40 decline from the start: the personal loan's offer as far as its consents, the insurance
 * conditions' "Cancelar" and the branch-visit notice: the bank marks the offer turned down (SM135),
 * the app goes back to Home, and at the next log in the offers list (SM130) no longer shows the loan.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferDeclineTest {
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
    public void declinesThePersonalLoan() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Préstamo personal");
        Phone.tap("Ver oferta");
        Phone.tap("Continuar");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Continuar");
        Phone.type("code_input", "2000000");
        Phone.tap("Calcular");
        Phone.tap("¢2,000,000.00 a 36 meses");
        Phone.tap("Continuar");
        Phone.tap("Continuar");
        Phone.show("decline consents");
        Phone.tapIcon("Condiciones del seguro");
        Phone.show("decline insurance conditions");
        Phone.tap("Cancelar");
        String notice = Phone.show("branch visit");
        assertTrue(notice, notice.contains("Dirígase a una sucursal"));
        Phone.tap("Entendido");
        Phone.until("Cuenta de ahorro colones");
        // The app reads the offers again at the next log in.
        Phone.tap("Productos");
        Phone.show("products after decline");
        Phone.tapIcon("Cerrar sesión");
        Phone.tap("Aceptar");
        start.StartTest.logIn("mromero", "Banco2025*");
        Phone.until("Cuenta de ahorro colones");
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        String offers = Phone.show("offers after decline");
        assertTrue(offers, !offers.contains("Préstamo personal") && offers.contains("Tarjeta de crédito"));
    }
}
