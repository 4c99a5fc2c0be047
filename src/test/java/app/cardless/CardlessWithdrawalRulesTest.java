package app.cardless;

import static org.junit.Assert.assertEquals;

import app.ui.payments.PaymentFragmentBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: the amount rules of a cardless withdrawal. The amount observer of the withdrawal form
 * (WithdrawalStateObserver kind 2) lets the user go on only when the amount can be paid out by the
 * ATM, as PaymentFragmentBase rates it: tier 0 goes on, 1 (not payable in notes) and 2 (above the
 * maximum) keep the form closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessWithdrawalRulesTest {

    private static int colones(String amount) {
        return PaymentFragmentBase.getTransferFeeTier(amount, null);
    }

    private static int dollars(String amount) {
        return PaymentFragmentBase.getSmallAmountFeeTier(amount, null);
    }

    /** Colones: notes of 10,000, 5,000 and 2,000, at most 100,000. */
    @Test
    public void colonesMustBeMadeOfNotesUpToTheMaximum() {
        // Payable: tens of thousands, 5,000 plus 2,000s, and the amounts only 2,000s make (6,000, 8,000).
        assertEquals(0, colones("20,000.00"));
        assertEquals(0, colones("7,000"));
        assertEquals(0, colones("9000"));
        assertEquals(0, colones("6,000"));
        assertEquals(0, colones("8,000"));
        assertEquals(0, colones("100,000.00"));
        // Not payable: 3,000 and amounts with a remainder below 2,000, and anything up to 1,000.
        assertEquals(1, colones("3,000"));
        assertEquals(1, colones("1,500"));
        assertEquals(1, colones("21,000"));
        assertEquals(1, colones("1,000"));
        assertEquals(1, colones("abc"));
        // Above the maximum.
        assertEquals(2, colones("100,001"));
        assertEquals(2, colones("250,000.00"));
    }

    /** Dollars: notes of 20, at most 200. */
    @Test
    public void dollarsMustBeTwentiesUpToTheMaximum() {
        assertEquals(0, dollars("20"));
        assertEquals(0, dollars("60.00"));
        assertEquals(0, dollars("200"));
        assertEquals(1, dollars("50"));
        assertEquals(1, dollars("10"));
        assertEquals(1, dollars("0"));
        assertEquals(2, dollars("220"));
        assertEquals(2, dollars("1,000.00"));
    }
}
