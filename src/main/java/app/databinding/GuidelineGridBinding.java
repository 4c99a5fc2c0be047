/*
 * Binds a layout whose root is a LinearLayout. mapBindings fills a 10-slot array from the nine ids
 * in the table plus the root, but only the root is used, and BaseCoordinatorBinding receives no
 * child views. The dirty flag then records only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class GuidelineGridBinding extends BaseCoordinatorBinding {
    /**
     * Nine ids go to slots 1 to 9, which is why the public constructor asks for an array of 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363526, 1);
        sViewsWithIds.put(2131363604, 2);
        sViewsWithIds.put(2131366000, 3);
        sViewsWithIds.put(2131363163, 4);
        sViewsWithIds.put(2131363174, 5);
        sViewsWithIds.put(2131363179, 6);
        sViewsWithIds.put(2131363184, 7);
        sViewsWithIds.put(2131363164, 8);
        sViewsWithIds.put(2131363165, 9);
    }

    public GuidelineGridBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private GuidelineGridBinding(View root, Object[] bindings) {
        // Only root is passed on; the views found at slots 1 to 9 are neither handed to the base
        // nor kept.
        super(0, root, null);
        // -1 marks every bit dirty. invalidateAll then sets the value to 1.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable field is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
