/*
 * Binds the account-details layout, whose views carry no data expressions. The public constructor
 * has mapBindings collect the inflated tree into a 27-slot array using the static id table. The
 * private constructor casts those slots to the types the parent class expects and schedules a
 * first pass. The three overrides then share one dirty flag, which executeBindings only clears.
 * Because onFieldChange always returns false, only invalidateAll sets the flag within this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountDetailsBinding5 extends DetailInfoBinding {
    public static final SparseIntArray sDetailViewIds;
    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 1, and executeBindings
     * resets it to 0, so any nonzero value means a pass is still owed.
     */
    public long mDetailDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false reports that no tracked field changed this binding, so field events
        // never schedule a rebind here.
        return false;
    }

    // View id -> index in the mapped bindings array
    static {
        (sDetailViewIds = new SparseIntArray()).put(2131365248, 1);
        AccountDetailsBinding5.sDetailViewIds.put(2131363349, 2);
        AccountDetailsBinding5.sDetailViewIds.put(2131363362, 3);
        AccountDetailsBinding5.sDetailViewIds.put(2131365250, 4);
        AccountDetailsBinding5.sDetailViewIds.put(2131363469, 5);
        AccountDetailsBinding5.sDetailViewIds.put(2131366208, 6);
        AccountDetailsBinding5.sDetailViewIds.put(2131364185, 7);
        AccountDetailsBinding5.sDetailViewIds.put(2131363428, 8);
        AccountDetailsBinding5.sDetailViewIds.put(2131363854, 9);
        AccountDetailsBinding5.sDetailViewIds.put(2131363726, 10);
        AccountDetailsBinding5.sDetailViewIds.put(2131365816, 11);
        AccountDetailsBinding5.sDetailViewIds.put(2131365685, 12);
        AccountDetailsBinding5.sDetailViewIds.put(2131364195, 13);
        AccountDetailsBinding5.sDetailViewIds.put(2131363739, 14);
        AccountDetailsBinding5.sDetailViewIds.put(2131365691, 15);
        AccountDetailsBinding5.sDetailViewIds.put(2131363806, 16);
        AccountDetailsBinding5.sDetailViewIds.put(2131365817, 17);
        AccountDetailsBinding5.sDetailViewIds.put(2131363876, 18);
        AccountDetailsBinding5.sDetailViewIds.put(2131365946, 19);
        AccountDetailsBinding5.sDetailViewIds.put(2131363922, 20);
        AccountDetailsBinding5.sDetailViewIds.put(2131366014, 21);
        AccountDetailsBinding5.sDetailViewIds.put(2131364304, 22);
        AccountDetailsBinding5.sDetailViewIds.put(2131364372, 23);
        AccountDetailsBinding5.sDetailViewIds.put(2131363844, 24);
        AccountDetailsBinding5.sDetailViewIds.put(2131364367, 25);
        AccountDetailsBinding5.sDetailViewIds.put(2131362176, 26);
    }

    public AccountDetailsBinding5(final View view) {
        // The result has 27 entries. Slot 0 holds the root, and slots 1 to 26 hold the views whose
        // ids are in the table. A view the inflated layout lacks leaves its slot null.
        this(view, mapBindings(null, view, 27, null, AccountDetailsBinding5.sDetailViewIds));
    }

    private AccountDetailsBinding5(final View view, final Object[] array) {
        // The argument order must match the parent constructor's parameter order. Each cast throws
        // ClassCastException if the view in that slot has another type, while a null slot passes
        // through as null.
        super(null, view, (TextView)array[26], (ImageView)array[3], (TextView)array[10], (TextView)array[14], (TextView)array[24], (TextView)array[9], (TextView)array[18], (TextView)array[20], (View)array[13], (LinearLayout)array[25], (TextView)array[12], (TextView)array[15], (TextView)array[11], (TextView)array[19], (TextView)array[21], (TextView)array[6]);
        final ImageView imageView = (ImageView)array[2];
        final ImageView imageView2 = (ImageView)array[8];
        final ImageView imageView3 = (ImageView)array[5];
        final TextView textView = (TextView)array[16];
        final View view2 = (View)array[7];
        final View view3 = (View)array[22];
        final LinearLayout linearLayout = (LinearLayout)array[23];
        final CardView cardView = (CardView)array[1];
        final TextView textView2 = (TextView)array[4];
        final TextView textView3 = (TextView)array[17];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only zeroes the flag, under the same
            // lock that invalidateAll uses.
            this.mDetailDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true. Once executeBindings
            // has run, the flag is 0 and this returns false.
            if (this.mDetailDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDetailDirtyFlags = 1L;
        }
        // The rebind is requested after the synchronized block ends, so this binding's monitor is
        // not held during that call.
        this.requestRebind();
    }
}
