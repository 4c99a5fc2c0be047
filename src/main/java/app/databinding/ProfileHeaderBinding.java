package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds no values. t() only clears the dirty flag and never writes to a view, so the views keep
 * whatever the layout gives them.
 */
public final class ProfileHeaderBinding extends CardlessStatusBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are registered here. Slot 0 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.value1_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.details_list, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
    }

    public long mDirtyFlags;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, View valueView,
                                LinearLayout detailsList, TextView amountText, TextView titleText,
                                TextView subtitleText) {
        super(bindingComponent, root, iconImage, valueView, detailsList, amountText, titleText, subtitleText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            // Marks a single bit, so x() returns true from here until the next t() pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
