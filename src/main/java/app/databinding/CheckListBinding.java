/*
 * Binds a list row layout whose base class holds the row's checkbox, images, texts, dividers,
 * recycler view and layouts. It binds no variables. The only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CheckListBinding extends CheckableListBinding {

    /**
     * Nineteen integer keys, mapped to slots 1 through 19 in order. Slot 0 has no entry.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131365248, 1);
        viewIndexMap.put(2131363349, 2);
        viewIndexMap.put(2131363362, 3);
        viewIndexMap.put(2131362405, 4);
        viewIndexMap.put(2131362703, 5);
        viewIndexMap.put(2131365147, 6);
        viewIndexMap.put(2131363514, 7);
        viewIndexMap.put(2131364228, 8);
        viewIndexMap.put(2131363524, 9);
        viewIndexMap.put(2131364245, 10);
        viewIndexMap.put(2131364344, 11);
        viewIndexMap.put(2131362730, 12);
        viewIndexMap.put(2131365800, 13);
        viewIndexMap.put(2131362535, 14);
        viewIndexMap.put(2131364185, 15);
        viewIndexMap.put(2131366066, 16);
        viewIndexMap.put(2131364951, 17);
        viewIndexMap.put(2131362203, 18);
        viewIndexMap.put(2131365824, 19);
    }

    /**
     * Zero by default, so until invalidateAll runs there is nothing pending, unlike the bindings
     * here that start at -1.
     */
    public long dirtyFlags;

    /**
     * Takes the views in the order the base class stores them and passes them through unchanged.
     * Reordering these parameters would put each view under the wrong base field.
     */
    public CheckListBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, CheckBox checkBox, ConstraintLayout constraintLayout, ImageView imageView,
                            ImageView imageView2, TextView textView, TextView textView2, View view2, View view3, RecyclerView recyclerView, LinearLayout linearLayout2,
                            TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, linearLayout, checkBox, constraintLayout, imageView, imageView2, textView, textView2, view2, view3, recyclerView, linearLayout2, textView3, textView4, textView5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered, so only invalidateAll can make this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every pending bit. There are no expressions to evaluate, so no view is written.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
