/*
 * Wraps a layout with one label TextView, handed to SingleLabelBinding, and three more id-mapped
 * views in slots 1 to 3. Nothing is bound. invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings reports true until the next executeBindings, and that method only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding2 extends SingleLabelBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362589, 1);
        VIEWS_WITH_IDS.put(2131363599, 2);
        VIEWS_WITH_IDS.put(2131365919, 3);
    }

    public TitleTextBinding2(final DataBindingComponent bindingComponent,
                             final View root, final TextView labelView) {
        super(bindingComponent, root, labelView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // No view is written here, so the label keeps whatever text the layout or other code gave
        // it.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    public long mDirtyFlags;
}
