package app.taldelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import app.api.ApiSessionHolder;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonTelefono;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17: the TALDELOR Móvil summary (TaldelorSummaryFragment) of removing the account's phone: the account the
 * stand-in lists (SM003 SINPECRC, as AccountsCallback maps it), the phone, e-mail and limit of SM181, and the
 * customer's soft-token factor (SM048) for the code.
 */
@RunWith(RobolectricTestRunner.class)
public class TaldelorSummaryScreenTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    @After
    public void stop() { ScreenHost.resetRx(); }


    @Test
    public void showsThePhoneToRemove() throws Exception {
        ScreenHost.trampoline();
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel products = bank.bankingViewModel();
        PublicServicesViewModel payments = new PublicServicesViewModel(new ApiSessionHolder());
        ProductsResponseAccount account = new ProductsResponseAccount();
        for (CR_Product product : gson.fromJson(StandInApi.text(products.fetchProducts(token, "SINPECRC")), CR_AccountsResponse.class).getProducts()) {
            if (product.getNumProd().equals("10000123456")) {
                account.setIdAccount(product.getIBAN());
                account.setAccountKey(product.getNumProd());
                account.setAccountType(product.getCodProd());
                account.setDesc(product.getAlias());
                account.setCurrency(product.getMoneda());
                account.product = product;
            }
        }
        payments.setDestinationAccount(account);
        ValidarCuentaMonederoJsonTelefono phone = gson.fromJson(StandInApi.text(products.validateTaldelorMonedero(token, "mromero", account.getIdAccount())),
                ValidarCuentaMonederoResponse.class).getJsonResultado().getTelefonos().get(0);
        // The token types (SM048), their nested lstFactSeg text opened as TwoFactorObserver flattens it.
        JsonObject reply = JsonParser.parseString(StandInApi.text(products.checkDoubleFactorAuth("mromero", token, "Transferencias_SM"))).getAsJsonObject();
        reply.add("JsonResultado", JsonParser.parseString(reply.get("JsonResultado").getAsString()));
        CR_TiposTokenResponse factors = gson.fromJson(reply, CR_TiposTokenResponse.class);
        products.selectedCards = factors.getJsonResultado().getLstFactSeg();

        ScreenHost.Host host = ScreenHost.activity();
        TaldelorSummaryFragment screen = new TaldelorSummaryFragment(AffiliationAction.Desafiliar, token, phone.getEmail(), "mromero",
                account.getAccountKey(), account.getIdAccount(), "María Romero Vargas", phone.getMontoLimite().replace(",", ""),
                account.getAccountType(), phone.getNumero(), account.product.getCedula());
        ScreenHost.attach(screen, host);
        screen.mProductsViewModel = products;
        screen.paymentsViewModel = payments;
        screen.mScotiaGlobalSharedPrefUtils = ScreenHost.prefs(host);
        screen.scotiaGlobalSharedPrefKeys = ScreenHost.loggedIn(screen.mScotiaGlobalSharedPrefUtils, token);
        View root = screen.onCreateView(LayoutInflater.from(host), null);
        assertSame(root, screen.binding.getRoot());
        screen.onViewCreated(root, null);

        assertEquals("Resumen de la desafiliaci\u00f3n de TALDELOR M\u00f3vil", screen.binding.noteView.getText().toString());
        assertEquals("8800-1122", screen.binding.valueView.getText().toString());
        assertEquals("mromero@example.com", screen.binding.limitView.getText().toString());
        assertEquals("\u00a2100,000", screen.binding.rateView.getText().toString());
        assertEquals("CR21015201001000123456", screen.binding.hintView.getText().toString());
        // Her one authorised "TOKEN" factor (the soft token, "02") is published for the code input, not "No tiene Scotia Token activo".
        assertEquals("TOKEN", products.tokenDataLiveData.getValue().getDescripcion());
        assertEquals("02", products.tokenDataLiveData.getValue().getLlave());
    }
}
