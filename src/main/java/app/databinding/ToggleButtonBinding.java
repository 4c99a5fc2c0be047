/*
 * Binding for a layout with a toggle, two buttons and icons, and no bound expressions. The
 * constructor locates sixteen views, passes six of them to ToggleActionBinding2, clears the root's
 * tag and marks itself dirty. Executing bindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ToggleButtonBinding extends ToggleActionBinding2 {
    /**
     * Maps fifteen view ids to slots 1 to 15; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until invalidateAll in the constructor sets the mask to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363558, 2);
        sViewsWithIds.put(2131363555, 3);
        sViewsWithIds.put(2131364095, 4);
        sViewsWithIds.put(2131365041, 5);
        sViewsWithIds.put(2131362177, 6);
        sViewsWithIds.put(2131363410, 7);
        sViewsWithIds.put(2131365208, 8);
        sViewsWithIds.put(2131365130, 9);
        sViewsWithIds.put(2131365826, 10);
        sViewsWithIds.put(2131364185, 11);
        sViewsWithIds.put(2131364478, 12);
        sViewsWithIds.put(2131365240, 13);
        sViewsWithIds.put(2131362160, 14);
        sViewsWithIds.put(2131362193, 15);
    }

    public ToggleButtonBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private ToggleButtonBinding(View view, Object[] bindings) {
        // Slots 14 and 15 are Buttons, 6 and 2 are ImageViews, 10 is a TextView and 13 is the
        // ToggleButton. Any change to the id table above must keep these casts matching.
        super(null, view, (Button) bindings[14], (Button) bindings[15], (ImageView) bindings[6],
                (ImageView) bindings[2], (TextView) bindings[10], (ToggleButton) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can schedule a rebind.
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
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
