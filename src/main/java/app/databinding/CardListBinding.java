/*
 * Binds a list card layout that observes no data. mapBindings collects 14 slots, finding the root
 * by its binding tag and slots 1 to 13 by view id, and the constructor passes eight of them to the
 * base binding. The dirty flag only records whether a rebind was requested; executeBindings writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CardListBinding extends AbstractRecyclerItemBinding {
    /**
     * Maps each view id to a slot from 1 to 13; slot 0, the root, has no entry because it is found
     * by tag.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131362701, 3);
        sViewIds.put(2131362441, 4);
        sViewIds.put(2131362702, 5);
        sViewIds.put(2131365147, 6);
        sViewIds.put(2131363514, 7);
        sViewIds.put(2131364245, 8);
        sViewIds.put(2131363513, 9);
        sViewIds.put(2131364228, 10);
        sViewIds.put(2131364951, 11);
        sViewIds.put(2131366067, 12);
        sViewIds.put(2131364357, 13);
    }

    public CardListBinding(View view) {
       // 14 slots cover indexes 0 to 13, and null means the layout declares no includes.
       this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewIds));
    }

    private CardListBinding(View view, Object[] bindings) {
       super(null, view, (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[7], (View) bindings[10], (View) bindings[8], (RecyclerView) bindings[11], (LinearLayout) bindings[6], (TextView) bindings[12]);
        // Views below are not kept by the base binding; they are only type-checked
        CardView boundCard4 = (CardView) bindings[4];
        LinearLayout boundRow3 = (LinearLayout) bindings[3];
        LinearLayout boundRow5 = (LinearLayout) bindings[5];
        LinearLayout boundRow13 = (LinearLayout) bindings[13];
        CardView boundCard1 = (CardView) bindings[1];
        // Set before invalidateAll, which then replaces it with 1, so a rebind is pending once
        // construction ends.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false for every field, since nothing in this class maps a field change to a dirty
     * bit.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Any non-zero flag, such as the 1 set by invalidateAll, counts as a pending rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
