/*
 * Concrete binding over one LinearLayout, forwarded to SingleRowBinding; it keeps a pending-rebind
 * flag and binds no values when executed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ListHeaderBinding5 extends SingleRowBinding {

    /**
     * Holds one id, mapped to index 1 in the static block below.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Default 0, so no rebind is pending until invalidateAll sets it to 1 and calls requestRebind.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(2131366177, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object data, final int eventType) {
        // Never reports a change, so nothing observed triggers rebinding.
        return false;
    }


    public ListHeaderBinding5(final DataBindingComponent bindingComponent, final View root, final LinearLayout fillerSpaceAboveHeaderRow) {
        super(bindingComponent, root, fillerSpaceAboveHeaderRow);
    }
}
