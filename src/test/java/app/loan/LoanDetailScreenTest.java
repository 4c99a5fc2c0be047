package app.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import app.api.ApiClient;
import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoansResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J37: the loan's detail (LoanDetailFragment) opens on its layout's binding, the PaymentBinding it casts to,
 * and shows the loan the stand-in lists (SM003 "OC") with the automatic-payment box.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanDetailScreenTest {

    @Rule public final StandInBank bank = new StandInBank();

    @Test
    public void showsTheLoansDetail() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel loans = bank.bankingViewModel();
        String json = new JsonSerializer(1).decrypt(((CR_DefaultResponse) loans.fetchProducts(token, "OC").blockingGet()).getData());
        CR_LoanProduct loan = (CR_LoanProduct) new GsonBuilder().serializeNulls().create()
                .fromJson(json, CR_LoansResponse.class).getProducts().get(0);

        ScreenHost.Host host = ScreenHost.activity();
        LoanDetailFragment screen = new LoanDetailFragment(loan, null);
        ScreenHost.attach(screen, host);
        screen.loanViewModel = loans;
        screen.paymentViewModel = new AccountOpeningViewModel(new ApiSessionHolder(), new ApiClient(bank.api), loans.repository);
        screen.preferences = ScreenHost.prefs(host);
        screen.settings = ScreenHost.loggedIn(screen.preferences, token);
        View root = screen.onCreateView(LayoutInflater.from(host), null);

        assertSame(root, screen.binding.getRoot());
        assertEquals("Préstamo de vivienda", screen.binding.label11.getText().toString());
        assertEquals("#20000456789", screen.binding.label12.getText().toString());
        assertEquals("CR88015201002000456789", screen.binding.label10.getText().toString());
        assertEquals("Cuenta IBAN CRC:", screen.binding.titleView.getText().toString());
        assertEquals("Activar pago automático", screen.binding.progress.title);
    }
}
