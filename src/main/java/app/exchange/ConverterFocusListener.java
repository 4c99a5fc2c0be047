/*
 * Keeps the converter's two amount fields in step. When a field loses focus, its text is cleaned
 * down to a number and converted into the other field at one of the host's primary rates.
 * fieldIndex 0 reads confirmField and writes inputField, and any other value reads inputField and
 * writes confirmField. The host's dataLoaded flag, set by ConverterClickListener codes 2 and 3,
 * chooses between the sell and buy rate and between multiplying and dividing. The written text
 * carries a "$ " or "₡ " prefix, which the cleaning step strips again the next time that field is
 * read.
 */
package app.exchange;

import app.databinding.FormLayoutBinding3;
import app.viewmodel.BankingViewModel;

import android.view.View;
import kotlin.text.StringsKt;

public final class ConverterFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the confirmField-to-inputField branch, and any other value selects the opposite
     * one.
     */
    public final int fieldIndex;
    public final CurrencyExchangeFragment host;

    public ConverterFocusListener(CurrencyExchangeFragment currencyExchangeFragment, int i) {
        this.fieldIndex = i;
        this.host = currencyExchangeFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.fieldIndex) {
            case 0:
                // The listener acts only when focus is lost, so the other field updates once the
                // user leaves this one and not while typing; setting the other field's text does
                // not move focus, so it starts no further conversion.
                if (!hasFocus) {
                    CurrencyExchangeFragment currencyExchangeFragment = this.host;
                    // Removes "$", "₡", the literal ".00" and "," in that order, and treats empty
                    // or other text that is not a number as "0.0". Example: "₡1,250.00" becomes
                    // "1250". "$12.50" stays "12.50".
                    String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(currencyExchangeFragment.getBinding().confirmField.getText().toString(), "$", "", false), "₡", "", false), ".00", "", false), ",", "", false);
                    if (!AmountTextWatcher.isNumber(replace)) {
                        // Empty or unparseable input is converted as zero, so parseDouble never
                        // receives it.
                        replace = "0.0";
                    }

                    if (currencyExchangeFragment.dataLoaded) {
                        // In this direction confirmField holds dollars, which are multiplied by
                        // primarySellRate: "10" at rate "500" writes "₡ " followed by formatAmount
                        // of 5000.0. The rate has to be numeric text, because Double.parseDouble
                        // throws on null or on text that is not a number.
                        double parseDouble = Double.parseDouble(replace);
                        double d = Double.parseDouble(currencyExchangeFragment.primarySellRate) * parseDouble;
                        FormLayoutBinding3 binding = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        binding.inputField.setText("₡ " + BankingViewModel.formatAmount(d));
                    } else {
                        // In this direction confirmField holds colones, which are divided by
                        // primaryBuyRate: "5000" at rate "500" gives 10.0 for inputField.
                        double d2 = Double.parseDouble(replace) / Double.parseDouble(currencyExchangeFragment.primaryBuyRate);
                        FormLayoutBinding3 binding2 = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        binding2.inputField.setText("$ " + BankingViewModel.formatAmount(d2));
                    }
                }
                return;
            default:
                if (!hasFocus) {
                    CurrencyExchangeFragment currencyExchangeFragment2 = this.host;
                    String replace2 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(currencyExchangeFragment2.getBinding().inputField.getText().toString(), "$", "", false), "₡", "", false), ".00", "", false), ",", "", false);
                    if (!AmountTextWatcher.isNumber(replace2)) {
                        replace2 = "0.0";
                    }

                    if (currencyExchangeFragment2.dataLoaded) {
                        // Here inputField holds colones: "5000" divided by primarySellRate "500"
                        // writes "$ " followed by formatAmount of 10.0 into confirmField.
                        double d3 = Double.parseDouble(replace2) / Double.parseDouble(currencyExchangeFragment2.primarySellRate);
                        FormLayoutBinding3 binding3 = currencyExchangeFragment2.getBinding();
                        currencyExchangeFragment2.getProductsViewModel();
                        binding3.confirmField.setText("$ " + BankingViewModel.formatAmount(d3));
                    } else {
                        double parseDouble2 = Double.parseDouble(replace2);
                        // Here inputField holds dollars, which are multiplied by primaryBuyRate to
                        // give the colones shown in confirmField.
                        double d4 = Double.parseDouble(currencyExchangeFragment2.primaryBuyRate) * parseDouble2;
                        FormLayoutBinding3 binding4 = currencyExchangeFragment2.getBinding();
                        currencyExchangeFragment2.getProductsViewModel();
                        binding4.confirmField.setText("₡ " + BankingViewModel.formatAmount(d4));
                    }
                }
                return;
        }
    }
}
