package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class IconStatusBinding extends ImageTextBinding2 {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // Mapping starts at slot 2; slots 0 and 1 are not looked up by id here.
        sViewIds.put(2131362730, 2);
        sViewIds.put(2131365732, 3);
        sViewIds.put(2131365990, 4);
        sViewIds.put(2131365677, 5);
        sViewIds.put(2131365866, 6);
    }

    public IconStatusBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label1, TextView label2, TextView label3) {
        super(bindingComponent, root, icon, label1, label2, label3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2), which the 0x3 mask in t() catches, so the next t() reloads the
            // icon.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        int id;
        Context context;
        // Flags are copied and cleared under the lock, and the work uses the copy, so a flag set
        // meanwhile is kept for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean flagState = this.mFlagState;
        Drawable drawable;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            final boolean flag = ViewDataBinding.safeUnbox(flagState);
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                // Records the chosen branch in the local copy only, 8 for true and 4 for false;
                // the field stays 0.
                mDirtyFlags |= (flag ? 8L : 4L);
            }
            if (flag) {
                context = super.icon.getContext();
                id = R.drawable.ic_contact_first;
            }
            else {
                context = super.icon.getContext();
                id = R.drawable.ic_contact_default;
            }
            drawable = AppCompatResources.getDrawable(context, id);
        }
        else {
            drawable = null;
        }
        // After y() the copy is 2, and 2 & 3 = 2, so the icon is set; with 0 the icon is left
        // alone.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            super.icon.setImageDrawable(drawable);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
