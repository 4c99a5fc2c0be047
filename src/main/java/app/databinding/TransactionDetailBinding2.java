/*
 * Builds itself from an inflated root. mapBindings walks the view tree and stores each view whose
 * id is in viewIdIndices at that id's slot, and the constructor casts selected slots to the types
 * ToggleRowBindingBase takes. It then tags the root and calls invalidateAll. There are no data
 * expressions, so each later rebind only resets the dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransactionDetailBinding2 extends ToggleRowBindingBase {
    public static final SparseIntArray viewIdIndices;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before construction
     * ends.
     */
    public long dirtyFlags = -1L;

    public TransactionDetailBinding2(View root) {
        // 61 is the array length and must exceed the table's highest slot, 60; a smaller length
        // would put slot 60 outside the array.
        this(root, ViewDataBinding.mapBindings(null, root, 61, null, viewIdIndices));
    }

    /**
     * views holds 61 entries indexed by slot, and slot 0 is the root, cast to ConstraintLayout
     * below. For example, the view the table maps to 49 becomes the first ToggleButton argument,
     * and the one mapped to 60 becomes the TextView that follows the two EditTexts.
     */
    private TransactionDetailBinding2(View root, Object[] views) {
        // The binding component is null. The argument order must match the base constructor's
        // parameters, and a view of the wrong type in a slot fails its cast with
        // ClassCastException here.
        super(
                null,
                root,
                (CardView) views[7],
                (TextView) views[6],
                (ImageView) views[3],
                (ConstraintLayout) views[0],
                (ImageView) views[2],
                (ToggleButton) views[49],
                (ToggleButton) views[37],
                (ToggleButton) views[25],
                (ToggleButton) views[46],
                (ToggleButton) views[34],
                (ToggleButton) views[22],
                (EditText) views[57],
                (EditText) views[56],
                (TextView) views[60],
                (TextView) views[48],
                (TextView) views[36],
                (TextView) views[24],
                (TextView) views[45],
                (TextView) views[33],
                (TextView) views[21]
        );
        // Clears the tag on the base's rowLayout view before setRootTag stores this binding on the
        // root.
        this.rowLayout.setTag(null);
        setRootTag(root);
        // Marks bit 1 and requests the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // view id -> index in the mapped views array
    static {
        // Each key's value is its slot. A slot that no view in the inflated tree claims stays null
        // in the mapped array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        sparseIntArray.put(2131363349, 2);
        sparseIntArray.put(2131362253, 3);
        sparseIntArray.put(2131362138, 4);
        sparseIntArray.put(2131364299, 5);
        sparseIntArray.put(2131362109, 6);
        sparseIntArray.put(2131362107, 7);
        sparseIntArray.put(2131362106, 8);
        sparseIntArray.put(2131362110, 9);
        sparseIntArray.put(2131362112, 10);
        sparseIntArray.put(2131363952, 11);
        sparseIntArray.put(2131362108, 12);
        sparseIntArray.put(2131364642, 13);
        sparseIntArray.put(2131361882, 14);
        sparseIntArray.put(2131364409, 15);
        sparseIntArray.put(2131362642, 16);
        sparseIntArray.put(2131363984, 17);
        sparseIntArray.put(2131362572, 18);
        sparseIntArray.put(2131364226, 19);
        sparseIntArray.put(2131366041, 20);
        sparseIntArray.put(2131366049, 21);
        sparseIntArray.put(2131365169, 22);
        sparseIntArray.put(2131366038, 23);
        sparseIntArray.put(2131366046, 24);
        sparseIntArray.put(2131365166, 25);
        sparseIntArray.put(2131361881, 26);
        sparseIntArray.put(2131364358, 27);
        sparseIntArray.put(2131362641, 28);
        sparseIntArray.put(2131363983, 29);
        sparseIntArray.put(2131362571, 30);
        sparseIntArray.put(2131364225, 31);
        sparseIntArray.put(2131366040, 32);
        sparseIntArray.put(2131366048, 33);
        sparseIntArray.put(2131365168, 34);
        sparseIntArray.put(2131366037, 35);
        sparseIntArray.put(2131366045, 36);
        sparseIntArray.put(2131365165, 37);
        sparseIntArray.put(2131361880, 38);
        sparseIntArray.put(2131364316, 39);
        sparseIntArray.put(2131362640, 40);
        sparseIntArray.put(2131363982, 41);
        sparseIntArray.put(2131362570, 42);
        sparseIntArray.put(2131364224, 43);
        sparseIntArray.put(2131366039, 44);
        sparseIntArray.put(2131366047, 45);
        sparseIntArray.put(2131365167, 46);
        sparseIntArray.put(2131366036, 47);
        sparseIntArray.put(2131366044, 48);
        sparseIntArray.put(2131365164, 49);
        sparseIntArray.put(2131361883, 50);
        sparseIntArray.put(2131364421, 51);
        sparseIntArray.put(2131362643, 52);
        sparseIntArray.put(2131363985, 53);
        sparseIntArray.put(2131362573, 54);
        sparseIntArray.put(2131364227, 55);
        sparseIntArray.put(2131365593, 56);
        sparseIntArray.put(2131365590, 57);
        sparseIntArray.put(2131362953, 58);
        sparseIntArray.put(2131362203, 59);
        sparseIntArray.put(2131365824, 60);
    }
}
