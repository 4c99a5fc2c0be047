/*
 * Binds a screen whose view references live in RecyclerScreenBindingBase. It adds no data
 * expressions, so its bind cycle only sets and clears one dirty bit. Its static table assigns
 * eighteen view ids the slots 1 to 18.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ItemRecordBinding extends RecyclerScreenBindingBase {
    public static final SparseIntArray viewIdIndices;
    /**
     * Nonzero means a rebind is pending; invalidateAll writes 1 and executeBindings writes 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        // Slot numbers belong to one table only: the id stored here at slot 2 sits at slot 3 in
        // ScrollFormBinding2's table.
        sparseIntArray.put(2131365248, 1);
        sparseIntArray.put(2131363349, 2);
        sparseIntArray.put(2131363362, 3);
        sparseIntArray.put(2131364094, 4);
        sparseIntArray.put(2131362489, 5);
        sparseIntArray.put(2131364298, 6);
        sparseIntArray.put(2131364495, 7);
        sparseIntArray.put(2131364179, 8);
        sparseIntArray.put(2131364309, 9);
        sparseIntArray.put(2131364494, 10);
        sparseIntArray.put(2131364178, 11);
        sparseIntArray.put(2131364308, 12);
        sparseIntArray.put(2131364186, 13);
        sparseIntArray.put(2131364969, 14);
        sparseIntArray.put(2131362611, 15);
        sparseIntArray.put(2131365948, 16);
        sparseIntArray.put(2131362610, 17);
        sparseIntArray.put(2131365949, 18);
    }

    public ItemRecordBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView appBarLogoTitle, TextView toolbarTitle, View view, View view2, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        // Passes the ten views straight through in the given order, which must match the base
        // constructor's parameters.
        super(bindingComponent, root, constraintLayout, constraintLayout2, imageView, appBarLogoTitle, toolbarTitle, view, view2, linearLayout, linearLayout2, recyclerView);
    }
}
