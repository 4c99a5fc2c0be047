/*
 * Binds a form of contact fields, a footer and a status badge and text to a ProfileUpdateViewModel
 * held in the inherited controller field. The public constructor resolves 25 view slots from the
 * root, passes most of them to the base form binding, keeps four TextView aliases and requests a
 * full bind. Two LiveData sources are watched, a loading flag in slot 0 and contact info in slot
 * 1. Their change callbacks set bits in mDirtyFlags, and executeBindings reads and clears those
 * bits to decide which views to update. All access to the flags is synchronized on the binding.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.dualfactor.ContactInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.ProfileUpdateViewModel;

import androidx.databinding.ViewDataBinding;

public final class TransactionDetailBinding extends BaseInputFormBinding {

    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.clTransactionTitle, 7);
        viewIndexById.put(R.id.cvTransactionStop, 8);
        viewIndexById.put(R.id.cvTransactionFavorite, 9);
        viewIndexById.put(R.id.clTransactionBreakdown, 10);
        viewIndexById.put(R.id.clServiceTransactionInfo, 11);
        viewIndexById.put(R.id.clSenderInfo, 12);
        viewIndexById.put(R.id.tvFeeLabel, 13);
        viewIndexById.put(R.id.tvFeeAmount, 14);
        viewIndexById.put(R.id.clNoteSplit, 15);
        viewIndexById.put(R.id.tvNoteIcon, 16);
        viewIndexById.put(R.id.tvTransactionDate, 17);
        viewIndexById.put(R.id.cvTotalArea, 18);
        viewIndexById.put(R.id.cvAlwaysVisible, 19);
        viewIndexById.put(R.id.clBodySenderInfo, 20);
        viewIndexById.put(R.id.fixedFooterLayout, 21);
        viewIndexById.put(R.id.actionText, 22);
        viewIndexById.put(R.id.appLogoFixedSmall, 23);
        viewIndexById.put(R.id.svAmortizationTitle, 24);
    }

    /**
     * Bit 0x1 marks a loading change, 0x2 a contact-info change and 0x8 a full rebind. Bit 0x4 is
     * part of both masks in executeBindings, so setting it re-runs both branches. The starting
     * value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding(View root) {
        // The array size 25 must exceed the largest slot index used, here 24.
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, viewIndexById));
    }

    /** The contact's area code, e-mail and number fields and the status badge (hintText). */
    private final android.widget.TextView codAreaText;
    private final android.widget.TextView emailText;
    private final android.widget.TextView phoneNumberText;
    private final android.widget.TextView statusBadge;

    private TransactionDetailBinding(View root, Object[] bindings) {
        super(null, 
                root, 
                (android.widget.LinearLayout) bindings[23],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[2],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[22]);
        final androidx.cardview.widget.CardView cvAlwaysVisible = (androidx.cardview.widget.CardView) bindings[19];
        final androidx.cardview.widget.CardView clNoteSplit = (androidx.cardview.widget.CardView) bindings[15];
        final android.widget.LinearLayout clBodySenderInfo = (android.widget.LinearLayout) bindings[20];
        final androidx.constraintlayout.widget.ConstraintLayout clServiceTransactionInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        final androidx.constraintlayout.widget.ConstraintLayout clSenderInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        final android.widget.TextView clTransactionBreakdown = (android.widget.TextView) bindings[10];
        final androidx.cardview.widget.CardView clTransactionTitle = (androidx.cardview.widget.CardView) bindings[7];
        final android.widget.TextView tvTransactionDate = (android.widget.TextView) bindings[17];
        final android.widget.TextView svAmortizationTitle = (android.widget.TextView) bindings[24];
        final android.widget.TextView tvNoteIcon = (android.widget.TextView) bindings[16];
        final android.widget.TextView tvFeeLabel = (android.widget.TextView) bindings[13];
        final android.widget.TextView tvFeeAmount = (android.widget.TextView) bindings[14];
        final android.widget.TextView cvTotalArea = (android.widget.TextView) bindings[18];
        // The contact's area code is written into the nameInput view, the email into phoneInput
        // and the phone number into emailInput, as these assignments pair them.
        this.codAreaText = this.nameInput;
        this.emailText = this.phoneInput;
        this.phoneNumberText = this.emailInput;
        this.statusBadge = this.hintText;
        // Clearing the tags on these views removes the tag values the view lookup relied on, once
        // the views have been captured.
        this.codAreaText.setTag(null);
        this.emailText.setTag(null);
        this.phoneNumberText.setTag(null);
        this.footerLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.statusBadge.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from its
        // root.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so every view is filled on the first
        // frame, before any LiveData has reported.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int mask) {
        // The index is the slot passed to updateLiveDataRegistration: 0 for the loading flag, 1
        // for contact info. Returning true tells the base class to schedule a rebind.
        switch (index) {
            case 0: {
                return
                        onTransInterestsInfoModelLoadingState(
                                (MutableLiveData<Boolean>) object, mask
                        );
            }
            case 1: {
                return onServiceInterestsContactInfo((LiveData<ContactInfo>) object, mask);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProfileUpdateViewModel controller = this.controller;
        MutableLiveData<Boolean> loadingState = null;
        Boolean isLoading = null;
        int colorStatus = 0;
        MutableLiveData<ContactInfo> contactInfo = null;
        boolean isLoadingValue = false;
        String contactInfoEmail = null;
        int footerVisibility = 0;
        int statusTextColor = 0;
        String contactInfoPhoneNumber = null;
        String contactInfoCodArea = null;

        // 0x000f is the union of both branch masks, so the block is skipped when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0x000fL) != 0L) {

            // 0x000d is 0x1, 0x4 and 0x8: the loading branch runs on a loading change, on bit 0x4
            // or on a full rebind, but not on a contact-only change (0x2).
            if ((dirtyFlags & 0x000dL) != 0L) {
                if (controller != null) {
                    loadingState = controller.loadingLiveData;
                }
                // Registering null, when there is no controller or no LiveData, drops any earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, loadingState);
                if (loadingState != null) {
                    isLoading = loadingState.getValue();
                }
                // A null or missing value unboxes to false. For example, an unset loading flag
                // leaves the footer VISIBLE and uses colorPreBlocked for both the badge and the
                // text.
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading);
                if ((dirtyFlags & 0x000dL) != 0L) {
                    dirtyFlags |= isLoadingValue
                            ? 0x02a0L
                            : 0x0150L;
                }
                // With loading true, the footer is GONE and the badge background and status text
                // both become colorPureWhite.
                if (isLoadingValue) {
                    colorStatus = ViewDataBinding.getColorFromResource(this.statusBadge, R.color.colorPureWhite);
                } else {
                    colorStatus = ViewDataBinding.getColorFromResource(this.statusBadge, R.color.colorPreBlocked);
                }
                footerVisibility = isLoadingValue
                        ? View.GONE
                        : View.VISIBLE;
                if (isLoadingValue) {
                    statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.colorPureWhite);
                } else {
                    statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.colorPreBlocked);
                }
            }

            // 0x000e is 0x2, 0x4 and 0x8, so contact fields refresh on a contact change, on bit
            // 0x4 or on a full rebind.
            if ((dirtyFlags & 0x000eL) != 0L) {
                if (controller != null) {
                    contactInfo = controller.occupationLiveData;
                }
                updateLiveDataRegistration(1, contactInfo);
                ContactInfo contactInfoObject = null;
                if (contactInfo != null) {
                    contactInfoObject = contactInfo.getValue();
                }

                // When the contact object is null, all three strings stay null, and the fields
                // below are emptied rather than keeping their old text.
                if (contactInfoObject != null) {
                    contactInfoEmail = contactInfoObject.email;
                    contactInfoPhoneNumber = contactInfoObject.phoneNumber;
                    contactInfoCodArea = contactInfoObject.codArea;
                }
            }
        }

        // Texts are set only when the contact bits are dirty; a loading-only change leaves what
        // the user sees in these fields untouched.
        if ((dirtyFlags & 0x000eL) != 0L) {

            TextViewBindingAdapter.setText(this.codAreaText, contactInfoCodArea);
            TextViewBindingAdapter.setText(this.emailText, contactInfoEmail);
            TextViewBindingAdapter.setText(this.phoneNumberText, contactInfoPhoneNumber);
        }

        if ((dirtyFlags & 0x000dL) != 0L) {

            this.footerLayout.setVisibility(footerVisibility);

            // A new ColorDrawable is created on each loading-branch pass, replacing any earlier
            // background.
            this.statusBadge.setBackground(new android.graphics.drawable.ColorDrawable(colorStatus));
            this.statusText.setTextColor(statusTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit remains, including a full rebind that has been requested
            // but not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x8 alone satisfies both branch
            // masks.
            mDirtyFlags = 0x0008L;
        }
        requestRebind();
    }

    private boolean onTransInterestsInfoModelLoadingState(
            MutableLiveData<Boolean> liveData, int fieldId) {
        // Only whole-value notifications count; any other field id is ignored and no rebind is
        // requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Marks the loading branch dirty; the changed LiveData itself is re-read in
            // executeBindings, not here.
            this.mDirtyFlags |= 0x0001L;
        }
        return true;
    }

    private boolean onServiceInterestsContactInfo(
            LiveData<ContactInfo> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Marks only the contact branch dirty, so the footer and colours are not recomputed
            // for a contact change.
            this.mDirtyFlags |= 0x0002L;
        }
        return true;
    }
}
