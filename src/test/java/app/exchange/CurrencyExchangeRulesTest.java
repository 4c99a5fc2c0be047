package app.exchange;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import app.api.ApiSessionHolder;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.state2.FormFields;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J56, the currency converter of CurrencyExchangeFragment: the rates fetched (SM002) and kept as the
 * screen keeps them (ResponseDispatcher 14, setupScreen), then each direction's conversion as the
 * amount watcher computes it, and the submit enabled only with both amounts.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
    private CurrencyExchangeFragment screen;
    private ScreenHost.Host host;

    @Before
    public void start() throws Exception {
        // The screen's requests answered within onCreateView (no looper steps).
        ScreenHost.trampoline();
        host = ScreenHost.activity();
        screen = new CurrencyExchangeFragment();
        // A context for getString, and the view's lifecycle setupScreen observes with.
        ScreenHost.attach(screen, host);
        screen.activity = host;
        screen.productsViewModel = bank.bankingViewModel();
        screen.navigationViewModel = new QrViewModel(new ApiSessionHolder());
        // The rates' store, under PreferenceKeys' plain exchangeRateKey.
        screen.mScotiaGlobalSharedPrefUtils = ScreenHost.prefs(host);
        screen.scotiaGlobalSharedPrefKeys = ScreenHost.bare(PreferenceKeys.class, "exchangeRateKey", "key_exchange_Rate");
        screen.onCreateView(LayoutInflater.from(host), null);
    }

    @After
    public void stop() { ScreenHost.resetRx(); }

    @Test
    public void sellsDollarsAtTheBuyingRateAndEnablesTheSubmitWithBothAmounts() {
        // Dollars to colones: the bank's buying rate, 505.20.
        screen.binding.row4.performClick();
        assertEquals("₡505.20 CRC", screen.binding.label2.getText().toString());
        screen.binding.inputField.setText("100");
        assertEquals("₡ 50,520.00", screen.binding.confirmField.getText().toString());
        assertEquals("50520.0", screen.textState.firstValue);
        assertTrue(screen.binding.headerLayout.isEnabled());
        // No amount: no result, no submit.
        screen.binding.inputField.setText("");
        assertEquals("", screen.binding.confirmField.getText().toString());
        assertFalse(screen.binding.headerLayout.isEnabled());
    }

    @Test
    public void buysDollarsAtTheSellingRate() {
        // Colones to dollars: the bank's selling rate, 512.60; the amount typed in either form.
        screen.binding.row1.performClick();
        assertEquals("₡512.60 CRC", screen.binding.label2.getText().toString());
        screen.binding.inputField.setText("₡51,260.00");
        assertEquals("$ 100.00", screen.binding.confirmField.getText().toString());
        assertEquals("51260", screen.textState.thirdValue);
        assertTrue(screen.binding.headerLayout.isEnabled());
    }

    @Test
    public void exchangeBetweenOwnAccountsTakesColonesForDollarsUpToTheBalance() throws Exception {
        // The exchange form (ExchangeFragment) opens on its layout's binding (FormBinding2), with the rates the
        // converter stored above and the stored login.
        ExchangeFragment exchange = new ExchangeFragment();
        ScreenHost.attach(exchange, host);
        exchange.activity = host;
        BankingViewModel products = bank.bankingViewModel();
        FormFields quote = new FormFields();
        quote.firstValue = "150";
        products.tokenLiveData.setValue(quote);
        exchange.productsViewModel = products;
        exchange.paymentsViewModel = new PublicServicesViewModel(new ApiSessionHolder());
        EncryptedPrefs prefs = screen.mScotiaGlobalSharedPrefUtils;
        exchange.sharedPrefUtils = prefs;
        exchange.sharedPrefKeys = ScreenHost.loggedIn(prefs, bank.logIn("mromero", "Banco2025*"));
        ScreenHost.set(PreferenceKeys.class, exchange.sharedPrefKeys, "exchangeRateKey", "key_exchange_Rate");
        exchange.onCreateView(LayoutInflater.from(host), null);
        assertNotNull(exchange.binding.valueText6);
        // Colones to dollars, accounts as the bank names their currency: 100,000 colones buy 197.94 dollars at 505.20.
        assertTrue(exchange.validateExchange(100000, "COLONES", 150, "DOLARES"));
        assertEquals("¢512.60 CRC", exchange.binding.valueText7.getText().toString());
        assertFalse(exchange.validateExchange(100000, "COLONES", 250, "DOLARES"));
    }
}
