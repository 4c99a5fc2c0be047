package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A binding with no expressions. Views are only collected and passed to the superclass, and no
 * data is ever pushed into them.
 */
public final class SettingsFormBinding extends FormFieldsBinding6 {
    /**
     * Maps a view ID to its slot in the bindings array. The root sits in slot 0, so entries start
     * at 1.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * All bits are set at first, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        (viewIdIndex = new SparseIntArray())
                .put(2131365248, 1);
        viewIdIndex.put(2131363349, 2);
        viewIdIndex.put(2131363362, 3);
        viewIdIndex.put(2131361893, 4);
        viewIdIndex.put(2131363801, 5);
        viewIdIndex.put(2131363450, 6);
        viewIdIndex.put(2131363800, 7);
        viewIdIndex.put(2131365564, 8);
        viewIdIndex.put(2131363016, 9);
        viewIdIndex.put(2131363954, 10);
        viewIdIndex.put(2131365565, 11);
        viewIdIndex.put(2131363005, 12);
        viewIdIndex.put(2131365566, 13);
        viewIdIndex.put(2131363006, 14);
        viewIdIndex.put(2131362719, 15);
        viewIdIndex.put(2131363810, 16);
        viewIdIndex.put(2131366328, 17);
        viewIdIndex.put(2131363471, 18);
        viewIdIndex.put(2131364116, 19);
        viewIdIndex.put(2131366329, 20);
        viewIdIndex.put(2131363472, 21);
        viewIdIndex.put(2131364117, 22);
        viewIdIndex.put(2131366330, 23);
        viewIdIndex.put(2131363473, 24);
        viewIdIndex.put(2131364118, 25);
        viewIdIndex.put(2131366331, 26);
        viewIdIndex.put(2131363474, 27);
        viewIdIndex.put(2131364119, 28);
        viewIdIndex.put(2131366332, 29);
        viewIdIndex.put(2131363475, 30);
        viewIdIndex.put(2131364120, 31);
        viewIdIndex.put(2131366333, 32);
        viewIdIndex.put(2131363476, 33);
        viewIdIndex.put(2131364121, 34);
        viewIdIndex.put(2131366334, 35);
        viewIdIndex.put(2131363477, 36);
        viewIdIndex.put(2131364122, 37);
        viewIdIndex.put(2131362650, 38);
        viewIdIndex.put(2131364161, 39);
        viewIdIndex.put(2131364828, 40);
        viewIdIndex.put(2131363488, 41);
        viewIdIndex.put(2131364829, 42);
        viewIdIndex.put(2131363489, 43);
        viewIdIndex.put(2131364830, 44);
        viewIdIndex.put(2131363490, 45);
        viewIdIndex.put(2131362203, 46);
        viewIdIndex.put(2131365577, 47);
        viewIdIndex.put(2131363306, 48);
    }

    public SettingsFormBinding(final View view) {
        // 49 covers slots 0 to 48. An entry using slot 49 or higher needs this count raised.
        this(view, ViewDataBinding.mapBindings(null, view, 49, null, viewIdIndex));
    }

    private SettingsFormBinding(final View view, final Object[] bindings) {
        // Each cast depends on the slot numbers in viewIdIndex. Moving an entry to another slot
        // hands over a different view or throws ClassCastException.
        super(null, view, (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[15],
                (TextInputEditText) bindings[12], (TextInputEditText) bindings[14], (TextInputEditText) bindings[9],
                (ImageView) bindings[48], (ImageView) bindings[3],
                (CheckBox) bindings[18], (CheckBox) bindings[21], (CheckBox) bindings[24], (CheckBox) bindings[27],
                (CheckBox) bindings[30], (CheckBox) bindings[33], (CheckBox) bindings[36], (CheckBox) bindings[41],
                (CheckBox) bindings[43], (CheckBox) bindings[45],
                (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[25],
                (TextView) bindings[28], (TextView) bindings[31], (TextView) bindings[34], (TextView) bindings[37],
                (TextInputLayout) bindings[11], (TextInputLayout) bindings[13], (TextView) bindings[47]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all a pass does, because there are no values to set.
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
            // Any nonzero value makes hasPendingBindings true. The flag is set before the rebind
            // is requested, and the request is made outside the lock.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
