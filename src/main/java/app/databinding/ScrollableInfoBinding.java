package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ScrollableInfoBinding extends LabelPairBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ScrollableInfoBinding(View root) {
        // 10 slots: the root plus nine mapped ids. The count must cover the highest slot in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private ScrollableInfoBinding(View root, Object[] bindings) {
        // Slot 9 goes first and slot 7 second, matching the superclass's parameter order rather
        // than slot order.
        super(null, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initialiser, which runs after super(...)
        // returns, with 0x1.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound; this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
