/*
 * Binds a row layout with no expressions. The constructor forwards the root LinearLayout and three
 * TextViews to the base, and the four binding methods only manage the dirty flags, because nothing
 * is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ContentRowBinding extends SummaryRowBinding2
{
    /**
     * Maps five view ids to slots 1 to 5 for ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131364479, 1);
        ContentRowBinding.VIEW_IDS.put(2131366057, 2);
        ContentRowBinding.VIEW_IDS.put(2131365775, 3);
        ContentRowBinding.VIEW_IDS.put(2131365831, 4);
        ContentRowBinding.VIEW_IDS.put(2131362548, 5);
    }
    
    /**
     * Does not call invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings stays false
     * until invalidateAll sets it to 1.
     */
    public ContentRowBinding(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout linearLayout, final TextView textView, final TextView textView2, final TextView textView3) {
        super(dataBindingComponent, view, linearLayout, textView, textView2, textView3);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // A pass has nothing to apply, so it only resets the flags under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
