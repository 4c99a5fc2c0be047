/*
 * Binds a card summary layout that has no variables. The constructor hands the views to the base,
 * a static table maps view ids to slots 1 to 5, and binding work comes down to setting and
 * clearing one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class OfferCardBinding2 extends CardSummaryBaseBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131362434, 1);
        VIEWS_WITH_IDS.put(2131366057, 2);
        VIEWS_WITH_IDS.put(2131366058, 3);
        VIEWS_WITH_IDS.put(2131366177, 4);
        VIEWS_WITH_IDS.put(2131363338, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // Any nonzero flag, such as bit 0x1 set by invalidateAll, means a rebind is still owed
        // until executeBindings clears it.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public OfferCardBinding2(DataBindingComponent bindingComponent, View root, CardView summaryOfferView
            , TextView labelView, TextView valueView, TextView detailView) {
        // Hands the card and its three text views to the base constructor unchanged; this class
        // adds no view fields of its own.
        super(bindingComponent, root, summaryOfferView, labelView, valueView, detailView);
    }
}
