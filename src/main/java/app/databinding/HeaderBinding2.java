package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

public final class HeaderBinding2 extends ContainerBinding5{

    // View ids mapped to their binding indices
    public static final SparseIntArray headerIdsMap;

    /**
     * Starts at 0 and the constructor never calls y(). So x() reports clean until y() is called.
     */
    public long dirtyFlags;
    static {
        // Indices 1 to 3. A repeated key would replace the earlier index.
        headerIdsMap = new SparseIntArray();
        headerIdsMap.put(2131363694, 1);
        headerIdsMap.put(2131363309, 2);
        headerIdsMap.put(2131362840, 3);
    }

    public HeaderBinding2(
            DataBindingComponent contextComponent, View parent, ViewGroup headerRoot
    ) {
        super(contextComponent, parent, headerRoot);
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while any binding is still dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // D() runs only after the lock is released.
        requestRebind();
    }


}
