/*
 * Binds a receipt-detail layout rooted in a ConstraintLayout. The static table maps 32 view ids to
 * slots 1 to 32 of the array that mapBindings fills. The private constructor passes fifteen of
 * those views to BaseCardBinding in a fixed order. The dirty-flag methods then record only whether
 * a rebind is pending; no variables are bound, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ReceiptDetailBinding extends BaseCardBinding {
    /**
     * The indices stored here must stay in step with the casts in the private constructor, because
     * each cast picks its view by slot number.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending. Any other value, such as -1 during construction or 2 after
     * invalidateAll, counts as pending.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131362115, 3);
        sViewsWithIds.put(2131362254, 4);
        sViewsWithIds.put(2131363238, 5);
        sViewsWithIds.put(2131363239, 6);
        sViewsWithIds.put(2131363311, 7);
        sViewsWithIds.put(2131365251, 8);
        sViewsWithIds.put(2131363240, 9);
        sViewsWithIds.put(2131363233, 10);
        sViewsWithIds.put(2131363231, 11);
        sViewsWithIds.put(2131363232, 12);
        sViewsWithIds.put(2131366272, 13);
        sViewsWithIds.put(2131363236, 14);
        sViewsWithIds.put(2131363201, 15);
        sViewsWithIds.put(2131362595, 16);
        sViewsWithIds.put(2131362387, 17);
        sViewsWithIds.put(2131364152, 18);
        sViewsWithIds.put(2131364779, 19);
        sViewsWithIds.put(2131362619, 20);
        sViewsWithIds.put(2131363588, 21);
        sViewsWithIds.put(2131365980, 22);
        sViewsWithIds.put(2131365715, 23);
        sViewsWithIds.put(2131364781, 24);
        sViewsWithIds.put(2131362764, 25);
        sViewsWithIds.put(2131363605, 26);
        sViewsWithIds.put(2131366300, 27);
        sViewsWithIds.put(2131364780, 28);
        sViewsWithIds.put(2131362753, 29);
        sViewsWithIds.put(2131363601, 30);
        sViewsWithIds.put(2131366277, 31);
        sViewsWithIds.put(2131363191, 32);
    }

    public ReceiptDetailBinding(View root) {
        // 33 is the 32 mapped slots plus slot 0 for the root.
        this(root, ViewDataBinding.mapBindings(null, root, 33, null, sViewsWithIds));
    }

    // Passes the mapped views on to the base binding
    private ReceiptDetailBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slots 3 and 4 go
        // first as ImageViews, while slot 9 comes tenth. A wrong type throws ClassCastException
        // here. The seventeen slots not listed are found but not stored.
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[25], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[9],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[24],
                (TextView) bindings[23], (TextView) bindings[13]);
        // -1 sets every bit of the long, so the binding starts fully dirty. invalidateAll below
        // then replaces this with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the tag on bindings[0] has been cleared.
        setRootTag(root);
        // Because this call also requests a rebind, the first rebind is queued as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since no observable field is tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only nonzero is tested, so the 2 that invalidateAll stores gives the same answer as
            // any other pending value.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 differs from the 1 stored by the other bindings here, but
            // hasPendingBindings reads only whether it is nonzero.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
