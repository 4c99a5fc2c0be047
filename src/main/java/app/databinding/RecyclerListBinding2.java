/*
 * Binds a layout whose views carry no data expressions. The static table maps ids to slots 1 to
 * 15, and the constructor passes ten of those slots to CardItemBinding. The dirty-flag methods
 * only set or clear a single value. executeBindings writes nothing to the views; it only marks the
 * binding clean, so a rebind does no view work.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends CardItemBinding{
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    static {

        // Slot 0 is the root ConstraintLayout, found by its tag rather than by this table, which
        // is why mapBindings is given 16 slots.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_expansion_information_panel, 1);
        viewIdToIndex.put(R.id.card, 2);
        viewIdToIndex.put(R.id.money_clip, 3);
        viewIdToIndex.put(R.id.heading_text, 4);
        viewIdToIndex.put(R.id.direction_container, 5);
        viewIdToIndex.put(R.id.currency_text, 6);
        viewIdToIndex.put(R.id.view_chevron_image, 7);
        viewIdToIndex.put(R.id.lower_side_amount_text, 8);
        viewIdToIndex.put(R.id.arrow_image_description, 9);
        viewIdToIndex.put(R.id.side_amount_text, 10);
        viewIdToIndex.put(R.id.sub_text_recycler_view, 11);
        viewIdToIndex.put(R.id.side_account_text, 12);
        viewIdToIndex.put(R.id.date_container, 13);
        viewIdToIndex.put(R.id.month_label_text, 14);
        viewIdToIndex.put(R.id.day_label_text, 15);
    }
    public long mDirtyFlags = -1L;
    public RecyclerListBinding2(View root) {
        this(root, mapBindings(null, root, 16, null, viewIdToIndex));
    }

    /**
     * Each slot is cast to the type the superclass parameter expects. A view of another class
     * throws ClassCastException here.
     */
    private RecyclerListBinding2(View root, Object[] bindings) {
        super(null, root,

                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[5],
                (CardView) bindings[12],
                (ImageView) bindings[15],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[14]);
        // invalidateAll replaces this -1 with 1 straight away, so hasPendingBindings reports true
        // until the first executeBindings.
        this.mDirtyFlags = -1L;
        @NonNull ConstraintLayout recyclerView = (ConstraintLayout) bindings[0];
        // This clears the root's binding tag after mapBindings has used it.
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        // No observables are registered, so no change is ever marked dirty.
        return false;

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with hasPendingBindings, which reads the flag under
            // the same lock.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending pass. requestRebind then schedules
            // executeBindings, which clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
