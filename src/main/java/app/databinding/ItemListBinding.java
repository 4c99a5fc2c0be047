package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Same shape as the other value-free holders: y() sets bit 0x1, t() clears the flags without
 * touching any view, and B() always returns false.
 */
public final class ItemListBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_check, 2);
        sViewsWithIds.put(R.id.item_text, 3);
        sViewsWithIds.put(R.id.item_continue, 4);
        sViewsWithIds.put(R.id.item_divider, 5);
        sViewsWithIds.put(R.id.item_button, 6);
    }

    public long mDirtyFlags;

    public ItemListBinding(int localFieldCount, View root, Object bindingComponent) {
        // localFieldCount and bindingComponent are passed through unchanged. This class adds no
        // check on either.
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
