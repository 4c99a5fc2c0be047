/*
 * Binds a card-list section layout that has no data expressions. The public constructor resolves
 * 22 view slots from the static id table. The private constructor casts them, hands seven to the
 * parent class and marks the binding dirty. executeBindings, hasPendingBindings and invalidateAll
 * then share one long flag under this object's lock: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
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

public final class CardsSectionBinding extends ListBaseBinding {
    public static final SparseIntArray sCardViewIds;
    /**
     * Begins as -1 (all bits set) until the constructor's invalidateAll stores 1.
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long mCardDirtyFlags = -1L;

    // View id -> index in the mapped bindings array
    static {
        // The static initializer fills the table once, at class initialization, before either
        // constructor can pass it to mapBindings. Index 0 is left out because mapBindings puts the
        // root there.
        sCardViewIds = new SparseIntArray();
        CardsSectionBinding.sCardViewIds.put(2131365248, 1);
        CardsSectionBinding.sCardViewIds.put(2131363349, 2);
        CardsSectionBinding.sCardViewIds.put(2131363362, 3);
        CardsSectionBinding.sCardViewIds.put(2131362454, 4);
        CardsSectionBinding.sCardViewIds.put(2131364423, 5);
        CardsSectionBinding.sCardViewIds.put(2131362709, 6);
        CardsSectionBinding.sCardViewIds.put(2131364004, 7);
        CardsSectionBinding.sCardViewIds.put(2131366151, 8);
        CardsSectionBinding.sCardViewIds.put(2131364274, 9);
        CardsSectionBinding.sCardViewIds.put(2131364020, 10);
        CardsSectionBinding.sCardViewIds.put(2131366164, 11);
        CardsSectionBinding.sCardViewIds.put(2131364289, 12);
        CardsSectionBinding.sCardViewIds.put(2131364021, 13);
        CardsSectionBinding.sCardViewIds.put(2131366165, 14);
        CardsSectionBinding.sCardViewIds.put(2131362459, 15);
        CardsSectionBinding.sCardViewIds.put(2131362689, 16);
        CardsSectionBinding.sCardViewIds.put(2131363791, 17);
        CardsSectionBinding.sCardViewIds.put(2131364185, 18);
        CardsSectionBinding.sCardViewIds.put(2131364964, 19);
        CardsSectionBinding.sCardViewIds.put(2131364335, 20);
        CardsSectionBinding.sCardViewIds.put(2131363936, 21);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so field changes never mark this binding dirty.
        return false;
    }

    public CardsSectionBinding(final View view) {
        // 22 is one more than the highest index in the table (21), so every mapped view has a slot
        // and slot 0 remains for the root.
        this(view, mapBindings(null, view, 22, null, CardsSectionBinding.sCardViewIds));
    }

    private CardsSectionBinding(final View view, final Object[] array) {
        // Only slots 2, 3, 8, 11, 14, 19 and 21 reach the parent, in its parameter order. A
        // mismatched view type fails the cast with ClassCastException.
        super(null, view, (ImageView)array[2], (ImageView)array[3], (TextView)array[21], (RecyclerView)array[19], (TextView)array[8], (TextView)array[11], (TextView)array[14]);
        // These casts check the remaining slots' types at construction. A slot that is null
        // because the view is absent casts without error.
        final CardView cardView = (CardView)array[4];
        final CardView cardView2 = (CardView)array[15];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[16];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)array[6];
        final TextView textView = (TextView)array[17];
        final TextView textView2 = (TextView)array[7];
        final TextView textView3 = (TextView)array[10];
        final TextView textView4 = (TextView)array[13];
        final View view2 = (View)array[18];
        final View view3 = (View)array[9];
        final View view4 = (View)array[12];
        final LinearLayout linearLayout = (LinearLayout)array[20];
        final LinearLayout linearLayout2 = (LinearLayout)array[5];
        final CardView cardView3 = (CardView)array[1];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        setRootTag(view);
        // Stores 1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag to 0.
            this.mCardDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, then false until
            // invalidateAll runs again.
            if (this.mCardDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mCardDirtyFlags = 1L;
        }
        // The rebind request follows the lock release, so the flag is already 1 when the pass is
        // scheduled.
        this.requestRebind();
    }
}
