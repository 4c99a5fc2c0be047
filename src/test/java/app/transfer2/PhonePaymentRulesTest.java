package app.transfer2;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import app.api.ApiSessionHolder;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.ConfigurableAlertDialog;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import bankserver.BankServer;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import java.nio.file.Paths;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J18, the rules of MonederoTaldelorFragment's form (the origin wallet phone, the receiver's phone,
 * the amount within the wallet's limit) and its send button (TaldelorClickListener kind 4): the
 * receiver's name asked for the typed phone (SM040), a refusal shown as the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePaymentRulesTest {

    private BankServer server;
    private ScreenHost.Host host;
    private MonederoTaldelorFragment form;
    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        BankingViewModel viewModel = StandInApi.bankingViewModel(StandInApi.create(server,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create()));
        String token = StandInApi.logIn(viewModel.repository.api, new GsonBuilder().create(), "mromero", "Banco2025*");
        // The screen's requests answered within the click (no looper steps).
        ScreenHost.trampoline();
        // The wallets the screen is built with (SM023): 88001122, limit 100000.00.
        String reply = new JsonSerializer(1).serialize(((CR_DefaultResponse) viewModel.fetchTaldelorMonederos(token).blockingGet()).getData());
        CR_MonerosTaldelorMovilResponse wallets = new GsonBuilder().serializeNulls().create().fromJson(reply, CR_MonerosTaldelorMovilResponse.class);
        host = ScreenHost.activity();
        form = new MonederoTaldelorFragment(wallets);
        ScreenHost.host(form, host, host);   // a context for getString
        form.activity = host;
        form.viewModel = viewModel;
        form.loadingState = new QrViewModel(new ApiSessionHolder());
        // The stored login as the screen reads it, under PreferenceKeys' plain userDataKey.
        form.preferences = ScreenHost.prefs(host);
        form.prefKeys = ScreenHost.loggedIn(form.preferences, token);
        form.onCreateView(LayoutInflater.from(host), null);
    }

    @After
    public void stop() { ScreenHost.resetRx(); server.stop(); }

    private String alert() {
        ConfigurableAlertDialog dialog = host.activeAlertDialog;
        return dialog == null || !dialog.isShowing() ? null : ((ActionPanelBinding4) dialog.binding).titleText.getText().toString();
    }

    private static boolean shown(View view) { return view.getVisibility() == View.VISIBLE; }

    @Test
    public void checksBothPhonesAndKeepsTheAmountWithinTheWalletsLimit() {
        // The first wallet's phone and limit come filled in; each amount edit checks the whole form.
        assertEquals("88001122", form.binding.codeInput.getText().toString());
        form.binding.titleInput.setText("870044");
        form.binding.amountInput.setText("2500");
        assertTrue(shown(form.binding.phoneErrorText));
        assertFalse(form.binding.flag);
        form.binding.titleInput.setText("87004455");
        form.binding.amountInput.setText("150000");
        // Above the limit: the limit shown as the error, the form not ready.
        assertTrue(shown(form.binding.valueText));
        assertEquals("Disponible: 100,000", form.binding.valueText.getText().toString());
        assertFalse(form.binding.flag);
        // Within it: the error goes, the form is ready.
        form.binding.amountInput.setText("2500.50");
        assertFalse(shown(form.binding.valueText));
        assertTrue(form.binding.flag);
        // Below one colón: not ready.
        form.binding.amountInput.setText("0.75");
        assertFalse(form.binding.flag);
        // An origin phone that is not 8 digits: its error, not ready.
        form.binding.codeInput.setText("8800112");
        form.binding.amountInput.setText("2500");
        assertTrue(shown(form.binding.footerText));
        assertFalse(form.binding.flag);
    }

    @Test
    public void asksTheNameOfTheTypedPhoneAndShowsTheBanksRefusal() {
        form.binding.amountInput.setText("2500");
        form.binding.titleInput.setText("87004455");
        form.binding.rootLayout.performClick();
        // José Solano's phone: named, the confirmation follows, no message.
        assertNull(alert());

        form.binding.titleInput.setText("87009999");
        form.binding.rootLayout.performClick();
        assertEquals("El número no está afiliado a TALDELOR Móvil.", alert());
    }
}
