/*
 * Binds a detail row built from a footer LinearLayout, a ConstraintLayout detail item and four
 * text views, all passed unchanged to RowBindingBase. It binds no variables, so its cycle tracks a
 * single dirty bit. invalidateAll sets that bit and schedules a rebind; executeBindings clears it
 * and writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DetailBinding3 extends RowBindingBase {

    /**
     * Maps eleven layout view ids to binding slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363540, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131365703, 5);
        sViewsWithIds.put(2131365679, 6);
        sViewsWithIds.put(2131363713, 7);
        sViewsWithIds.put(2131366074, 8);
        sViewsWithIds.put(2131363727, 9);
        sViewsWithIds.put(2131366075, 10);
        sViewsWithIds.put(2131363439, 11);
    }

    public DetailBinding3(DataBindingComponent bindingComponent, View root
            , LinearLayout footerItem
            , ConstraintLayout detailItem
            , TextView action
            , TextView body
            , TextView body1
            , TextView footer) {
        super(bindingComponent, root
                , footerItem, detailItem, action, body, body1, footer
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings, since nothing else sets
        // the flag.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
