package app.binding.adapters;

/**
 * Holds the IBAN of the account chosen as main account in the account-opening flow. The product
 * rows (AccountOpeningAdapter) compare each item's IBAN with it to pick the "chosen" icon.
 * INFERRED: only the read survives (a static String compared with the row's IBAN); the account
 * opening screen's "main account" callback (AccountOpenCallback kind 0) is where it is set.
 */
public final class BindingFormat {
    public static String DEFAULT;

    private BindingFormat() {
    }
}
