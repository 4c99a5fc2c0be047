package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.json.JsonSerializer;
import app.json.StandInApi;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.AutomaticPaymentVerificationRequest;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J38 for a card from the start: Pagos, "Pago de tarjeta", the Visa Oro card, its "Pago automático"
 * (SM168), the options (debit one of my accounts), the steps, the set-up (the day, the colones
 * account), the summary, the terms (SM169), the verification and its slider (SM175): the success
 * screen, and the bank's check of the card then names the paying account.
 */
@RunWith(RobolectricTestRunner.class)
public class CardAutomaticPaymentTest {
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
    public void setsUpTheCardsAutomaticPayment() {
        Phone.signIn();
        Phone.tap("Pagos");
        Phone.show("J38 payments");
        Phone.tap("Pago de tarjeta");
        Phone.show("J38 cards");
        Phone.tap("Visa Oro");
        Phone.show("J38 card payment");
        Phone.tap("Pago automático");
        Phone.show("J38 card options");
        Phone.tap("Debitar de una de mis cuentas");
        Phone.tap("Continuar");
        Phone.show("J38 card steps");
        Phone.tap("1. Programar pago de tarjeta");
        Phone.show("J38 card set-up");
        Phone.tap("Día de pago");
        Phone.show("J38 card days");
        Phone.tap("15");
        Phone.tap("Aceptar");
        Phone.show("J38 card day chosen");
        Phone.tap("Cuenta en colones");
        Phone.show("J38 card colones accounts");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Cuenta en dólares");
        Phone.show("J38 card dollar accounts");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.tap("Continuar");
        Phone.show("J38 card set-up done");
        Phone.tap("Continuar");
        String summary = Phone.show("J38 card automatic payment summary");
        assertTrue(summary, summary.contains("15") && summary.contains("Pago mínimo")
                && summary.contains("Cuenta de ahorro colones\n  Cuenta de ahorro dólares"));
        Phone.tap("Continuar");
        Phone.show("J38 card terms");
        Phone.tap("Acepto");
        Phone.tap("Aceptar");
        String verification = Phone.show("J38 card automatic payment verification");
        assertTrue(verification, verification.contains("Visa Oro") && verification.contains("15 de cada mes")
                && verification.contains("Cuenta de ahorro colones") && verification.contains("Cuenta de ahorro dólares"));
        Phone.slideText("Deslice para confirmar");
        String done = Phone.show("J38 card automatic payment set up");
        assertTrue(done, done.contains("¡Ha creado su pago automático de tarjeta de crédito!"));
        // The bank's automatic-payment check (SM176) of the card, asked as a second client.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        ApiBase api = StandInApi.create(bank, gson);
        JsonSerializer serializer = new JsonSerializer(1);
        AutomaticPaymentVerificationRequest check = new AutomaticPaymentVerificationRequest(
                StandInApi.logIn(api, gson, "mromero", "Banco2025*"), serializer.encode("mromero"), serializer.encode("4000123412345678"));
        String message = StandInApi.open(api.getAutomaticPaymentVerification(serializer.encode(gson.toJson(check))).blockingGet()).get("Msj").getAsString();
        assertEquals("La tarjeta ya se paga automáticamente desde la cuenta 10000123456.", message);
    }

    /** The set-up continues without a day chosen: the verification leaves the day blank, not "null de cada mes". */
    @Test
    public void showsNoDayUntilOneIsChosen() {
        Phone.signIn();
        Phone.tap("Pagos");
        Phone.tap("Pago de tarjeta");
        Phone.tap("Visa Oro");
        Phone.tap("Pago automático");
        Phone.tap("Debitar de una de mis cuentas");
        Phone.tap("Continuar");
        Phone.tap("1. Programar pago de tarjeta");
        Phone.tap("Cuenta en colones");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("Cuenta en dólares");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.tap("Continuar");
        Phone.tap("Continuar");
        Phone.show("J38 card summary without a day");
        Phone.tap("Continuar");
        Phone.tap("Acepto");
        Phone.tap("Aceptar");
        String verification = Phone.show("J38 card verification without a day");
        assertTrue(verification, verification.contains("Visa Oro") && !verification.contains("null de cada mes"));
    }
}
