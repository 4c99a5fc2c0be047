package app.cardlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.api.ApiSessionHolder;
import app.auth.OfferTestBase;
import app.json.ScreenHost;
import app.prefs.PreferenceKeys;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.MoreViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaExtraLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J42: the voucher of accepted extra financing (LimitOfferFragment) opens on its layout's binding, the
 * TransactionDetailBinding5 it casts to, and shows the offer accepted on the card and paid to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitOfferScreenTest extends OfferTestBase {

    private static final String OFFER = "LMT-EXT-0003";
    private static final String CARD = "4000123412345678";
    private static final String ACCOUNT = "10000123456";

    @Test
    public void showsTheAcceptedOffer() throws Exception {
        // The flow before the voucher, as ExtraFinancingOfferTest runs it: the terms, 1,000,000 colones at
        // 12 months, accepted with the SMS code.
        CR_SPLObtenerCatalogoTextosRequest terms = new CR_SPLObtenerCatalogoTextosRequest();
        terms.setEncodedPayload("mromero");
        terms.setToken(token);
        terms.setCatalogCode("EXTRA");
        CR_SPLObtenerCatalogoTextosResponse texts = screenGson.fromJson(
                text(viewModel.apiClient.service.CrObtenerCatalogoTextosExtra(serializer.encode(screenGson.toJson(terms)))), CR_SPLObtenerCatalogoTextosResponse.class);
        LimiteGlobalObject limit = screenGson.fromJson(text(viewModel.repository.calculateOffer(calculation(OFFER, "1000000.00"))), LimiteGlobalResponse.class)
                .getJsonResultado().getLimits().get(0);
        LimiteGlobalAceptarOfertaExtraLMTRequest accept = extraAcceptance(OFFER, limit.getOffers().get(1).getOfferId(), CARD, ACCOUNT);
        LimiteGlobalSPLAcceptResponse accepted = screenGson.fromJson(text(viewModel.apiClient.acceptExtraLimitOffer(accept)), LimiteGlobalSPLAcceptResponse.class);

        // What the offer screens leave in the view models for the voucher.
        MoreViewModel more = new MoreViewModel(new ApiSessionHolder());
        more.toggleState.setValue(texts.getTextos());
        more.saveState.setValue(limit);
        // The chosen offer with the amount typed on it, as the offer screen's continue (ActionClickListener3) sets it.
        limit.getOffers().get(1).setAcceptedAmount(String.valueOf(Double.valueOf("1000000")));
        more.refreshState.setValue(limit.getOffers().get(1));
        more.cancelState.setValue(accepted);
        more.setMoreState(ScreenTarget.PRODUCTS_CARDS);
        viewModel.cardsResponse = screenGson.fromJson(text(viewModel.fetchProducts(token, "TJ")), CR_CardsResponse.class);
        JsonObject account = product("CT", ACCOUNT);
        ProductsResponseAccount deposit = new ProductsResponseAccount();
        deposit.setDesc(account.get("Desc").getAsString());
        deposit.setIdAccount(account.get("IBAN").getAsString());
        deposit.setCurrency(account.get("Moneda").getAsString());
        viewModel.selectedDeposit.setValue(deposit);

        ScreenHost.Host host = ScreenHost.activity();
        LimitOfferFragment screen = new LimitOfferFragment();
        ScreenHost.attach(screen, host);
        screen.productsViewModel = viewModel;
        screen.moreViewModel = more;
        // The quotation holders as the DI component gives them (the voucher finds no quotation in them).
        screen.quotationViewModel = new InstallmentCreditViewModel(new ApiSessionHolder());
        screen.quotationViewModel.initLiveData();
        screen.dateUtility = new DateUtils();
        screen.mScotiaGlobalSharedPrefUtils = ScreenHost.prefs(host);
        screen.scotiaGlobalSharedPrefKeys = ScreenHost.loggedIn(screen.mScotiaGlobalSharedPrefUtils, token);
        ScreenHost.set(PreferenceKeys.class, screen.scotiaGlobalSharedPrefKeys, "exchangeRateKey", "key_exchange_rate");
        View root = screen.onCreateView(LayoutInflater.from(host), null, null);

        assertSame(root, screen.binding.getRoot());
        assertEquals("12 meses", screen.binding.extraLabelE.getText().toString());
        assertEquals("Colones", screen.binding.extraLabelC.getText().toString());
        assertEquals(deposit.getDesc(), screen.binding.extraLabelK.getText().toString());
        assertEquals("CR21015201001000123456", screen.binding.extraLabelM.getText().toString());
        assertEquals(accepted.getJsonResultado().getData().getTicketNumber(), screen.binding.extraLabelAd.getText().toString());
        assertTrue(screen.binding.titleLabel.getText().toString().endsWith(" **** **** ****5678"));
        // A colones account: no exchange rate shown.
        assertEquals(View.GONE, screen.binding.discountLabel.getVisibility());
    }
}
