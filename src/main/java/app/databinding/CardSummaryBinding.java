/*
 * Binds nothing. The public constructor maps 14 views of an inflated layout, passes an ImageView
 * and two TextViews to the superclass, tags the root with this binding and requests one pass.
 * After that, executeBindings only clears the dirty bit, and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class CardSummaryBinding extends HeaderRowBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;
    static {
        // Thirteen distinct keys map to indexes 1 through 13; slot 0 holds the root LinearLayout.
        viewIndexById.put(2131363694, 1);
        viewIndexById.put(2131363260, 2);
        viewIndexById.put(2131364354, 3);
        viewIndexById.put(2131363252, 4);
        viewIndexById.put(2131365441, 5);
        viewIndexById.put(2131363212, 6);
        viewIndexById.put(2131363211, 7);
        viewIndexById.put(2131364466, 8);
        viewIndexById.put(2131362206, 9);
        viewIndexById.put(2131364342, 10);
        viewIndexById.put(2131363787, 11);
        viewIndexById.put(2131363507, 12);
        viewIndexById.put(2131363309, 13);
    }

    public CardSummaryBinding(View view) {
        // The array size 14 is one more than the table's highest index, 13, so every listed view
        // and the root get a slot.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIndexById));
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CardSummaryBinding(View view, Object[] views) {
        // Slots 2, 9 and 5 hold the image and two texts the superclass keeps. Each cast throws
        // ClassCastException if the layout puts another view type in that slot.
        super(null, view, (ImageView) views[2], (TextView) views[9], (TextView) views[5]);
        // -1 leaves every bit pending until invalidateAll narrows it to 1 at the end of the
        // constructor.
        this.dirtyFlags = -1;
        // the remaining bound views are only type-checked
        Guideline firstGuideline = (Guideline) views[7];
        Guideline secondGuideline = (Guideline) views[6];
        ImageView secondImage = (ImageView) views[4];
        ImageView thirdImage = (ImageView) views[13];
        View firstView = (View) views[12];
        View secondView = (View) views[1];
        TextView detailText = (TextView) views[11];
        LinearLayout firstRow = (LinearLayout) views[8];
        LinearLayout secondRow = (LinearLayout) views[10];
        LinearLayout thirdRow = (LinearLayout) views[3];
        ((LinearLayout) views[0]).setTag((Object) null);
        // Tagging the root with this binding and then invalidating gives the layout exactly one
        // executeBindings pass before it reports no pending work.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
