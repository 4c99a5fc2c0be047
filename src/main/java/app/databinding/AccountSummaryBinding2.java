/*
 * Wraps an inflated layout whose root is a ConstraintLayout. The public constructor maps the
 * root's views into an 11-slot array, passes five of them to the superclass, clears the root's tag
 * and marks the binding dirty. It binds no variables, so executeBindings only clears the dirty
 * flag, and the views keep what the layout and callers give them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AccountSummaryBinding2 extends TwoColumnBinding {

    /**
     * Keys are view ids and values are the slots mapBindings fills in the bindings array. Slots 1
     * to 10 come from here; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AccountSummaryBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private AccountSummaryBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363375, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131366208, 4);
        sViewsWithIds.put(2131365008, 5);
        sViewsWithIds.put(2131363374, 6);
        sViewsWithIds.put(2131363859, 7);
        sViewsWithIds.put(2131363860, 8);
        sViewsWithIds.put(2131364325, 9);
        sViewsWithIds.put(2131362182, 10);
    }
}
