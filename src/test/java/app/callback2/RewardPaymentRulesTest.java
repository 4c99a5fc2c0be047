package app.callback2;

import static org.junit.Assert.assertTrue;

import app.payments.FromStart;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J24's amount checks, on the started app: the points payment's amount form (CardPaymentFragment, its confirm
 * PaymentInputClickListener kind 3) refuses an amount above what the card owes (SM003: ¢350,000.00) and one
 * the card's points don't cover (SM084: 15,400 points, ¢154,000.00), and keeps the user on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPaymentRulesTest {
    private BankServer bank;

    @Before
    public void start() throws Exception {
        bank = FromStart.logIn();
    }

    @After
    public void stop() {
        bank.stop();
    }

    @Test
    public void refusesAnAmountOverTheDebtOrThePoints() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Usar mis puntos");
        Phone.tap("Pagar la tarjeta con puntos");
        Phone.tap("Monto a pagar con puntos");
        Phone.tap("Colones");
        Phone.type("fragment_reward_type_card_payment_fragment_row_27", "400000");
        Phone.show("points over amount");
        Phone.tap("Aplicar");
        assertTrue(Phone.show("over the debt").contains("Monto solicitado supera el saldo"));
        Phone.tap("Entendido");
        Phone.type("fragment_reward_type_card_payment_fragment_row_27", "200000");
        Phone.tap("Aplicar");
        assertTrue(Phone.show("over the points").contains("No posee fondos"));
        Phone.tap("Entendido");
        assertTrue(Phone.show("the form stays").contains("Aplicar"));
    }

    /** Typed a key at a time, the amount takes one decimal: the second is refused (it was taken, and every later key refused). */
    @Test
    public void takesOneDecimalAsTyped() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Usar mis puntos");
        Phone.tap("Pagar la tarjeta con puntos");
        Phone.tap("Monto a pagar con puntos");
        Phone.tap("Colones");
        Phone.type("fragment_reward_type_card_payment_fragment_row_27", "");
        Phone.keys("fragment_reward_type_card_payment_fragment_row_27", "5000.55");
        String typed = Phone.show("points amount typed");
        assertTrue(typed, typed.contains("5000.5") && !typed.contains("5000.55"));
    }
}
