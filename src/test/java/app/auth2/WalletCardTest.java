package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.JsonSerializer;
import app.json.StandInApi;

import bankserver.BankServer;

import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.wallet.walletSentNotificationRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Phone;

/**
 * J34 from the start, on a phone with NFC: Productos, Tarjetas, the Visa Oro's detail, "Agregar a la
 * billetera", the second factor (SM048 CPT_SM: the soft token's code, SM098), the card's wallet screen and its
 * button: the bank gives the encrypted card (SM094), the issuer SDK trades it at its issuer server (the
 * stand-in beside the bank's, setting issuergp.issuerServer) for the opaque card and pushes it to the phone's
 * wallet (TapAndPay stand-in); the user adds it there, the app reports it (SM182) and shows the result. The
 * wallet holds the card's token, and the bank has the report (a second one finds nothing pending).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletCardTest {
    private BankServer bank;

    @Before
    public void start() throws Exception {
        Phone.prepare();
        Phone.nfc();
        bank = Phone.bank();
        System.setProperty("issuergp.issuerServer", bank.baseUrl());
        Phone.signIn();
    }

    @After
    public void stop() {
        bank.stop();
    }

    @Test
    public void addsACreditCardToTheWallet() throws Exception {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Agregar a la billetera");
        Phone.show("wallet notice");
        Phone.tap("Aceptar");
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.show("wallet token");
        Phone.tap("Continuar");
        Phone.show("wallet card");
        Phone.tapIcon("Agregar a la billetera");
        Phone.addToWallet();
        String result = Phone.show("wallet result");
        assertTrue(result.contains("Su tarjeta fue agregada a Google Wallet.") && result.contains("5678"));

        TokenInfo token = TapAndPay.getClient(RuntimeEnvironment.getApplication()).listTokens().getResult().get(0);
        assertEquals("5678", token.getFpanLastFour());
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        ApiBase api = StandInApi.create(bank, gson);
        JsonSerializer serializer = new JsonSerializer(1);
        walletSentNotificationRequest again = new walletSentNotificationRequest();
        again.setTok(StandInApi.logIn(api, gson, "mromero", "Banco2025*"));
        again.setValor1(serializer.sanitize("mromero"));
        again.setNumeroTarjeta(serializer.sanitize("4000123412345678"));
        again.setTipoTarjeta(serializer.sanitize("Credito"));
        assertEquals("NP", StandInApi.open(api.sentNotification(serializer.sanitize(new GsonBuilder().serializeNulls().create().toJson(again)))
                .blockingGet()).get("CodMsj").getAsString());
    }
}
