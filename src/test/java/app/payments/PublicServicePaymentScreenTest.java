package app.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J19: the confirmation of a service payment (PublicServicePaymentFragment) opens on its layout's binding,
 * the SlideToCompleteBinding5 it casts to, and shows the ICE bill to be paid from the colones account.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicServicePaymentScreenTest {

    @Rule public final StandInBank bank = new StandInBank();

    @After
    public void stop() { ScreenHost.resetRx(); }

    @Test
    public void showsTheBillToPay() throws Exception {
        ScreenHost.trampoline();
        String token = bank.logIn("mromero", "Banco2025*");
        BankingViewModel products = bank.bankingViewModel();
        JsonSerializer serializer = new JsonSerializer(1);

        // The paying account as the account picker hands it over: the colones account of SM003 (10000123456).
        ProductsResponseAccount account = new ProductsResponseAccount();
        String reply = serializer.serialize(((CR_DefaultResponse) products.fetchProducts(token, "CT").blockingGet()).getData());
        for (CR_Product product : new GsonBuilder().serializeNulls().create().fromJson(reply, CR_AccountsResponse.class).getProducts()) {
            if (product.getNumProd().equals("10000123456")) {
                account.setIdAccount(product.getIBAN());
                account.setDesc(product.getDesc());
                account.setFamily(product.getFamily());
                account.setCurrency(product.getMoneda());
                account.product = product;
            }
        }
        // The ICE bill of the favourite "Luz de la casa" (SM092/SM093), as PublicServicesPayFragment2 passes it on.
        CR_PublicServicesPay pay = new CR_PublicServicesPay();
        pay.setDescription("Luz de la casa");
        pay.setIdentificador("4455667");
        pay.setCurrency("CRC");
        pay.setDueDate("20/12/2025");
        pay.setAccount(account);
        pay.setSaveFavorite(false);

        ScreenHost.Host host = ScreenHost.activity();
        PublicServicePaymentFragment screen = new PublicServicePaymentFragment("32500.00", pay, false, false);
        ScreenHost.attach(screen, host);
        screen.paymentViewModel = products;
        screen.paymentViewModel4 = products;
        screen.paymentRepository = new PublicServicesViewModel(new ApiSessionHolder());
        screen.serviceViewModel = screen.paymentRepository;
        screen.stateViewModel = new QrViewModel(new ApiSessionHolder());
        // The login and the rates the log-in stores (SM010).
        screen.preferencesHolder = ScreenHost.prefs(host);
        screen.preferenceKeys6 = ScreenHost.loggedIn(screen.preferencesHolder, token);
        ScreenHost.set(PreferenceKeys.class, screen.preferenceKeys6, "exchangeRateKey", "key_exchange_rate");
        screen.preferencesHolder.putValue(serializer.decode(((CR_DefaultResponse) products.fetchExchangeRate("1.0", "Android").blockingGet()).getData()),
                screen.preferenceKeys6.exchangeRateKey);

        View root = screen.onCreateView(LayoutInflater.from(host), null);
        assertSame(root, screen.binding.getRoot());
        screen.onViewCreated(root, null);

        assertEquals("Luz de la casa", screen.binding.amountText.getText().toString());
        assertEquals("4455667", screen.binding.referenceText.getText().toString());
        assertEquals("Cuenta de ahorro colones", screen.binding.feeText.getText().toString());
        assertTrue(screen.binding.dateText.getText().toString().contains("32,500.00"));
        // The due date, day month year in the device's language.
        String due = screen.binding.labelC.getText().toString();
        assertTrue(due, due.startsWith("20 ") && due.endsWith(" 2025"));
        // A colones bill from a colones account: no conversion shown.
        assertEquals(View.GONE, screen.binding.contentLayout.getVisibility());
    }
}
