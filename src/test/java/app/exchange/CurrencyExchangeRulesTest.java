package app.exchange;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import app.api.ApiSessionHolder;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.PreferenceKeys;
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

    @Before
    public void start() throws Exception {
        // The screen's requests answered within onCreateView (no looper steps).
        ScreenHost.trampoline();
        ScreenHost.Host host = ScreenHost.activity();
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
}
