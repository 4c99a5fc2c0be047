/*
 * Binds a panel layout whose list view is the only target of a binding step. executeBindings
 * snapshots and clears the flags under the lock and, when bits 0x3 are set, verifies that itemList
 * is non-null. The constructor maps ten slots, passes four to the parent and calls invalidateAll,
 * which stores 2 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPanelBinding3 extends ListItemBinding8 {
    public static final SparseIntArray sButtonViewIds;
    /**
     * -1 until the constructor's invalidateAll stores 2.
     */
    public long mButtonDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so field changes return false and never dirty the
        // binding.
        return false;
    }

    // View id -> index in the mapped bindings array
    static {
        (sButtonViewIds = new SparseIntArray()).put(2131365248, 2);
        RecyclerPanelBinding3.sButtonViewIds.put(2131363349, 3);
        RecyclerPanelBinding3.sButtonViewIds.put(2131362253, 4);
        RecyclerPanelBinding3.sButtonViewIds.put(2131363140, 5);
        RecyclerPanelBinding3.sButtonViewIds.put(2131363142, 6);
        RecyclerPanelBinding3.sButtonViewIds.put(2131363141, 7);
        RecyclerPanelBinding3.sButtonViewIds.put(2131363143, 8);
        RecyclerPanelBinding3.sButtonViewIds.put(2131362304, 9);
    }

    public RecyclerPanelBinding3(final View view) {
        // Ten slots. Slot 1 is absent from the table, so the list view there is located by its
        // binding tag, and slot 0 holds the root.
        this(view, mapBindings(null, view, 10, null, RecyclerPanelBinding3.sButtonViewIds));
    }

    private RecyclerPanelBinding3(final View view, final Object[] array) {
        // Passes slots 4, 9, 1 and 8 in the parent's parameter order. Slot 1 becomes itemList,
        // which is used below.
        super(null, view, (ImageView)array[4], (Button)array[9], (RecyclerView)array[1], (TextView)array[8]);
        final TextView textView = (TextView)array[7];
        final ImageView imageView = (ImageView)array[6];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[5];
        final ImageView imageView2 = (ImageView)array[3];
        final CardView cardView = (CardView)array[2];
        // Clears the binding tag the list view was found by.
        this.itemList.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mButtonDirtyFlags;
        synchronized (this) {
            // Snapshot and clear together, so a flag set during the pass survives to the next one.
            mButtonDirtyFlags = this.mButtonDirtyFlags;
            this.mButtonDirtyFlags = 0L;
        }
        // Non-null check on the bound list view
        if ((mButtonDirtyFlags & 0x3L) != 0x0L) {
            // Throws if itemList is null. Example: after construction the flags are 2, 2 & 3 = 2,
            // so the check runs on the first pass.
            Intrinsics.checkNotNullParameter(this.itemList, "recyclerView");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mButtonDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the pass after invalidateAll repeats the check.
            this.mButtonDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
