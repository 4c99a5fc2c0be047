/*
 * Binds an item form layout that has no observed data: it only finds its views and hands them to
 * SummaryFormBinding. The static id table and mapBindings fill a 36-slot array, the constructor
 * casts the slots to the base's view types, and every binding pass only clears the dirty flag.
 * invalidateAll sets bit 2 and requests a rebind, and hasPendingBindings reports true until that
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemFormBinding extends SummaryFormBinding {
    // view ids mapped to their slot in the bound views array
    public static final SparseIntArray sViewIds;
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces that with 2. The
     * value only tells whether a pass is pending.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps 35 view ids to slots 1 through 35. Slot 0 has no entry, and the constructor casts
        // it to the root ConstraintLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131363362, 3);
        sViewIds.put(2131362434, 4);
        sViewIds.put(2131365147, 5);
        sViewIds.put(2131363522, 6);
        sViewIds.put(2131364264, 7);
        sViewIds.put(2131363520, 8);
        sViewIds.put(2131364261, 9);
        sViewIds.put(2131364276, 10);
        sViewIds.put(2131363113, 11);
        sViewIds.put(2131362309, 12);
        sViewIds.put(2131362682, 13);
        sViewIds.put(2131364082, 14);
        sViewIds.put(2131364044, 15);
        sViewIds.put(2131362567, 16);
        sViewIds.put(2131366064, 17);
        sViewIds.put(2131363811, 18);
        sViewIds.put(2131365832, 19);
        sViewIds.put(2131365831, 20);
        sViewIds.put(2131365715, 21);
        sViewIds.put(2131363769, 22);
        sViewIds.put(2131365759, 23);
        sViewIds.put(2131363338, 24);
        sViewIds.put(2131362543, 25);
        sViewIds.put(2131362442, 26);
        sViewIds.put(2131362638, 27);
        sViewIds.put(2131363956, 28);
        sViewIds.put(2131364265, 29);
        sViewIds.put(2131363007, 30);
        sViewIds.put(2131362076, 31);
        sViewIds.put(2131363372, 32);
        sViewIds.put(2131363878, 33);
        sViewIds.put(2131364357, 34);
        sViewIds.put(2131362203, 35);
    }

    public ItemFormBinding(View root) {
        // 36 is one more than the highest mapped slot, so slot 35 fits in the array.
        this(root, ViewDataBinding.mapBindings(null, root, 36, null, sViewIds));
    }

    private ItemFormBinding(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[31], (TextView) views[35], (ConstraintLayout) views[12],
    (CardView) views[26], (CheckBox) views[25], (ConstraintLayout) views[16], (ConstraintLayout) views[13],
    (EditText) views[30], (ImageView) views[2], (ImageView) views[3], (TextView) views[8], (TextView) views[6],
    (TextView) views[22], (TextView) views[18], (View) views[9], (View) views[7], (LinearLayout) views[34],
    (TextView) views[21], (TextView) views[23], (TextView) views[20], (TextView) views[19], (TextView) views[17]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int flags) {
        // No field is ever registered here, so no change can make the layout dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; the pass only clears the flag so hasPendingBindings
        // turns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
