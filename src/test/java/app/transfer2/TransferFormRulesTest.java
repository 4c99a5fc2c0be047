package app.transfer2;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import app.api.ApiSessionHolder;
import app.common.dialog.AccountSelectFragment;
import app.databinding.ActionPanelBinding4;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.prefs.PreferenceKeys;
import app.selection.AccountHolder;
import app.selection.PendingWithdrawalAdapter;
import app.viewmodel.*;
import bankserver.BankServer;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.request.GuardarProductoFavoritoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import java.nio.file.Paths;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J13/J14, the rules of TransferFragment2's form from María Romero's colones account (the screen's preset
 * account, origin of the transfer): the typed account checked by SM049 (AccountResponseObserver: refused,
 * the origin itself, another customer's account made the destination) and the funds check of the continue
 * button (TransferClickListener2 kind 1), in one currency and across currencies at the bank's rates (SM002),
 * to a typed account and to one picked from the destination list (AccountSelectFragment, SM164).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferFormRulesTest {

    private BankServer server;
    private ScreenHost.Host host;
    private TransferFragment2 form;
    private String token;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        ScreenHost.trampoline();   // replies within the call
        host = ScreenHost.activity();
        form = new TransferFragment2();
        ScreenHost.attach(form, host);
        form.activity = host;
        form.transferModel = StandInApi.bankingViewModel(StandInApi.create(server,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create()));
        token = StandInApi.logIn(form.transferModel.repository.api, new GsonBuilder().create(), "mromero", "Banco2025*");
        form.sharedModel = new PublicServicesViewModel(new ApiSessionHolder());
        form.stateModel = new QrViewModel(new ApiSessionHolder());
        form.accountModel = new ChangePasswordViewModel(new ApiSessionHolder());
        form.accountModel.encodedPayload = new JsonSerializer(1).encrypt("mromero");
        form.preferences = ScreenHost.prefs(host);   // the stored login and rates
        form.preferenceKeys = ScreenHost.loggedIn(form.preferences, token);
        ScreenHost.set(PreferenceKeys.class, form.preferenceKeys, "exchangeRateKey", "key_exchange_rate");
        // The preset account, as the products screens hand one over: the colones account of SM003 (10000123456).
        String reply = new JsonSerializer(1).serialize(((CR_DefaultResponse) form.transferModel.fetchProducts(token, "CT").blockingGet()).getData());
        for (CR_Product product : new GsonBuilder().serializeNulls().create().fromJson(reply, CR_AccountsResponse.class).getProducts()) {
            if (product.getNumProd().equals("10000123456")) {
                form.account = new ProductsResponseAccount();
                form.account.setIdAccount(product.getIBAN());
                form.account.setCurrency(product.getMoneda());
                form.account.product = product;
            }
        }
        form.onViewCreated(form.onCreateView(LayoutInflater.from(host), null), null);
    }

    @After
    public void stop() { ScreenHost.resetRx(); server.stop(); }

    /** The message of the screen's info dialog when it shows, else null; the dialog is closed. */
    private String dialog() {
        if (form.progressDialog == null || !form.progressDialog.isShowing()) return null;
        form.progressDialog.dismiss();
        return ((ActionPanelBinding4) form.progressDialog.binding).titleText.getText().toString();
    }

    /** Types the account and asks the bank for it (the submit button, TransferClickListener2 kind 5). */
    private String check(String account) {
        form.progressDialog = null;
        form.binding.accountNumberInput.setText("x");
        form.binding.amountInput.setText(account);
        form.binding.submitButton.performClick();
        return dialog();
    }

    /** Types the amount and its description, then continues (kind 1); the refusal's message or null. */
    private String send(String amount) {
        form.progressDialog = null;
        form.binding.amountInput.setText(amount);
        form.binding.noteInput.setText("Ahorro");
        form.binding.rowThree.performClick();
        return dialog();
    }

    @Test
    public void checksTheTypedAccountAndMakesItTheDestination() {
        assertEquals("La cuenta digitada no existe o no está activa.", check("10000999999"));
        assertEquals(View.GONE, form.binding.destinationInfoLayout.getVisibility());
        assertEquals("LAS CUENTAS DE DÉBITO Y CRÉDITO NO PUEDEN SER LA MISMA", check("10000123456"));
        assertEquals("", form.binding.accountNumberInput.getText().toString());
        assertNull(form.transferModel.destination.getValue());

        assertNull(check("10000871001"));   // José Solano's colones account
        ProductsResponseAccount destination = (ProductsResponseAccount) form.transferModel.destination.getValue();
        assertEquals("CRC", destination.getCurrency());
        assertEquals(destination.getIdAccount(), form.binding.destinationAccountText.getText().toString());
        assertEquals("José Solano Castro", form.binding.destinationNameText.getText().toString());
        assertEquals(View.VISIBLE, form.binding.destinationInfoLayout.getVisibility());
    }

    @Test
    public void sendsWithinTheOriginsBalanceInTheDestinationsCurrency() {
        String refused = form.getString(2131952277);
        // Colones to colones: the balance, 1,250,400.50, as it is.
        check("10000871001");
        form.transferModel.selectDebitAccount((ProductsResponseAccount) form.transferModel.destination.getValue());
        assertNull(send("1250400.50"));
        assertEquals(refused, send("1250400.51"));

        // Colones to the customer's dollar account: the screen, back from the pick, fetches the rates
        // (SM002) and the balance counts as 1,250,400.50 / 505.20 (buying) = 2,475.06 dollars.
        check("10000123457");
        form.transferModel.selectDebitAccount((ProductsResponseAccount) form.transferModel.destination.getValue());
        form.onViewCreated(form.onCreateView(LayoutInflater.from(host), null), null);
        assertEquals(View.VISIBLE, form.binding.sectionSix.getVisibility());
        assertEquals("505.20", form.binding.buyRateText.getText().toString());
        assertNull(send("2475.00"));
        assertEquals(refused, send("2476.00"));
    }

    /**
     * The destination picker the form opens (rowTwo, TransferClickListener2's default kind: DESTINATION mode and
     * an AccountSelectFragment for the origin product, which a bare host can't show), built with the same
     * arguments and run on the host: it lists the accounts SM164 authorises (ProductsCallback mode 1).
     * The row of the account number is bound by the picker's adapter and clicked (TransferActionListener kind 1).
     */
    private ProductsResponseAccount pick(String number) throws Exception {
        form.binding.rowTwo.performClick();
        CR_Product origin = ((ProductsResponseAccount) form.sharedModel.getSelectedDestinationAccount().get()).getProduct();
        AccountSelectFragment picker = new AccountSelectFragment(ScreenTarget.TRANSFER_OWN_SCOTIA,
                (ProductsResponseAccount) form.transferModel.getSelectedDebitAccount().getValue(), form.getString(2131951685),
                origin.getName(), origin.getAmount(), origin.getIdentification());
        ScreenHost.host(picker, host, host);
        picker.activity = host;
        picker.bankingViewModel = form.transferModel;
        picker.encryptedPrefs = form.preferences;
        picker.keys = form.preferenceKeys;
        picker.onViewCreated(picker.onCreateView(LayoutInflater.from(host), null), null);
        PendingWithdrawalAdapter rows = (PendingWithdrawalAdapter) picker.binding.accountsList.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (((ProductsResponseAccount) rows.getCurrentList().get(i)).getAccountNumber().equals(number)) {
                AccountHolder row = (AccountHolder) rows.onCreateViewHolder(picker.binding.accountsList, 0);
                rows.onBindViewHolder(row, i);
                row.binding.rootLayout.performClick();
            }
        }
        return (ProductsResponseAccount) form.transferModel.getSelectedDebitAccount().getValue();
    }

    @Test
    public void sendsToAnAccountPickedFromTheDestinationList() throws Exception {
        // José Solano's colones account, kept as a favourite of the customer's (SM108).
        GuardarProductoFavoritoRequest favourite = new GuardarProductoFavoritoRequest();
        favourite.setToken(token);
        favourite.setEncodedPayload(form.accountModel.encodedPayload);
        favourite.setCodProductoOrigen("AHO");
        favourite.setIdProductoOrigen("10000123456");
        favourite.setCodProductoDestino("CC");
        favourite.setIdProductoDestino("10000871001");
        favourite.setMonedaDestino("CRC");
        favourite.setAlias("José Solano");
        form.transferModel.repository.addFavoriteProduct(favourite).blockingGet();

        // Colones to colones: the picked account carries its currency's code, so the balance counts as it is.
        ProductsResponseAccount picked = pick("10000871001");
        assertEquals("CRC", picked.getCurrency());
        assertNull(send("1250400.50"));
        assertEquals(form.getString(2131952277), send("1250400.51"));

        // The customer's dollar account from the same list: the balance at the buying rate, as for a typed one.
        assertEquals("USD", pick("10000123457").getCurrency());
        form.onViewCreated(form.onCreateView(LayoutInflater.from(host), null), null);
        assertEquals("505.20", form.binding.buyRateText.getText().toString());
        assertNull(send("2475.00"));
        assertEquals(form.getString(2131952277), send("2476.00"));
    }
}
