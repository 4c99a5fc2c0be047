/*
 * Binds a title and a subtitle string onto two text views of an included layout. Each setter
 * stores its string, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings takes the mask and clears it under the lock, then writes only the texts whose
 * own bit or the full-invalidate bit is set.
 */
package app.databinding;

import databinding.IncludedViewBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class InfoCardBinding extends IncludedViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362589, 3);
        sViewsWithIds.put(2131363599, 4);
        sViewsWithIds.put(2131363479, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.secondaryText = subtitle;
        synchronized (this) {
            // Bit 2 marks the subtitle, bit 1 marks the title and bit 4 marks a full invalidate.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.primaryText = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.primaryText;
        String subtitle = this.secondaryText;
        // Mask 5 means the title changed or everything is invalid, and mask 6 means the same for
        // the subtitle. For example, after only setTitle the mask is 1: 5&1 is 1 so the title is
        // written, and 6&1 is 0 so the subtitle view is left alone.
        long titleDirty = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(regIDSSetupTitle, subtitle);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(regSlideISetupContinue, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public InfoCardBinding(DataBindingComponent bindingComponent, View view, ImageView iconView, TextView subtitleView,
            TextView titleView) {
        super(bindingComponent, view, iconView, subtitleView, titleView);
    }
}
