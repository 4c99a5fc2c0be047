/*
 * Notice binding that forwards its root layout and title view to HeaderLayoutBinding and keeps a
 * single dirty flag, with no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class NoticeBinding extends HeaderLayoutBinding {

    /**
     * Starts at 0, and the constructor does not call invalidateAll. So hasPendingBindings reports
     * false until invalidateAll sets the flag to 1.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131363646, 1);
        viewIdIndex.put(2131366208, 2);
        viewIdIndex.put(2131363860, 3);
        viewIdIndex.put(2131364388, 4);
        viewIdIndex.put(2131362260, 5);
    }

    public NoticeBinding(DataBindingComponent component, View view, LinearLayout linearLayout26, TextView titleView7) {
        super(component, view, linearLayout26, titleView7);
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void executeBindings() {
        // Clearing the flag to 0 is the whole pass. hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only value written here, and any non-zero value counts as pending.
            this.dirtyFlags = 1;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass finds the
        // binding dirty.
        requestRebind();
    }

    // No observable fields are registered.
    @Override
    public final boolean onFieldChange(int localFieldId, Object userObject, int sourceViewIndex) {
        return false;
    }
}
