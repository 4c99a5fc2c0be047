package app.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.home.HomeFragment2;
import app.home.OfferCheckObserver;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CheckLimitsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CheckLimitsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCambiarEstadoOfertasSPLl;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J40: the offers listed (SM130) as Home takes them in (OfferCheckObserver), then one turned down (SM135);
 * the login's limits alert acknowledged (SM089).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditOffersTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        // As the DI component does: the view model gets the BankApiClient that holds the one ApiBase.
        viewModel = bank.bankingViewModel();
        token = bank.logIn("mromero", "Banco2025*");
    }

    /** Home's offer request (HomeFragment2) and its observer's handling; gives the More view model it filled. */
    private MoreViewModel homeOffers() {
        HomeFragment2 home = new HomeFragment2();
        home.moreViewModel = new MoreViewModel(new ApiSessionHolder());
        home.loginResponse = new Gson().fromJson("{\"Token\":\"" + token + "\"}", CR_LoginResponse.class);
        home.moreViewModel.pendingLimit.setValue(new tempLimiteGlobal()); // Home keeps it; the reply stamps it
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.fetchGlobalLimit(token, "mromero", "1000234").blockingGet();
        new OfferCheckObserver(home, 0L, 0L, 1).onSuccess(reply);
        return home.moreViewModel;
    }

    private static LimiteGlobalObject offer(MoreViewModel more, String key) {
        for (LimiteGlobalObject offer : more.limitResponse.get().getJsonResultado().getData()) {
            if (key.equals(offer.getOfferKey())) {
                return offer;
            }
        }
        throw new AssertionError(key + " not listed");
    }

    @Test
    public void listsTheOffersThenTurnsTheLoanDown() throws Exception {
        MoreViewModel more = homeOffers();
        LimiteGlobalResponse listed = more.limitResponse.get();
        assertNotNull("the offers reach the More view model", listed);
        assertEquals(3, listed.getJsonResultado().getData().size());
        assertEquals("LMT-TC-0002", ((LimiteGlobalObject) more.limitSummary.get()).getOfferKey());
        assertEquals("LMT-SPL-0001", ((LimiteGlobalObject) more.limitDetail.get()).getOfferKey());
        assertEquals(token, ((tempLimiteGlobal) more.pendingLimit.getValue()).getTokenConsulta());
        assertEquals("OPEN", offer(more, "LMT-SPL-0001").getOfferStatus());
        assertEquals("5000000.00", offer(more, "LMT-SPL-0001").getOfferDetails().get(0).getMaxAmount().getValue());

        // The "no, thanks" of the loan offer (DialogActionHandler kind 19): each SPL offer in CRC, REJECTED.
        ArrayList<OfertaSilencia> declined = new ArrayList<>();
        for (LimiteGlobalObject item : listed.getJsonResultado().getData()) {
            if (item.getOfferDetails().get(0).getProductType().equals("SPL")
                    && "CRC".equals(item.getOfferDetails().get(0).getAmount().getCurrencyCode())) {
                OfertaSilencia entry = new OfertaSilencia();
                entry.setOferta(serializer.encode(item.getOfferKey()));
                entry.setTipo(serializer.encode("SPL"));
                entry.setEstado(serializer.encode("REJECTED"));
                declined.add(entry);
            }
        }
        // Sent as OfferStatusSender sends it.
        LimiteGlobaCambiarEstadoOfertasSPLl request = new LimiteGlobaCambiarEstadoOfertasSPLl();
        request.setValor1(token);
        request.setValor2(serializer.encode("mromero"));
        request.setCIF(serializer.encode("109870654"));
        request.setPlataforma(serializer.encode("ANDROID"));
        request.setDataOferta(declined);
        CR_DefaultResponse changed = (CR_DefaultResponse) viewModel.apiClient.modifyLimitOffer(request).blockingGet();
        assertEquals("", JsonParser.parseString(serializer.decrypt(changed.getData())).getAsJsonObject().get("Msj").getAsString());

        MoreViewModel after = homeOffers();
        assertEquals("REJECTED", offer(after, "LMT-SPL-0001").getOfferStatus());
        assertEquals("OPEN", offer(after, "LMT-EXT-0003").getOfferStatus());
    }

    @Test
    public void acknowledgesTheLimitsAlert() {
        // As the alert's button (DialogActionHandler kind 20) sends it: the user and the device's id.
        CR_CheckLimitsRequest request = new CR_CheckLimitsRequest();
        request.setUser(serializer.encode("mromero"));
        request.setDeviceId("a1b2c3d4e5f60718");
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.repository.checkLimits(request).blockingGet();
        // Read as LimitsResponseObserver (kind 1) reads it.
        CR_CheckLimitsResponse checked = new GsonBuilder().serializeNulls().create()
                .fromJson(serializer.serialize(reply.getData()), CR_CheckLimitsResponse.class);
        assertEquals("", checked.getMsj());
        assertNotNull(checked.getJsonResultado());
    }
}
