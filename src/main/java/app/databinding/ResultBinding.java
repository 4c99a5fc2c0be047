/*
 * Binds a summary row layout with a footer LinearLayout, two ConstraintLayout items (detailItem
 * and footerItem1) and three text views, all passed straight to SummaryRowBindingBase. It has no
 * variables, so the rebind cycle only sets and clears dirty bit 0. The views show what the layout
 * gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ResultBinding extends SummaryRowBindingBase {

    /**
     * Maps nineteen layout view ids to binding slots 1 to 19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131361804, 1);
        sViewsWithIds.put(2131363336, 2);
        sViewsWithIds.put(2131363613, 3);
        sViewsWithIds.put(2131363009, 4);
        sViewsWithIds.put(2131363003, 5);
        sViewsWithIds.put(2131362832, 6);
        sViewsWithIds.put(2131363526, 7);
        sViewsWithIds.put(2131363379, 8);
        sViewsWithIds.put(2131363354, 9);
        sViewsWithIds.put(2131366000, 10);
        sViewsWithIds.put(2131363174, 11);
        sViewsWithIds.put(2131363179, 12);
        sViewsWithIds.put(2131362835, 13);
        sViewsWithIds.put(2131363527, 14);
        sViewsWithIds.put(2131363380, 15);
        sViewsWithIds.put(2131363355, 16);
        sViewsWithIds.put(2131366001, 17);
        sViewsWithIds.put(2131363175, 18);
        sViewsWithIds.put(2131363180, 19);
    }

    public ResultBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout footerItem
            , TextView action
            , TextView body
            , ConstraintLayout detailItem
            , ConstraintLayout footerItem1
            , TextView footer) {
        // Views are forwarded in the order received; the base decides which field each becomes.
        super(bindingComponent, root
                , footerItem, action, body, detailItem, footerItem1, footer
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Read under the same lock that executeBindings clears it with, so a pending rebind is not
        // missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Plain assignment is enough because bit 0 is the only flag this class uses.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
