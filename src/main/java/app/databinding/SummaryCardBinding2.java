package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only its own dirty state. Of the mapped slots, the constructor reads just slot 0.
 */
public final class SummaryCardBinding2 extends BaseCoordinatorBinding {
    /**
     * Values run from 1 to 51 with no gaps. The slot array of 52 therefore holds every one of them
     * plus slot 0, which is not listed.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Nonzero means pending. t, x and y touch it only while holding this instance's lock.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131365248, 1);
        VIEW_ID_MAP.put(2131363349, 2);
        VIEW_ID_MAP.put(2131362253, 3);
        VIEW_ID_MAP.put(2131365250, 4);
        VIEW_ID_MAP.put(2131362745, 5);
        VIEW_ID_MAP.put(2131364802, 6);
        VIEW_ID_MAP.put(2131363218, 7);
        VIEW_ID_MAP.put(2131363450, 8);
        VIEW_ID_MAP.put(2131363350, 9);
        VIEW_ID_MAP.put(2131362760, 10);
        VIEW_ID_MAP.put(2131361913, 11);
        VIEW_ID_MAP.put(2131363582, 12);
        VIEW_ID_MAP.put(2131361908, 13);
        VIEW_ID_MAP.put(2131361841, 14);
        VIEW_ID_MAP.put(2131361905, 15);
        VIEW_ID_MAP.put(2131361920, 16);
        VIEW_ID_MAP.put(2131361912, 17);
        VIEW_ID_MAP.put(2131361928, 18);
        VIEW_ID_MAP.put(2131361906, 19);
        VIEW_ID_MAP.put(2131361924, 20);
        VIEW_ID_MAP.put(2131366263, 21);
        VIEW_ID_MAP.put(2131361931, 22);
        VIEW_ID_MAP.put(2131364188, 23);
        VIEW_ID_MAP.put(2131364803, 24);
        VIEW_ID_MAP.put(2131362761, 25);
        VIEW_ID_MAP.put(2131363559, 26);
        VIEW_ID_MAP.put(2131364451, 27);
        VIEW_ID_MAP.put(2131366208, 28);
        VIEW_ID_MAP.put(2131366238, 29);
        VIEW_ID_MAP.put(2131365826, 30);
        VIEW_ID_MAP.put(2131364196, 31);
        VIEW_ID_MAP.put(2131364804, 32);
        VIEW_ID_MAP.put(2131362762, 33);
        VIEW_ID_MAP.put(2131363418, 34);
        VIEW_ID_MAP.put(2131366232, 35);
        VIEW_ID_MAP.put(2131365827, 36);
        VIEW_ID_MAP.put(2131366302, 37);
        VIEW_ID_MAP.put(2131366303, 38);
        VIEW_ID_MAP.put(2131361868, 39);
        VIEW_ID_MAP.put(2131364199, 40);
        VIEW_ID_MAP.put(2131364805, 41);
        VIEW_ID_MAP.put(2131362597, 42);
        VIEW_ID_MAP.put(2131363561, 43);
        VIEW_ID_MAP.put(2131364452, 44);
        VIEW_ID_MAP.put(2131366210, 45);
        VIEW_ID_MAP.put(2131366239, 46);
        VIEW_ID_MAP.put(2131365828, 47);
        VIEW_ID_MAP.put(2131364205, 48);
        VIEW_ID_MAP.put(2131363562, 49);
        VIEW_ID_MAP.put(2131365808, 50);
        VIEW_ID_MAP.put(2131366028, 51);
    }

    public SummaryCardBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 52, null, VIEW_ID_MAP));
    }

    private SummaryCardBinding2(View view, Object[] bindings) {
        // No view references are handed to the base constructor, only 0, the root and null.
        super(0, view, null);
        // -1 sets every bit, and y then narrows it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 must be a ConstraintLayout, or the cast on the line above throws.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Always returns false, whatever is passed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int op) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the single pending bit, then calls D after the lock is released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
