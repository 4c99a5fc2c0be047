/*
 * Concrete binding for a list layout with empty, delete and add-account views. The static table
 * maps view ids to slots, and mapBindings fills a 16-slot array from the root view. The private
 * constructor passes seven cast slots to ListHeaderBinding and casts the rest into locals. A
 * single dirty flag is set by invalidateAll, which schedules a rebind, and cleared by
 * executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.ViewDataBinding;

public final class ListContentBinding extends ListHeaderBinding {

    /**
     * Fills slots 1 to 15; slot 0 is the root, which gives the 16 slots passed to mapBindings.
     */
    public static final SparseIntArray viewIdKeys;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131365248, 1);
        viewIdKeys.put(R.id.paymentEmptyView, 2);
        viewIdKeys.put(R.id.recyclerWrapperPayment, 3);
        viewIdKeys.put(R.id.emptyView, 4);
        viewIdKeys.put(R.id.emptyIcon, 5);
        viewIdKeys.put(R.id.deleteBottomView, 6);
        viewIdKeys.put(R.id.deleteView, 7);
        viewIdKeys.put(R.id.addAccountView, 8);
        viewIdKeys.put(R.id.acceptButton, 9);
        viewIdKeys.put(R.id.labelAddNewAccount, 10);
        viewIdKeys.put(2131362116, 11);
        viewIdKeys.put(R.id.addNewAddress, 12);
        viewIdKeys.put(R.id.labelDelete, 13);
        viewIdKeys.put(R.id.deleteIcon, 14);
        viewIdKeys.put(2131363305, 15);
    }

    /**
     * The -1 is overwritten with 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ListContentBinding(final View root) {
        // A slot whose id is missing from the layout stays null, and casting null succeeds.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, viewIdKeys));
    }

    private ListContentBinding(final View root, final Object[] bindings) {
        // Slots are passed out of order; for example, slot 6 (deleteBottomView) becomes the first
        // argument as a RecyclerView. Any cast that meets another view type throws
        // ClassCastException.
        super(null, root, (RecyclerView) bindings[6], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[4], (CardView) bindings[10], (ImageView) bindings[15], (TextView) bindings[14]);
        // These casts run only for their type check. A layout change that alters any of these view
        // types fails here at construction.
        ConstraintLayout acceptContainer = (ConstraintLayout) bindings[11];
        ConstraintLayout deleteContainer = (ConstraintLayout) bindings[7];
        ImageView addAccountImage = (ImageView) bindings[8];
        ImageView addAddressImage = (ImageView) bindings[12];
        CardView recyclerCard = (CardView) bindings[1];
        TextView wrapperText = (TextView) bindings[3];
        TextView acceptText = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root so it can be looked up from that view.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false, so no observed field ever marks this binding dirty.
        return false;
    }
}
