/*
 * Finds the views of a detail screen layout through mapBindings and hands its container to the
 * superclass. It binds the included layout only when one is present, then requests a first rebind.
 * No variables are bound. executeBindings only clears the dirty flag that invalidateAll sets, and
 * hasPendingBindings reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewbinding.IncludedViewBinding;

public final class DetailScreenBinding6 extends RootLayoutBinding {
    /** The view in slot 1, which the bindings below write. */
    private ConstraintLayout containerLayout;

    /**
     * Holds ids for slots 2 to 25. Slot 0, the root, and slot 1, the container, are not in this
     * map. mapBindings finds them through their tags, which is why the constructor clears those
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362845, 2);
        sViewsWithIds.put(2131365003, 3);
        sViewsWithIds.put(2131362680, 4);
        sViewsWithIds.put(2131363447, 5);
        sViewsWithIds.put(2131364914, 6);
        sViewsWithIds.put(2131363453, 7);
        sViewsWithIds.put(2131363430, 8);
        sViewsWithIds.put(2131362653, 9);
        sViewsWithIds.put(2131363397, 10);
        sViewsWithIds.put(2131364103, 11);
        sViewsWithIds.put(2131366250, 12);
        sViewsWithIds.put(2131364277, 13);
        sViewsWithIds.put(2131364009, 14);
        sViewsWithIds.put(2131366140, 15);
        sViewsWithIds.put(2131366146, 16);
        sViewsWithIds.put(2131364194, 17);
        sViewsWithIds.put(2131366107, 18);
        sViewsWithIds.put(2131363736, 19);
        sViewsWithIds.put(2131365687, 20);
        sViewsWithIds.put(2131364197, 21);
        sViewsWithIds.put(2131364432, 22);
        sViewsWithIds.put(2131364687, 23);
        sViewsWithIds.put(2131364206, 24);
        sViewsWithIds.put(2131363844, 25);
    }
    public DetailScreenBinding6(View view) {
        // A slot count of 26 covers indices 0 to 25. No component and no included-layout info are
        // passed.
        this(null, view, ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds));
    }
    private DetailScreenBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1]);
        this.containerLayout = (ConstraintLayout) bindings[1];
        // The value -1 sets every bit, and invalidateAll replaces it with the single bit this
        // binding uses before the constructor returns.
        this.mDirtyFlags = -1L;
        // The included layout is bound only when it is present
        Object includedView = bindings[2];
        if (includedView != null) {
            IncludedViewBinding.bind((View) includedView);
        }
        // The tags are cleared once mapBindings has used them. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.containerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // This call must come last: the views and tags have to be in place before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
