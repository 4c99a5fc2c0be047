package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.Build;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.products.CardListFragment;
import app.viewmodel.BankingViewModel;
import util.TextViewUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.wallet.walletEncriptedCard;
import com.welritor.scotiabank.mobilebanking.data.net.request.wallet.walletSentNotificationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.wallet.walletEncriptedCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.wallet.walletsentNotificationResponse;

import io.reactivex.Single;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J34: add a debit card to the mobile wallet. WalletCardFragment's provisioning click asks the bank for
 * the encrypted card (SM094, requestEncryptedCard), EncryptedCardObserver reads it and hands it to the
 * IssuerGP SDK; after the wallet's answer onActivityResult reports the attempt (SM182, sendNotification),
 * read as NotificationParams kind 10 reads it. The SDK trades the encrypted card at its own server
 * (Config.issuerServer(), which can't be had) before the device's wallet: the test stops at that call.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletCardTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson appGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private final WalletCardFragment fragment = new WalletCardFragment();
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        BankApiClient repository = new BankApiClient();
        repository.api = repository.service = bank.api;
        viewModel = new BankingViewModel(repository, new ApiSessionHolder());
    }

    private String plain(Single single) {
        return serializer.toJson((Object) ((CR_DefaultResponse) single.blockingGet()).getData());
    }

    /** sendNotification's request, with the values onActivityResult passes for a debit card. */
    private walletsentNotificationResponse notice(CR_LoginResponse userData, String user, CrGetDebitCardData card) {
        walletSentNotificationRequest request = new walletSentNotificationRequest();
        request.setTok(userData.getToken());
        request.setValor1(serializer.sanitize(user));
        request.setModelo(serializer.sanitize(TextViewUtils.join(Build.MANUFACTURER, " ", Build.MODEL)));
        request.setPlataforma(serializer.sanitize("Android"));
        request.setEmail(serializer.sanitize(userData.getEmail()));
        request.setNumeroTarjeta(serializer.sanitize(String.valueOf(card.getCardNumber())));
        request.setTipoTarjeta(serializer.sanitize("Debito"));
        request.setNombreCliente(serializer.sanitize(userData.getNomUsr()));
        String json = plain(viewModel.repository.api.sentNotification(serializer.sanitize(appGson.toJson(request))));
        return appGson.fromJson(fragment.cleanJson(json, "data", "JsonResultado"), walletsentNotificationResponse.class);
    }

    @Test
    public void addsADebitCardToTheWallet() {
        // The login reply as the app keeps it (userDataKey); the user is what loginViewModel.getEncodedPayload() gives.
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero"));
        login.setPass(serializer.encode("Banco2025*"));
        CR_LoginResponse userData = appGson.fromJson(plain(viewModel.repository.api.CRLogin2(serializer.encrypt(bank.gson.toJson(login)))), CR_LoginResponse.class);
        String user = "mromero";
        // debitCardData: the card as DebitCardFragment holds it (SM157).
        String list = new CardListFragment().extractJsonResult(plain(viewModel.fetchDebitCards(userData.getToken(), user, "1000234")), "tarjeta", "JsonResultado");
        CrGetDebitCardData card = appGson.fromJson(list, CrGetDebitCardResponse.class).getJsonResultado().get(0);

        // ProvisionClickListener (back button, WALLET_DEBIT) -> requestEncryptedCard.
        walletEncriptedCard request = new walletEncriptedCard();
        request.setTok(userData.getToken());
        request.setValor1(serializer.sanitize(user));
        request.setNumeroTarjeta(serializer.sanitize(String.valueOf(card.getTarjeta())));
        request.setTipoTarjeta("DEBIT_CARD");
        request.setDispositivo();
        request.setCuenta(String.valueOf(card.getCuenta()));
        String reply = plain(viewModel.repository.api.getEncriptetCard(serializer.sanitize(appGson.toJson(request))));
        // EncryptedCardObserver: what it gives IssuerGP.executeProvisioningOfEncryptedCard.
        walletEncriptedCardResponse encrypted = appGson.fromJson(fragment.cleanJson(reply, "data", "JsonResultado"), walletEncriptedCardResponse.class);
        assertEquals("", encrypted.getMsj());
        String encryptedCard = String.valueOf(encrypted.getJsonResultado().getData().getResult());
        assertFalse(encryptedCard.isEmpty() || encryptedCard.equals("null"));

        // onActivityResult: the attempt is reported once for the card handed to the wallet.
        walletsentNotificationResponse reported = notice(userData, user, card);
        assertEquals("", reported.getMsj());
        assertEquals("", reported.getCodMsj());
        assertNotEquals("", notice(userData, user, card).getMsj());
    }
}
