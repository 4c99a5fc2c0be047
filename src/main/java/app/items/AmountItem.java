package app.items;

/**
 * One withdrawal amount offered in the cardless-withdrawal list (or typed by the user in the
 * "other amount" row, code "04"). The list comes from the server and the screens write the chosen
 * amount back into the item, so its fields are plain and mutable.
 */
public class AmountItem {
    /** Row id, compared by the list's diff callback. */
    public String id = "";
    public String title;
    public String subtitle;
    public int currencyId;

    /** "04" marks the row where the user types the amount. */
    public String code = "";
    /** Amount without thousands separators, e.g. "25000.00". */
    public String amount = "";
    /** Amount as shown, e.g. "25,000.00". */
    public String displayAmount = "";
    /** Text typed in the amount field. */
    public String amountText = "";
    /** "CRC" or "USD". */
    public String currency = "";

    public boolean selected;

    /** "0" shows {@link #value} as it is; any other status is shown joined with the PIN. */
    public String status;
    public String value;

    /** The currency code ("CRC" or "USD") under the name the cardless result screen reads. */
    public String getCurrencyCode() {
        return currency;
    }

    @Override
    public String toString() {
        return amount;
    }
}
