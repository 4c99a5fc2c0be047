/*
 * Binds a details layout that has no data expressions. The constructor maps 34 views by id into a
 * 35-slot array, tags the root with this binding and schedules a bind, but executeBindings has
 * nothing to set and only clears the dirty flags. mDirtyFlags is the only state, read and written
 * while synchronized on this. It stays nonzero from invalidateAll until the next executeBindings,
 * which is exactly when hasPendingBindings reports work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DetailsBinding extends BaseCoordinatorBinding
{
    /**
     * Maps each view id to a slot from 1 to 34; slot 0 is the root, which the constructor reads as
     * a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131365248, 1);
        DetailsBinding.sViewsWithIds.put(2131363349, 2);
        DetailsBinding.sViewsWithIds.put(2131362257, 3);
        DetailsBinding.sViewsWithIds.put(2131363468, 4);
        DetailsBinding.sViewsWithIds.put(2131366229, 5);
        DetailsBinding.sViewsWithIds.put(2131362677, 6);
        DetailsBinding.sViewsWithIds.put(2131363394, 7);
        DetailsBinding.sViewsWithIds.put(2131364100, 8);
        DetailsBinding.sViewsWithIds.put(2131366247, 9);
        DetailsBinding.sViewsWithIds.put(2131364185, 10);
        DetailsBinding.sViewsWithIds.put(2131365933, 11);
        DetailsBinding.sViewsWithIds.put(2131365780, 12);
        DetailsBinding.sViewsWithIds.put(2131363821, 13);
        DetailsBinding.sViewsWithIds.put(2131363822, 14);
        DetailsBinding.sViewsWithIds.put(2131364430, 15);
        DetailsBinding.sViewsWithIds.put(2131365400, 16);
        DetailsBinding.sViewsWithIds.put(2131365402, 17);
        DetailsBinding.sViewsWithIds.put(2131365326, 18);
        DetailsBinding.sViewsWithIds.put(2131365328, 19);
        DetailsBinding.sViewsWithIds.put(2131365422, 20);
        DetailsBinding.sViewsWithIds.put(2131365424, 21);
        DetailsBinding.sViewsWithIds.put(2131365385, 22);
        DetailsBinding.sViewsWithIds.put(2131365387, 23);
        DetailsBinding.sViewsWithIds.put(2131365337, 24);
        DetailsBinding.sViewsWithIds.put(2131365339, 25);
        DetailsBinding.sViewsWithIds.put(2131365409, 26);
        DetailsBinding.sViewsWithIds.put(2131365411, 27);
        DetailsBinding.sViewsWithIds.put(2131365458, 28);
        DetailsBinding.sViewsWithIds.put(2131365459, 29);
        DetailsBinding.sViewsWithIds.put(2131366313, 30);
        DetailsBinding.sViewsWithIds.put(2131364413, 31);
        DetailsBinding.sViewsWithIds.put(2131363959, 32);
        DetailsBinding.sViewsWithIds.put(2131364330, 33);
        DetailsBinding.sViewsWithIds.put(2131362187, 34);
    }
    
    public DetailsBinding(final View view) {
        // 35 is the slot count, one past the highest mapped slot, 34.
        this(view, ViewDataBinding.mapBindings(null, view, 35, null, DetailsBinding.sViewsWithIds));
    }
    
    // Receives the views found through the id map before the super constructor runs.
    private DetailsBinding(final View view, final Object[] bindings) {
        super(0, view, null);
        // All bits are pending until invalidateAll below sets the single bit this class uses.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind, since no view takes a value from data.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit. Any nonzero value keeps hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
