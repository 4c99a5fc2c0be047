/*
 * Binds a debit card's number onto one text view. The card's tarjeta value goes through
 * CardUtils.lastFour, and StringUtils.concatStrings then joins the result with ".". The
 * constructor maps the layout into 15 slots, hands three text views to the base and clears their
 * tags. Its invalidateAll then marks bit 4 dirty, so the first executeBindings writes the text.
 * After that, the text is rewritten only when bit 0, 3 or 4 is set (mask 0x19).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DebitCardBinding2 extends DebitCardInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    /** The tagged text that shows the number (cardExpiry). */
    private final TextView expiry;

    static {
        sViewsWithIds.put(2131365248, 2);
        sViewsWithIds.put(2131363375, 3);
        sViewsWithIds.put(2131363349, 4);
        sViewsWithIds.put(2131365008, 5);
        sViewsWithIds.put(2131363468, 6);
        sViewsWithIds.put(2131366229, 7);
        sViewsWithIds.put(2131364185, 8);
        sViewsWithIds.put(2131363858, 9);
        sViewsWithIds.put(2131363860, 10);
        sViewsWithIds.put(2131364321, 11);
        sViewsWithIds.put(2131362184, 12);
        sViewsWithIds.put(2131364323, 13);
        sViewsWithIds.put(2131362185, 14);
    }

    public DebitCardBinding2(View root) {
        // Slots named in sViewsWithIds are found by id. Slot 0 is the root ConstraintLayout and
        // slot 1 is the tagged text.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private DebitCardBinding2(View root, Object[] bindings) {
        super(null, root
                , (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[1]
        );
        // Clearing the tags drops the binding markers that mapBindings matched, leaving the views
        // plain.
        this.expiry = this.cardExpiry;
        this.expiry.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change made during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardUtils formatter = this.formatter;
        CrGetDebitCardData debitCard = this.debitCard;
        long debitCardDirty = dirtyFlags & 0x19L;
        String debitCardLastFour = null;
        if (debitCardDirty != 0L) {
            String debitCardTarjeta = debitCard != null ? debitCard.getTarjeta() : null;
            // lastFour runs only when a formatter is set. Otherwise a null number part goes to
            // concatStrings.
            if (formatter != null) {
                debitCardLastFour = CardUtils.lastFour(debitCardTarjeta);
            }
            debitCardLastFour = text.StringUtils.concatStrings(debitCardLastFour, ".");
        }
        if (debitCardDirty != 0L) {
            TextViewBindingAdapter.setText(this.expiry, debitCardLastFour);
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
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

}
