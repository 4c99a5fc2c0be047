package p5;

import app.format.AmountParser;

/**
 * The number helper the public-service payment screen reads rates and amounts with (its R8
 * name). w0 reads a comma-grouped amount the same way as BaseFragment.convertingToDouble:
 * "1,234.50" gives 1234.5; null, empty or unreadable text gives 0.0.
 */
public final class s_2 {
    private s_2() {
    }

    public static double w0(String amount) {
        return AmountParser.convertingToDouble(amount);
    }
}
