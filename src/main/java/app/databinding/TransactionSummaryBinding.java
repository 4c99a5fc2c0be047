/*
 * A transaction summary binding that finds its views in the inflated layout but passes only the
 * root view to its base. The public constructor has mapBindings fill a 25-slot array from
 * sViewIds. The private one casts slots 1 to 24 to their widget types, then clears the root's tag
 * and invalidates. It binds no data: invalidateAll sets the dirty word to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class TransactionSummaryBinding extends ComponentBinding {
    /**
     * Id-to-slot table for slots 1 to 24. Slot 0 is the root ConstraintLayout. The table is per
     * class, so an id mapped here may sit at a different slot in another binding's table.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131363362, 3);
        sViewIds.put(2131363444, 4);
        sViewIds.put(2131363429, 5);
        sViewIds.put(2131364086, 6);
        sViewIds.put(2131364287, 7);
        sViewIds.put(2131362677, 8);
        sViewIds.put(2131363394, 9);
        sViewIds.put(2131364100, 10);
        sViewIds.put(2131366247, 11);
        sViewIds.put(2131364185, 12);
        sViewIds.put(2131362639, 13);
        sViewIds.put(2131363980, 14);
        sViewIds.put(2131366085, 15);
        sViewIds.put(2131362644, 16);
        sViewIds.put(2131363986, 17);
        sViewIds.put(2131366089, 18);
        sViewIds.put(2131362604, 19);
        sViewIds.put(2131363844, 20);
        sViewIds.put(2131365877, 21);
        sViewIds.put(2131364187, 22);
        sViewIds.put(2131363867, 23);
        sViewIds.put(2131364958, 24);
    }

    public TransactionSummaryBinding(final View view) {
       // An array of 25 covers slots 0 to 24. The first null means no DataBindingComponent, and
       // the second null means no included layouts.
       this(view, ViewDataBinding.mapBindings(null, view, 25, null, sViewIds));
    }

    private TransactionSummaryBinding(final View view, Object[] views) {
       super(0, view, null);
        // Each cast below throws ClassCastException if the view found at that slot has a different
        // type, so a layout change that swaps a widget's class fails at construction.
        ConstraintLayout firstLayout = (ConstraintLayout) views[19];
        ConstraintLayout secondLayout = (ConstraintLayout) views[13];
        ConstraintLayout thirdLayout = (ConstraintLayout) views[16];
        ConstraintLayout fourthLayout = (ConstraintLayout) views[8];
        ImageView firstImage = (ImageView) views[2];
        ImageView secondImage = (ImageView) views[3];
        ImageView thirdImage = (ImageView) views[9];
        ImageView fourthImage = (ImageView) views[5];
        ImageView fifthImage = (ImageView) views[4];
        TextView firstText = (TextView) views[20];
        TextView secondText = (TextView) views[23];
        TextView thirdText = (TextView) views[14];
        TextView fourthText = (TextView) views[17];
        TextView fifthText = (TextView) views[6];
        TextView sixthText = (TextView) views[10];
        View firstView = (View) views[12];
        View secondView = (View) views[22];
        View thirdView = (View) views[7];
        RecyclerView recyclerView = (RecyclerView) views[24];
        CardView cardView = (CardView) views[1];
        TextView seventhText = (TextView) views[21];
        TextView eighthText = (TextView) views[15];
        TextView ninthText = (TextView) views[18];
        TextView tenthText = (TextView) views[11];
        // The base gets 0 and no data binding component.
        // All bits are set until y() below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // setRootTag stores this binding on the root view, so the library can find it again from
        // that view.
        this.setRootTag(view);
        // Replaces the -1 with 1 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Always false, so no observed change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass writes no views; it only resets the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: construction leaves 1 here, executeBindings sets 0, and hasPendingBindings
            // then returns false until the next invalidateAll.
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released and the bit is already set, so the scheduled pass sees
        // a dirty binding.
        this.requestRebind();
    }
}
