package app.selection;

import app.items.AmountItem;

import java.util.ArrayList;

/**
 * These static items are shared by every user of this class, so a change to one is seen
 * everywhere.
 */
public abstract class SelectionOptions {

    public static final AmountItem optionsOne = new AmountItem();

    public static final AmountItem optionsTwo = new AmountItem();

    public static final AmountItem optionsThree = new AmountItem();

    public static final AmountItem optionsFour = new AmountItem();

    static {
        new ArrayList();
        // INFERRED: the fixed amounts are not in the sources: three the ATM pays out in
        // notes of 10,000, 5,000 and 2,000 colones (PaymentFragmentBase's tiers), shown as status and pin
        // (EditAmountBinding), code the currency (WithdrawalAmountCallback kind 0); the last option is
        // the row where the user types the amount (DispenseAmountAdapter's code "04").
        optionsOne.code = "CRC";
        optionsOne.amount = "10000.00";
        optionsOne.status = "10,000.00";
        optionsTwo.code = "CRC";
        optionsTwo.amount = "20000.00";
        optionsTwo.status = "20,000.00";
        optionsThree.code = "CRC";
        optionsThree.amount = "40000.00";
        optionsThree.status = "40,000.00";
        optionsFour.code = "04";
        optionsFour.status = "0";
        optionsFour.value = "Otro monto";
    }
}
