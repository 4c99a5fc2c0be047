/*
 * Binds a scroll card layout that has no expressions. It maps the layout into ten slots and passes
 * the TextViews in slots 9 and 7 to the base. It then tags the root and schedules a first pass,
 * which only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ScrollCardBinding extends TwoLabelBinding2  {

    /**
     * Maps each view id to its slot index, using slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363375, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131365008, 4);
        sViewsWithIds.put(2131366229, 5);
        sViewsWithIds.put(2131363374, 6);
        sViewsWithIds.put(2131363860, 7);
        sViewsWithIds.put(2131364323, 8);
        sViewsWithIds.put(2131362184, 9);
    }

    public ScrollCardBinding(View root) {
        // The 10 is the root slot plus the nine mapped ids, so indexes 7 and 9 below both refer to
        // mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private ScrollCardBinding(View root, Object[] bindings) {
        // bindings[9] is passed before bindings[7], so the base's first TextView is the view in
        // slot 9. No component is passed on.
        super(null, root, (TextView) bindings[9], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
