/*
 * Binds a list screen that has no expressions: its views go to the base class, and its flag
 * methods only report and clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListScreenBinding2 extends ListItemBindingBase  {

    /**
     * Maps each view id to its slot index, using slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131364824, 4);
        sViewsWithIds.put(2131365208, 5);
        sViewsWithIds.put(2131364945, 6);
        sViewsWithIds.put(2131363123, 7);
        sViewsWithIds.put(2131362205, 8);
        sViewsWithIds.put(2131365830, 9);
        sViewsWithIds.put(2131363305, 10);
    }

    public ListScreenBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, TextView titleText, RecyclerView itemsList,
            TextView helpText) {
        super(bindingComponent, root, container, firstIcon, secondIcon, thirdIcon, titleText, itemsList, helpText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
