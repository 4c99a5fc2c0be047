/*
 * Concrete binding that passes one wrapper layout to RootLayoutBinding and tracks only whether a
 * rebind is pending; executeBindings clears that state without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class HeaderPanelBinding extends RootLayoutBinding {

    /**
     * Ten view ids mapped to indexes 1 to 10, filled once at class load.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131363457, 1);
        idIndexMap.put(2131363166, 2);
        idIndexMap.put(2131363163, 3);
        idIndexMap.put(2131363174, 4);
        idIndexMap.put(2131365703, 5);
        idIndexMap.put(2131363713, 6);
        idIndexMap.put(2131366074, 7);
        idIndexMap.put(2131363776, 8);
        idIndexMap.put(2131363777, 9);
        idIndexMap.put(2131362010, 10);
    }

    /**
     * 0 until invalidateAll sets 1 and requests a rebind; executeBindings returns it to 0, so
     * hasPendingBindings is true only in between.
     */
    public long dirtyFlags;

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
        // Returns false for every index, so observed data changes never cause a rebind.
        return false;
    }


    public HeaderPanelBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout dashboardWrapper) {
        super(bindingComponent, root, dashboardWrapper);
    }
}
