package app.home;

import static org.junit.Assert.assertSame;

import app.api.ApiSessionHolder;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J40: Home's offer observer (OfferCheckObserver, the SM130 reply): a session-ended reply leaves
 * the offers Home held untouched. (A declined offer no longer listed: app.auth.OfferDeclineTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class CreditOfferRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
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
