package app.exchange;

import static org.junit.Assert.assertEquals;

import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;


import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J56 the exchange rates (SM002, as CurrencyExchangeFragment asks for them and ExchangeRateFragment
 * reads them) and J57 buying dollars between own accounts (SM050, as DataUpdateCallback sends it).
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeTest {

    @Rule public final StandInBank bank = new StandInBank();
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }


    /** The "T.C.P" rate, looked up as ExchangeRateFragment and ServiceResponseObserver do. */
    private Moneda rate() {
        CR_Monedas rates = new GsonBuilder().serializeNulls().create().fromJson(StandInApi.text(viewModel.fetchExchangeRate("1.0", "Android")), CR_Monedas.class);
        return rates.getMonedas().get(0).getCodigo().equals("T.C.P") ? rates.getMonedas().get(0) : rates.getMonedas().get(1);
    }

    private BigDecimal balance(String token, String account) {
        for (JsonElement product : JsonParser.parseString(StandInApi.text(viewModel.fetchProducts(token, "SB"))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals(account)) {
                return new BigDecimal(product.getAsJsonObject().get("Saldo").getAsString());
            }
        }
        throw new AssertionError("no account " + account);
    }

    @Test
    public void showsTheBuyingAndSellingRates() {
        Moneda rate = rate();
        assertEquals("505.20", rate.getCompra());
        assertEquals("512.60", rate.getVenta());
    }

    @Test
    public void buysDollarsAtTheSellingRate() {
        String token = bank.logIn("mromero", "Banco2025*");
        String selling = rate().getVenta();
        BigDecimal colones = balance(token, "10000123456");
        BigDecimal dollars = balance(token, "10000123457");
        BigDecimal paid = new BigDecimal(selling).multiply(new BigDecimal("100"));

        // DataUpdateCallback, SCOTIA_EXCHANGE_BUY to an own account: the dollars bought (NotificationParams kind 11
        // formats fragment.amount), no code, the rate as TipoCambio.
        String reply = StandInApi.text(viewModel.submitTransferWithToken(token, "10000123456", "10000123457", "Compra de dólares", "",
                "AHO", "AHO", "N", "100", false, "", "", false, "", "", "", "", "mromero", "", "", "", selling,
                RuntimeEnvironment.getApplication(), "clkUsr", "mromero", "N", "N"));
        assertEquals("", JsonParser.parseString(reply).getAsJsonObject().get("Msj").getAsString());

        assertEquals(0, colones.subtract(paid).compareTo(balance(token, "10000123456")));
        assertEquals(0, dollars.add(new BigDecimal("100.00")).compareTo(balance(token, "10000123457")));
    }
}
