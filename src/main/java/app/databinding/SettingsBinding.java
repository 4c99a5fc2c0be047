package app.databinding;

import android.view.View;

public final class SettingsBinding extends ComponentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365233, 1);
        sViewsWithIds.put(2131365209, 2);
        sViewsWithIds.put(2131363303, 3);
        sViewsWithIds.put(2131364674, 4);
        sViewsWithIds.put(2131363785, 5);
        sViewsWithIds.put(2131365776, 6);
        sViewsWithIds.put(2131363756, 7);
        sViewsWithIds.put(2131365741, 8);
        sViewsWithIds.put(2131363649, 9);
        sViewsWithIds.put(2131362277, 10);
        sViewsWithIds.put(2131362294, 11);
    }

    /**
     * Forwards localFieldCount, root and bindingComponent unchanged. bindingComponent is typed
     * Object here, not DataBindingComponent.
     */
    public SettingsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings stays false until
     * invalidateAll sets 0x1.
     */
    public  long mDirtyFlags;
}
