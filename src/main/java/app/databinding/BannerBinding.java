package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BannerBinding extends EmptyStateBinding4  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363330, 1);
        sViewsWithIds.put(2131366208, 2);
        sViewsWithIds.put(2131364054, 3);
        sViewsWithIds.put(2131363201, 4);
    }

    public BannerBinding(View root) {
        // Five slots: the root plus the four mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private BannerBinding(View root, Object[] bindings) {
        // Passes 0 and a null binding component to the superclass.
        super(0, root, null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set by the initialiser once super(...) returns. The constructor's invalidateAll
     * then replaces them with 0x1, which executeBindings clears without updating any view.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
