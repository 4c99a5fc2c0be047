package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.viewmodel.BankingViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.GuardarProductoFavoritoRequest;

import io.reactivex.Single;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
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

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankServer server;
    private BankApiClient client;
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        ApiBase api = StandInApi.create(server, gson);
        client = new BankApiClient();
        client.api = api;
        client.service = api;
        viewModel = new BankingViewModel(client, new ApiSessionHolder());
    }

    @After
    public void stop() {
        server.stop();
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
        String token = StandInApi.logIn(client.api, gson, "mromero", "Banco2025*");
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
