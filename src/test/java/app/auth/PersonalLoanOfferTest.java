package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaSPLLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J41: a pre-approved personal loan calculated (SM132), paid into a valid account (SM065) and accepted after the code (SM134). */
@RunWith(RobolectricTestRunner.class)
public class PersonalLoanOfferTest extends OfferTestBase {

    private static final String OFFER = "LMT-SPL-0001";

    @Test
    public void acceptsTheLoanIntoAnAccount() {
        // LoginFragment: the loan's texts (SM064) and its second factor (SPL_SM).
        CR_SPLObtenerCatalogoTextosResponse texts = screenGson.fromJson(
                text(viewModel.fetchCatalogTexts(token, "SPL", "mromero")), CR_SPLObtenerCatalogoTextosResponse.class);
        assertTrue(texts.getTextos().getTerminosSPL().length() > 0);
        assertEquals("", message(viewModel.checkDoubleFactorAuth("mromero", token, "SPL_SM")));

        // LimitOffersFragment.calculateOffers for 2,000,000 colones: one option a term (12, 24, 36...).
        LimiteGlobalResponse options = screenGson.fromJson(text(viewModel.apiClient.calculateOffers(calculation(OFFER, "2000000.00"))), LimiteGlobalResponse.class);
        LimiteGlobalOffertDetail chosen = options.getJsonResultado().getLimits().get(0).getOffers().get(2);
        assertEquals(Integer.valueOf(36), chosen.getTermMonths());
        assertEquals("72304.79", chosen.getInstallment().getValue());

        // AccountsFragment: the valid accounts (SM065), token from the stored login, user from the session.
        CR_LoginResponse login = screenGson.fromJson("{\"Token\":\"" + token + "\"}", CR_LoginResponse.class);
        CR_SPLObtenerCatalogoTextosRequest valid = new CR_SPLObtenerCatalogoTextosRequest();
        valid.setIdentification("mromero");
        valid.setUserId(login.getUserId());
        CR_AccountsResponse accounts = screenGson.fromJson(serializer.decrypt(((CR_DefaultResponse) viewModel.apiClient.service
                .CrConsultaCuentasValidasUsuario(serializer.encode(screenGson.toJson(valid))).blockingGet()).getData()), CR_AccountsResponse.class);
        CR_Product account = accounts.getJsonResultado().get(0);
        assertEquals("COLONES", account.getMoneda());

        // OfferTokenFragment: the code by SMS (SM051), then the acceptance with it (SM134).
        LimiteGlobalAceptarOfertaSPLLMTRequest accept = new LimiteGlobalAceptarOfertaSPLLMTRequest();
        accept.setIdCodigoValidacion(sendCode());
        accept.setValor1(token);
        accept.setValor2(serializer.encode("mromero"));
        accept.setCIF(serializer.encode("1000234"));
        accept.setPlataforma(serializer.encode("ANDROID"));
        accept.setOferta(serializer.encode(OFFER));
        accept.setMoneda(serializer.encode("CRC"));
        accept.setMonto(serializer.encode("2000000.00"));
        accept.setOfferId(String.valueOf(chosen.getOfferId()));
        accept.setCuenta(serializer.encode(account.getIBAN()));
        accept.setTipoFactorAutenticacion(serializer.encode("SMS"));
        accept.setTokenDigitado(serializer.encode("204811"));
        LimiteGlobalSPLAcceptResponse accepted = screenGson.fromJson(text(viewModel.apiClient.acceptSplLimitOffer(accept)), LimiteGlobalSPLAcceptResponse.class);
        assertEquals("", accepted.getMsj());
        assertEquals("ACCEPTED", accepted.getJsonResultado().getOffer().getStatus());

        // Read back: the net amount (less the 2% fee) is in the account, the offer is taken.
        assertEquals(new BigDecimal("3210400.50"), new BigDecimal(product("CT", account.getNumProd()).get("Saldo").getAsString()));
        assertEquals("ACCEPTED", JsonParser.parseString(text(viewModel.fetchGlobalLimit(token, "mromero", "1000234"))).getAsJsonObject()
                .getAsJsonObject("JsonResultado").getAsJsonArray("data").get(0).getAsJsonObject().get("offer_status").getAsString());
    }
}
