package com.welritor.scotiabank.mobilebanking.common.utility;

/**
 * Reads the amount typed into an amount field (MultiTextWatcher kind 18 and its default kind).
 * Unlike app.format.AmountParser.convertingToDouble, unreadable text is not turned into 0.0: the
 * NumberFormatException reaches the watcher, whose catch logs it and leaves continue as it was.
 */
public final class AmountParser {
    private AmountParser() {}

    /** "1,234.50" gives 1234.5; thousands commas are dropped, anything else unreadable throws. */
    public static Double parse(String amount) {
        // INFERRED: the watcher calls it on the trimmed field text after ruling out "" and ".",
        // and wraps the call in a catch; the app's amount fields show thousands commas.
        String plain = amount.replace(",", "");
        if (plain.endsWith(".")) {
            plain = plain.substring(0, plain.length() - 1);
        }
        return Double.valueOf(plain);
    }
}
