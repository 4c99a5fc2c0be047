package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class RadioOptionBinding4 extends BindingBase {
    public static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set, so x() reports pending work even before y() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363540, 1);
        sViewIds.put(2131363166, 2);
        sViewIds.put(2131363163, 3);
        sViewIds.put(2131363174, 4);
        sViewIds.put(2131366020, 5);
        sViewIds.put(2131366074, 6);
        sViewIds.put(2131364098, 7);
        sViewIds.put(2131366243, 8);
        sViewIds.put(2131363981, 9);
        sViewIds.put(2131366086, 10);
        sViewIds.put(2131364497, 11);
    }

    public RadioOptionBinding4(View root) {
       this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewIds));
    }

    private RadioOptionBinding4(View root, Object[] mapBindings) {
       super(0, root, null);
        // Twelve slots: slot 0 is the root and slots 1 to 11 come from sViewIds.
        ((LinearLayout) mapBindings[0]).setTag(null);
        // H(root) runs before y(), so D() is first reached only after H has seen the root.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
