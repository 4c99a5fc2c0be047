package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingComponent;

/**
 * Value-free holder. t() clears the flags without writing any view, and B() always returns false.
 */
public final class CardOptionBinding extends ActionRowBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_text, 1);
        sViewsWithIds.put(R.id.compensation_value, 2);
        sViewsWithIds.put(R.id.countdown_text, 3);
        sViewsWithIds.put(R.id.next_image, 4);
    }

    public long mDirtyFlags;

    public CardOptionBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout detailLayout, ImageView actionImage,
                             ImageView nextImage, TextView actionText, TextView compensationText) {
        // Arguments are forwarded in the same order. Two ImageViews and two TextViews sit next to
        // each other, so swapped arguments compile but bind the wrong views.
        super(bindingComponent, root, detailLayout, actionImage, nextImage, actionText, compensationText);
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
            // x() reports pending work from here until t() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
