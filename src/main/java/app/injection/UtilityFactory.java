/*
 * Supplies formatting and utility helpers on demand: get() switches on kind and builds a new
 * helper on every call. Kind 3 alone needs setup, giving its PointsFormatter a DecimalFormat with
 * fixed symbols, and any kind outside 0 to 3 yields DateUtils.
 */
package app.injection;

import di.AppModule;
import javax.inject.Provider;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class UtilityFactory implements Provider {
    public final int kind;
    public final AppModule module;

    public UtilityFactory(int kind, AppModule module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new CardUtils();
            }
            case 1: {
                return new Constants();
            }
            case 2: {
                return new MoneyUtils();
            }
            case 3: {
                // A new formatter and a new DecimalFormat are created on each call, so callers
                // never share one instance.
                PointsFormatter formatter = new PointsFormatter();
                // Whole numbers with comma grouping and no currency symbol
                DecimalFormat decimalFormat = new DecimalFormat("#,###,###,###,##0");
                // Setting each symbol explicitly keeps output independent of the default locale,
                // so 1234567 prints as 1,234,567 and -1500 as -1,500.
                DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                symbols.setDecimalSeparator('.');
                symbols.setMonetaryDecimalSeparator('.');
                symbols.setGroupingSeparator(',');
                symbols.setMinusSign('-');
                symbols.setZeroDigit('0');
                symbols.setInternationalCurrencySymbol("");
                symbols.setCurrencySymbol("");
                decimalFormat.setDecimalFormatSymbols(symbols);
                formatter.formatter = decimalFormat;
                return formatter;
            }
            // Kind 4, along with any negative value or value above 3, returns DateUtils.
            default: {
                return new DateUtils();
            }
        }
    }
}
