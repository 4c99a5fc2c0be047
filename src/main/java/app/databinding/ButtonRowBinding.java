/*
 * Binds a layout whose base class holds one image button and two constraint layouts, but binds no
 * variables. Its only state is a dirty flag: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ButtonRowBinding extends ImageButtonBinding {

    /**
     * Fifteen integer keys, mapped to slots 1 through 15 in order. Slot 0 has no entry.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131365248, 1);
        viewIndexMap.put(2131363349, 2);
        viewIndexMap.put(2131365040, 3);
        viewIndexMap.put(2131363541, 4);
        viewIndexMap.put(2131363166, 5);
        viewIndexMap.put(2131363163, 6);
        viewIndexMap.put(2131363174, 7);
        viewIndexMap.put(2131366266, 8);
        viewIndexMap.put(2131363440, 9);
        viewIndexMap.put(2131363542, 10);
        viewIndexMap.put(2131363184, 11);
        viewIndexMap.put(2131363179, 12);
        viewIndexMap.put(2131363188, 13);
        viewIndexMap.put(2131366267, 14);
        viewIndexMap.put(2131363439, 15);
    }

    public ButtonRowBinding(DataBindingComponent bindingComponent, View view, ImageButton button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(bindingComponent, view, button, constraintLayout, constraintLayout2);
    }

    /**
     * Starts at zero, so hasPendingBindings is false until invalidateAll runs for the first time.
     */
    public long dirtyFlags;

    /**
     * Always false, because this binding has no observed fields that could mark it dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the one dirty bit so that hasPendingBindings returns true until the next
     * executeBindings call. The rebind request comes after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
