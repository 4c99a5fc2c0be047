/*
 * Binds a header layout that has no expressions. The constructor maps the layout's views, clears
 * the root view's tag, stores this binding on the root and schedules a first pass. That pass only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class HeaderBinding extends BindingBase  {

    /**
     * Maps each view id to its slot index, 1 to 8; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362730, 1);
        sViewsWithIds.put(2131365919, 2);
        sViewsWithIds.put(2131366172, 3);
        sViewsWithIds.put(2131364254, 4);
        sViewsWithIds.put(2131364024, 5);
        sViewsWithIds.put(2131366086, 6);
        sViewsWithIds.put(2131363775, 7);
        sViewsWithIds.put(2131366033, 8);
    }

    public HeaderBinding(View root) {
        // The 9 is the slot count: the root at slot 0 plus the eight mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private HeaderBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root's layout tag is cleared first, and this call then stores the binding on the
        // root, where it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
