/*
 * Binds a nine-slot layout whose root is a ConstraintLayout. The public constructor has the
 * data-binding library walk the inflated view tree into a slot array, placing views by id through
 * sViewsWithIds. The private constructor then hands four of those slots to ThreeTextBinding,
 * clears the root's tag and invalidates. The dirty flag only records whether a rebind was asked
 * for, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class AccountDetailsBinding2 extends ThreeTextBinding {

    /**
     * Keys are view ids and values are slot indexes 1 to 8. Slot 0 is the root, which the private
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, and is overwritten with 1 by invalidateAll at the end of
     * the constructor. Any non-zero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362730, 1);
        sViewsWithIds.put(2131363352, 2);
        sViewsWithIds.put(2131363602, 3);
        sViewsWithIds.put(2131363958, 8);
        sViewsWithIds.put(2131364123, 5);
        sViewsWithIds.put(2131365741, 7);
        sViewsWithIds.put(2131365919, 4);
        sViewsWithIds.put(2131365971, 6);
    }

    public AccountDetailsBinding2(View view) {
       // 9 is the slot count, one more than the highest index (8) in sViewsWithIds.
       this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private AccountDetailsBinding2(View view, Object[] views) {
       // The casts must match the views the layout places at slots 1, 8, 7 and 6, or construction
       // fails with ClassCastException. The base receives them in the order it declares.
       super(null, view, (ConstraintLayout) views[1], (TextView) views[8], (TextView) views[7], (TextView) views[6]);
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt3 = (ImageView) views[3];
        TextView textAt8 = (TextView) views[8];
        TextView textAt5 = (TextView) views[5];
        TextView textAt7 = (TextView) views[7];
        TextView textAt4 = (TextView) views[4];

        ((ConstraintLayout) views[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view. invalidateAll comes last so the first pass runs with every slot already assigned.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int operation) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; running the binding only clears the pending flag, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }
}
