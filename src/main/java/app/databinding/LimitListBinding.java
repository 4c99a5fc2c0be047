/*
 * Binds a layout whose one view passed in is the LinearLayout signIn, handed to LinearItemBinding.
 * No variables are bound. invalidateAll sets dirty bit 0 and asks for a rebind, and
 * executeBindings only clears that bit, so the views keep what the layout gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class LimitListBinding extends LinearItemBinding {

    /**
     * Maps eighteen layout view ids to binding slots 1 to 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until the first invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363526, 1);
        sViewsWithIds.put(2131363604, 2);
        sViewsWithIds.put(2131366000, 3);
        sViewsWithIds.put(2131363166, 4);
        sViewsWithIds.put(2131365389, 5);
        sViewsWithIds.put(2131365531, 6);
        sViewsWithIds.put(2131364846, 7);
        sViewsWithIds.put(2131363433, 8);
        sViewsWithIds.put(2131365550, 9);
        sViewsWithIds.put(2131365551, 10);
        sViewsWithIds.put(2131365484, 11);
        sViewsWithIds.put(2131365486, 12);
        sViewsWithIds.put(2131363163, 13);
        sViewsWithIds.put(2131363174, 14);
        sViewsWithIds.put(2131363179, 15);
        sViewsWithIds.put(2131363184, 16);
        sViewsWithIds.put(2131363164, 17);
        sViewsWithIds.put(2131363165, 18);
    }

    public LimitListBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout signIn) {
        super(bindingComponent, root
                , signIn
        );
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to 0 is the pass's only effect; it ends the pending state that invalidateAll
        // started.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
