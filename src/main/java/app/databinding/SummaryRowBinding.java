package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Row binding whose view slots 1 to 7 come from sViewIds; its dirty state is a single bit.
 */
public final class SummaryRowBinding extends BaseActionBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // Maps each layout id to a slot index; every index must be unique.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131361894, 1);
        sViewIds.put(2131365233, 2);
        sViewIds.put(2131363362, 3);
        sViewIds.put(2131362510, 4);
        sViewIds.put(2131365408, 5);
        sViewIds.put(2131361907, 6);
        sViewIds.put(2131361904, 7);
    }

    public SummaryRowBinding(DataBindingComponent bindingComponent, View root, Button actionButton, TextView amount, LinearLayout actionLayout, ImageView icon) {
        super(bindingComponent, root, actionButton, amount, actionLayout, icon);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so adding flag bits needs no change here.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock, and D() runs only after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag without writing to any view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * No field changes are tracked, so every notice is declined.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
