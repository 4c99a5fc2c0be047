package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DetailBinding2;

/**
 * Binding for layout view_product_virtual_cards (generated-style implementation of DetailBinding2).
 */
public class ViewProductVirtualCardsBindingImpl extends DetailBinding2 {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ViewProductVirtualCardsBindingImpl(DataBindingComponent bindingComponent, View root, TextView text21, FrameLayout frame1, FrameLayout frame13, ImageView image17, LinearLayout linear0, TextView text5, TextView text4, TextView text16, TextView text6, TextView text15) {
        super(bindingComponent, root, text21, frame1, frame13, image17, linear0, text5, text4, text16, text6, text15);
        this.rootLayout = (LinearLayout) root;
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
