package app.products;

import static org.junit.Assert.assertEquals;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J28: the debit card list, as CardListFragment.loadCards asks for it (BankingViewModel.fetchDebitCards, SM157). */
@RunWith(RobolectricTestRunner.class)
public class DebitCardListTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        viewModel = bank.bankingViewModel();
    }

    @Test
    public void listsTheCustomersActiveDebitCard() {
        String token = bank.logIn("mromero", "Banco2025*");

        // CardListFragment.loadCards: token, the signed-in user (session.getEncodedPayload) and customerId.
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.fetchDebitCards(token, "mromero", "1000234").blockingGet();
        // Parsed as ResponseObserver (kind 1) does before it lists the cards whose estado is ACTIVA.
        String json = new CardListFragment().extractJsonResult(serializer.serialize(reply.getData()), "tarjeta", "JsonResultado");
        CrGetDebitCardResponse response = new GsonBuilder().serializeNulls().create().fromJson(json, CrGetDebitCardResponse.class);

        assertEquals("", response.getMensaje());
        assertEquals(1, response.getJsonResultado().size());
        CrGetDebitCardData card = response.getJsonResultado().get(0);
        assertEquals("ACTIVA", card.getEstado());
        assertEquals("5200987654321098", card.getCardNumber());
        assertEquals("10000123456", card.getAccountNumber());
        assertEquals("CRC", card.getCurrency());
    }
}
