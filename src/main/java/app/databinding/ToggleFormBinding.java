/*
 * Concrete binding for the toggle form layout. Its views come through the constructor and go
 * unchanged to ToggleFormBaseBinding. The dirty-flag methods only record whether a rebind is
 * pending, and executeBindings sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ToggleFormBinding extends ToggleFormBaseBinding  {

    /**
     * Fifteen ids for slots 1 to 15, but the constructor takes its views as parameters and never
     * reads this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 and is not invalidated in the constructor, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131362117, 2);
        sViewsWithIds.put(2131365250, 3);
        sViewsWithIds.put(2131362758, 4);
        sViewsWithIds.put(2131363559, 5);
        sViewsWithIds.put(2131364451, 6);
        sViewsWithIds.put(2131366208, 7);
        sViewsWithIds.put(2131366238, 8);
        sViewsWithIds.put(2131365826, 9);
        sViewsWithIds.put(2131364185, 10);
        sViewsWithIds.put(2131364478, 11);
        sViewsWithIds.put(2131365242, 12);
        sViewsWithIds.put(2131365241, 13);
        sViewsWithIds.put(2131362160, 14);
        sViewsWithIds.put(2131362193, 15);
    }

    public ToggleFormBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, Button firstButton,
            Button secondButton, ConstraintLayout toggleLayout, ImageView iconImage, ToggleButton toggle,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // Argument order must match ToggleFormBaseBinding's parameters, because several share type
        // TextView or Button and a swap would compile.
        super(bindingComponent, root, rootLayout, firstButton, secondButton, toggleLayout, iconImage, toggle,
                firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single pending mark.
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
        // No observables, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mark is the whole of the binding work.
            mDirtyFlags = 0;
        }
    }
}
