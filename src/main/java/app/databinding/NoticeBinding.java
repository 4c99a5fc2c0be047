package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NoticeBinding extends HeaderLayoutBinding {

    public long dirtyFlags;

    /**
     * Maps five keys to slots 1 to 5, and each slot number must stay unique within the table.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131363646, 1);
        viewIdIndex.put(2131366208, 2);
        viewIdIndex.put(2131363860, 3);
        viewIdIndex.put(2131364388, 4);
        viewIdIndex.put(2131362260, 5);
    }

    public NoticeBinding(D0.e_2 component, View view, LinearLayout linearLayout26, TextView titleView7) {
        super(component, view, linearLayout26, titleView7);
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void t() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void y() {
        synchronized(this) {
            // Writes under the same lock that x() reads with, so x() never sees a torn or stale
            // long.
            this.dirtyFlags = 1;
        }
        D();
    }

    // No observable fields are registered.
    @Override
    public final boolean B(int localFieldId, int sourceViewIndex, Object userObject) {
        return false;
    }
}
