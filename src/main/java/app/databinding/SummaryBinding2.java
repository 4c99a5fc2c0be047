/*
 * Binds no variables; the views are set up by ComponentBinding from the index, root and component
 * it is given. mDirtyFlags, guarded by synchronizing on this, is set by invalidateAll, cleared by
 * executeBindings without writing any view, and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class SummaryBinding2 extends ComponentBinding  {

    /**
     * Maps 18 view ids to slots 1 to 18.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363362, 3);
        VIEW_IDS.put(2131362408, 4);
        VIEW_IDS.put(2131363875, 5);
        VIEW_IDS.put(2131364185, 6);
        VIEW_IDS.put(2131363781, 7);
        VIEW_IDS.put(2131365773, 8);
        VIEW_IDS.put(2131363748, 9);
        VIEW_IDS.put(2131365703, 10);
        VIEW_IDS.put(2131363728, 11);
        VIEW_IDS.put(2131365685, 12);
        VIEW_IDS.put(2131363950, 13);
        VIEW_IDS.put(2131363004, 14);
        VIEW_IDS.put(2131363963, 15);
        VIEW_IDS.put(2131363008, 16);
        VIEW_IDS.put(2131362303, 17);
        VIEW_IDS.put(2131362211, 18);
    }
    /**
     * Starts at zero, and the constructor does not call invalidateAll, so hasPendingBindings is
     * false until something does.
     */
    public long mDirtyFlags;

    public SummaryBinding2(int index, @Nullable View root, @Nullable Object component) {
        super(index, root, component);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x1 before requesting the rebind, so a check made in between
            // already reports pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
