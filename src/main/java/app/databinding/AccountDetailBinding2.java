/*
 * Binds a layout that carries no data variables: the public constructor has mapBindings gather its
 * views into an array, passes six of them to ActionToggleBinding and marks the binding dirty. Each
 * later rebind pass only clears the flag, so no view content is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountDetailBinding2 extends ActionToggleBinding {

    /**
     * Maps each layout view id to the array slot that mapBindings stores that view in; the table
     * covers slots 1 to 16.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131363362, 3);
        sViewIds.put(2131365558, 4);
        sViewIds.put(2131363410, 5);
        sViewIds.put(2131364451, 6);
        sViewIds.put(2131366208, 7);
        sViewIds.put(2131365008, 8);
        sViewIds.put(2131365826, 9);
        sViewIds.put(2131362141, 10);
        sViewIds.put(2131364236, 11);
        sViewIds.put(2131364478, 12);
        sViewIds.put(2131365241, 13);
        sViewIds.put(2131362147, 14);
        sViewIds.put(2131362160, 15);
        sViewIds.put(2131362193, 16);
    }

    public long dirtyFlags = -1L;

    public AccountDetailBinding2(View root_) {
        // The array has 17 slots: the sixteen from sViewIds plus slot 0, which the constructor
        // reads as the root ConstraintLayout.
        this(root_, mapBindings(null, root_, 17, null, sViewIds));
    }

    private AccountDetailBinding2(View root_, Object[] bindings) {
        // Slots 15, 16, 2, 3, 9 and 13 go to the superclass in that order, as two Buttons, two
        // ImageViews, a TextView and a ToggleButton; the other mapped views are not kept.
        super(null, root_,
                (Button) bindings[15],
                (Button) bindings[16],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[9],
                (ToggleButton) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root_);
        // Replaces the -1 the field starts with by 1 and asks the ViewDataBinding base to schedule
        // the first rebind pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
