/*
 * Binds a radio option row that has views but no bound expressions. The views come in through the
 * constructor, and the dirty bits exist only so the framework sees a pending bind after
 * invalidateAll and a clean state after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class RadioRowBinding2
extends RadioButtonBinding {
    /**
     * Maps view ids to slots 1 to 11 of a bindings array; the constructor here receives the views
     * already resolved.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        viewIdMap = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131365208, 1);
        sparseIntArray.put(2131363540, 2);
        sparseIntArray.put(2131363379, 3);
        sparseIntArray.put(2131363166, 4);
        sparseIntArray.put(2131363163, 5);
        sparseIntArray.put(2131363174, 6);
        sparseIntArray.put(2131365819, 7);
        sparseIntArray.put(2131363913, 8);
        sparseIntArray.put(2131366054, 9);
        sparseIntArray.put(2131364697, 10);
        sparseIntArray.put(2131364891, 11);
    }

    public RadioRowBinding2(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ConstraintLayout constraintLayout, ImageView imageView, RadioButton radioButton, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, imageButton, constraintLayout, imageView, radioButton, textView, textView2);
    }

    // Executes the bindings; this layout has no bound expressions, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits under the lock is the whole bind; nothing reads them first.
            this.dirtyFlags = 0L;
            return;
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean bl = false;
            // This is true exactly when dirtyFlags is nonzero, which in this class only the 1 from
            // invalidateAll can cause.
            if (l == 0L) return bl;
            bl = true;
            return bl;
        }
    }

    // No observable fields are tracked by this layout.
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would work; 1 keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
