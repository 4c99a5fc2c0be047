/*
 * Shows how many of 300 characters remain in the bound row's counter view as its text field
 * changes. Only afterTextChanged does work; the other callbacks do nothing in any mode.
 */
package app.transactions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.json.ReasonHolder;

public final class CharCountWatcher implements TextWatcher {

    public final ReasonHolder binding;
    /**
     * TransactionAdapter passes 0 for incoming rows and 1 for outgoing rows; the value doesn't
     * change the result.
     */
    public final int mode;

    public CharCountWatcher(ReasonHolder binding, int t) {
        this.mode = t;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Both branches compute the same value: 300 minus the current length, so 12 characters
        // show 288 and 320 show -20; a null editable shows 300.
        switch (mode) {
            case 0: {
                if (editable != null) {
                    ((TextView) binding.counter).setText(String.valueOf(300 - editable.length()));
                    return;
                }
                ((TextView) binding.counter).setText(String.valueOf(300));
                return;
            }
            default: {
                if (editable != null) {
                    ((TextView) binding.counter).setText(String.valueOf(300 - editable.length()));
                    return;
                }
                ((TextView) binding.counter).setText(String.valueOf(300));
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0: {
            }
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0: {
            }
            default:
        }
    }
}
