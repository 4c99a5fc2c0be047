/*
 * Binds an inflated account-summary layout rooted in a ConstraintLayout. The static table tells
 * ViewDataBinding.mapBindings which view id goes to which slot of a 31-entry array, and the
 * private constructor hands twelve of those views to BaseDetailBinding3. The dirty-flag methods
 * then record only whether a rebind is pending. No variables or observable fields are bound, so a
 * rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class AccountSummaryBinding3 extends BaseDetailBinding3 {
    /**
     * Thirty ids mapped to slots 1 to 30; slot 0 holds the root, which the constructor reads as
     * bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. Apart from the constructor's first write, it is read and
     * written only inside synchronized (this).
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        sViewsWithIds.put(2131362117, 2);
        sViewsWithIds.put(2131365250, 3);
        sViewsWithIds.put(2131362758, 4);
        sViewsWithIds.put(2131364929, 5);
        sViewsWithIds.put(2131365117, 6);
        sViewsWithIds.put(2131364751, 7);
        sViewsWithIds.put(2131361972, 8);
        sViewsWithIds.put(2131361970, 9);
        sViewsWithIds.put(2131361975, 10);
        sViewsWithIds.put(2131363054, 11);
        sViewsWithIds.put(2131361968, 12);
        sViewsWithIds.put(2131361971, 13);
        sViewsWithIds.put(2131361969, 14);
        sViewsWithIds.put(2131361974, 15);
        sViewsWithIds.put(2131363052, 16);
        sViewsWithIds.put(2131363053, 17);
        sViewsWithIds.put(2131365115, 18);
        sViewsWithIds.put(2131362006, 19);
        sViewsWithIds.put(2131362009, 20);
        sViewsWithIds.put(2131362008, 21);
        sViewsWithIds.put(2131362007, 22);
        sViewsWithIds.put(2131363055, 23);
        sViewsWithIds.put(2131363056, 24);
        sViewsWithIds.put(2131363123, 25);
        sViewsWithIds.put(2131362116, 26);
        sViewsWithIds.put(2131363304, 27);
        sViewsWithIds.put(2131362205, 28);
        sViewsWithIds.put(2131365830, 29);
        sViewsWithIds.put(2131363305, 30);
    }

    public AccountSummaryBinding3(View root) {
        // The 31 is one more than the highest index in sViewsWithIds (30), so slot 0 and every
        // mapped slot fit in the array.
        this(root, ViewDataBinding.mapBindings(null, root, 31, null, sViewsWithIds));
    }

    // Passes the mapped views on to the base binding
    private AccountSummaryBinding3(View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view of another type at
        // one of these slots throws ClassCastException here. The other eighteen mapped slots are
        // found but not kept.
        super(null, root, (ConstraintLayout) bindings[12], (ImageView) bindings[14], (ConstraintLayout) bindings[19],
                (ImageView) bindings[21], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[4], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[24]);
        // -1 marks every bit dirty. invalidateAll then sets the value to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on bindings[0] first, then records this binding on the root view.
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field above is set.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable field is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag; after it, hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true until executeBindings
            // stores 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the rebind request is not made while this
        // binding's monitor is held.
        requestRebind();
    }
}
