package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.accountopening2.UiUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.CreationWithdrawalResult;
import androidx.databinding.ViewDataBinding;

/**
 * Writes the voucher variables into their views on each binding pass. Each view is rewritten only
 * when one of the dirty bits it depends on is set. The included share layout is rebound and
 * invalidated along with this binding.
 */
public final class WithdrawalVoucherShareBinding2 extends AbstractWithdrawalBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Sized for 39 binding slots. VIEW_IDS uses slots 8 to 38, so 39 covers every index from 0
        // to 38.
        INCLUDES = new ViewDataBinding.IncludedLayouts(39);
        // Slot 0 (the root) holds one included layout, stored in binding slot 7.
        INCLUDES.setIncludes(0,
                new String[] {"fragment_withdrawal_cardless_voucher_share"},
                new int[] {7},
                new int[] {R.layout.fragment_withdrawal_cardless_voucher_share});
    }
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots from 8 upward are views found by id. A new entry needs the next free slot, and
        // then the 39 above must grow with it.
        VIEW_IDS.put(2131365248, 8);
        VIEW_IDS.put(2131363349, 9);
        VIEW_IDS.put(2131363362, 10);
        VIEW_IDS.put(2131362875, 11);
        VIEW_IDS.put(2131362815, 12);
        VIEW_IDS.put(2131365208, 13);
        VIEW_IDS.put(2131362317, 14);
        VIEW_IDS.put(2131362318, 15);
        VIEW_IDS.put(2131362387, 16);
        VIEW_IDS.put(2131364129, 17);
        VIEW_IDS.put(2131362725, 18);
        VIEW_IDS.put(2131363329, 19);
        VIEW_IDS.put(2131364128, 20);
        VIEW_IDS.put(2131364186, 21);
        VIEW_IDS.put(2131362599, 22);
        VIEW_IDS.put(2131363721, 23);
        VIEW_IDS.put(2131363728, 24);
        VIEW_IDS.put(2131364187, 25);
        VIEW_IDS.put(2131362560, 26);
        VIEW_IDS.put(2131363762, 27);
        VIEW_IDS.put(2131364195, 28);
        VIEW_IDS.put(2131362739, 29);
        VIEW_IDS.put(2131364139, 30);
        VIEW_IDS.put(2131364198, 31);
        VIEW_IDS.put(2131362802, 32);
        VIEW_IDS.put(2131364176, 33);
        VIEW_IDS.put(2131364204, 34);
        VIEW_IDS.put(2131364327, 35);
        VIEW_IDS.put(2131362302, 36);
        VIEW_IDS.put(2131364328, 37);
        VIEW_IDS.put(2131362189, 38);
    }
    /**
     * Dirty bits: 0x1 share layout, 0x8 reference, 0x20 state, 0x200 status, 0x2000 amount. 0x4000
     * is set only by invalidateAll. Every mask in executeBindings includes 0x4000, so a full
     * invalidate rewrites every view.
     */
    public long mDirtyFlags;

    /*
     * The tagged texts and the include under the names executeBindings uses, each the base's
     * field: the status label, the detail and value rows, the reference (date) and the secure
     * code rows, and the share layout included in slot 7.
     */
    private final TextView labelView;
    private final TextView detailView;
    private final TextView valueView;
    private final TextView summaryDate;
    private final TextView summaryAccountNo;
    private final WithdrawalSummaryBinding4 shareLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((WithdrawalSummaryBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(WithdrawalSummaryBinding4 shareLayout, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other field change of the included layout
        // returns false and sets no bit.
        if (fieldId == 0) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so a bit set during a pass is kept for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.mStatus = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setReferenceText(@Nullable String referenceText) {
        this.mReference = referenceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setAmount(@Nullable Amount amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setWithdrawalState(@Nullable MoneyUtils withdrawalState) {
        // Stored as moneyUtils. While it is null, the amount is shown without formatting (see
        // executeBindings).
        this.mMoneyUtils = withdrawalState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // point sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amountLabel = this.mStatus;
        String referenceText = this.mReference;
        MoneyUtils withdrawalState = this.mMoneyUtils;
        String detailText = this.mDescription;
        String statusText = this.mStatus;
        String valueText = this.mDate;
        CreationWithdrawalResult creationResult = this.mWithdrawalResult;
        Amount amount = this.mAmount;
        String secureCode = null;
        String amountDisplayText;

        // 0x6222 is 0x2000 (amount) | 0x4000 (full) | 0x200 (status) | 0x20 (state) | 0x2. A change
        // to the amount, the label or the formatter therefore rebuilds the button text.
        if ((dirtyFlags & 0x6222L) != 0) {
            String amountValue = amount != null ? amount.getAmount() : null;
            // the amount is only formatted once a formatter has been bound
            amountDisplayText = UiUtils.concatStrings(amountLabel,
                    withdrawalState != null ? MoneyUtils.formatCurrency(amountValue) : null);
        } else {
            // This null is never written to a view: the only use, at the actionButton update,
            // checks the same 0x6222 mask.
            amountDisplayText = null;
        }
        // 0x5000 is 0x1000 | 0x4000. When creationResult is null, secureCode stays null and the
        // account number view is cleared.
        if ((dirtyFlags & 0x5000L) != 0 && creationResult != null) {
            secureCode = creationResult.getSecureCode();
        }

        if ((dirtyFlags & 0x4100L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x6222L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, amountDisplayText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, statusText);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.summaryDate, referenceText);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.summaryAccountNo, secureCode);
        }
        // Runs on every pass, whatever the flags, because the included layout keeps its own dirty
        // state.
        executeBindingsOn(shareLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included layout has unapplied changes.
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR'd: any other bits are dropped, and 0x4000 alone makes every view
            // update.
            mDirtyFlags = 0x4000L;
        }
        // Also invalidates the included layout, so both are rebuilt together.
        shareLayout.invalidateAll();
        requestRebind();
    }

    public WithdrawalVoucherShareBinding2(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView, LinearLayout contentLayout, CardView cardView, ImageView imageView,
            TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
            TextView seventhTextView, TextView eighthTextView, WithdrawalSummaryBinding4 shareLayout) {
        super(bindingComponent, root, firstTextView, secondTextView, contentLayout, cardView, imageView,
                thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView,
                shareLayout);
        this.labelView = detailStatusText;
        this.detailView = detailStatusSubtitle;
        this.valueView = detailStatusSubvalue;
        this.summaryDate = amountUnit;
        this.summaryAccountNo = amountUnitText;
        this.shareLayout = shareLayout;
    }

    /**
     * The title (mLabel, bit 0x2). The label written before the amount on the action button is the
     * currency sign the screen hands as its status text (mStatus), as the sibling voucher binding
     * (WithdrawalVoucherShareBinding) writes the sign its screen sets before the amount.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mLabel = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** The detail row's text (mDescription, bit 0x100). */
    @Override
    public void setMessage(@Nullable String message) {
        this.mDescription = message;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    /** The value row's text (mDate, bit 0x400). */
    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    /** The created withdrawal, whose secure code is shown (mWithdrawalResult, bit 0x1000). */
    public void setWithdrawalResult(@Nullable CreationWithdrawalResult withdrawalResult) {
        this.mWithdrawalResult = withdrawalResult;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        requestRebind();
    }

    /** The same formatter as setWithdrawalState. */
    @Override
    public void setMoneyUtils(@Nullable MoneyUtils moneyUtils) {
        setWithdrawalState(moneyUtils);
    }

    /** The created withdrawal under the name the cardless result screen assigns (= setWithdrawalResult). */
    @Override
    public void setCreationResult(@Nullable CreationWithdrawalResult creationResult) {
        setWithdrawalResult(creationResult);
    }

    /** The date under the name the cardless result screen assigns (= setDate). */
    @Override
    public void setDateText(@Nullable String dateText) {
        setDate(dateText);
    }
}
