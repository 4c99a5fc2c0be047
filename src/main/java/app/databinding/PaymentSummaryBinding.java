/*
 * Binds a payment-summary card layout without data expressions. The public constructor maps 19
 * view slots through the static table. The private constructor passes five of them to the parent
 * class, only type-checks the rest, and marks the binding dirty. A single long flag, guarded by
 * this object's lock, is set to 1 by invalidateAll, which also requests a rebind, and is cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PaymentSummaryBinding extends CardLayoutBinding2 {
    public static final SparseIntArray sSummaryViewIds;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets it to 1.
     */
    public long mSummaryDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // False means field notifications never dirty this binding.
        return false;
    }

    // View id -> index in the mapped bindings array
    static {
        (sSummaryViewIds = new SparseIntArray()).put(2131365248, 1);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362117, 2);
        PaymentSummaryBinding.sSummaryViewIds.put(2131365250, 3);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362758, 4);
        PaymentSummaryBinding.sSummaryViewIds.put(2131363105, 5);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362109, 6);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362107, 7);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362106, 8);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362110, 9);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362112, 10);
        PaymentSummaryBinding.sSummaryViewIds.put(2131363952, 11);
        PaymentSummaryBinding.sSummaryViewIds.put(2131362108, 12);
        PaymentSummaryBinding.sSummaryViewIds.put(2131364642, 13);
        PaymentSummaryBinding.sSummaryViewIds.put(2131364640, 14);
        PaymentSummaryBinding.sSummaryViewIds.put(2131364639, 15);
        PaymentSummaryBinding.sSummaryViewIds.put(2131364643, 16);
        PaymentSummaryBinding.sSummaryViewIds.put(2131364644, 17);
        PaymentSummaryBinding.sSummaryViewIds.put(2131364641, 18);
    }

    public PaymentSummaryBinding(final View view) {
        // 19 slots: 0 for the root and 1 to 18 from the table. Any id the layout lacks yields a
        // null slot.
        this(view, mapBindings(null, view, 19, null, PaymentSummaryBinding.sSummaryViewIds));
    }

    private PaymentSummaryBinding(final View view, final Object[] array) {
        // The parent receives slots 7, 6, 2, 4 and 14 in its parameter order. Changing a view's
        // type in the layout breaks the matching cast here.
        super(null, view, (CardView)array[7], (TextView)array[6], (ConstraintLayout)array[2], (ConstraintLayout)array[4], (CardView)array[14]);
        // These casts only verify types. A null slot casts without error.
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[8];
        final ImageView imageView = (ImageView)array[12];
        final ImageView imageView2 = (ImageView)array[9];
        final TextView textView = (TextView)array[10];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)array[5];
        final TextView textView2 = (TextView)array[11];
        final ConstraintLayout constraintLayout3 = (ConstraintLayout)array[15];
        final ImageView imageView3 = (ImageView)array[18];
        final TextView textView3 = (TextView)array[13];
        final ImageView imageView4 = (ImageView)array[16];
        final TextView textView4 = (TextView)array[17];
        final CardView cardView = (CardView)array[1];
        final TextView textView5 = (TextView)array[3];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // The root's tag is cleared just above, then setRootTag records this binding on the root
        // view.
        setRootTag(view);
        // Sets the flag to 1 and schedules one executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only clears the flag.
            this.mSummaryDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the following executeBindings, otherwise false.
            if (this.mSummaryDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mSummaryDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is written and the lock is released.
        this.requestRebind();
    }
}
