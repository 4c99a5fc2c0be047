/*
 * A date-picker item binding built directly from its inflated root. The constructor fills a
 * ten-slot array from the id table and reads three guidelines, an image, a constraint layout and
 * four text views from fixed slots. It then clears the root linear layout's tag, registers itself
 * on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class ItemDatePickerBinding extends BindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131363540, 1);
        viewIds.put(2131363166, 2);
        viewIds.put(2131363163, 3);
        viewIds.put(2131363174, 4);
        viewIds.put(2131365703, 5);
        viewIds.put(2131363713, 6);
        viewIds.put(2131366074, 7);
        viewIds.put(2131363776, 8);
        viewIds.put(2131363439, 9);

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

    public ItemDatePickerBinding(final View view) {
        super(0, view, null);
        // Every bit is set before mapping; invalidateAll at the end sets the value to 1, which is
        // still nonzero, so a rebind is pending when the constructor returns.
        this.dirtyFlags = -1L;
        // Ten slots are requested: slot 0 is the root LinearLayout and slots 1 to 9 come from
        // viewIds. Each cast below must match the view type in its slot, or a ClassCastException
        // is thrown.
        final Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, ItemDatePickerBinding.viewIds);
        final Guideline guideline = (Guideline)bindings[3];
        final Guideline guideline2 = (Guideline)bindings[2];
        final Guideline guideline3 = (Guideline)bindings[4];
        final ImageView imageView = (ImageView)bindings[9];
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
        final TextView textView  = (TextView)bindings[6];
        final TextView textView4 = (TextView)bindings[8];
        final TextView textView2 = (TextView)bindings[5];
        final TextView textView3 = (TextView)bindings[7];
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
