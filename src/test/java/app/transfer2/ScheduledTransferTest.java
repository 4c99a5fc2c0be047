package app.transfer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;

import io.reactivex.Single;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** J16: a future, recurring transfer (the CalendarDialog schedule) sent inside SM053 by BankingViewModel. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTransferTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }

    private String logIn() {
        return bank.logIn("mromero", "Banco2025*");
    }

    private JsonObject open(Single reply) {
        String data = ((CR_DefaultResponse) reply.blockingGet()).getData();
        return JsonParser.parseString(serializer.decrypt(data)).getAsJsonObject();
    }

    private BigDecimal balance(String token, String account) {
        for (JsonElement product : open(viewModel.fetchProducts(token, "CT")).getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals(account)) {
                return new BigDecimal(product.getAsJsonObject().get("Saldo").getAsString().replace(",", ""));
            }
        }
        throw new AssertionError("no account " + account);
    }

    @Test
    public void acceptsTheScheduleAndMovesNoMoneyNow() {
        String token = logIn();
        BigDecimal colones = balance(token, "10000123456");
        BigDecimal dollars = balance(token, "10000123457");
        // Monthly, three debits from 15 January 2027, as CctUploader builds it from the calendar.
        RequestObjectCalendarizar schedule = new RequestObjectCalendarizar(1, 2, "2027-01-15", "M", 3, "Ahorro",
                false, 10000f, "mromero", 2, "S");

        JsonObject reply = open(viewModel.submitTaldelorTransfer(token, "10000123456", "10000123457", "Ahorro",
                "P", "", "AHO", "AHO", "N", "10000.00", "", "10000123456", "10000123457", "Ahorro", "CRC", "",
                true, "", "SMS", false, "", "", "", "", "", "", "CRC", RuntimeEnvironment.getApplication(),
                "clkUsr", "mromero", "N", "N", true, schedule));

        assertEquals("", reply.get("CodMsj").getAsString());
        assertTrue(reply.get("Referencia").getAsString().startsWith("PR"));
        JsonObject kept = reply.getAsJsonObject("Calendarizacion");
        assertEquals("2027-01-15", kept.get("FechaInicial").getAsString());
        assertEquals(3, kept.get("CantidadDebitos").getAsInt());
        assertEquals(0, colones.compareTo(balance(token, "10000123456")));
        assertEquals(0, dollars.compareTo(balance(token, "10000123457")));
    }
}
