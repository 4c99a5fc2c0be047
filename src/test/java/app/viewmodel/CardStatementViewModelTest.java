package app.viewmodel;

import static org.junit.Assert.assertEquals;

import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Movement;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingTransaction;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: a credit card's posted movements (SM005) and pending ones (SM052) as CardStatementFragment and CardTransactionsFragment fetch and read them. */
@RunWith(RobolectricTestRunner.class)
public class CardStatementViewModelTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: the view model gets the client that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
    }

    @Test
    public void showsTheCardsPostedMovements() {
        String token = bank.logIn("mromero", "Banco2025*");

        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel
                .fetchProductStatement(token, "4000123412345678", "TC").blockingGet();
        // Read the way the screen's dispatcher (Y0.h_2, kind 4) reads it.
        CR_ProductStatementResponse statement = new GsonBuilder().serializeNulls().create()
                .fromJson(new JsonSerializer(1).toJson(reply.getData()), CR_ProductStatementResponse.class);

        assertEquals("", statement.getMsj());
        assertEquals(1, statement.getMovements().size());
        CR_Movement purchase = statement.getMovements().get(0);
        assertEquals("M000301", purchase.getNumTransac());
        assertEquals("Compra en línea", purchase.getDesc());
        assertEquals("18900.00", purchase.getMonto());
        assertEquals("D", purchase.getTipo());
    }

    @Test
    public void showsTheCardsPendingMovements() {
        String token = bank.logIn("mromero", "Banco2025*");

        // As ClickHandler (kind of the pending tab) sends it: token, the session's user, the card.
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel
                .fetchFloatingTransactions(token, serializer.encode("mromero"), "4000123412345678").blockingGet();
        // Read the way MovementsCallback (kind 0) rewrites and reads it.
        String text = new JsonSerializer(1).serialize(reply.getData()).replace("\\", "").replace(":\"{\"data\":", ":{\"data\":");
        text = text.substring(0, text.length() - 2).concat("}");
        CR_TransactionsFloatingResponse floating = new GsonBuilder().serializeNulls().create()
                .fromJson(text, CR_TransactionsFloatingResponse.class);

        assertEquals("", floating.getMsj());
        assertEquals("00", floating.getCodMsj());
        CR_TransactionsFloatingData data = floating.getJsonResultado().getData();
        assertEquals(2, data.getMovements().size());
        CR_TransactionsFloatingTransaction latest = data.getMovements().get(0);
        assertEquals("NETFLIX.COM", latest.getDescription());
        assertEquals(19.99, latest.getTransactionAmount().getAmount(), 0.001);
        assertEquals("USD", latest.getTransactionAmount().getCurrencyCode());
        assertEquals("AUTOMERCADO ESCAZU", data.getMovements().get(1).getDescription());
    }
}
