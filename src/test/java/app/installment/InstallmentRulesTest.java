package app.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.card.ui.ClickDispatcher;
import app.credit.list.TermsCreditAdapter;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransactionData;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransactionResponse;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J39: the terms screen (InstallmentRequestFragment) marks the term the user chose before among the
 * terms of the SM096 reply and puts it first (TermsResultCallback kind 0); with no term chosen, none
 * is marked.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallmentRulesTest extends InstallmentTestBase {

    @Before
    public void wireScreen() {
        // As the screen's onCreateView wires them.
        screen.quotationViewModel = viewModel;
        screen.adapter = new TermsCreditAdapter(new ClickDispatcher(7, screen), new MoneyUtils());
    }

    /** The terms of one colones purchase of the card (SM095, then SM096 as the screen asks). */
    private TermsCreditTransactionData terms() {
        String token = bank.logIn("mromero", "Banco2025*");
        CreditTransaction purchase = open(viewModel.requestPinData(token, "mromero", "1000234"), CreditTransactionsResponse.class)
                .getJsonResultado().getObjectResponse().stream()
                .filter(p -> p.getCardxCAccSerNo().equals(CARD) && p.getCurrency().equals("CRC")).findFirst().get();
        TermTransactionObjectRequest quote = new TermTransactionObjectRequest();
        quote.setToken(token);
        quote.setUsuario(serializer.encode("mromero"));
        quote.setTransactionId(purchase.getTransactionId());
        TermsCreditTransactionData data = open(viewModel.repository.calcInstalmentCreditTransaction(quote), TermsCreditTransactionResponse.class).getData();
        assertTrue(data.getObjectResponse().size() > 2);
        return data;
    }

    @Test
    public void theChosenTermIsMarkedAndListedFirst() {
        TermsCreditTransactionData data = terms();
        List<TermsCreditTransaction> listed = data.getObjectResponse();
        TermsCreditTransaction last = listed.get(listed.size() - 1);
        String chosen = last.getPeriodCode();
        // The term chosen before, as the screen keeps it (a copy from an earlier reply).
        viewModel.catalogState.setValue(plain.fromJson(plain.toJson(last), TermsCreditTransaction.class));

        new TermsResultCallback(screen, 0).invoke(data);
        assertEquals(chosen, listed.get(0).getPeriodCode());
        assertTrue(listed.get(0).selected);
        for (TermsCreditTransaction other : listed.subList(1, listed.size())) {
            assertFalse(other.getPeriodCode(), other.selected);
        }
    }

    @Test
    public void noTermIsMarkedBeforeOneIsChosen() {
        TermsCreditTransactionData data = terms();
        // Left over from an earlier purchase's list.
        data.getObjectResponse().get(1).selected = true;
        viewModel.catalogState.setValue(null);

        new TermsResultCallback(screen, 0).invoke(data);
        for (TermsCreditTransaction term : data.getObjectResponse()) {
            assertFalse(term.getPeriodCode(), term.selected);
        }
    }
}
