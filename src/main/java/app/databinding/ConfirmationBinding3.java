package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ConfirmationBinding3 extends ListActionBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 are keyed by layout id; slot 0 is not listed here.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362682, 1);
        sViewIds.put(2131364948, 2);
        sViewIds.put(2131362303, 3);
        sViewIds.put(2131362306, 4);
    }

    public ConfirmationBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout legal, Button submitButton, RecyclerView titleView) {
        super(bindingComponent, root, legal, submitButton, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // This is the bit that x() tests; t() below clears it without touching any view.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every field and id pair, so nothing here marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
