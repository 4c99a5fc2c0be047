/*
 * Fills four text views from six bound values: title, currency, subtitle, amount, loading state
 * and message. Each setter stores its value in the field it inherits from the base binding, sets
 * its own bit in mDirtyFlags under the object's lock, notifies its property id and asks for a
 * rebind. executeBindings then takes and clears the bits and rewrites only the views whose inputs
 * changed. invalidateAll sets the one bit that every view test in executeBindings includes, so the
 * next pass rewrites all four views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.accountopening2.UiUtils;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AmountDetailBinding extends binding.VoucherIncludeBinding  {

    /**
     * Maps each layout view id to its slot index in the bindings array, using slots 6 to 27.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362845, 6);
        sViewsWithIds.put(2131362680, 7);
        sViewsWithIds.put(2131363447, 8);
        sViewsWithIds.put(2131364914, 9);
        sViewsWithIds.put(2131363453, 10);
        sViewsWithIds.put(2131362143, 11);
        sViewsWithIds.put(2131365192, 12);
        sViewsWithIds.put(2131363430, 13);
        sViewsWithIds.put(2131364277, 14);
        sViewsWithIds.put(2131362653, 15);
        sViewsWithIds.put(2131364129, 16);
        sViewsWithIds.put(2131364128, 17);
        sViewsWithIds.put(2131362561, 18);
        sViewsWithIds.put(2131363763, 19);
        sViewsWithIds.put(2131364194, 20);
        sViewsWithIds.put(2131362741, 21);
        sViewsWithIds.put(2131364140, 22);
        sViewsWithIds.put(2131364197, 23);
        sViewsWithIds.put(2131362803, 24);
        sViewsWithIds.put(2131364177, 25);
        sViewsWithIds.put(2131364202, 26);
        sViewsWithIds.put(2131364127, 27);
    }

    /**
     * Passes the layout's views straight to the base, which keeps them as the fields
     * executeBindings writes. The dirty bits start at zero, so nothing is pending until a setter
     * or invalidateAll runs.
     */
    public AmountDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, NestedScrollView scrollView, TextView titleText, TextView subtitleText,
            TextView amountText, TextView footerText) {
        super(bindingComponent, root, rootLayout, contentLayout, scrollView, titleText, subtitleText, amountText,
                footerText);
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
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setCurrency(String Currency) {
        this.currency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void setAmount(Amount Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setLoadingState(MoneyUtils LoadingState) {
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setMessage(String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under one lock means a bit set by a setter after this point stays
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the lock is released, so a pass may see a value newer than the
        // bits it took; the following pass then writes that value again.
        String currency = this.currency;
        String title = this.title;
        String subtitle = this.subtitle;
        MoneyUtils loadingState = this.loadingState;
        String message = this.message;
        Amount amount = this.amount;

        String formattedAmount = null;
        // 0x1828 is 0x1000 full rebind, 0x800 amount, 0x20 loadingState and 0x8 subtitle; a change
        // to any of them recomputes the text.
        if ((dirtyFlags & 0x1828L) != 0) {
            // A null Amount yields a null amountValue instead of a NullPointerException.
            String amountValue = amount != null ? amount.getAmount() : null;
            // the amount is only formatted once a loading state is set
            if (loadingState != null) {
                formattedAmount = MoneyUtils.formatCurrency(amountValue);
            }
            // The callers set the money sign as subtitle and the withdrawal's code as currency.
            formattedAmount = UiUtils.concatStrings(subtitle, formattedAmount);
        }

        if ((dirtyFlags & 0x1828L) != 0) {
            // the formatted amount goes to titleText, while title and currency go to subtitleText
            // and amountText below.
            TextViewBindingAdapter.setText(titleText, formattedAmount);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, title);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(amountText, currency);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(footerText, message);
        }
    }
}
