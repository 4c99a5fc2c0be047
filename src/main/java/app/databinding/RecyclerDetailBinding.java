/*
 * Binds a detail layout with a list. mapBindings fills a 21-slot array from the id table. Eleven
 * views go to RecyclerListBinding8: a linear layout, two images, several texts and the
 * RecyclerView in slot 18. The other slots, including two guidelines, are only cast to confirm
 * their types. As in the other view-based bindings, the dirty flags record only whether a rebind
 * is pending, and executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class RecyclerDetailBinding extends RecyclerListBinding8  {

    /**
     * The 20 ids map to slots 1 through 20 with no repeats, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 is overwritten by the constructor's invalidateAll with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131362254, 3);
        sViewsWithIds.put(2131362180, 4);
        sViewsWithIds.put(2131363238, 5);
        sViewsWithIds.put(2131363239, 6);
        sViewsWithIds.put(2131365251, 7);
        sViewsWithIds.put(2131363240, 8);
        sViewsWithIds.put(2131363233, 9);
        sViewsWithIds.put(2131363231, 10);
        sViewsWithIds.put(2131363232, 11);
        sViewsWithIds.put(2131366272, 12);
        sViewsWithIds.put(2131363236, 13);
        sViewsWithIds.put(2131363201, 14);
        sViewsWithIds.put(2131362595, 15);
        sViewsWithIds.put(2131362387, 16);
        sViewsWithIds.put(2131365217, 17);
        sViewsWithIds.put(2131364947, 18);
        sViewsWithIds.put(2131361875, 19);
        sViewsWithIds.put(2131363695, 20);
    }

    public RecyclerDetailBinding(View root) {
        // 21 equals the root slot plus the 20 table entries.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private RecyclerDetailBinding(View root, Object[] bindings) {
        // The casts follow RecyclerListBinding8's parameter order, which is not slot order: slot
        // 19 comes first, and the RecyclerView sits in slot 18. Reordering either side breaks the
        // wiring or throws a ClassCastException.
        super(null, root, (LinearLayout) bindings[19], (ImageView) bindings[4], (ImageView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[8], (RecyclerView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[12]);
        // views the base binding does not keep are only type-checked
        LinearLayout boundView16 = (LinearLayout) bindings[16];
        // These casts fail early if the layout's view types change, even though nothing keeps a
        // reference to them.
        ConstraintLayout boundView15 = (ConstraintLayout) bindings[15];
        Guideline boundView14 = (Guideline) bindings[14];
        TableLayout boundView1 = (TableLayout) bindings[1];
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        TextView boundView5 = (TextView) bindings[5];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView20 = (TextView) bindings[20];
        Guideline boundView7 = (Guideline) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag has just been cleared, and this call attaches the binding to the
        // root.
        setRootTag(root);
        // Ensures the first frame after creation sees a pending rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works, because hasPendingBindings only compares with 0.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes nothing.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the pending mark, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
