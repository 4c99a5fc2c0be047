/*
 * Concrete binding for a radio-choice form. The constructor forwards two radio buttons, two
 * buttons, an image button, an image and a text view to RadioChoiceBinding, and this class adds
 * only the pending-rebind bookkeeping. dirtyFlags becomes nonzero on invalidateAll and returns to
 * zero when executeBindings runs, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class RadioFormBinding2 extends RadioChoiceBinding {

    // Child view ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * This defaults to zero because the constructor does not invalidate. The binding reports no
     * pending work until invalidateAll is called.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        viewIds.put(2131363235, 2);
        viewIds.put(2131363349, 3);
        viewIds.put(2131362253, 4);
        viewIds.put(2131365040, 5);
        viewIds.put(2131365251, 6);
        viewIds.put(2131364451, 7);
        viewIds.put(2131366208, 8);
        viewIds.put(2131365014, 9);
        viewIds.put(2131365826, 10);
        viewIds.put(2131364153, 11);
        viewIds.put(2131364023, 12);
        viewIds.put(2131361821, 13);
        viewIds.put(2131363964, 14);
        viewIds.put(2131361820, 15);
        viewIds.put(2131362160, 16);
        viewIds.put(2131362193, 17);
    }

    public RadioFormBinding2(DataBindingComponent dataBindingComponent, View view, RadioButton radioButton, RadioButton radioButton2, Button button, Button button2, ImageButton imageButton, ImageView imageView, TextView textView) {
        // Views arrive already resolved from the caller, so no id lookup happens here.
        super(dataBindingComponent, view, radioButton, radioButton2, button, button2, imageButton, imageView, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is outstanding.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty. requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is the entire bind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Without observed fields, field-change callbacks never cause a rebind.
        return false;
    }
}
