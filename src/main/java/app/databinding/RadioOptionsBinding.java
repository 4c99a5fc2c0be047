/*
 * Concrete binding for a panel of three radio options with side icons and a subtitle, holding no
 * data expressions. The constructor hands the eleven views it receives to LinearOptionsBaseBinding
 * unchanged. Its own state is a dirty-flag word: invalidateAll sets it to 0x4, hasPendingBindings
 * tests it, and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class RadioOptionsBinding extends LinearOptionsBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363362, 3);
        VIEW_IDS.put(2131362138, 4);
        VIEW_IDS.put(2131364299, 5);
        VIEW_IDS.put(2131365800, 6);
        VIEW_IDS.put(2131362581, 7);
        VIEW_IDS.put(2131363593, 8);
        VIEW_IDS.put(2131365930, 9);
        VIEW_IDS.put(2131364894, 10);
        VIEW_IDS.put(2131362584, 11);
        VIEW_IDS.put(2131363594, 12);
        VIEW_IDS.put(2131365935, 13);
        VIEW_IDS.put(2131364895, 14);
        VIEW_IDS.put(2131362580, 15);
        VIEW_IDS.put(2131363592, 16);
        VIEW_IDS.put(2131365928, 17);
        VIEW_IDS.put(2131364893, 18);
        VIEW_IDS.put(2131363201, 19);
        VIEW_IDS.put(2131362205, 20);
        VIEW_IDS.put(2131365830, 21);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    public RadioOptionsBinding(final DataBindingComponent component, final View root,
                               final LinearLayout layoutProductPanel, final ConstraintLayout container1,
                               final ConstraintLayout container2, final ConstraintLayout container3,
                               final ConstraintLayout container4, final ImageView ivIconLeft,
                               final ImageView ivIconRight, final RadioButton radioButton,
                               final RadioButton radioButton2, final RadioButton radioButton3,
                               final TextView tvLabelSubtitle
    ) {
        // Passes the views exactly in the order received, which must match the base constructor's
        // parameter list.
        super(component, root, layoutProductPanel, container1, container2, container3, container4
              , ivIconLeft, ivIconRight, radioButton, radioButton2, radioButton3, tvLabelSubtitle
              );
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x4 rather than 0x1. hasPendingBindings and executeBindings only look at
            // zero versus non-zero, so the bit's position changes no behavior here.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit without testing any, since no view in this class is written from
            // data.
            dirtyFlags = 0x0L;
        }
    }
}
