/*
 * Concrete binding for a scrollable detail screen. The public constructor walks the inflated tree
 * with mapBindings, using the static id map to place views into a 28-slot array, hands eight of
 * them to ScrollFormBaseBinding, tags the root and requests a first rebind. The overrides evaluate
 * no expressions and only raise, clear and report mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ScreenDetailBinding extends ScrollFormBaseBinding {
    /**
     * Values run from 1 to 27; slot 0 is read below as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // View id to index in the bindings array.
        SparseIntArray sIncludes = new SparseIntArray();
        sViewsWithIds = sIncludes;
        sIncludes.put(2131363234, 1);
        sIncludes.put(2131362253, 2);
        sIncludes.put(2131362180, 3);
        sIncludes.put(2131361802, 4);
        sIncludes.put(2131365267, 5);
        sIncludes.put(2131365268, 6);
        sIncludes.put(2131365251, 7);
        sIncludes.put(2131365011, 8);
        sIncludes.put(2131361832, 9);
        sIncludes.put(2131363447, 10);
        sIncludes.put(2131364914, 11);
        sIncludes.put(2131363453, 12);
        sIncludes.put(2131362722, 13);
        sIncludes.put(2131365266, 14);
        sIncludes.put(2131364016, 15);
        sIncludes.put(2131366160, 16);
        sIncludes.put(2131365269, 17);
        sIncludes.put(2131365044, 18);
        sIncludes.put(2131363844, 19);
        sIncludes.put(2131365877, 20);
        sIncludes.put(2131363910, 21);
        sIncludes.put(2131365987, 22);
        sIncludes.put(2131364679, 23);
        sIncludes.put(2131366082, 24);
        sIncludes.put(2131366390, 25);
        sIncludes.put(2131362318, 26);
        sIncludes.put(2131363975, 27);
    }

    public ScreenDetailBinding(View view) {
        // 28 is the array length, one more than the highest position in the map, 27; a smaller
        // length would leave no slot for the last entries.
        this(view, ViewDataBinding.mapBindings(null, view, 28, null, sViewsWithIds));
    }

    private ScreenDetailBinding(View view, Object[] bindings) {
        // Only positions 3, 2, 26, 8, 20, 22, 24 and 16 are passed on, each cast to the type the
        // superclass expects; a view of another type at one of those ids would throw
        // ClassCastException here.
        super((DataBindingComponent) null, view, (ImageView) bindings[3], (ImageView) bindings[2], (Button) bindings[26], (NestedScrollView) bindings[8], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[16]);
        // -1 sets every bit, so the binding counts as pending from construction; invalidateAll
        // just below replaces it with 1.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Associates this binding with the root view so the library can find it from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int localFieldId) {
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
            return this.mDirtyFlags != 0;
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
