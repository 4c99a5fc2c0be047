package app.cdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.ApiSessionHolder;
import app.cr.response.CrResponseCallback;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J46: the term deposit's account picker (cdp ProductsFragment). The SM003 "CP" reply is read by
 * its callback (CrResponseCallback kind 20), which looks for an active account that holds the
 * minimum and shows the insufficient-funds notice when none does; a tapped row
 * (CdpOpenAccountListener kind 2) becomes the deposit's origin and destination only when it is
 * active and holds the minimum of its currency (100,000 colones, $1,000).
 */
@RunWith(RobolectricTestRunner.class)
public class TermDepositRulesTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private BankServer server;
    private ApiBase api;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        api = StandInApi.create(server, gson);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The picker with the customer's accounts listed as the screen lists them. */
    private ProductsFragment picker(String user, String password) throws Exception {
        ProductsFragment screen = new ProductsFragment();
        ScreenHost.host(screen, RuntimeEnvironment.getApplication());   // for getString; the screen is not shown
        BankingViewModel products = StandInApi.bankingViewModel(api);
        screen.productsViewModel = products;
        screen.paymentViewModel = new PublicServicesViewModel(new ApiSessionHolder());
        screen.formatUtility = new CardUtils();
        screen.binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.recycler_header, null, false);
        String token = StandInApi.logIn(api, gson, user, password);
        new CrResponseCallback(20, 0L, screen).onSuccess(products.fetchProducts(token, "CP").blockingGet());
        return screen;
    }

    private static ProductsResponseAccount row(ProductsFragment screen, String number) {
        for (Object item : screen.accounts) {
            if (number.equals(((ProductsResponseAccount) item).getAccountNumber())) {
                return (ProductsResponseAccount) item;
            }
        }
        throw new AssertionError(number + " not listed");
    }

    /** A tap on the row, as the list's adapter hands it to the screen's listener. */
    private static void tap(ProductsFragment screen, ProductsResponseAccount account) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag(account);
        try {
            new CdpOpenAccountListener(screen, 2).onClick(view);
        } catch (NullPointerException noActivity) {
            // The screen then goes back or shows an alert through its activity, which is not here.
        }
    }

    @Test
    public void aFundedDollarAccountIsHeldToTheDollarMinimum() throws Exception {
        // $3,420.75 (Moneda DOLARES): above the $1,000 a dollar deposit needs, far below the colones' 100,000.
        ProductsFragment screen = picker("mromero", "Banco2025*");
        ProductsResponseAccount dollars = row(screen, "10000123457");
        assertEquals(1000.0, screen.getMinimumAmount(dollars.product), 0);
        tap(screen, dollars);
        assertSame(dollars, screen.paymentViewModel.destinationAccount.get());
        assertSame(dollars, screen.paymentViewModel.originAccount.getValue());

        // The deposit's amount screen asks the same minimum of it when the rate is requested.
        TermDepositFragment deposit = new TermDepositFragment();
        ScreenHost.host(deposit, RuntimeEnvironment.getApplication());
        deposit.context = deposit.requireContext();   // as onAttach keeps it
        assertEquals(1000.0, deposit.getMaxAmountForProduct(dollars.product), 0);
        assertEquals(100000.0, deposit.getMaxAmountForProduct(row(screen, "10000123456").product), 0);
    }

    @Test
    public void anAccountBelowTheMinimumIsNotTaken() throws Exception {
        // 95,000 colones: below the 100,000 a colones deposit needs.
        ProductsFragment screen = picker("lquesada", "Quesada$01");
        assertEquals(View.VISIBLE, screen.getBinding().insufficientFundsView.getVisibility());

        tap(screen, row(screen, "10001200001"));
        assertNull(screen.paymentViewModel.destinationAccount.get());
        assertNull(screen.paymentViewModel.originAccount.getValue());
    }
}
