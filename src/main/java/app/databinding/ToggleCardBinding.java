/*
 * Binds a card layout with buttons, an image button, images, a toggle and texts. The public
 * constructor has the data-binding library map the inflated tree into fifteen slots through
 * sViewsWithIds. The private constructor passes six of those slots to ButtonPanelBinding in the
 * order it declares, then clears the root's tag and invalidates. onFieldChange never reports a
 * change: invalidateAll sets a single pending bit, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ToggleCardBinding extends ButtonPanelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, and is replaced with 1 by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Keys are view ids and values are slot indexes 1 to 14. The order of the puts doesn't
        // matter; each index must match the slot the constructor casts.
        sViewsWithIds.put(2131362193, 14);
        sViewsWithIds.put(2131362253, 5);
        sViewsWithIds.put(2131362160, 13);
        sViewsWithIds.put(2131362177, 4);
        sViewsWithIds.put(2131365040, 3);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363410, 6);
        sViewsWithIds.put(2131364185, 10);
        sViewsWithIds.put(2131364451, 7);
        sViewsWithIds.put(2131364478, 11);
        sViewsWithIds.put(2131365241, 12);
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131365826, 9);
        sViewsWithIds.put(2131366208, 8);
    }

    public ToggleCardBinding(View view) {
       // The 15 slots are the root at index 0 plus indexes 1 to 14.
       this(view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private ToggleCardBinding(View view, Object[] views) {
       // Slots 13 and 14 go to the two Button parameters in that order, 5 to the ImageButton, 2 to
       // the ImageView, 12 to the ToggleButton and 9 to the TextView. Each cast must match the
       // view the layout places at that index, or construction fails with ClassCastException.
       super(null, view, (Button) views[13], (Button) views[14], (ImageButton) views[5], (ImageView) views[2], (ToggleButton) views[12], (TextView) views[9]);
        Button buttonAt13 = (Button) views[13];
        ImageView imageAt4 = (ImageView) views[4];
        Button buttonAt14 = (Button) views[14];
        ImageButton imageButtonAt5 = (ImageButton) views[5];
        ImageView imageAt2 = (ImageView) views[2];
        ImageView imageAt6 = (ImageView) views[6];
        View viewAt10 = (View) views[10];
        LinearLayout rowAt7 = (LinearLayout) views[7];
        LinearLayout rowAt11 = (LinearLayout) views[11];
        TextView textAt3 = (TextView) views[3];
        ToggleButton toggleAt12 = (ToggleButton) views[12];
        CardView cardAt1 = (CardView) views[1];
        TextView textAt9 = (TextView) views[9];
        TextView textAt8 = (TextView) views[8];

        ((ConstraintLayout) views[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root.
        // invalidateAll runs last, after every slot is assigned.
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
        // Always false, so no field change ever marks this binding dirty.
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
            // Clearing the flag under the lock makes hasPendingBindings false again; no view is
            // updated.
            this.mDirtyFlags = 0L;
        }
    }
}
