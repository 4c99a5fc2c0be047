/*
 * Concrete binding for an icon with two text labels that binds no data. The constructor hands the
 * three views to ImageTextBaseBinding. The dirty-flag methods only set a single 0x1 bit, test it
 * and clear it; no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends ImageTextBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362548, 1);
        VIEW_IDS.put(2131365588, 2);
        VIEW_IDS.put(2131365587, 3);
        VIEW_IDS.put(2131366417, 4);
    }

    public long dirtyFlags;

    public ImageTextBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View root, @Nullable final ImageView iconLeft,
                            @Nullable final TextView labelLeftTop, @Nullable final TextView labelLeftBottom
    ) {
        // Takes the views ready-made instead of mapping them from the view tree, and does not call
        // invalidateAll. dirtyFlags therefore stays 0 and hasPendingBindings stays false until
        // invalidateAll is called.
        super(bindingComponent, root, iconLeft, labelLeftTop, labelLeftBottom
              );
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
