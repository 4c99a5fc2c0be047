/*
 * Builds a currency NumberFormat for a locale, defaulting to US, that prints amounts with no
 * symbol, no grouping and exactly two decimals.
 */
package br.com.bravodex.c2b.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

open class CurrencyLocaleProvider {

    open fun provide(locale: Locale? = null): NumberFormat {
        val mLocale = locale ?: Locale.US

        val format = NumberFormat.getCurrencyInstance(mLocale)
        format.apply {
            this as DecimalFormat
            // The getter returns a copy, so the edited symbols must be assigned back.
            decimalFormatSymbols = decimalFormatSymbols.apply {
                currencySymbol = ""
            }
            isGroupingUsed = false
            maximumFractionDigits = 2
            minimumFractionDigits = 2
        }
        return format
    }
}
