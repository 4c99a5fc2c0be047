/*
 * Shows a profile update view model's residency data: the residence in one text and the tax-return
 * country's name in another. executeBindings reads the view model's cantonsObserver LiveData,
 * registers it as observed field 0 and writes both texts. When that LiveData changes,
 * onFieldChange sets dirty bit 1 so a rebind follows. invalidateAll sets bit 4 for a full first
 * pass. hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;

import app.viewmodel.ProfileUpdateViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ResidencyDetailsBinding extends RowBaseBinding {
    /**
     * Holds ids for slots 3 to 16. Slot 0 is the root FrameLayout, and slots 1 and 2 are the two
     * TextViews passed last to the superclass. Their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362830, 3);
        sViewsWithIds.put(2131365248, 4);
        sViewsWithIds.put(2131363362, 5);
        sViewsWithIds.put(2131365225, 6);
        sViewsWithIds.put(2131363672, 7);
        sViewsWithIds.put(2131364292, 8);
        sViewsWithIds.put(2131362503, 9);
        sViewsWithIds.put(2131362348, 10);
        sViewsWithIds.put(2131362318, 11);
        sViewsWithIds.put(2131364291, 12);
        sViewsWithIds.put(2131364294, 13);
        sViewsWithIds.put(2131363669, 14);
        sViewsWithIds.put(2131362341, 15);
        sViewsWithIds.put(2131362205, 16);
    }
    public ResidencyDetailsBinding(View view) {
        // A slot count of 17 covers indices 0 to 16.
        this(null, view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
    }
    private ResidencyDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[10], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        // The root tag is set only after the view tags are cleared, and the first rebind is
        // requested only after that.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed, and only
        // its whole-value change, field id 0, counts.
        if (localFieldId != 0) {
            return false;
        }
        LiveData changedData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies inside mask 7, so the next executeBindings rereads the data. Returning
            // true makes the library schedule that rebind.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String countryName;
        String residence;
        TaxReturnCountry taxReturnCountry;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileUpdateViewModel profileUpdateViewModel = this.mViewModel;
        boolean residenceMissing = false;
        boolean countryMissing = false;
        // Mask 7 covers bits 1, 2 and 4. Any of them forces both texts to be recomputed and
        // rewritten.
        if ((dirtyFlags & 7) != 0) {
            MutableLiveData residencyData = profileUpdateViewModel != null ? profileUpdateViewModel.cantonsObserver : null;
            // Registering again on every pass moves the observation to the view model's current
            // LiveData. When there is no view model, passing null drops the old registration.
            updateLiveDataRegistration(0, residencyData);
            ResidencyInformation mData = residencyData != null ? (ResidencyInformation) residencyData.getValue() : null;
            if (mData != null) {
                residence = mData.getResidence();
                taxReturnCountry = mData.getTaxReturnCountry();
            } else {
                residence = null;
                taxReturnCountry = null;
            }
            boolean isResidenceNull = residence == null;
            // Remember which branch the residence value takes
            if ((dirtyFlags & 7) != 0) {
                // Bits 8 to 64 only record the branch taken in the local copy; they are never
                // written back to mDirtyFlags.
                dirtyFlags = isResidenceNull ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            countryName = taxReturnCountry != null ? taxReturnCountry.getName() : null;
            boolean isCountryNull = countryName == null;
            // Remember which branch the country value takes
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = isCountryNull ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            countryMissing = isCountryNull;
            residenceMissing = isResidenceNull;
        } else {
            countryName = null;
            residence = null;
        }
        // A missing value becomes empty text. For example, residence "A" with no tax country gives
        // title "A" and an empty subtitle, and no view model leaves both texts empty. The outer
        // null case is never shown, because setText runs only under the same mask.
        String residenceText = (dirtyFlags & 7) != 0 ? residenceMissing ? "" : residence : null;
        String countryText = (dirtyFlags & 7) != 0 ? countryMissing ? "" : countryName : null;
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, residenceText);
            TextViewBindingAdapter.setText(this.mSubtitleText, countryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the first pass binds both texts even before the
            // LiveData has changed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
