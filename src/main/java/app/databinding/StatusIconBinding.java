/*
 * Shows one of two contact icons in iconImage, chosen by the Boolean enabledState held in the base
 * binding. executeBindings takes and clears the flags; when either bit of the 0x3 mask is set, it
 * unboxes enabledState and loads the matching drawable through iconImage's context. invalidateAll
 * sets 0x2, one bit of that mask, so a full rebind always sets the icon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class StatusIconBinding extends StatusItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362730, 2);
        sViewsWithIds.put(2131365732, 3);
        sViewsWithIds.put(2131365990, 4);
        sViewsWithIds.put(2131365677, 5);
        sViewsWithIds.put(2131365763, 6);
        sViewsWithIds.put(2131365765, 7);
    }

    public StatusIconBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView iconImage,
            TextView titleText, TextView subTitleText, TextView extraText) {
        super(bindingComponent, root, container, iconImage, titleText, subTitleText, extraText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the next pass picks and sets the icon again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean enabledState = this.enabledState;

        Drawable enabledStateIcon;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so a state that was never set shows the
            // default icon.
            boolean enabled = ViewDataBinding.safeUnbox(enabledState);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabled) {
                    // 0x8 and 0x4 record the chosen branch only in the local copy; mDirtyFlags is
                    // not changed.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            Context context;
            int drawableId;
            if (enabled) {
                context = iconImage.getContext();
                drawableId = R.drawable.ic_contact_first;
            }
            else {
                context = iconImage.getContext();
                drawableId = R.drawable.ic_contact_default;
            }
            // Example: with enabledState TRUE, ic_contact_first is loaded; with FALSE or null,
            // ic_contact_default is loaded.
            enabledStateIcon = AppCompatResources.getDrawable(context, drawableId);
        }
        else {
            enabledStateIcon = null;
        }
        // Outside the mask the image is left as it is, so the null given to enabledStateIcon above
        // is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            iconImage.setImageDrawable(enabledStateIcon);
        }
    }
}
