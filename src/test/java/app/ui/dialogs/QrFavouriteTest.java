package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.GuardarProductoFavoritoRequest;

import io.reactivex.Single;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J60: a scanned destination account saved as a favourite from QrPaymentFragment: the code checked
 * (saveAccountProduct, SM098), then the favourite saved (saveFavoriteProduct, SM108) and read back
 * in the favourite products (SM164).
 */
@RunWith(RobolectricTestRunner.class)
public class QrFavouriteTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankApiClient client;
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        client = new BankApiClient();
        client.api = bank.api;
        client.service = bank.api;
        viewModel = new BankingViewModel(client, new ApiSessionHolder());
    }

    private JsonObject open(Single reply) {
        return JsonParser.parseString(serializer.serialize(((CR_DefaultResponse) reply.blockingGet()).getData())).getAsJsonObject();
    }

    private boolean favourite(String token, String number) {
        for (JsonElement product : open(viewModel.fetchFavoriteProducts(token, "10000123456", "AHO", "CT", "CRC")).getAsJsonArray("Cuentas")) {
            if (product.getAsJsonObject().get("NumProd").getAsString().equals(number)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void keepsTheScannedAccountAsFavourite() {
        String token = bank.logIn("mromero", "Banco2025*");
        assertFalse(favourite(token, "10000871001"));

        open(viewModel.fetchVerificationCode("SMS", "mromero@example.com", "88001122", token));
        assertEquals("TK", open(viewModel.validateAuthFactor(token, "mromero", "mromero", "000000", "SMS")).get("CodMsj").getAsString());
        JsonObject checked = open(viewModel.validateAuthFactor(token, "mromero", "mromero", "204811", "SMS"));
        assertEquals("", checked.get("Msj").getAsString());

        // saveFavoriteProduct after submitAccountProduct: the first own account to the scanned one.
        GuardarProductoFavoritoRequest request = new GuardarProductoFavoritoRequest();
        request.setToken(token);
        request.setEncodedPayload(serializer.encrypt("mromero"));
        request.setCodProductoOrigen("AHO");
        request.setIdProductoOrigen("10000123456");
        request.setMonedaOrigen("1");
        request.setCodProductoDestino("CC");
        request.setIdProductoDestino("10000871001");
        request.setMonedaDestino("CRC");
        request.setAlias("José Solano");
        assertEquals("", open(client.addFavoriteProduct(request)).get("Msj").getAsString());

        assertTrue(favourite(token, "10000871001"));
    }
}
