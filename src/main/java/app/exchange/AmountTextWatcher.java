/*
 * Keeps the two amount fields of a CurrencyExchangeFragment in step. Each watcher variant strips
 * the typed text to a number, converts it with the fragment's rates, writes the result and a rate
 * difference into the opposite field and label3, and records the raw and converted values in
 * textState. dataLoaded chooses the rate pair and the direction of each formula. The variants
 * guard each other with confirmEnabled and canSubmit: each runs only while its own flag is true
 * and clears the other's flag while it writes, so text it sets is not converted back. After every
 * edit both variants call validateInputs.
 */
package app.exchange;

import app.databinding.FormLayoutBinding3;
import app.state2.FormFields;
import app.viewmodel.BankingViewModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {

    /** Selects which of the two amount fields this watcher serves. */
    public final int variant;

    public final CurrencyExchangeFragment fragment;

    public AmountTextWatcher(CurrencyExchangeFragment currencyExchangeFragment, int variant) {
        this.variant = variant;
        this.fragment = currencyExchangeFragment;
    }

    /**
     * True for any text Double.parseDouble accepts, including "1e3", "NaN" and "Infinity". Empty
     * or blank text throws NumberFormatException and gives false, while a null argument throws
     * NullPointerException, which is not caught.
     */
    static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                // Runs on every edit, guarded or not, so validation also follows the text this
                // class writes into the opposite field.
                CurrencyExchangeFragment.validateInputs(this.fragment);
                break;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                CurrencyExchangeFragment.validateInputs(this.fragment);
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String string = charSequence.toString();
                CurrencyExchangeFragment currencyExchangeFragment = this.fragment;
                // Variant 0 acts only while confirmEnabled is true, which variant 1 sets to false
                // while it writes; canSubmit is cleared here for the same reason in reverse.
                if (currencyExchangeFragment.confirmEnabled) {
                    currencyExchangeFragment.canSubmit = false;
                    String withoutDollar = StringsKt.replace(string, "$", "", false);
                    String amount = StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutDollar, "₡", "", false), ".00", "", false), ",", "", false);
                    FormFields formFields = currencyExchangeFragment.textState;
                    // The stripped text is stored before validation, so thirdValue keeps it even
                    // when it is not a number.
                    formFields.thirdValue = amount;
                    if (currencyExchangeFragment.dataLoaded) {
                        // Blank, empty or non-numeric text clears confirmField and label3 but
                        // leaves firstValue and fifthValue at their last values; canSubmit is
                        // still set back to true below.
                        if (StringsKt.isBlank(amount) || amount.length() == 0 || !isNumber(amount)) {
                            currencyExchangeFragment.getBinding().confirmField.setText("");
                            currencyExchangeFragment.getBinding().label3.setText("");
                        } else {
                            // Example with dataLoaded: amount 5400, primarySellRate 540 and
                            // secondarySellRate 550 give converted 10 and difference (550 × 10 −
                            // 5400) / 550 ≈ 0.18, shown with "$" and " USD".
                            double converted = Double.parseDouble(amount) / Double.parseDouble(currencyExchangeFragment.primarySellRate);
                            double difference = ((Double.parseDouble(currencyExchangeFragment.secondarySellRate) * converted) - Double.parseDouble(amount)) / Double.parseDouble(currencyExchangeFragment.secondarySellRate);
                            FormLayoutBinding3 binding = currencyExchangeFragment.getBinding();
                            currencyExchangeFragment.getProductsViewModel();
                            TextView textView = binding.confirmField;
                            textView.setText("$ " + BankingViewModel.formatAmount(converted));
                            // The computed field turns colorSuccess and the field being typed into
                            // turns colorPrimaryDark.
                            textView.setTextColor(ContextCompat.getColor(currencyExchangeFragment.activity, R.color.colorSuccess));
                            currencyExchangeFragment.getProductsViewModel();
                            binding.label3.setText("$ " + BankingViewModel.formatAmount(difference) + " USD");
                            currencyExchangeFragment.getProductsViewModel();
                            formFields.fifthValue = "$ " + BankingViewModel.formatAmount(difference) + " USD";
                            binding.inputField.setTextColor(ContextCompat.getColor(currencyExchangeFragment.activity, R.color.colorPrimaryDark));
                            // firstValue gets the unformatted double, such as "10.0", so
                            // ExchangeDisplayCallback can read it back with Double.parseDouble.
                            String convertedText = String.valueOf(converted);
                            Intrinsics.checkNotNullParameter(convertedText, "<set-?>");
                            formFields.firstValue = convertedText;
                        }
                    } else if (StringsKt.isBlank(amount) || amount.length() == 0 || !isNumber(amount)) {
                        currencyExchangeFragment.getBinding().confirmField.setText("");
                        currencyExchangeFragment.getBinding().label3.setText("");
                    } else {
                        // Example without dataLoaded: amount 10, primaryBuyRate 530 and
                        // secondaryBuyRate 520 give converted 5300 and difference 5300 − 5200 =
                        // 100, shown with "₡" and " CRC".
                        double converted = Double.parseDouble(amount) * Double.parseDouble(currencyExchangeFragment.primaryBuyRate);
                        double difference = converted - (Double.parseDouble(amount) * Double.parseDouble(currencyExchangeFragment.secondaryBuyRate));
                        Double.parseDouble(currencyExchangeFragment.secondaryBuyRate);
                        FormLayoutBinding3 binding = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        TextView textView = binding.confirmField;
                        textView.setText("₡ " + BankingViewModel.formatAmount(converted));
                        textView.setTextColor(ContextCompat.getColor(currencyExchangeFragment.activity, R.color.colorSuccess));
                        currencyExchangeFragment.getProductsViewModel();
                        binding.label3.setText("₡ " + BankingViewModel.formatAmount(difference) + " CRC");
                        currencyExchangeFragment.getProductsViewModel();
                        formFields.fifthValue = "₡ " + BankingViewModel.formatAmount(difference) + " CRC";
                        binding.inputField.setTextColor(ContextCompat.getColor(currencyExchangeFragment.activity, R.color.colorPrimaryDark));
                        String convertedText = String.valueOf(converted);
                        Intrinsics.checkNotNullParameter(convertedText, "<set-?>");
                        formFields.firstValue = convertedText;
                    }
                    // Reached only when the branch finishes. A rate string that fails to parse
                    // throws before this line and leaves canSubmit false, so variant 1 stops
                    // converting.
                    currencyExchangeFragment.canSubmit = true;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String inputText = charSequence.toString();
                CurrencyExchangeFragment exchangeFragment = this.fragment;
                // Mirror of variant 0 with the roles swapped: the stripped text goes to
                // firstValue, and the result goes to inputField and thirdValue.
                if (exchangeFragment.canSubmit) {
                    exchangeFragment.confirmEnabled = false;
                    String withoutDollar = StringsKt.replace(inputText, "$", "", false);
                    String amount = StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutDollar, "₡", "", false), ".00", "", false), ",", "", false);
                    FormFields formFields = exchangeFragment.textState;
                    formFields.getClass();
                    formFields.firstValue = amount;
                    if (exchangeFragment.dataLoaded) {
                        if (StringsKt.isBlank(amount) || amount.length() == 0 || !isNumber(amount)) {
                            exchangeFragment.getBinding().inputField.setText("");
                            exchangeFragment.getBinding().label3.setText("");
                        } else {
                            // Example with dataLoaded: amount 10, primarySellRate 540 and
                            // secondarySellRate 550 give converted 5400 and difference (10 × 550 −
                            // 5400) / 550 ≈ 0.18 USD.
                            double converted = Double.parseDouble(amount) * Double.parseDouble(exchangeFragment.primarySellRate);
                            double difference = (((Double.parseDouble(amount) * Double.parseDouble(exchangeFragment.secondarySellRate)) - converted) / Double.parseDouble(exchangeFragment.secondarySellRate));
                            FormLayoutBinding3 binding = exchangeFragment.getBinding();
                            exchangeFragment.getProductsViewModel();
                            TextView textView = binding.inputField;
                            textView.setText("₡ " + BankingViewModel.formatAmount(converted));
                            textView.setTextColor(ContextCompat.getColor(exchangeFragment.activity, R.color.colorSuccess));
                            exchangeFragment.getProductsViewModel();
                            binding.label3.setText("$ " + BankingViewModel.formatAmount(difference) + " USD");
                            exchangeFragment.getProductsViewModel();
                            formFields.fifthValue = "$ " + BankingViewModel.formatAmount(difference) + " USD";
                            binding.confirmField.setTextColor(ContextCompat.getColor(exchangeFragment.activity, R.color.colorPrimaryDark));
                            // thirdValue holds the unformatted double, as firstValue does in
                            // variant 0.
                            formFields.thirdValue = String.valueOf(converted);
                        }
                    } else if (StringsKt.isBlank(amount) || amount.length() == 0 || !isNumber(amount)) {
                        exchangeFragment.getBinding().inputField.setText("");
                        exchangeFragment.getBinding().label3.setText("");
                    } else {
                        // Example without dataLoaded: amount 5300, primaryBuyRate 530 and
                        // secondaryBuyRate 520 give converted 10 and difference 5300 − 520 × 10 =
                        // 100 CRC.
                        double converted = Double.parseDouble(amount) / Double.parseDouble(exchangeFragment.primaryBuyRate);
                        double difference = Double.parseDouble(amount) - (Double.parseDouble(exchangeFragment.secondaryBuyRate) * converted);
                        Double.parseDouble(exchangeFragment.secondaryBuyRate);
                        FormLayoutBinding3 binding = exchangeFragment.getBinding();
                        exchangeFragment.getProductsViewModel();
                        TextView textView = binding.inputField;
                        textView.setText("$ " + BankingViewModel.formatAmount(converted));
                        textView.setTextColor(ContextCompat.getColor(exchangeFragment.activity, R.color.colorSuccess));
                        exchangeFragment.getProductsViewModel();
                        binding.label3.setText("₡ " + BankingViewModel.formatAmount(difference) + " CRC");
                        exchangeFragment.getProductsViewModel();
                        formFields.fifthValue = "₡ " + BankingViewModel.formatAmount(difference) + " CRC";
                        binding.confirmField.setTextColor(ContextCompat.getColor(exchangeFragment.activity, R.color.colorPrimaryDark));
                        formFields.thirdValue = String.valueOf(converted);
                    }
                    // As in variant 0, a parse failure above skips this reset and leaves
                    // confirmEnabled false.
                    exchangeFragment.confirmEnabled = true;
                    return;
                }
                return;
        }
    }
}
