/*
 * Binding for a two-button layout that hands its views to ActionBaseBinding and evaluates no
 * expressions: invalidateAll raises a dirty flag and requests a rebind, executeBindings only
 * clears that flag, and hasPendingBindings reports whether it is still raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ButtonPairBinding4 extends ActionBaseBinding {
    /**
     * Filled once when the class loads; values run from 1 to 7, so no key maps to index 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a rebind is pending; each method that reads or writes it does so under the
     * instance lock.
     */
    public long mDirtyFlags;

    static {
        // View id to index in the bindings array.
        SparseIntArray sIncludes = new SparseIntArray();
        sViewsWithIds = sIncludes;
        sIncludes.put(2131364499, 1);
        sIncludes.put(2131364674, 2);
        sIncludes.put(2131363649, 3);
        sIncludes.put(2131362277, 4);
        sIncludes.put(2131366393, 5);
        sIncludes.put(2131362294, 6);
        sIncludes.put(2131365208, 7);
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int localFieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    public ButtonPairBinding4(DataBindingComponent bindingComponent, View buttonPairContainer, Button negativeOption, Button positiveOption, ImageView coveredOption, TextView negativeCoveredOption, TextView positiveCoveredOption) {
        super(bindingComponent, buttonPairContainer, negativeOption, positiveOption, coveredOption, negativeCoveredOption, positiveCoveredOption);
    }
}
