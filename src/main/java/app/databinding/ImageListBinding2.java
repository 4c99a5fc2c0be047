/*
 * Concrete binding for a layout with an icon and a RecyclerView, both passed to BaseListBinding
 * unchanged. It binds no variables, so its only state is dirtyFlags: nonzero means a rebind is
 * pending, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ImageListBinding2 extends BaseListBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Defaults to 0 and the constructor leaves it there, so hasPendingBindings is false until
     * invalidateAll sets it to 1 and requests a rebind.
     */
    public long dirtyFlags;
    static {
        idToIndex.put(2131365248, 1);
        idToIndex.put(2131363349, 2);
        idToIndex.put(2131363362, 3);
        idToIndex.put(2131364965, 4);
    }

    public ImageListBinding2(DataBindingComponent bindingComponent, View root, ImageView icon, RecyclerView list) {
        super(bindingComponent, root, icon, list);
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }
}
