package app.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26: a credit card's detail, as CardListFragment asks for it (BankingViewModel.fetchProductDetails, SM099). */
@RunWith(RobolectricTestRunner.class)
public class CreditCardDetailTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        // As ComponentFactory does: one BankApiClient holding the ApiBase, handed to the view model.
        viewModel = bank.bankingViewModel();
    }

    @Test
    public void givesTheCardsBalancesAndLimits() {
        String token = bank.logIn("mromero", "Banco2025*");

        // CardClickListener: token, the signed-in user (session.getCustomerId) and the tapped card.
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel
                .fetchProductDetails(token, "mromero", "4000123412345678").blockingGet();
        // Parsed as CardDetailObserver does before it stores the detail on the card and opens CardDetailFragment.
        String json = new CardListFragment().cleanJson(serializer.serialize(reply.getData()), "DetalleTarjetaCredito", "JsonResultado");
        CR_DetailCardsResponse response = new GsonBuilder().serializeNulls().create().fromJson(json, CR_DetailCardsResponse.class);

        assertEquals("", response.getMsj());
        CR_DetalleCuentaTarjetaCredito detail = response.getJsonResultado().getItems();
        assertNotNull(detail);
        assertEquals("María Romero Vargas", detail.getNombreCliente());
        assertEquals("350000.00", detail.getTotalAdeudadoColones());
        assertEquals("2000000.00", detail.getCreditLimitColones());
        assertEquals("1650000.00", detail.getDisponibleComprasColones());
        // The cut-off and payment dates as CardDetailFragment(2) show them: dd/MM/yyyy through formatShortSpanishDate.
        assertEquals("05/12/2025", detail.getCutoffDate());
        assertTrue(DateUtils.formatShortSpanishDate(detail.getCutoffDate().replace("/", "-")).endsWith(" 05, 2025"));
        assertTrue(DateUtils.formatShortSpanishDate(detail.getPaymentDueDate().replace("/", "-")).endsWith(" 28, 2025"));
    }
}
