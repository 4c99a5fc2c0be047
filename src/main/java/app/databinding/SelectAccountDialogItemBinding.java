package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds no variables: executeBindings only clears the flags, and the views keep what the layout
 * gives them.
 */
public final class SelectAccountDialogItemBinding extends AbstractListItemBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 4 hold views found by id; slot 0 is the root.
        VIEW_IDS.put(2131366143, 1);
        VIEW_IDS.put(2131366141, 2);
        VIEW_IDS.put(2131363309, 3);
        VIEW_IDS.put(2131364185, 4);
    }
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public SelectAccountDialogItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout,
            View childView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, contentLayout, childView, firstTextView, secondTextView);
    }
}
