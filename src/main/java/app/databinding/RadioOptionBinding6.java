/*
 * A radio option binding that maps six view ids to slots 1 to 6, casts them and passes them with
 * the root to AbstractRadioOptionsBinding2. It binds no data: invalidateAll sets dirty bit 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class RadioOptionBinding6 extends AbstractRadioOptionsBinding2 {
    /**
     * Id-to-slot table for slots 1 to 6. Slot 0 is the root LinearLayout, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        RadioOptionBinding6.sViewIds.put(2131364479, 1);
        RadioOptionBinding6.sViewIds.put(2131366057, 2);
        RadioOptionBinding6.sViewIds.put(2131365831, 3);
        RadioOptionBinding6.sViewIds.put(2131366043, 4);
        RadioOptionBinding6.sViewIds.put(2131365877, 5);
        RadioOptionBinding6.sViewIds.put(2131362548, 6);
    }

    public RadioOptionBinding6(final View view) {
       // An array of 7 covers slots 0 to 6. No component and no included layouts are used.
       this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewIds));
    }

    private RadioOptionBinding6(final View view, Object[] views) {
       super(null, view, (RadioButton)views[6], (LinearLayout)views[1], (TextView)views[3], (TextView)views[5], (TextView)views[4], (TextView)views[2]);
        // Arguments follow the base parameter order, not slot order. Slot 6 is the RadioButton and
        // slot 1 the LinearLayout, followed by text slots 3, 5, 4 and 2.
        // All bits are set until y() below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag((Object)null);
        // setRootTag stores this binding on the root view, so the library can find the binding
        // from that view.
        this.setRootTag(view);
        // Replaces the -1 with 1 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Returns false for all inputs, so only invalidateAll can make hasPendingBindings true
        // after executeBindings has run.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass writes no views; clearing the flags is all it does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
