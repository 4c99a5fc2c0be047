package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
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
 * J40: how Home's offer observer (OfferCheckObserver, the SM130 reply) decides which offers the
 * More view model holds: the loan offer banner only while the offer is OPEN or REMIND_LATER (or
 * ACCEPTED), and a session-ended reply leaves what Home held untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditOfferRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
        token = bank.logIn("mromero", "Banco2025*");
    }

    /** Home's offer request with the given token, read by its observer into a More view model. */
    private MoreViewModel homeOffers(String requestToken, MoreViewModel more) {
        HomeFragment2 home = new HomeFragment2();
        home.moreViewModel = more;
        home.loginResponse = new Gson().fromJson("{\"Token\":\"" + token + "\"}", CR_LoginResponse.class);
        more.pendingLimit.setValue(new tempLimiteGlobal());
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.fetchGlobalLimit(requestToken, "mromero", "1000234").blockingGet();
        new OfferCheckObserver(home, 0L, 0L, 1).onSuccess(reply);
        return more;
    }

    /** The loan offer's new status, sent as OfferStatusSender sends it (SM135). */
    private void setLoanOffer(String status) {
        OfertaSilencia entry = new OfertaSilencia();
        entry.setOferta(serializer.encode("LMT-SPL-0001"));
        entry.setTipo(serializer.encode("SPL"));
        entry.setEstado(serializer.encode(status));
        ArrayList<OfertaSilencia> entries = new ArrayList<>();
        entries.add(entry);
        LimiteGlobaCambiarEstadoOfertasSPLl request = new LimiteGlobaCambiarEstadoOfertasSPLl();
        request.setValor1(token);
        request.setValor2(serializer.encode("mromero"));
        request.setCIF(serializer.encode("109870654"));
        request.setPlataforma(serializer.encode("ANDROID"));
        request.setDataOferta(entries);
        CR_DefaultResponse changed = (CR_DefaultResponse) viewModel.apiClient.modifyLimitOffer(request).blockingGet();
        assertEquals("", JsonParser.parseString(serializer.decrypt(changed.getData())).getAsJsonObject().get("Msj").getAsString());
    }

    @Test
    public void theLoanOfferShowsWhileRemindedLaterButNotOnceDeclined() {
        setLoanOffer("REMIND_LATER");
        MoreViewModel later = homeOffers(token, new MoreViewModel(new ApiSessionHolder()));
        LimiteGlobalObject shown = later.limitDetail.get();
        assertNotNull("an offer left for later is still offered", shown);
        assertEquals("LMT-SPL-0001", shown.getOfferKey());

        setLoanOffer("REJECTED");
        MoreViewModel declined = homeOffers(token, new MoreViewModel(new ApiSessionHolder()));
        assertNull("a declined loan offer is not offered again", declined.limitDetail.get());
        // The card offer, still OPEN, is; and the list itself is kept whole.
        assertEquals("LMT-TC-0002", ((LimiteGlobalObject) declined.limitSummary.get()).getOfferKey());
        assertEquals(3, declined.limitResponse.get().getJsonResultado().getData().size());
    }

    @Test
    public void aSessionEndedReplyLeavesTheHeldOffersAsTheyWere() {
        MoreViewModel more = homeOffers(token, new MoreViewModel(new ApiSessionHolder()));
        LimiteGlobalResponse held = more.limitResponse.get();
        Object loan = more.limitDetail.get();
        Object card = more.limitSummary.get();

        homeOffers("no-such-session", more);
        assertSame(held, more.limitResponse.get());
        assertSame(loan, more.limitDetail.get());
        assertSame(card, more.limitSummary.get());
    }
}
