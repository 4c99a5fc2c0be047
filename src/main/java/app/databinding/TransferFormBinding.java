/*
 * Transfer form binding that forwards thirteen views to FormLayoutBinding and keeps only a dirty
 * flag. The views are three buttons, a linear layout, a constraint layout, four edit texts, two
 * images and two texts. invalidateAll writes 4 and requests a rebind, hasPendingBindings reports
 * any non-zero value, and executeBindings resets the flag to 0 without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TransferFormBinding extends FormLayoutBinding {

    /**
     * Starts at 0 because the constructor does not set it. Each method here reads or writes it
     * only under this object's lock.
     */
    public long dirtyFlags;

    /**
     * Maps 34 view ids to slots 1 to 34.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Each table belongs to one class, so the same id can sit at different slots in different
        // bindings. For example, 2131362205 is slot 33 here and slot 22 in SavingsPlansBinding.
        viewIdIndex.put(2131365248, 1);
        viewIdIndex.put(2131363349, 2);
        viewIdIndex.put(2131363362, 3);
        viewIdIndex.put(2131365000, 4);
        viewIdIndex.put(2131362138, 5);
        viewIdIndex.put(2131364299, 6);
        viewIdIndex.put(2131365800, 7);
        viewIdIndex.put(2131362446, 8);
        viewIdIndex.put(2131362705, 9);
        viewIdIndex.put(2131363973, 10);
        viewIdIndex.put(2131364269, 11);
        viewIdIndex.put(2131364417, 12);
        viewIdIndex.put(2131363012, 13);
        viewIdIndex.put(2131363974, 14);
        viewIdIndex.put(2131362456, 15);
        viewIdIndex.put(2131362710, 16);
        viewIdIndex.put(2131364011, 17);
        viewIdIndex.put(2131364275, 18);
        viewIdIndex.put(2131363021, 19);
        viewIdIndex.put(2131362296, 20);
        viewIdIndex.put(2131362403, 21);
        viewIdIndex.put(2131362688, 22);
        viewIdIndex.put(2131363788, 23);
        viewIdIndex.put(2131364237, 24);
        viewIdIndex.put(2131362987, 25);
        viewIdIndex.put(2131362196, 26);
        viewIdIndex.put(2131362416, 27);
        viewIdIndex.put(2131362695, 28);
        viewIdIndex.put(2131363872, 29);
        viewIdIndex.put(2131364249, 30);
        viewIdIndex.put(2131362998, 31);
        viewIdIndex.put(2131362213, 32);
        viewIdIndex.put(2131362205, 33);
        viewIdIndex.put(2131365830, 34);
    }

    public TransferFormBinding(DataBindingComponent component, View view, Button button3, LinearLayout linearLayout51, Button button7, Button button6, ConstraintLayout constraintLayout90, EditText editText29, EditText editText28, EditText editText16, EditText editText22, ImageView imageView57, ImageView imageView10, TextView titleView23, TextView bodyText21) {
        // Passes the views on in the same order they arrive.
        super(component, view, button3, linearLayout51, button7, button6, constraintLayout90, editText29, editText28, editText16, editText22, imageView57, imageView10, titleView23, bodyText21);
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing to 0 is the whole pass. hasPendingBindings then returns false until the
                // next invalidateAll.
                this.dirtyFlags = 0;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whichever bit it holds.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is a single bit, but nothing here tests which bit is set. Only the difference
            // between zero and non-zero matters.
            this.dirtyFlags = 4;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass finds the
        // binding dirty.
        requestRebind();
    }

    // No observable fields are registered.
    @Override
    public final boolean onFieldChange(int localFieldId, Object userObject, int sourceViewIndex) {
        // Returning false means a field change never requests a rebind of this form.
        return false;
    }
}
