/*
 * Supplies the binding bookkeeping for a layout whose nine views are handed straight to
 * SummaryCardsBinding by the constructor. No view is written here: executeBindings only clears the
 * dirty flags. The flag word therefore serves only to report and clear pending work. invalidateAll
 * sets a flag and schedules a rebind, and hasPendingBindings reports that flag until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ProductCardsBinding extends SummaryCardsBinding {

    /**
     * Maps view ids to slot indices 1 through 22, in the form ViewDataBinding.mapBindings reads.
     * The constructor here takes its views as arguments.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero, and the constructor does not call invalidateAll. A new instance therefore
     * reports no pending bindings until invalidateAll sets bit 4.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131365561, 4);
        sViewsWithIds.put(2131362517, 5);
        sViewsWithIds.put(2131364319, 6);
        sViewsWithIds.put(2131362555, 7);
        sViewsWithIds.put(2131363341, 8);
        sViewsWithIds.put(2131365472, 9);
        sViewsWithIds.put(2131363279, 10);
        sViewsWithIds.put(2131362519, 11);
        sViewsWithIds.put(2131364379, 12);
        sViewsWithIds.put(2131362609, 13);
        sViewsWithIds.put(2131363370, 14);
        sViewsWithIds.put(2131365476, 15);
        sViewsWithIds.put(2131363282, 16);
        sViewsWithIds.put(2131362518, 17);
        sViewsWithIds.put(2131364375, 18);
        sViewsWithIds.put(2131362605, 19);
        sViewsWithIds.put(2131363367, 20);
        sViewsWithIds.put(2131365475, 21);
        sViewsWithIds.put(2131363281, 22);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public ProductCardsBinding(DataBindingComponent bindingComponent, View view, CardView firstCard, CardView secondCard,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
            ImageView firstIcon, ImageView secondIcon) {
        super(bindingComponent, view, firstCard, secondCard, firstLayout, secondLayout, thirdLayout, firstIcon,
                secondIcon);
    }

}
