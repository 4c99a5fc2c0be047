package app.cardlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.OfferTestBase;

import com.google.gson.JsonObject;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaExtraLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J42: extra financing on the card calculated (SM165) and accepted after the code (SM166); the card owes it, the account gets it. */
@RunWith(RobolectricTestRunner.class)
public class ExtraFinancingOfferTest extends OfferTestBase {

    private static final String OFFER = "LMT-EXT-0003";
    private static final String CARD = "4000123412345678";
    private static final String ACCOUNT = "10000123456";

    @Test
    public void acceptsExtraFinancingOnTheCard() {
        // ExtraFinanceFragment's second factor (EXTRA_SM), then the terms (SM167) as ActionClickListener asks them.
        assertEquals("", message(viewModel.checkDoubleFactorAuth("mromero", token, "EXTRA_SM")));
        CR_SPLObtenerCatalogoTextosRequest terms = new CR_SPLObtenerCatalogoTextosRequest();
        terms.setEncodedPayload("mromero");
        terms.setToken(token);
        terms.setCatalogCode("EXTRA");
        CR_SPLObtenerCatalogoTextosResponse texts = screenGson.fromJson(
                text(viewModel.apiClient.service.CrObtenerCatalogoTextosExtra(serializer.encode(screenGson.toJson(terms)))), CR_SPLObtenerCatalogoTextosResponse.class);
        assertTrue(texts.getTextos().getTerminosCondiciones_Extras().length() > 0);

        // The amount typed in LimitOfferFragment2 (InputDebounceTimer): 1,000,000 colones, one option a term (6, 12...).
        LimiteGlobalResponse options = screenGson.fromJson(text(viewModel.repository.calculateOffer(calculation(OFFER, "1000000.00"))), LimiteGlobalResponse.class);
        LimiteGlobalOffertDetail chosen = options.getJsonResultado().getLimits().get(0).getOffers().get(1);
        assertEquals(Integer.valueOf(12), chosen.getTermMonths());
        assertEquals("94559.60", chosen.getInstallment().getValue());

        // CardLimitFragment: the code by SMS, then the acceptance with it.
        LimiteGlobalAceptarOfertaExtraLMTRequest accept = extraAcceptance(OFFER, chosen.getOfferId(), CARD, ACCOUNT);
        LimiteGlobalSPLAcceptResponse accepted = screenGson.fromJson(text(viewModel.apiClient.acceptExtraLimitOffer(accept)), LimiteGlobalSPLAcceptResponse.class);
        assertEquals("", accepted.getMsj());
        assertEquals("ACCEPTED", accepted.getJsonResultado().getData().getStatus());

        // Read back: the card owes the amount on top of its limit; the account got it less the 1.5% fee.
        JsonObject card = product("TJ", CARD).getAsJsonObject("DetalleCuentaTarjetaCredito");
        assertEquals(new BigDecimal("1350000.00"), new BigDecimal(card.get("TotalAdeudadoColones").getAsString()));
        assertEquals(new BigDecimal("1650000.00"), new BigDecimal(card.get("DisponibleComprasColones").getAsString()));
        assertEquals(new BigDecimal("2235400.50"), new BigDecimal(product("CT", ACCOUNT).get("Saldo").getAsString()));
    }
}
