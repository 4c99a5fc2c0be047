/*
 * Fills the title text of an amount-entry form from two variables, a pin string and an AmountItem.
 * Each setter stores its value, marks a dirty bit, notifies observers and requests a rebind.
 * executeBindings then uses the item's value when its status is "0". In every other case it joins
 * the status and the pin through UiUtils.concatStrings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.accountopening2.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.items.AmountItem;

public final class EditAmountBinding extends FormInputBinding {

    /**
     * Maps each listed view id to its binding slot, 2 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362814, 2);
        sViewsWithIds.put(2131363537, 3);
        sViewsWithIds.put(2131363166, 4);
        sViewsWithIds.put(2131363163, 5);
        sViewsWithIds.put(2131363174, 6);
        sViewsWithIds.put(2131362992, 7);
        sViewsWithIds.put(2131364866, 8);
        sViewsWithIds.put(2131362637, 9);
        sViewsWithIds.put(2131363313, 10);
        sViewsWithIds.put(2131365404, 11);
        sViewsWithIds.put(2131362636, 12);
        sViewsWithIds.put(2131363314, 13);
        sViewsWithIds.put(2131363948, 14);
    }

    public long dirtyFlags;

    public EditAmountBinding(DataBindingComponent component, View root, ConstraintLayout errorLayout, ConstraintLayout inputLayout, ConstraintLayout rootLayout, EditText inputText, ConstraintLayout optionLayout, TextView errorMessage, TextView hintText, RadioButton optionButton, TextView titleText) {
        super(component, root, errorLayout, inputLayout, rootLayout, inputText, optionLayout, errorMessage, hintText, optionButton, titleText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setPin(String Pin) {
        // Bit 0x2 marks a pin change; 0x4 marks a callbacks change, and 0x8 is the full refresh
        // set by invalidateAll.
        this.pin = Pin;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public final void setCallbacks(AmountItem Callbacks) {
        this.callbacks = Callbacks;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a new rebind and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String Pin = pin;
        AmountItem Callbacks = callbacks;
        // 0xe covers the pin, callbacks and full-refresh bits, so a change to any of them
        // recomputes the title.
        long statusFlags = dirtyFlags & 0xeL;
        boolean callbacksStatusIsZero = false;
        java.lang.String text = null;
        java.lang.String callbacksStatus;

        if (statusFlags != 0L) {
            // read callbacks.status
            if (Callbacks != null) {
                callbacksStatus = Callbacks.status;
            } else {
                callbacksStatus = null;
            }
            // read callbacks.status == "0"
            if ("0".equals(callbacksStatus)) {
                callbacksStatusIsZero = true;
            }
            if (statusFlags != 0L) {
                if (callbacksStatusIsZero) {
                        // 0x20 and 0x10 exist only within this pass; they choose which one of the
                        // two candidate texts below is computed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            callbacksStatus = null;
        }
        java.lang.String callbacksValue = (dirtyFlags & 0x20L) != 0L && Callbacks != null ? Callbacks.value : null;
        java.lang.String concatenated = (dirtyFlags & 0x10L) != 0L ? UiUtils.concatStrings(callbacksStatus, Pin) : null;
        long textFlags = dirtyFlags & 0xeL;
        if (textFlags != 0L) {
            // read callbacks.status == "0" ? callbacks.value : concatStrings(callbacks.status, pin)
            text = callbacksStatusIsZero ? callbacksValue : concatenated;
        }
        if (textFlags != 0L) {
            // When no bit in 0xe was dirty, text stays null and the title is not touched.
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
