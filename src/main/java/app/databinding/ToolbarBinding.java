package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBinding extends GenericBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Left at the default 0, and the constructor never calls y(). x() therefore reports nothing
     * pending until y() runs.
     */
    public long mDirtyFlags;

    static {

        VIEWS_WITH_IDS.put(2131365248, 1);
        VIEWS_WITH_IDS.put(2131363349, 2);
        VIEWS_WITH_IDS.put(2131363362, 3);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ToolbarBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
