/*
 * Shows one company taken from the view model's limitState field: its number goes in the input
 * field, its name in nameText and its description in descriptionText. executeBindings reads that
 * ObservableField and registers it as local field 0. When the field's value changes, onFieldChange
 * sets bit 0x1 and returns true, and the base then schedules a rebind. Without a company, the
 * number and name are null and the description is an empty string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.MoreViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.Company;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CompanyDetailBinding extends InputFieldBinding  {

    /**
     * Maps each layout view id to its slot index, using slots 4 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    /** The company's description and name labels (the base's hintText and errorText). */
    private final TextView descriptionText;
    private final TextView nameText;

    static {
        sViewsWithIds.put(2131365248, 4);
        sViewsWithIds.put(2131363349, 5);
        sViewsWithIds.put(2131363362, 6);
        sViewsWithIds.put(2131362408, 7);
        sViewsWithIds.put(2131364185, 8);
        sViewsWithIds.put(2131363811, 9);
        sViewsWithIds.put(2131363963, 10);
        sViewsWithIds.put(2131363977, 11);
        sViewsWithIds.put(2131362303, 12);
        sViewsWithIds.put(2131362211, 13);
    }

    /**
     * Passes all six views to the base and also keeps the last two here, so executeBindings can
     * write them through this class's own fields.
     */
    public CompanyDetailBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView subtitleText,
            EditText inputField, ImageView iconImage, TextView descriptionText, TextView nameText) {
        super(bindingComponent, root, titleText, subtitleText, inputField, iconImage, descriptionText, nameText);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimitState((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the ObservableField's value changed. Any other property id returns false,
     * so no pass is scheduled for it.
     */
    private boolean onChangeViewModelLimitState(ObservableField ViewModelLimitState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change reported during this pass stays
        // marked for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MoreViewModel viewModel = this.viewModel;
        boolean hasCompany = false;
        String description = null;
        Company company;
        String companyName;
        String companyNumber;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField ViewModelLimitState = null;
                if (viewModel != null) {
                    // read viewModel.limitState
                    ViewModelLimitState = viewModel.limitState;
                }
                // Registering again on every pass makes the binding follow the current limitState
                // object if the view model replaced it, dropping the listener on the old one.
                updateRegistration(0, ViewModelLimitState);

                if (ViewModelLimitState != null) {
                    // The cast expects limitState to hold a Company; any other value type throws a
                    // ClassCastException here.
                    company = (Company) ViewModelLimitState.get();
                } else {
                    company = null;
                }
                if (company != null) {
                    companyName = company.getName();
                    companyNumber = company.getNumber();
                } else {
                    companyName = null;
                    companyNumber = null;
                }
                hasCompany = company != null;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (hasCompany) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
        } else {
            company = null;
            companyName = null;
            companyNumber = null;
        }
        // Example: a company is present, so bit 0x10 was set and its description is read. With no
        // company, bit 0x8 is set instead, companyDescription stays null and description becomes
        // "".
        String companyDescription = (dirtyFlags & 0x10L) != 0 && company != null ? company.getDescription() : null;
        if ((dirtyFlags & 0x7L) != 0) {
            description = hasCompany ? companyDescription : "";
        }
        // All three views are written together, so any change to limitState also rewrites the
        // number and name, even when only the description differs.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, companyNumber);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.nameText, companyName);
        }
    }
}
