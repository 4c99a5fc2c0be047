/*
 * Binds a cardless-withdrawal voucher screen: four texts plus an included voucher-share layout
 * held as actionHandler. Setters store values in base-class fields and OR a bit into mDirtyFlags.
 * executeBindings snapshots and clears the flags under a lock, recomputes only the texts whose
 * masks intersect, and then runs the include's bindings. The full-rebind bit 0x200 is in every
 * text mask, and invalidateAll and hasPendingBindings also act on the include, so parent and child
 * are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.accountopening2.UiUtils;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WithdrawalVoucherShareBinding extends BaseWithdrawalBinding  {
    /**
     * Sized to the same 33 slots passed to mapBindings; slot 0, the root, carries the one include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
    public static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1 included layout, 0x2 reference, 0x100 amount, 0x200 full rebind.
    public long mDirtyFlags = -1L;
    /** The four tagged texts (slots 1 to 4) under the names executeBindings uses. */
    private final TextView referenceAmountView;
    private final TextView descriptionView;
    private final TextView currencyView;
    private final TextView secureCodeView;

    static {
        // The include is placed in slot 5, which the constructor casts to
        // WithdrawalSummaryBinding4 and stores as actionHandler.
        includedLayouts.setIncludes(0,
                new String[] {"fragment_withdrawal_cardless_voucher_share"},
                new int[] {5},
                new int[] {R.layout.fragment_withdrawal_cardless_voucher_share});
        // Maps each listed view id to a slot from 6 to 32; slots 0 to 5 come from the root, the
        // layout's binding tags and the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365248, 6);
        viewIdMap.put(2131363349, 7);
        viewIdMap.put(2131363362, 8);
        viewIdMap.put(2131365010, 9);
        viewIdMap.put(2131362731, 10);
        viewIdMap.put(2131362874, 11);
        viewIdMap.put(2131362815, 12);
        viewIdMap.put(2131365208, 13);
        viewIdMap.put(2131362317, 14);
        viewIdMap.put(2131362318, 15);
        viewIdMap.put(2131364186, 16);
        viewIdMap.put(2131362387, 17);
        viewIdMap.put(2131364129, 18);
        viewIdMap.put(2131362725, 19);
        viewIdMap.put(2131363329, 20);
        viewIdMap.put(2131364128, 21);
        viewIdMap.put(2131364187, 22);
        viewIdMap.put(2131362606, 23);
        viewIdMap.put(2131364139, 24);
        viewIdMap.put(2131364195, 25);
        viewIdMap.put(2131362740, 26);
        viewIdMap.put(2131363762, 27);
        viewIdMap.put(2131364198, 28);
        viewIdMap.put(2131362802, 29);
        viewIdMap.put(2131364176, 30);
        viewIdMap.put(2131364204, 31);
        viewIdMap.put(2131362195, 32);
    }

    public WithdrawalVoucherShareBinding(View root) {
        // Includes are passed here, so the included layout is inflated into its own binding rather
        // than as plain views.
        this(root, ViewDataBinding.mapBindings(null, root, 33, includedLayouts, viewIdMap));
    }

    private WithdrawalVoucherShareBinding(View root, Object[] bindings) {
        super(null, root
                , (Button) bindings[32]
                , (LinearLayout) bindings[14]
                , (CardView) bindings[17]
                , (ImageView) bindings[20]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (WithdrawalSummaryBinding4) bindings[5]
                );
        // Slot 3 becomes referenceAmountView, slot 2 descriptionView, slot 4 currencyView and slot
        // 1 secureCodeView, so each text's content depends on these pairings.
        this.referenceAmountView = this.amountText;
        this.descriptionView = this.subtitleText;
        this.currencyView = this.titleText;
        this.secureCodeView = this.feeText;
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, before the root is tied to this
        // binding.
        this.referenceAmountView.setTag(null);
        this.descriptionView.setTag(null);
        this.currencyView.setTag(null);
        this.secureCodeView.setTag(null);
        // Registering the include as contained links it to this binding, so it can be driven by
        // executeBindingsOn at the end of each pass.
        ViewDataBinding containedBinding = this.actionHandler;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, the full-rebind bit, which every mask in executeBindings includes; the
            // include is invalidated too, so its views are also rewritten.
            mDirtyFlags = 512L;
        }
        this.actionHandler.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the parent's pass is what
        // runs it.
        if (actionHandler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setReference(@Nullable String Reference) {
        // The reference is kept in the cardNumber field; bit 0x2 is in mask 0x312, so only the
        // reference-and-amount text is recomputed.
        this.cardNumber = Reference;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding with property id 24 before scheduling the rebind.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setAmount(@Nullable Amount Amount) {
        this.amount = Amount;
        synchronized(this) {
            // 0x100 is also in mask 0x312. For example, after setAmount alone, dirtyFlags is
            // 0x100, so only referenceAmountView is rewritten and the other three texts are
            // untouched.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionHandler((WithdrawalSummaryBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionHandler(WithdrawalSummaryBinding4 ActionHandler, int fieldId) {
        // Bit 0x1 appears in none of the text masks; the include's own changes are applied by
        // executeBindingsOn, which runs on every pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reference = this.cardNumber;
        java.lang.String currency = this.currency;
        WithdrawalResponse withdrawalResponse = this.withdrawalResponse;
        MoneyUtils formatter = this.formatter;
        BaseWithdrawalResponse baseWithdrawal = this.baseResponse;
        Amount amount = this.amount;

        java.lang.String refString = null;
        java.lang.String amountValue = null;
        java.lang.String refStringFormatAmount = null;
        java.lang.String secureCode = null;
        java.lang.String baseDesc = null;

        // Calculate values
        if ((dirtyFlags & 0x312L) != 0) {
            if (amount != null) {
                amountValue = amount.getAmount();
            }
            if (formatter != null) {
                refStringFormatAmount = MoneyUtils.formatCurrency(amountValue);
            }
            refString = UiUtils.concatStrings(reference, refStringFormatAmount);
        }
        // Mask 0x208 is bit 0x8, which covers withdrawalResponse, or a full rebind; a null
        // response leaves the secure code text null.
        if ((dirtyFlags & 0x208L) != 0 && withdrawalResponse != null) {
            secureCode = withdrawalResponse.getSecureCode();
        }
        // A null baseWithdrawal clears the description text, because baseDesc stays null when its
        // bit is set.
        if ((dirtyFlags & 0x220L) != 0 && baseWithdrawal != null) {
            baseDesc = baseWithdrawal.getDescription();
        }

        // Set value
        if ((dirtyFlags & 0x312L) != 0) {
            TextViewBindingAdapter.setText(this.referenceAmountView, refString);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, baseDesc);
        }
        // The currency field holds the value given to setDateText, and it is written unchanged
        // into currencyView.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.currencyView, currency);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.secureCodeView, secureCode);
        }
        // The include's bindings run after this binding's texts, within the same pass.
        executeBindingsOn(this.actionHandler);
    }

    /*
     * The voucher's variables under the names WithdrawalResultFragment sets them by: moneyUtils is the
     * formatter (bit 0x10), dateText the text shown in currencyView (bit 0x4), baseWithdrawal the
     * response whose description is shown (bit 0x20).
     */
    public final MoneyUtils getMoneyUtils() {
        return this.formatter;
    }

    public final void setMoneyUtils(@Nullable MoneyUtils moneyUtils) {
        this.formatter = moneyUtils;
        synchronized(this) {
            // Only bit 0x10 is set and a rebind requested; unlike setReference and setAmount, no
            // property change is notified.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public final String getDateText() {
        return this.currency;
    }

    public final void setDateText(@Nullable String dateText) {
        this.currency = dateText;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x204, so this rewrites currencyView alone.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public final BaseWithdrawalResponse getBaseWithdrawal() {
        return this.baseResponse;
    }

    public final void setBaseWithdrawal(@Nullable BaseWithdrawalResponse baseWithdrawal) {
        this.baseResponse = baseWithdrawal;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x220, so this rewrites descriptionView alone.
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }
}
