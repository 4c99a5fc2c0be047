/*
 * Binds a list layout that embeds the qr_examplelayout include as a nested ActionItemBinding held
 * in summaryBinding. The include sits inside the view at slot 1 and takes slot 2, while the
 * remaining views are placed by id at slots 3 to 6. Invalidation, pending checks and execution are
 * all forwarded to the nested binding, so acting on the parent also covers the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class QrIncludeBinding extends ListContentBinding2 {

    /**
     * 7 is the slot count, covering indexes 0 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The arrays pair the include's layout name with its slot index (2) and its layout
        // resource. The first argument (1) is the slot of the view that contains the include.
        sIncludes.setIncludes(1, new String[]{"qr_examplelayout"}, new int[]{2}, new int[]{R.layout.qr_examplelayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362146, 3);
        sViewsWithIds.put(2131362202, 6);
        sViewsWithIds.put(2131364945, 5);
        sViewsWithIds.put(2131365208, 4);
    }

    public long mDirtyFlags;

    public QrIncludeBinding(DataBindingComponent bindingComponent, View view, LinearLayout contentLayout, Button button,
            ActionItemBinding summaryBinding, RecyclerView recyclerView) {
        super(bindingComponent, view, contentLayout, button, summaryBinding, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the parent's own invalidation. Bit 1 is left for changes that onFieldChange
            // receives from the nested binding.
            this.mDirtyFlags = 2;
        }
        this.summaryBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either the parent's flags or the nested binding still have
        // work.
        return this.summaryBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int sourceIndex, Object value, int fieldId) {
        // Only local field 0, the nested binding, with field id 0 marks the parent dirty; anything
        // else returns false.
        if (sourceIndex != 0) {
            return false;
        }
        ActionItemBinding fieldId2 = (ActionItemBinding) value;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work after the parent's flags are
        // cleared.
        executeBindingsOn(this.summaryBinding);
    }
}
