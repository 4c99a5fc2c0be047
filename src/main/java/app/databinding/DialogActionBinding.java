/*
 * Binds a dialog holding two buttons, an image and two texts. The constructor hands the five views
 * straight to ButtonRowBinding3. The dirty-flag methods only record whether a rebind is pending,
 * since nothing is bound to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class DialogActionBinding extends ButtonRowBinding3 {
    /**
     * Maps eight view ids to slots 1 to 8; this class's constructor receives its views ready-made
     * and does not read the table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364499, 1);
        sViewsWithIds.put(2131363326, 2);
        sViewsWithIds.put(2131364674, 3);
        sViewsWithIds.put(2131363649, 4);
        sViewsWithIds.put(2131362277, 5);
        sViewsWithIds.put(2131366393, 6);
        sViewsWithIds.put(2131362294, 7);
        sViewsWithIds.put(2131365208, 8);
    }

    public DialogActionBinding(DataBindingComponent bindingComponent, View root, Button button, Button button2, ImageView imageView, TextView textView, TextView textView2) {
        // Neither dirtyFlags nor invalidateAll is touched here. The flag therefore starts at
        // Java's default 0, and hasPendingBindings reports false until invalidateAll runs.
        super(bindingComponent, root, button, button2, imageView, textView, textView2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field, since no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 1, then requests a rebind; executeBindings later clears it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
