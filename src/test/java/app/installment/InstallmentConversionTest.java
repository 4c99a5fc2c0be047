package app.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionSaveRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J39: the card's purchases (SM095, InstallmentCreditViewModel.requestPinData as the card detail asks
 * for them), the terms of the chosen one (SM096, InstallmentRequestFragment's request), and the
 * conversion (SM097, saveQuotation with the request NotificationParams builds); every reply read
 * through the screens' own extractJsonField. The converted purchase then leaves the SM095 list.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentConversionTest extends InstallmentTestBase {

    private List<CreditTransaction> purchases(String token) {
        CreditTransactionsResponse reply = open(viewModel.requestPinData(token, "mromero", "1000234"), CreditTransactionsResponse.class);
        assertEquals("", reply.getMsj());
        return reply.getJsonResultado().getObjectResponse();
    }

    @Test
    public void turnsACardPurchaseIntoInstalments() {
        String token = bank.logIn("mromero", "Banco2025*");
        CreditTransaction purchase = purchases(token).stream()
                .filter(p -> p.getCardxCAccSerNo().equals(CARD) && p.getCurrency().equals("CRC")).findFirst().get();
        viewModel.saveState.setValue(purchase);

        TermTransactionObjectRequest quote = new TermTransactionObjectRequest();
        quote.setToken(token);
        quote.setUsuario(serializer.encode("mromero"));
        quote.setTransactionId(purchase.getTransactionId());
        TermsCreditTransactionResponse terms = open(viewModel.repository.calcInstalmentCreditTransaction(quote), TermsCreditTransactionResponse.class);
        assertTrue(terms.getData().getSuccessful());
        TermsCreditTransaction term = terms.getData().getObjectResponse().stream().filter(t -> t.getMonths().equals("6")).findFirst().get();
        assertEquals(purchase.getAmount() * 1.06 / 6, term.getAmount(), 0.01);
        viewModel.catalogState.setValue(term);

        // NotificationParams' request for the quotation summary's slider.
        CreditTransactionSaveRequest save = new CreditTransactionSaveRequest();
        save.setToken(token);
        save.setPayload(serializer.encrypt(serializer.encode("mromero")));
        save.setTransactionId(purchase.getTransactionId());
        save.setPurchaseDetail(purchase.getPurchaseDetail());
        save.setPeriodCode(term.getPeriodCode());
        save.setEmail(serializer.encrypt("mromero@example.com"));
        save.setName(serializer.encrypt("María Romero Vargas"));
        save.setAmount(purchase.getAmount());
        save.setCurrency(purchase.getCurrency());
        save.setMonths(Integer.parseInt(term.getMonths()));
        save.setInterestCharges(term.getInterestCharges());
        String json = plain.toJson(save);
        CreditTransactionSaveResponse saved = open(viewModel.saveQuotation(json), CreditTransactionSaveResponse.class);
        assertEquals("", saved.getMsj());
        assertEquals("", saved.getCodMsj());
        assertNotNull(saved.getJsonResultado().getObjectResponse());

        assertFalse(purchases(token).stream().anyMatch(p -> p.getTransactionId() == purchase.getTransactionId()));
        assertFalse(open(viewModel.saveQuotation(json), CreditTransactionSaveResponse.class).getMsj().isEmpty());
    }
}
