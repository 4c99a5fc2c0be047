package app.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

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
 * and shows the loan the stand-in lists (SM003 "OC") with the automatic-payment box: its due date (sent
 * dd/MM/yyyy), the instalment's breakdown and the due state's badge (codes "0" to "5").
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

        assertEquals("enero 05, 2026", screen.binding.label9.getText().toString());
        assertEquals("\u00a2412000.00", screen.binding.label8.getText().toString());
        // 38,250,000.00 at 8.25 %: the month's interest, the data file's fees, the rest to the principal.
        assertEquals("\u00a2130531.25", screen.binding.label5.getText().toString());
        assertEquals("\u00a2262968.75", screen.binding.label7.getText().toString());
        assertEquals("\u00a218500.00", screen.binding.label2.getText().toString());
        assertEquals("\u00a20.00", screen.binding.label6.getText().toString());
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2026, 1, 5));
        String badge = days < 0 ? "Pago vencido" : days == 0 ? "Vence hoy" : days == 1 ? "1 Día para vencer"
                : days <= 3 ? days + " Días para vencer" : "Al día";
        assertEquals(View.VISIBLE, screen.binding.subtitleView.getVisibility());
        assertEquals(badge, screen.binding.subtitleView.getText().toString());
        assertTrue(screen.binding.subtitleView.getBackground() != null);
    }
}
