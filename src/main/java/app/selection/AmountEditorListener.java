/*
 * Validates the amount typed into an amount row when the keyboard sends editor action 6. It shows
 * or hides the row's error area according to the adapter's account currency, then passes the text
 * to the adapter.
 */
package app.selection;

import android.view.View;
import app.databinding.FormInputBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

public final class AmountEditorListener implements TextView.OnEditorActionListener {
    public final OptionViewHolder holder;
    public final DispenseAmountAdapter adapter;

    public AmountEditorListener(OptionViewHolder optionViewHolder, DispenseAmountAdapter dispenseAmountAdapter) {
        this.holder = optionViewHolder;
        this.adapter = dispenseAmountAdapter;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        // Only action id 6 is handled; any other id returns false without reading the field.
        if (i2 == 6) {
            OptionViewHolder optionViewHolder = this.holder;
            DispenseAmountAdapter dispenseAmountAdapter = this.adapter;
            String string = optionViewHolder.binding.inputField.getText().toString();
            // Input is capped at 50 characters. For example, a 60-character entry keeps its first
            // 50, and that shortened text is both validated and passed to updateAmountFields.
            if (string.length() > 50) {
                string = string.substring(0, 50);
                Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
            }
            FormInputBinding formInputBinding = optionViewHolder.binding;
            // The helper layout is clicked before any validation, so the click happens even for
            // empty input.
            formInputBinding.helperLayout.performClick();
            // Empty text or the literal Otro hides the error area with no currency check.
            if (string.length() <= 0 || string.equals("Otro")) {
                formInputBinding.inputLayout.setVisibility(View.GONE);
            } else {
                dispenseAmountAdapter.utils.getClass();
                MoneyUtils.formatCurrency(string);
                String str = dispenseAmountAdapter.accountCurrency;
                // USD amounts are checked by classifyTwentyMultiple and CRC amounts by
                // classifyAmount, and a positive result shows Monto no permitido. Any other
                // currency leaves the error area as it was.
                if (Intrinsics.areEqual(str, "USD")) {
                    if (DispenseAmountAdapter.classifyTwentyMultiple(string) > 0) {
                        formInputBinding.inputLayout.setVisibility(View.VISIBLE);
                        formInputBinding.optionText.setText("Monto no permitido");
                    } else if (!string.equals("0") && string.length() != 0) {
                        formInputBinding.inputLayout.setVisibility(View.GONE);
                    } else {
                        formInputBinding.inputLayout.setVisibility(View.VISIBLE);
                        formInputBinding.optionText.setText("Monto no permitido");
                    }
                } else if (Intrinsics.areEqual(str, "CRC")) {
                    if (DispenseAmountAdapter.classifyAmount(string) > 0) {
                        formInputBinding.inputLayout.setVisibility(View.VISIBLE);
                        formInputBinding.optionText.setText("Monto no permitido");
                    } else if (!string.equals("0") && string.length() != 0) {
                        formInputBinding.inputLayout.setVisibility(View.GONE);
                    } else {
                        formInputBinding.inputLayout.setVisibility(View.VISIBLE);
                        formInputBinding.optionText.setText("Monto no permitido");
                    }
                }
            }
            // Runs on every action 6, valid or not, so the adapter always receives the text.
            // Returning false leaves the event to the default editor handling.
            dispenseAmountAdapter.updateAmountFields(string);
            return false;
        }
        return false;
    }
}
