package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;


import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J20 on screen: the agreement's form (ConvenioFragment) on the stand-in's key kinds (SM059), the search of the
 * typed key (SM060), then the pending bill (PublicServicesPayFragment) it opens: the key kind's label reads
 * "Número de <kind>", and the bill's due date (sent dd/MM/yyyy) is shown, not "--".
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementScreenTest {

    @Rule public final StandInBank bank = new StandInBank();

    @After
    public void stop() { ScreenHost.resetRx(); }

    @Test
    public void showsTheKeyKindAndThePendingBill() throws Exception {
        ScreenHost.trampoline();
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel payments = bank.bankingViewModel();

        // The agreement 1 of company 310 as the services list (SM090's c, e, d, NombreEmpresa, tp) hands it over.
        CR_PublicServicesNewConvenios agreement = new CR_PublicServicesNewConvenios();
        ScreenHost.set(CR_PublicServicesNewConvenios.class, agreement, "IdEmpresa", "310");
        ScreenHost.set(CR_PublicServicesNewConvenios.class, agreement, "Codigo", "1");
        ScreenHost.set(CR_PublicServicesNewConvenios.class, agreement, "Nombre", "Impuestos municipales");
        ScreenHost.set(CR_PublicServicesNewConvenios.class, agreement, "NombreEmpresa", "Municipalidad de San José");
        ScreenHost.set(CR_PublicServicesNewConvenios.class, agreement, "TipoPago", "R");

        ScreenHost.Host host = ScreenHost.activity();
        ConvenioFragment screen = new ConvenioFragment(agreement);
        ScreenHost.attach(screen, host);
        screen.activity = host;
        screen.context = host;
        screen.paymentViewModel = payments;
        screen.resultLiveData = new PublicServicesViewModel(new ApiSessionHolder());
        screen.serviceViewModel = screen.resultLiveData;
        screen.stateViewModel = new QrViewModel(new ApiSessionHolder());
        screen.accountSession = new ChangePasswordViewModel(new ApiSessionHolder());
        screen.accountSession.encodedPayload = new JsonSerializer(1).encode("mromero");
        screen.prefs = ScreenHost.prefs(host);
        screen.prefsKeys = ScreenHost.loggedIn(screen.prefs, token);
        View root = screen.onCreateView(LayoutInflater.from(host), null);
        ScreenHost.resume(screen);
        screen.onViewCreated(root, null);
        assertEquals("Municipalidad de San José - Impuestos municipales", screen.binding.valueView.getText().toString());
        assertEquals(2, screen.tipoOptions.size());

        // The first key kind picked in the sheet: the label puts "Número de" before the kind's name.
        payments.loadingResult.setValue(screen.convenios.get(0));
        assertEquals("Finca", screen.binding.titleText.getText().toString());
        assertEquals("Número de Finca", screen.binding.numberLabel.getText().toString());

        // The search (ConvenioActionListener 3) finds the one receipt of the key and fills the payment.
        screen.binding.amountInput.setText("1234567");
        screen.binding.titleView.performClick();
        assertEquals("31/12/2025", screen.payment.getDueDate());

        PublicServicesPayFragment bill = new PublicServicesPayFragment(true);
        ScreenHost.attach(bill, host);
        bill.activity = host;
        bill.context = host;
        bill.paymentViewModel = payments;
        bill.paymentViewModel2 = payments;
        bill.serviceViewModel2 = screen.resultLiveData;
        bill.serviceViewModel = screen.resultLiveData;
        bill.loadingViewModel = new QrViewModel(new ApiSessionHolder());
        bill.stateViewModel = bill.loadingViewModel;
        bill.preferences = screen.prefs;
        bill.preferenceKeys4 = screen.prefsKeys;
        View billRoot = bill.onCreateView(LayoutInflater.from(host), null);
        ScreenHost.resume(bill);
        bill.onViewCreated(billRoot, null);

        assertEquals("\u00a245800.00", bill.binding.amountText.getText().toString());
        assertEquals("1234567", bill.binding.serviceNumberText.getText().toString());
        // Day month year in the device's language, not "--".
        String due = bill.binding.dueDateText.getText().toString();
        assertTrue(due, due.startsWith("31 ") && due.endsWith(" 2025"));
    }
}
