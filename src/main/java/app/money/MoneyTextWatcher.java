/*
 * Formats or validates amount input as a TextWatcher, in one of two modes fixed by the
 * constructor. In mode 0 it rewrites an InputMoney field as US dollars with grouping commas and at
 * most two decimals, and caps the value at 9,999,999.99. It then puts the cursor back before the
 * same number of trailing digits as before the edit. beforeTextChanged saves the old text,
 * onTextChanged reformats it with the watcher detached, and afterTextChanged shows a zero hint
 * when the field is empty. In mode 1 it checks an amount typed into a dispense-amount row against
 * the adapter's account currency, shows or hides the row's error, updates the adapter and the
 * row's AmountItem, and clicks the row's confirm button.
 */
package app.money;

import android.view.View;
import kotlin.text.StringsKt;

import app.accountopening2.UiUtils;

import text.StringUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.collections.CollectionsKt;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.components.widget.input_money.InputMoney;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.selection.OptionViewHolder;
import app.selection.DispenseAmountAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.items.AmountItem;

public final class MoneyTextWatcher implements TextWatcher {
    /**
     * 0 for the money input, 1 for a dispense-amount row; every callback switches on it, and the
     * other three fields change meaning with it.
     */
    public final int mode;
    /**
     * Mode 0: the last formatted text written back to the field. Mode 1: the OptionViewHolder
     * being validated.
     */
    public Object target;
    /**
     * Mode 0: a weak reference to the InputMoney, read as an EditText. Mode 1: the
     * DispenseAmountAdapter.
     */
    public final Object owner;
    /**
     * Mode 0: the field text before the current change. Mode 1: the AmountItem that is updated on
     * each edit.
     */
    public Object snapshot;

    public MoneyTextWatcher(InputMoney inputMoney) {
        this.mode = 0;
        String empty = "";
        this.target = empty;
        // Held weakly, so the watcher does not keep the input alive; every use checks the result
        // for null.
        this.owner = new WeakReference(inputMoney);
        this.snapshot = empty;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Saved before the change so that onTextChanged can count the digits after the
                // edited range in the old text.
                this.snapshot = String.valueOf(charSequence);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Text equal to the value last written needs no reformatting.
                if (Intrinsics.areEqual(charSequence.toString(), this.target)) {
                    return;
                }
                // For a cleared field, target is reset so that afterTextChanged shows the hint,
                // and the text is left as is.
                if (charSequence.length() == 0) {
                    this.target = "";
                    return;
                }
                WeakReference weakReference = (WeakReference) this.owner;
                EditText editText2 = (EditText) weakReference.get();
                if (editText2 != null) {
                    // Detached while the text is rewritten so that setText does not call back into
                    // this method; it is reattached once the cursor is placed.
                    editText2.removeTextChangedListener(this);
                }
                // i + i2 is where the replaced range ended in the old text, and digits counts the
                // old digits after it; typing 9 at the front of "1,234" gives 4.
                int n = i + i2;
                String s2 = (String) this.snapshot;
                String s3 = s2.substring(n, s2.length());
                int digits = 0;
                for (int i5 = 0; i5 < s3.length(); i5++) {
                    char ch = s3.charAt(i5);
                    if (Character.isDigit(ch)) {
                        digits++;
                    }
                }
                String s5 = charSequence.toString();
                // A lone dot becomes empty, and the decimal step below keeps it empty, so the
                // field is cleared.
                if (s5.equals(".")) {
                    s5 = "";
                } else {
                    try {
                        // Whole-dollar part only: $, commas and minus are stripped, the text
                        // before the first dot is taken and formatted as US dollars with no
                        // decimals, rounded down, so "1234.567" gives "$1,234". On a parse failure
                        // the raw text is kept.
                        float s6 = Float.parseFloat(CollectionsKt.first(StringsKt.split(StringsKt.replace(StringsKt.replace(StringsKt.replace(s5, "$", "", false), ",", "", false), "-", "", false), new String[]{"."}, false, 0)));
                        NumberFormat instance = NumberFormat.getCurrencyInstance(Locale.US);
                        instance.setMaximumFractionDigits(0);
                        instance.setCurrency(Currency.getInstance("USD"));
                        instance.setRoundingMode(RoundingMode.DOWN);
                        s5 = instance.format(Float.valueOf(s6));
                    } catch (Exception ignored) {
                    }
                }
                // The dollar sign is dropped and the grouping commas kept, so "$1,234" becomes
                // "1,234".
                String s = StringsKt.trim(StringsKt.replace(s5, "$", "", false)).toString();
                if (StringsKt.contains(charSequence, ".", false)) {
                    if (StringsKt.last(charSequence) == '.' && StringsKt.last(charSequence) == '-' && StringsKt.last(charSequence) == ',') {
                        s = StringsKt.replace(StringsKt.replace(StringsKt.replace(charSequence.toString(), ".", "", false), "-", "", false), ",", "", false);
                    } else {
                        // Keep at most two decimals after the first '.'
                        String temp = charSequence.subSequence(StringsKt.indexOf(charSequence, '.', 0, false) + 1, charSequence.length()).toString();
                        // The digits after the first dot pick the suffix; in the default case
                        // "1234.567" becomes "1,234" + "." + "56" = "1,234.56".
                        switch (temp.length()) {
                            case 0 -> s = Intrinsics.areEqual(s, "") ? "" : UiUtils.concatStrings(s, ".");
                            case 1 -> s = StringUtils.concat(s, ".", temp);
                            default -> s = s + "." + temp.subSequence(0, 2);
                        }
                    }
                }
                // Commas are removed so that the value can be read as a number.
                String cleanStr = StringsKt.replace(s, ",", "", false);

                BigDecimal exceededDecimal = null;
                try {
                    if (MoneyUtils.isNumeric(cleanStr)) {
                        exceededDecimal = new BigDecimal(cleanStr);
                    }
                } catch (NumberFormatException ignored) {
                }

                // Text that is not recognised as numeric counts as zero, so it always passes the
                // cap.
                BigDecimal escedidoLimite = exceededDecimal != null ? exceededDecimal : BigDecimal.valueOf(0.0);

                // Above 9,999,999.99 the edit is rejected and the previous formatted text is
                // restored.
                if (escedidoLimite.compareTo(BigDecimal.valueOf(9999999.99)) > 0) {
                    s = (String) this.target;
                }
                this.target = s;
                if (editText2 != null) {
                    editText2.setText(s);
                }
                if (editText2 != null) {
                    // Put the cursor back before as many trailing digits as it had before the edit
                    String s1 = (String) this.target;
                    StringBuilder reverse = (new StringBuilder(s1)).reverse();
                    String s8 = reverse.toString();

                    int offsetFromEnd = 0;
                    // The walk goes back from the end until the saved digit count is used up,
                    // counting commas as it passes them. For "91,234" with 4 digits it covers 4,
                    // 3, 2, the comma and 1, which gives an offset of 5 and puts the cursor at 1,
                    // just after the 9.
                    for (int i7 = 0; i7 < s8.length() && digits != 0; i7++) {
                        char digitChar = s8.charAt(i7);
                        if (Character.isDigit(digitChar)) {
                            --digits;
                        }
                        ++offsetFromEnd;
                    }

                    int selectionIndex = s1.length() - offsetFromEnd;
                    editText2.setSelection(selectionIndex);
                }
                if (editText2 != null) {
                    editText2.addTextChangedListener(this);
                }
                return;
            default:
                // Mode 1: an empty amount or "Otro" hides the row's error; other text is checked
                // against the account currency.
                int length = String.valueOf(charSequence).length();
                DispenseAmountAdapter adapter = (DispenseAmountAdapter) this.owner;
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.target;
                if (length > 0 && !String.valueOf(charSequence).equals("Otro")) {
                    String amountStr = String.valueOf(charSequence);
                    MoneyUtils.formatCurrency(amountStr);
                    String acctCurrency = adapter.accountCurrency;
                    // For USD, a positive classifyTwentyMultiple result or the text "0" shows the
                    // error, and any other amount hides it.
                    if (Intrinsics.areEqual(acctCurrency, "USD")) {
                        if (DispenseAmountAdapter.classifyTwentyMultiple(String.valueOf(charSequence)) > 0) {
                            optionViewHolder.binding.errorView.setVisibility(View.VISIBLE);
                            optionViewHolder.binding.errorMessage.setText("Monto no permitido");
                        } else if (!Intrinsics.areEqual(String.valueOf(charSequence), "0") && String.valueOf(charSequence).length() != 0) {
                            optionViewHolder.binding.errorView.setVisibility(View.GONE);
                        } else {
                            optionViewHolder.binding.errorView.setVisibility(View.VISIBLE);
                            optionViewHolder.binding.errorMessage.setText("Monto no permitido");
                        }
                    } else if (Intrinsics.areEqual(acctCurrency, "CRC")) {
                        if (DispenseAmountAdapter.classifyAmount(String.valueOf(charSequence)) > 0) {
                            optionViewHolder.binding.errorView.setVisibility(View.VISIBLE);
                            optionViewHolder.binding.errorMessage.setText("Monto no permitido");
                        } else if (DispenseAmountAdapter.classifyAmount(String.valueOf(charSequence)) != 2) {
                            if (!Intrinsics.areEqual(String.valueOf(charSequence), "0") && String.valueOf(charSequence).length() != 0) {
                                optionViewHolder.binding.errorView.setVisibility(View.GONE);
                            } else {
                                optionViewHolder.binding.errorView.setVisibility(View.VISIBLE);
                                optionViewHolder.binding.errorMessage.setText("Monto no permitido");
                            }
                        }
                    }
                } else {
                    optionViewHolder.binding.errorView.setVisibility(View.GONE);
                }
                // The adapter is told about every change, whether valid or not, after the error
                // state is set.
                adapter.updateAmountFields(String.valueOf(charSequence));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        EditText editText;
        switch (this.mode) {
            case 0:
                editText = (EditText) ((WeakReference) this.owner).get();
                if (editText != null) {
                    CharSequence charSequence = "";
                    String amount = (String) this.target;
                    // An empty target, set when the field was cleared, shows the "$ 0.00" hint;
                    // otherwise the hint is emptied.
                    if (amount.length() == 0) {
                        charSequence = "$ 0.00";
                    }

                    editText.setHint(charSequence);
                }
                return;
            default:
                // Mode 1: on every change, the input's text is copied into both amount fields of
                // the item and the row's confirm button is clicked.
                OptionViewHolder holder = (OptionViewHolder) this.target;
                String s2 = holder.binding.amountInput.getText().toString();
                AmountItem item = (AmountItem) this.snapshot;
                item.amount = s2;
                String s3 = holder.binding.amountInput.getText().toString();
                item.amountText = s3;
                holder.binding.confirmButton.performClick();
        }
    }

    public MoneyTextWatcher(OptionViewHolder holder, DispenseAmountAdapter adapter, AmountItem item) {
        this.mode = 1;
        this.snapshot = item;
        this.target = holder;
        this.owner = adapter;
    }

    private void ignoreChange(int i, int i2, int i3, CharSequence charSequence) {
    }
}
