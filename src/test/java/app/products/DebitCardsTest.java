package app.products;

import static org.junit.Assert.assertTrue;

import app.payments.FromStart;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/** J28 from the start: Productos, "Tarjetas", the "Débito" tab lists the customer's debit card; its screen and actions. */
@RunWith(RobolectricTestRunner.class)
public class DebitCardsTest {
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
    public void listsTheDebitCard() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        assertTrue(Phone.show("credit cards").contains("Visa Oro"));
        Phone.tap("Débito");
        String debit = Phone.show("debit cards");
        assertTrue(debit, debit.contains("**** **** **** 1098") && !debit.contains("Visa Oro"));
        // The card opens its own screen (CardTargetB).
        Phone.tap("**** **** **** 1098");
        String card = Phone.show("debit card");
        assertTrue(card, card.contains("1098") && !card.contains("MASTERCARD"));
        // Its back returns to the list, its close to Productos; its PIN change and wallet entry open their steps.
        Phone.tapIcon("Atrás");
        assertTrue(Phone.show("back to the list").contains("**** **** **** 1098"));
        Phone.tap("**** **** **** 1098");
        Phone.tapIcon("Cerrar");
        Phone.tap("Tarjetas");
        Phone.tap("Débito");
        Phone.tap("**** **** **** 1098");
        Phone.tapIcon("Cambiar PIN");
        // The Scotia Token notice (content_download_token_dialog) says what it is about.
        String notice = Phone.show("debit list PIN notice");
        assertTrue(notice, notice.contains("Scotia Token") && notice.contains("Ingrese el código de su token.")
                && notice.contains("No volver a mostrar") && notice.contains("Cancelar") && !notice.contains("Opción"));
        Phone.tap("Aceptar");
        assertTrue(Phone.show("debit list PIN change").contains("Deslice para confirmar"));
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Débito");
        Phone.tap("**** **** **** 1098");
        Phone.tap("Agregar a la billetera");
        String walletNotice = Phone.show("debit wallet notice");
        assertTrue(walletNotice, walletNotice.contains("Scotia Token") && walletNotice.contains("Ingrese el código de su token.")
                && walletNotice.contains("No volver a mostrar") && !walletNotice.contains("Opción"));
        Phone.tap("Aceptar");
        String wallet = Phone.show("wallet's second factor");
        assertTrue(wallet, wallet.contains("Continuar") && !wallet.contains("Deslice"));
    }
}
