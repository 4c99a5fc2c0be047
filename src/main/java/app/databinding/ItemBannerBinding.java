/*
 * A banner item binding whose root linear layout is passed in by the caller rather than looked up.
 * It binds no variables and ignores every field change, so its only state is a dirty flag that
 * invalidateAll sets to 1, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class ItemBannerBinding extends SingleRowBinding {

    /**
     * Three view ids mapped to slots 1 to 3.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131362581, 1);
        ItemBannerBinding.viewIds.put(2131366202, 2);
        ItemBannerBinding.viewIds.put(2131364891, 3);

    }

    public long dirtyFlags;

    public ItemBannerBinding(final DataBindingComponent d, final View view, final LinearLayout linearLayout) {
        super(d, view, linearLayout);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
