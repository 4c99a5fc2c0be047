package app.installment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.CreditTransactionApi;
import app.json.StandInApi;
import app.payments.FromStart;
import app.viewmodel.InstallmentCreditViewModel;

import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J39 from the start: the Visa Oro card's detail, "Convertir a cuotas" (SM095), the purchase, the term
 * (SM096; chosen again, it is listed first), the terms text (SM064), the summary's slider: the bank turns
 * the purchase into 6 instalments (SM097), the detail shows the plan and the purchase leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentTest {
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
    public void turnsAPurchaseIntoInstalments() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.until("15,400 puntos");
        Phone.show("J39 card");
        Phone.tap("Convertir a cuotas");
        Phone.show("J39 conversion form");
        Phone.tap("Elegir la compra");
        // The list comes with an info message that stays (at the foot of the screen, above the bottom bar) until
        // the user closes it with its close button.
        Phone.show("J39 purchases and notice");
        Phone.tapIcon("Cerrar");
        // Three of the four purchases show at first; the "more" toggle lists them all.
        assertTrue(Phone.show("J39 purchases").contains("Ver más compras"));
        Phone.tapIcon("Ver más compras");
        // The longer list comes with the notice again (the screen shows it with each list), over its last rows.
        Phone.tapIcon("Cerrar");
        Phone.show("J39 all purchases");
        Phone.tap("ALMACEN EL REY ESCAZU");
        String conversion = Phone.show("J39 conversion");
        assertFalse(conversion, conversion.contains("null"));
        Phone.tap("Elegir el plazo");
        Phone.show("J39 terms first");
        Phone.tap("6 meses");
        Phone.show("J39 term chosen");
        Phone.tap("Elegir el plazo");
        assertTrue(Phone.show("J39 terms").trim().startsWith("6 meses"));
        Phone.tap("6 meses");
        Phone.tap("Continuar");
        Phone.show("J39 terms text");
        Phone.tap("OFF");
        Phone.tap("Aceptar");
        Phone.show("J39 summary");
        Phone.slideText("Deslice para pagar la cuota");
        String detail = Phone.until("6 cuotas");
        Phone.show("J39 instalment plan");
        assertTrue(detail, detail.contains("ALMACEN EL REY ESCAZU") && detail.contains("¢420,000.00") && detail.contains("¢74,200.00"));
        // Each line once: the plan's picture (the copy it shares) is not on the screen.
        assertTrue(detail, detail.indexOf("ALMACEN EL REY ESCAZU") == detail.lastIndexOf("ALMACEN EL REY ESCAZU")
                && detail.indexOf("¢420,000.00") == detail.lastIndexOf("¢420,000.00") && detail.indexOf("6 cuotas") == detail.lastIndexOf("6 cuotas"));

        Gson gson = new GsonBuilder().serializeNulls().create();
        com.welritor.scotiabank.mobilebanking.data.net.ApiBase api = StandInApi.create(bank, gson);
        InstallmentCreditViewModel purchases = new InstallmentCreditViewModel(new ApiSessionHolder());
        purchases.repository = new CreditTransactionApi();
        purchases.repository.api = api;
        String list = StandInApi.text(purchases.requestPinData(StandInApi.logIn(api, gson, "mromero", "Banco2025*"), "mromero", "1000234"));
        assertTrue(list, list.contains("AEROLINEA CENTROAMERICANA"));
        assertFalse(list, list.contains("ALMACEN EL REY ESCAZU"));

        // A second purchase in the same visit gets its own save (SM097), not the first one's answer.
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.until("15,400 puntos");
        Phone.tap("Convertir a cuotas");
        // Home from the conversion: the first plan's screen, on the way back, still reads its term.
        Phone.tap("Inicio");
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.until("15,400 puntos");
        Phone.tap("Convertir a cuotas");
        Phone.tap("Elegir la compra");
        Phone.tap("AEROLINEA CENTROAMERICANA");
        Phone.tap("Elegir el plazo");
        Phone.tap("3 meses");
        Phone.tap("Continuar");
        Phone.tap("OFF");
        Phone.tap("Aceptar");
        Phone.slideText("Deslice para pagar la cuota");
        String second = Phone.until("3 cuotas");
        assertTrue(second, second.contains("AEROLINEA CENTROAMERICANA"));
        list = StandInApi.text(purchases.requestPinData(StandInApi.logIn(api, gson, "mromero", "Banco2025*"), "mromero", "1000234"));
        assertFalse(list, list.contains("AEROLINEA CENTROAMERICANA"));
    }
}
