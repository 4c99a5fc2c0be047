package app.cardrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.PreApprovedCardApi;
import app.auth.OfferTestBase;
import app.viewmodel.VtcViewModel;

import android.text.SpannableStringBuilder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasTCRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaTarjetaLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcTermsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.MontosTC;
import com.welritor.scotiabank.mobilebanking.data.net.response.preapprovedcards.AcceptCardPreApprovedResponse;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J43: the pre-approved card offer calculated for a limit (SM131), a card chosen and accepted after the code (SM133). */
@RunWith(RobolectricTestRunner.class)
public class PreApprovedCardOfferTest extends OfferTestBase {

    private static final String OFFER = "LMT-TC-0002";

    @Test
    public void acceptsThePreApprovedCard() {
        // As the DI component wires it (ServiceProvider2 kind 8, ProviderFactory kind 3).
        VtcViewModel vtc = new VtcViewModel(new ApiSessionHolder());
        vtc.vtcRepository = new PreApprovedCardApi();
        vtc.vtcRepository.api = viewModel.repository.api;

        // VtcTermsFragment: the second factor (TCP_SM) and the card's terms.
        assertEquals("", message(viewModel.checkDoubleFactorAuth("mromero", token, "TCP_SM")));
        VtcTermsRequest terms = new VtcTermsRequest();
        terms.setTok(token);
        terms.setUsuario(serializer.encode("mromero"));
        terms.setModulo();
        terms.setFlujoNuevo();
        CR_SPLObtenerCatalogoTextosResponse texts = screenGson.fromJson(text(vtc.vtcRepository.getCardTerms(terms)), CR_SPLObtenerCatalogoTextosResponse.class);
        assertTrue(texts.getTextos().getTerminosCondicionesTCPreaprobada().length() > 0);

        // VtcHomeFragment.calculateOffers for a 2,500 dollar limit.
        LimiteGlobaCalcularOfertasTCRequest calc = new LimiteGlobaCalcularOfertasTCRequest();
        calc.setValor1(token);
        calc.setValor2(serializer.encode("mromero"));
        calc.setCIF(serializer.encode("1000234"));
        calc.setOfferKey(serializer.encode(OFFER));
        calc.setMonto(serializer.encode("2500.00"));
        calc.setPlataforma(serializer.encode("ANDROID"));
        LimiteGlobalTCOfferData offer = screenGson.fromJson(text(viewModel.getRepository().calculateOffersTC(calc)), LimiteGlobalTCOfferResponse.class)
                .getJsonResultado().getOffer();
        LimiteGlobalTCOfferProducts card = offer.getProducts().get(0);
        MontosTC limit = (MontosTC) card.getOfferDetails().getAmounts().get(0);
        assertEquals("2500.00", limit.getAmount());

        // GlobalLimitTokenFragment: the code (SM051), whose id and code its reply handler (ResponseDispatcher kind 11)
        // keeps in selectedIndex and carouselItems (it can't read the stand-in's SM051 reply: see the report), the typed
        // code as its token field's watcher keeps it, the factor its token-type observer keeps (it needs the views).
        GlobalLimitTokenFragment screen = new GlobalLimitTokenFragment();
        screen.selectedIndex = sendCode();
        screen.carouselItems = screen.selectedIndex;
        new TokenTextWatcher(screen, 1).afterTextChanged(new SpannableStringBuilder("204811"));
        screen.savedText = "SMS";
        // Then the slide's request as NotificationParams kind 8 builds it from the screen's fields.
        LimiteGlobalAceptarOfertaTarjetaLMTRequest accept = new LimiteGlobalAceptarOfertaTarjetaLMTRequest();
        accept.setSelectedIndex(serializer.encode(screen.selectedIndex));
        accept.setSavedText(serializer.encode(screen.savedText));
        accept.setSavedInput(serializer.encode(screen.savedInput));
        accept.setCarouselItems(serializer.encode(screen.carouselItems));
        accept.setToken(token);
        accept.setPayload(serializer.encode("mromero"));
        accept.setCif(serializer.encode("1000234"));
        accept.setOfferKey(serializer.encode(OFFER));
        accept.setEmail(serializer.encode("mromero@example.com"));
        accept.setPhone(serializer.encode("88001122"));
        accept.setGscpDisabled(serializer.encode("false"));
        accept.setDeviceId(serializer.encode("ID: robolectric"));
        accept.setProductKey(serializer.encode(card.getKey()));
        accept.setAmount(serializer.encode(limit.getAmount()));
        accept.setPlatform(serializer.encode("Android"));
        accept.setEmbossingName(serializer.encode(offer.getEmbossingName()));
        LimiteGlobalAceptarOfertaTarjetaLMTRequest sent = screenGson.fromJson(screenGson.toJson(accept), LimiteGlobalAceptarOfertaTarjetaLMTRequest.class);
        AcceptCardPreApprovedResponse accepted = screenGson.fromJson(text(vtc.vtcRepository.acceptCardOfferLimit(sent)), AcceptCardPreApprovedResponse.class);
        assertEquals("", accepted.getMsj());
        assertEquals("ACCEPTED", accepted.getJsonResultado().getData().getStatus());

        // Read back: the new card is among the customer's credit cards with the chosen limit.
        JsonObject issued = null;
        for (JsonElement item : JsonParser.parseString(text(viewModel.fetchProducts(token, "TJ"))).getAsJsonObject().getAsJsonArray("Cuentas")) {
            issued = card.getName().equals(item.getAsJsonObject().get("Alias").getAsString()) ? item.getAsJsonObject() : issued;
        }
        assertEquals(new BigDecimal("2500.00"), new BigDecimal(issued.getAsJsonObject("DetalleCuentaTarjetaCredito").get("LimiteDolares").getAsString()));
    }
}
