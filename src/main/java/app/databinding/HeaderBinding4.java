/*
 * Binding for a header layout with no bound expressions. It keeps only a one-bit dirty flag so the
 * standard pending, invalidate and execute cycle works, and it passes the logo and title views to
 * its superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class HeaderBinding4 extends ImageLabelBinding {

    /**
     * Pairs seven view ids with slot indices 1 through 7.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(2131365248, 1);
        viewIndexes.put(2131363362, 2);
        viewIndexes.put(2131363117, 3);
        viewIndexes.put(2131363573, 4);
        viewIndexes.put(2131363915, 5);
        viewIndexes.put(2131365296, 6);
        viewIndexes.put(2131362203, 7);
    }

    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll sets it; the constructor
     * does not call invalidateAll.
     */
    public long dirtyFlags;

    public HeaderBinding4(DataBindingComponent component, View root,
                          ImageView logoHeaderTextview, TextView titleHeaderTextview) {
        super(component, root, logoHeaderTextview, titleHeaderTextview);
    }

    @Override
    public final boolean onFieldChange(int index, Object state, int id) {
        // No observed fields exist, so no change notice ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            // Nothing to write to the views; clearing the flag only ends the pending state.
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
