/*
 * Binds a layout whose views take no values from any variable: the constructor maps its views into
 * five slots, clears the root's tag and schedules a rebind, and executeBindings only clears the
 * dirty flag, so hasPendingBindings stays true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class HeaderImageBinding extends GenericBinding {

    /**
     * Keys are view ids handed to mapBindings and values are the slots those views fill; slot 0,
     * the root ConstraintLayout, is not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131363330, 1);
        sparseintarray.put(2131366208, 2);
        sparseintarray.put(2131364054, 3);
        sparseintarray.put(2131363201, 4);
    }

    public HeaderImageBinding(final View paramView) {
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 5, null, sViewsWithIds));
    }

    private HeaderImageBinding(final View paramView, final Object[] bindings) {
        super(0, paramView, null);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit here; any nonzero value means a rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
