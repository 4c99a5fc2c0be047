package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class StatusBarBinding extends HeaderBinding5  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363261, 1);
        sViewsWithIds.put(2131366032, 2);
        sViewsWithIds.put(2131363558, 3);
    }

    /**
     * Views arrive already resolved, and no invalidateAll is called here.
     */
    public StatusBarBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView image, TextView text) {
        super(bindingComponent, root, layout, image, text);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, so nothing is pending until invalidateAll sets 0x1. executeBindings then
     * clears it without touching any view.
     */
    public  long mDirtyFlags;
}
