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
    }
}
