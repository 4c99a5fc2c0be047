package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binds nothing itself: executeBindings only clears flags and onFieldChange ignores every change.
 */
public final class ProfileFormBinding extends SummaryBinding5  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363535, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131364162, 5);
        sViewsWithIds.put(2131366185, 6);
        sViewsWithIds.put(2131363844, 7);
        sViewsWithIds.put(2131365877, 8);
        sViewsWithIds.put(2131363437, 9);
        sViewsWithIds.put(2131363491, 10);
    }

    /**
     * Views arrive already resolved. This constructor neither maps views nor calls invalidateAll.
     */
    public ProfileFormBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, ImageView firstImage, ImageView secondImage, ConstraintLayout contentLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, layout, firstImage, secondImage, contentLayout, firstText, secondText, thirdText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, so hasPendingBindings reports false until invalidateAll sets 0x1.
     */
    public  long mDirtyFlags;
}
