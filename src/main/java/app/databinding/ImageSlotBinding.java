/*
 * Binds a layout with two image views held by its base class. No variables are bound. A dirty flag
 * is the whole state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageSlotBinding extends IconPairBinding {

    /**
     * Four keys, mapped to slots 1 through 4. Slot 0 has no entry.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131365248, 1);
        viewIndexMap.put(2131363349, 2);
        viewIndexMap.put(2131363362, 3);
        viewIndexMap.put(2131364956, 4);
    }

    /**
     * Zero by default, so no bindings are pending before the first invalidateAll.
     */
    public long dirtyFlags;

    public ImageSlotBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2) {
        super(bindingComponent, view, imageView, imageView2);
    }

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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
