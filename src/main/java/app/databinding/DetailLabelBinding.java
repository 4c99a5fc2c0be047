/*
 * Binds a card label layout by mapping the inflated views into slots, keeping the label from slot
 * 1 as newActivityLabel, and on each pass writing the result of lastFour on cardNumber followed by
 * a period. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the same lock the setters use, and refreshes the
 * text when bit 1, 2 or 16 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;

import app.accountopening2.UiUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailLabelBinding
extends LabeledTextBinding {
    public long dirtyFlags;
    /** The tagged label (thirdText) that shows the last four digits. */
    private final TextView newActivityLabel;
    /**
     * Maps view ids to slots of the 15-entry bindings array; slots 0 and 1 are not listed, so
     * mapBindings fills them from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131365248, 2);
        viewIdMap.put(2131363375, 3);
        viewIdMap.put(2131363349, 4);
        viewIdMap.put(2131365008, 5);
        viewIdMap.put(2131363468, 6);
        viewIdMap.put(2131366229, 7);
        viewIdMap.put(2131364185, 8);
        viewIdMap.put(2131363858, 9);
        viewIdMap.put(2131363860, 10);
        viewIdMap.put(2131364321, 11);
        viewIdMap.put(2131362184, 12);
        viewIdMap.put(2131364323, 13);
        viewIdMap.put(2131362185, 14);
    }

    public DetailLabelBinding(View view) {
       this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIdMap));
    }

    private DetailLabelBinding(View view, Object[] bindings) {
       super(null, view, (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[1]);
       // Aliases the inherited thirdText, which the super call has just set from slot 1.
       this.newActivityLabel = this.thirdText;
        // The count 15 must stay above the highest mapped slot, 14.
        // Overwritten by y() below, which sets 16.
        this.dirtyFlags = -1L;
        this.newActivityLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Applies the pending bindings: shows the shortened card number followed by a period.
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String cardNumber = this.cardNumber;
        CardUtils model = this.model;
        String string2 = null;
        // Mask 19 is bit 1 from setLabel, bit 2 from setModel and bit 16 from invalidateAll; for
        // example, setLabel alone leaves l = 1, and 1 & 19 = 1, so the text is rebuilt.
        if ((l & 19L) != 0L) {
            // model is only checked for null here; lastFour is a static call that reads
            // cardNumber.
            if (model != null) {
                string2 = CardUtils.lastFour(cardNumber);
            }
            // This runs even when model is null, and then passes a null first argument.
            string2 = UiUtils.concatStrings(string2, ".");
        }
        if ((l & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.newActivityLabel, string2);
        }
    }

    // No observable fields are tracked by this layout.
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the 16 left by invalidateAll, until
            // executeBindings clears it.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        // Stores into the inherited cardNumber field that executeBindings reads, and bit 1 marks
        // it dirty.
        this.cardNumber = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void setModel(CardUtils model) {
        // executeBindings only checks whether model is null, and bit 2 marks it dirty.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.requestRebind();
    }
}
