/*
 * Binds a residency row from two inputs. A Boolean option decides whether the row is clickable and
 * focusable and whether its title uses link_blue or hint_gray. Residency information read from
 * LiveData on an AccountOpeningViewModel supplies the address text. Each change sets a bit in
 * mDirtyFlags (1 for the LiveData, 2 for the option, 8 for a full invalidate), and executeBindings
 * rewrites only the views those bits affect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.AccountOpeningViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ResidencyBinding extends RadioOptionsBinding4 {
    /**
     * Maps view ids to bindings-array slots 4 to 15. Slots 0 to 3 are the root and the tagged
     * views that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362830, 4);
        sViewsWithIds.put(2131365248, 5);
        sViewsWithIds.put(2131363349, 6);
        sViewsWithIds.put(2131363362, 7);
        sViewsWithIds.put(2131365225, 8);
        sViewsWithIds.put(2131363672, 9);
        sViewsWithIds.put(2131362503, 10);
        sViewsWithIds.put(2131361819, 11);
        sViewsWithIds.put(2131362491, 12);
        sViewsWithIds.put(2131361818, 13);
        sViewsWithIds.put(2131365477, 14);
        sViewsWithIds.put(2131363305, 15);
    }

    public ResidencyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private ResidencyBinding(View view, Object[] bindings) {
        super(null, view, (RadioButton) bindings[13], (RadioButton) bindings[11], (ConstraintLayout) bindings[2],
                (ImageView) bindings[15], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[1],
                (TextView) bindings[3]);
        this.residencyLayout = this.optionsContainer;
        this.occupationTitle = this.optionLabelA;
        this.residencyAddress = this.optionLabelB;
        // mapBindings needed the layout's binding tags only to find these views. Clearing them
        // leaves the views untagged once binding is set up.
        residencyLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        residencyAddress.setTag(null);
        occupationTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** The tagged row (slot 2) and its title (slot 1) and address (slot 3) texts. */
    private final ConstraintLayout residencyLayout;
    private final TextView occupationTitle;
    private final TextView residencyAddress;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the residency LiveData registered in executeBindings. Any whole-object
        // change to it sets bit 1 and returns true, so a rebind is scheduled.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setSelectedOption(Boolean isLoading) {
        // the flag is stored as given
        selectedOption = isLoading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selectedOption = this.selectedOption;
        AccountOpeningViewModel viewModel = this.viewModel;
        // Mask 0xa is bits 2 and 8: the option changed, or everything is invalid.
        long optionDirty = dirtyFlags & 0xaL;
        int addressMissing = 0;
        boolean enabled;
        int titleColor;
        if (optionDirty != 0L) {
            // safeUnbox turns a null option into false. With no option set, the row is not
            // clickable and the title uses hint_gray.
            enabled = ViewDataBinding.safeUnbox(selectedOption);
            if (optionDirty != 0L) {
                dirtyFlags |= enabled ? 160L : 80L;
            }
            titleColor = ViewDataBinding.getColorFromResource(occupationTitle, enabled ? R.color.link_blue : R.color.hint_gray);
        } else {
            enabled = false;
            titleColor = 0;
        }
        // Mask 0xd is bits 1, 4 and 8: the LiveData changed, bit 4 was set, or everything is
        // invalid.
        long residencyDirty = dirtyFlags & 0xdL;
        String addressText = null;
        String formattedAddress;
        if (residencyDirty != 0L) {
            MutableLiveData residencyData;
            if (viewModel != null) {
                residencyData = viewModel.openingStatusAlias;
            } else {
                residencyData = null;
            }
            // Registering under local field 0 sends later LiveData changes to onFieldChange.
            // Passing null when there is no view model drops any earlier registration.
            updateLiveDataRegistration(0, residencyData);
            ResidencyInformation information;
            if (residencyData != null) {
                information = (ResidencyInformation) residencyData.getValue();
            } else {
                information = null;
            }
            if (information != null) {
                formattedAddress = information.formatAddress();
            } else {
                formattedAddress = null;
            }
            // A missing residency record, or one whose formatAddress returns null, marks the
            // address as missing.
            if (formattedAddress == null) {
                addressMissing = 1;
            }
            if (residencyDirty != 0L) {
                dirtyFlags |= addressMissing != 0 ? 512L : 256L;
            }
        } else {
            formattedAddress = null;
        }
        long addressDirty = 0xdL & dirtyFlags;
        if (addressDirty != 0L) {
            // For example, with no view model the formatted address is null, so the view is given
            // empty text rather than keeping an older address.
            addressText = addressMissing != 0 ? "" : formattedAddress;
        }
        // With only the option changed (mask 2), only this block runs. With only the LiveData
        // changed (mask 1), only the address is rewritten. After invalidateAll (mask 8), both run.
        if ((dirtyFlags & 0xaL) != 0L) {
            residencyLayout.setClickable(enabled);
            residencyLayout.setFocusable(enabled);
            occupationTitle.setTextColor(titleColor);
        }
        if (addressDirty != 0L) {
            TextViewBindingAdapter.setText(residencyAddress, addressText);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
