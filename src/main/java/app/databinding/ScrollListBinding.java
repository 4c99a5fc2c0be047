/*
 * Concrete binding for a scrolling list layout. The public constructor maps the inflated tree into
 * 25 slots, passes twelve of them to RecyclerContentBinding and schedules a first bind. No
 * expressions or observers are bound, so the dirty mask only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ScrollListBinding extends RecyclerContentBinding {

    /**
     * Maps view ids to slots 1 to 24; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131362253, 3);
        sViewsWithIds.put(2131365040, 4);
        sViewsWithIds.put(2131361893, 5);
        sViewsWithIds.put(2131362490, 6);
        sViewsWithIds.put(2131362687, 7);
        sViewsWithIds.put(2131363756, 8);
        sViewsWithIds.put(2131363379, 9);
        sViewsWithIds.put(2131362431, 10);
        sViewsWithIds.put(2131364465, 11);
        sViewsWithIds.put(2131365775, 12);
        sViewsWithIds.put(2131366131, 13);
        sViewsWithIds.put(2131366397, 14);
        sViewsWithIds.put(2131366212, 15);
        sViewsWithIds.put(2131366227, 16);
        sViewsWithIds.put(2131366217, 17);
        sViewsWithIds.put(2131366398, 18);
        sViewsWithIds.put(2131364963, 19);
        sViewsWithIds.put(2131364381, 20);
        sViewsWithIds.put(2131363393, 21);
        sViewsWithIds.put(2131363896, 22);
        sViewsWithIds.put(2131362205, 23);
        sViewsWithIds.put(2131365830, 24);
    }

    public ScrollListBinding(View root) {
        // If an id is absent from the layout, its slot stays null, and that null is passed on
        // unchecked.
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private ScrollListBinding(View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. A layout with a different view
        // type at that id throws ClassCastException here.
        super(null, root
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[3]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be retrieved from the view. invalidateAll then replaces
        // the initial -1 mask with 0x1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so change reports never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind: the pass only clears the mask, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
