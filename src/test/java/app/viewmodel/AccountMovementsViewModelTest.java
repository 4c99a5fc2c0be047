package app.viewmodel;

import static org.junit.Assert.assertEquals;

import app.api.BankApiClient;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Movement;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.JsonConverter;

/** J12: the movements BankingViewModel.fetchProductStatement (SM005) gives StatementHistoryFragment. */
@RunWith(RobolectricTestRunner.class)
public class AccountMovementsViewModelTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        viewModel = bank.bankingViewModel();
    }

    @Test
    public void listsTheAccountsMovementsNewestFirst() {
        String token = bank.logIn("mromero", "Banco2025*");

        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.fetchProductStatement(token, "10000123456", "AHO").blockingGet();
        // Parsed as CrResponseCallback kind 28 does before StatementHistoryFragment.showMovements.
        CR_ProductStatementResponse statement = new GsonBuilder().serializeNulls().create()
                .fromJson(new JsonConverter(1).toJson(reply.getData()), CR_ProductStatementResponse.class);

        assertEquals("", statement.getMsj());
        List<CR_Movement> movements = statement.getMovements();
        assertEquals(3, movements.size());
        assertEquals("M000103", movements.get(0).getNumTransac());
        assertEquals("Pago ICE", movements.get(0).getDesc());
        assertEquals("D", movements.get(0).getTipo());
        assertEquals(0, new BigDecimal("31200.00").compareTo(new BigDecimal(movements.get(0).getMonto())));
        assertEquals("M000101", movements.get(2).getNumTransac());
        assertEquals("C", movements.get(2).getTipo());
    }
}
