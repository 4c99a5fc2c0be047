package app.selection;

import app.items.AmountItem;

import java.util.ArrayList;

/**
 * These static items are shared by every user of this class, so a change to one is seen
 * everywhere.
 */
public abstract class SelectionOptionsAlt {

    public static final AmountItem optionsOne = new AmountItem();

    public static final AmountItem optionsTwo = new AmountItem();

    public static final AmountItem optionsThree = new AmountItem();

    public static final AmountItem optionsFour = new AmountItem();

    static {
        new ArrayList();
        // INFERRED: the fixed amounts are not in the sources: three the ATM pays out in
        // notes of 20 dollars (PaymentFragmentBase's tiers), shown as status and pin
        // (EditAmountBinding), code the currency (WithdrawalAmountCallback kind 0); the last option is
        // the row where the user types the amount (DispenseAmountAdapter's code "04").
        optionsOne.code = "USD";
        optionsOne.amount = "20.00";
        optionsOne.status = "20.00";
        optionsTwo.code = "USD";
        optionsTwo.amount = "40.00";
        optionsTwo.status = "40.00";
        optionsThree.code = "USD";
        optionsThree.amount = "100.00";
        optionsThree.status = "100.00";
        optionsFour.code = "04";
        optionsFour.status = "0";
        optionsFour.value = "Otro monto";
    }
}
