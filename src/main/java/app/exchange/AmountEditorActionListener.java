/*
 * When the keyboard's done action fires, reads the confirm field's text, strips currency symbols,
 * ".00" and commas, and converts the number into the input field. It multiplies by primarySellRate
 * when dataLoaded is true and divides by primaryBuyRate otherwise.
 */
package app.exchange;

import app.databinding.FormLayoutBinding3;
import app.viewmodel.BankingViewModel;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.text.StringsKt;

public final class AmountEditorActionListener implements TextView.OnEditorActionListener {

    public final CurrencyExchangeFragment fragment;

    public AmountEditorActionListener(CurrencyExchangeFragment currencyExchangeFragment) {
        this.fragment = currencyExchangeFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            CurrencyExchangeFragment currencyExchangeFragment = this.fragment;
            String string = currencyExchangeFragment.getBinding().confirmField.getText().toString();
            String withoutDollar = StringsKt.replace(string, "$", "", false);
            // Example: "$ 1,250.00" becomes " 1250", and Double.parseDouble trims the leading
            // space. Removal is by substring, so ".00" is dropped wherever it appears.
            String amount = StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutDollar, "₡", "", false), ".00", "", false), ",", "", false);
            // Empty, blank or other non-number text becomes "0.0" so Double.parseDouble does not throw; the result is then 0.
            if (!AmountTextWatcher.isNumber(amount)) {
                amount = "0.0";
            }
            if (currencyExchangeFragment.dataLoaded) {
                // Example: amount 10 and primarySellRate "540" give 5400, shown with a "₡ "
                // prefix. A rate string that does not parse throws NumberFormatException.
                double converted = Double.parseDouble(amount) * Double.parseDouble(currencyExchangeFragment.primarySellRate);
                FormLayoutBinding3 binding = currencyExchangeFragment.getBinding();
                currencyExchangeFragment.getProductsViewModel();
                binding.inputField.setText("₡ " + BankingViewModel.formatAmount(converted));
            } else {
                // Example: 5400 and primaryBuyRate "540" give 10; a zero rate gives Infinity, not
                // an exception.
                double converted = Double.parseDouble(amount) / Double.parseDouble(currencyExchangeFragment.primaryBuyRate);
                FormLayoutBinding3 binding = currencyExchangeFragment.getBinding();
                currencyExchangeFragment.getProductsViewModel();
                binding.inputField.setText("$ " + BankingViewModel.formatAmount(converted));
            }
        }
        // Returning false leaves the action unconsumed, so the default handling of the done action
        // still runs.
        return false;
    }
}
