package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SummaryCardBinding;

/**
 * Binding for layout view_product_cards (generated-style implementation of SummaryCardBinding).
 */
public class ViewProductCardsBindingImpl extends SummaryCardBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    /** The title text (slot 1), whose tag the mapper clears. */
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    public ViewProductCardsBindingImpl(DataBindingComponent bindingComponent, View root, TextView text1, ConstraintLayout layout0, ImageView image4, TextView text6, TextView text7, TextView text8, TextView text11, TextView text12) {
        super(bindingComponent, root, text1, layout0, image4, text6, text7, text8, text11, text12);
        this.titleView = text1;
        this.rootLayout = (ConstraintLayout) root;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No variables are bound in this layout: running the bindings only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
