/*
 * Binds a payment detail layout of six TextViews inside a scroll view, with no observed data.
 * invalidateAll sets flag 0x10, and the next executeBindings pass picks views by mask. It writes a
 * fixed text into the installments view and clears amount, total, rate, term and payment. Because
 * onFieldChange always returns false, invalidateAll is the only method in this class that sets
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentDetailBinding extends ScrollFormBinding8
{
    /**
     * Maps 21 view ids to slots 8 to 28 for ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362845, 8);
        PaymentDetailBinding.VIEW_IDS.put(2131362680, 9);
        PaymentDetailBinding.VIEW_IDS.put(2131363447, 10);
        PaymentDetailBinding.VIEW_IDS.put(2131364914, 11);
        PaymentDetailBinding.VIEW_IDS.put(2131363453, 12);
        PaymentDetailBinding.VIEW_IDS.put(2131366208, 13);
        PaymentDetailBinding.VIEW_IDS.put(2131363430, 14);
        PaymentDetailBinding.VIEW_IDS.put(2131364277, 15);
        PaymentDetailBinding.VIEW_IDS.put(2131364009, 16);
        PaymentDetailBinding.VIEW_IDS.put(2131363696, 17);
        PaymentDetailBinding.VIEW_IDS.put(2131364194, 18);
        PaymentDetailBinding.VIEW_IDS.put(2131366107, 19);
        PaymentDetailBinding.VIEW_IDS.put(2131364014, 20);
        PaymentDetailBinding.VIEW_IDS.put(2131366158, 21);
        PaymentDetailBinding.VIEW_IDS.put(2131363809, 22);
        PaymentDetailBinding.VIEW_IDS.put(2131365821, 23);
        PaymentDetailBinding.VIEW_IDS.put(2131363903, 24);
        PaymentDetailBinding.VIEW_IDS.put(2131364204, 25);
        PaymentDetailBinding.VIEW_IDS.put(2131363704, 26);
        PaymentDetailBinding.VIEW_IDS.put(2131364198, 27);
        PaymentDetailBinding.VIEW_IDS.put(2131363844, 28);
    }
    
    /**
     * Passes the views to the base and also keeps its own references. This constructor does not
     * call invalidateAll, so no pass is pending until something else invalidates the binding.
     */
    public PaymentDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final TextView textView, final NestedScrollView nestedScrollView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6) {
        super(dataBindingComponent, view, constraintLayout, textView, nestedScrollView, textView2, textView3, textView4, textView5, textView6);
        this.amountText = textView;
        this.rateText = textView2;
        this.termText = textView3;
        this.totalText = textView4;
        this.installmentsText = textView5;
        this.paymentText = textView6;
    }

    /**
     * The six texts under the names executeBindings uses: amount, rate and term as the mapper
     * names them, then total, installments and payment on the other three.
     */
    private final TextView amountText;
    private final TextView rateText;
    private final TextView termText;
    private final TextView totalText;
    private final TextView installmentsText;
    private final TextView paymentText;
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshot and reset happen under the lock, so flags set during the pass wait for the next
        // one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String installments;
        // With only 0x10 set, as after invalidateAll, both 0x15 and 0x14 match, so installments
        // gets the fixed text.
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            String.valueOf(0.0);
            if ((mDirtyFlags & 0x14L) != 0x0L) {
                installments = "null cuotas mensuales";
            }
            else {
                installments = null;
            }
        }
        else {
            installments = null;
        }
        final long n = mDirtyFlags & 0x19L;
        if (n != 0x0L && n != 0x0L) {
            mDirtyFlags |= 0x20L;
        }
        final long n2 = 0x19L & mDirtyFlags;
        if (n2 != 0x0L) {
            String.valueOf(0.0);
        }
        // Trace for flags 0x10: the masks 0x14, 0x15, 0x12, 0x18 and 0x19 all contain 0x10, so all
        // six views are written in one pass.
        if ((0x14L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.installmentsText, installments);
        }
        if ((0x15L & mDirtyFlags) != 0x0L) {
            // Passing null clears the amount and total texts.
            TextViewBindingAdapter.setText(this.amountText, null);
            TextViewBindingAdapter.setText(this.totalText, null);
        }
        if ((0x12L & mDirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.rateText, null);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            TextViewBindingAdapter.setText(this.termText, null);
        }
        if (n2 != 0x0L) {
            TextViewBindingAdapter.setText(this.paymentText, null);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the one bit that every apply mask in executeBindings shares.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
