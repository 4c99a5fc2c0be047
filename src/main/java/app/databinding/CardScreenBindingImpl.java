/*
 * Builds the view binding for a 15-slot layout: the public constructor lets
 * ViewDataBinding.mapBindings collect the views by id into an array, hands seven of them to the
 * RecyclerCardBaseBinding constructor and marks the binding dirty. It binds no variables, so a
 * rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CardScreenBindingImpl extends RecyclerCardBaseBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slots 1 to 14 come from
     * here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131362673, 4);
        sViewsWithIds.put(2131363263, 5);
        sViewsWithIds.put(2131363277, 6);
        sViewsWithIds.put(2131365180, 7);
        sViewsWithIds.put(2131364739, 8);
        sViewsWithIds.put(2131364455, 9);
        sViewsWithIds.put(2131364950, 10);
        sViewsWithIds.put(2131363376, 11);
        sViewsWithIds.put(2131366050, 12);
        sViewsWithIds.put(2131363441, 13);
        sViewsWithIds.put(2131366066, 14);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2;
     * hasPendingBindings reports true while any bit is set.
     */
    public long dirtyFlags = -1L;

    public CardScreenBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private CardScreenBindingImpl(View root, Object[] bindings) {

        super(null, root,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[11],
                (ImageView) bindings[13],
                (RecyclerView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[14]);


        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views take bound values here, so clearing the flags is the whole pass, and
        // hasPendingBindings turns false after it.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
