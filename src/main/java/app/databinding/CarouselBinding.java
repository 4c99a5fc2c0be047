/*
 * Concrete binding whose views are found once at construction and handed to ItemDetailBinding2. It
 * observes nothing, so its only state is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselBinding
        extends ItemDetailBinding2 {
    /**
     * Gives each of fifteen keys its slot, 1 to 15, in the array that mapBindings fills; slot 0
     * has no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        viewIdMap.put(2131363349, 2);
        viewIdMap.put(2131363362, 3);
        viewIdMap.put(2131364824, 4);
        viewIdMap.put(2131365208, 5);
        viewIdMap.put(2131362444, 6);
        viewIdMap.put(2131362703, 7);
        viewIdMap.put(2131365147, 8);
        viewIdMap.put(2131363513, 9);
        viewIdMap.put(2131364228, 10);
        viewIdMap.put(2131363514, 11);
        viewIdMap.put(2131364245, 12);
        viewIdMap.put(2131364945, 13);
        viewIdMap.put(2131364357, 14);
        viewIdMap.put(2131362203, 15);
    }

    public CarouselBinding(View paramView) {
        // Sixteen is the highest slot in viewIdMap plus one, so every mapped index fits.
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 16, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private CarouselBinding(View paramView, Object[] bindings) {
        super(null, paramView, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[11], (View) bindings[10], (View) bindings[12], (TextView) bindings[4],
                (RecyclerView) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        constraintLayout2.setTag(null);
        // Stores this binding as the root view's tag so it can be found from the view later.
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // No observed fields exist here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
