package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.accountopening2.UiUtils;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WithdrawalSummaryBinding extends CardlessWithdrawalBinding {
    /**
     * Maps layout view ids to slots 4 to 19 of the bindings array read in the private constructor.
     * Slots 0 to 3 have no entry. They hold the root and the three text views whose tags are
     * cleared there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_date_text, 4);
        sViewsWithIds.put(R.id.detail_bank_image, 5);
        sViewsWithIds.put(R.id.detail_bank_image2, 6);
        sViewsWithIds.put(R.id.detail_amount_card, 7);
        sViewsWithIds.put(R.id.detail_amount_layout, 8);
        sViewsWithIds.put(R.id.detail_other_banks_layout, 9);
        sViewsWithIds.put(R.id.detail_atm_layout, 10);
        sViewsWithIds.put(R.id.detail_top_divider, 11);
        sViewsWithIds.put(R.id.detail_branch_title_text, 12);
        sViewsWithIds.put(R.id.detail_branch_text, 13);
        sViewsWithIds.put(R.id.detail_status_text, 14);
        sViewsWithIds.put(R.id.detail_divider_end, 15);
        sViewsWithIds.put(R.id.detail_amount_title_text, 16);
        sViewsWithIds.put(R.id.separator_top, 17);
        sViewsWithIds.put(R.id.separator_end_bottom, 18);
        sViewsWithIds.put(R.id.detail_date_title_text, 19);
    }

    /**
     * Starts with every bit set. The constructor's call to y() replaces this with 0x200 before any
     * t() pass.
     */
    public long mDirtyFlags = -1L;

    public WithdrawalSummaryBinding(View root) {
        // The private constructor reads slots up to 19, so the array needs at least 20 entries.
        // Raise this count if a slot beyond 19 is added.
        this(root, ViewDataBinding.mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private WithdrawalSummaryBinding(View root, Object[] bindings) {
        // Slots 5, 19 and 10 go to the superclass and are cast again to locals below. Both casts
        // refer to the same view objects.
        super(null, root, (ImageView) bindings[5], (TextView) bindings[19],
                (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        // Views of the layout that have no field of their own
        final ConstraintLayout branchTitleLayout = (ConstraintLayout) bindings[12];
        final ConstraintLayout dividerEndLayout = (ConstraintLayout) bindings[15];
        final ConstraintLayout separatorEndBottomLayout = (ConstraintLayout) bindings[18];
        final ConstraintLayout otherBanksLayout = (ConstraintLayout) bindings[9];
        final CardView amountCard = (CardView) bindings[7];
        final ImageView bankImage = (ImageView) bindings[5];
        final ImageView bankImage2 = (ImageView) bindings[6];
        final TextView amountTitleText = (TextView) bindings[16];
        final TextView branchText = (TextView) bindings[13];
        final TextView dateTitleText = (TextView) bindings[19];
        final View topDivider = (View) bindings[11];
        final View statusView = (View) bindings[14];
        final View separatorTop = (View) bindings[17];
        final ScrollView amountScroll = (ScrollView) bindings[8];
        final TextView atmText = (TextView) bindings[10];
        final CardView dateCard = (CardView) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.feeText.setTag(null);
        // The date row's label is the date title view; the title is found by its id.
        this.dateLabel = dateTitleText;
        this.titleView = root.findViewById(R.id.detail_title_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id. No local field change is handled here.
        return false;
    }

    @Override
    public final void setReferenceCode(String referenceCode) {
        this.detailText = referenceCode;
        synchronized (this) {
            // 0x1 is set only in the 0x309 mask, so a new reference code refreshes typeText and
            // leaves statusText and feeText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock. A setter that runs after this point
        // marks its bit again, so x() reports pending work for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String detailText = this.detailText;
        String titleText = this.titleText;
        MoneyUtils presenter = this.presenter;
        BaseWithdrawalResponse withdrawalResponse = this.withdrawalResponse;
        Amount amount = this.amount;

        // Each view has its own mask: 0x309, 0x202 and 0x210. The bit y() sets, 0x200, is in all
        // three, so the first pass after construction writes every view.
        long typeTextFlags = 0x309L & dirtyFlags;
        String withdrawalResponseGetDescription = null;
        String typeTextValue;
        if (typeTextFlags != 0L) {
            String amountGetAmount = amount != null ? amount.getAmount() : null;
            // When presenter is null the amount is not formatted, and null is joined to detailText
            // instead. A null amount passes null to formatCurrency.
            typeTextValue = UiUtils.concatStrings(detailText,
                    presenter != null ? MoneyUtils.formatCurrency(amountGetAmount) : null);
        } else {
            typeTextValue = null;
        }
        long feeTextFlags = 0x202L & dirtyFlags;
        long statusTextFlags = dirtyFlags & 0x210L;
        // With no response, the status text is set to null rather than left unchanged.
        if (statusTextFlags != 0L && withdrawalResponse != null) {
            withdrawalResponseGetDescription = withdrawalResponse.getDescription();
        }
        if (typeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
        }
        if (statusTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusText, withdrawalResponseGetDescription);
        }
        if (feeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.feeText, titleText);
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
            // Sets exactly 0x200 and discards any other pending bits.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
