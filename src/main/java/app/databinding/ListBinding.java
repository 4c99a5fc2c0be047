/*
 * Concrete binding whose layout has no bound expressions. It forwards two ConstraintLayouts, three
 * images, a title, a RecyclerView and three more texts to ContentBindingBase, and its binding pass
 * only resets a one-bit flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListBinding extends ContentBindingBase {
    /**
     * Fifteen view ids paired with slots 1 to 15 in the order listed.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131365248, 1);
        viewIdToIndex.put(2131363349, 2);
        viewIdToIndex.put(2131363362, 3);
        viewIdToIndex.put(2131364824, 4);
        viewIdToIndex.put(2131365208, 5);
        viewIdToIndex.put(2131362721, 6);
        viewIdToIndex.put(2131366418, 7);
        viewIdToIndex.put(2131363607, 8);
        viewIdToIndex.put(2131363606, 9);
        viewIdToIndex.put(2131366264, 10);
        viewIdToIndex.put(2131364945, 11);
        viewIdToIndex.put(2131363123, 12);
        viewIdToIndex.put(2131362205, 13);
        viewIdToIndex.put(2131365830, 14);
        viewIdToIndex.put(2131363305, 15);
    }

    /**
     * False for every change, since no observable field is registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to write to views, clearing the flag under the lock is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * Sets the single pending bit and asks the framework to schedule a pass, which then only
     * clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The views are passed to the superclass in exactly this order; the three trailing TextViews
     * are told apart only by position.
     */
    public ListBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText, RecyclerView itemList, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, view, rootLayout, contentLayout, firstImage, secondImage, thirdImage, titleText, itemList, firstText, secondText, thirdText);
    }
}
