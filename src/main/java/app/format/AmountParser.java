package app.format;

/**
 * Reads an amount shown with thousands commas: the one rule behind BaseFragment.convertingToDouble,
 * here for code that sits below the screens (the static helpers and the response models).
 */
public final class AmountParser {
    private AmountParser() {}

    /** Null, empty or unreadable text gives 0.0. "1,234.50" gives 1234.5 and "12." gives 12.0. */
    public static Double convertingToDouble(String amount) {
        double value = 0.0;
        try {
            if (amount != null && !amount.isEmpty()) {
                String plain = amount.replace(",", "");
                if (plain.endsWith(".")) {
                    plain = plain.substring(0, plain.length() - 1);
                }
                value = Double.parseDouble(plain);
            }
        } catch (NumberFormatException e) {
            value = 0.0;
        }
        return value;
    }
}
