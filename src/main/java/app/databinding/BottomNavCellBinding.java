/*
 * A row binding whose views (a linear layout, a cell image view, a text view and one more view)
 * arrive ready-made and go straight to the superclass. It binds no variables and observes no
 * fields, so its only state is a dirty flag: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.CellImageView;
import androidx.databinding.DataBindingComponent;

public final class BottomNavCellBinding extends CellRowBinding {

    /**
     * Keys are view ids and values are slots 1 to 4 of a bindings array, filled once when the
     * class loads.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131366327, 1);
        viewIds.put(2131363112, 2);
        viewIds.put(2131363546, 3);
        viewIds.put(2131365515, 4);

    }

    /**
     * Nonzero only between invalidateAll and the next executeBindings, which is the window in
     * which hasPendingBindings reports true.
     */
    public long dirtyFlags;

    public BottomNavCellBinding(final DataBindingComponent d, final View view, final LinearLayout linearLayout, final CellImageView cellImageView, final TextView textView, final View view2) {
        super(d, view, linearLayout, cellImageView, textView, view2);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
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
}
