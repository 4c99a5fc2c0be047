/*
 * Binding with no bound variables whose dirty state is a single flag. invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view. Unlike the other bindings here, the constructor neither maps views nor calls
 * invalidateAll. The flag therefore starts at its default of 0, and no pending bind is reported
 * until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class HomeScreenBinding2 extends ComponentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0. Its only writers are invalidateAll, which sets 1, and
     * executeBindings, which sets 0.
     */
    public long mDirtyFlags;

    public HomeScreenBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131361894, 1);
        sViewsWithIds.put(2131365233, 2);
        sViewsWithIds.put(2131365717, 3);
        sViewsWithIds.put(2131363362, 4);
        sViewsWithIds.put(2131365209, 5);
        sViewsWithIds.put(2131365665, 6);
        sViewsWithIds.put(2131363303, 7);
        sViewsWithIds.put(2131365408, 8);
        sViewsWithIds.put(2131365263, 9);
        sViewsWithIds.put(2131363586, 10);
        sViewsWithIds.put(2131365466, 11);
        sViewsWithIds.put(2131365262, 12);
        sViewsWithIds.put(2131363583, 13);
        sViewsWithIds.put(2131365435, 14);
        sViewsWithIds.put(2131365259, 15);
        sViewsWithIds.put(2131363559, 16);
        sViewsWithIds.put(2131365362, 17);
        sViewsWithIds.put(2131364963, 18);
        sViewsWithIds.put(2131361907, 19);
        sViewsWithIds.put(2131361904, 20);
    }
}
