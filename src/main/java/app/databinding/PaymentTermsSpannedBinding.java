/*
 * A binding for a layout that embeds two copies of the same included layout. The public
 * constructor maps a 16-slot array using both the include table and the id table, and the private
 * one passes seven views, including the two StatusBinding children, to the superclass and then
 * attaches those children as contained bindings. Dirty state is shared: a change reported by
 * either child sets a bit here, and invalidating, executing, checking pending work and setting a
 * lifecycle owner are each forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welritor.scotiabank.mobilebanking.R;

public class PaymentTermsSpannedBinding extends CardGridBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    static {
        // Sixteen slots, matching the count passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);

        // The view in slot 1 holds two includes of the same layout, whose bindings land in slots 2
        // and 3; these become the two StatusBinding arguments, which is why the id table's slots
        // start at 4.
        includedLayouts.setIncludes(1, new String[]{"item_payment_terms_spanned", "item_payment_terms_spanned"}, new int[]{2, 3}, new int[]{R.layout.item_payment_terms_spanned, R.layout.item_payment_terms_spanned});

        viewIds = new SparseIntArray();
        viewIds.put(2131365248, 4);
        viewIds.put(2131362117, 5);
        viewIds.put(2131365250, 6);
        viewIds.put(2131362758, 7);
        viewIds.put(2131363221, 8);
        viewIds.put(2131362917, 9);
        viewIds.put(2131363123, 10);
        viewIds.put(2131362116, 11);
        viewIds.put(2131363304, 12);
        viewIds.put(2131362205, 13);
        viewIds.put(2131365830, 14);
        viewIds.put(2131363305, 15);

    }

    public long dirtyFlags;

    // Views are mapped once and handed to the private constructor.
    public PaymentTermsSpannedBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, includedLayouts, viewIds));
    }

    private PaymentTermsSpannedBinding(final View view, final Object[] bindings) {
        // Slots 2 and 3 are cast to StatusBinding; every other argument is a plain view from a
        // slot filled through the id table.
        super(null, view, ((ConstraintLayout) bindings[11]), ((ConstraintLayout) bindings[5]), ((ConstraintLayout) bindings[13]), ((ConstraintLayout) bindings[7]), ((StatusBinding) bindings[2]), ((CardView) bindings[10]), ((StatusBinding) bindings[3]));

        dirtyFlags = -1L;

        // setContainedBinding makes this binding the parent of the included one, so the child's
        // rebinds run through this binding.
        if (leftSummary != null) {
            setContainedBinding(leftSummary);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        if (rightSummary != null) {
            setContainedBinding(rightSummary);
        }

        setRootTag(view);

        invalidateAll();

    }

    // Field ids 0 and 1 are the two included summary bindings.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // A change with field id 0 on child 0 sets bit 1 and on child 1 sets bit 2, then returns
        // true so a rebind is scheduled; any other field id or child returns false. For example,
        // if child 1 reports field id 0 while dirtyFlags is 0, dirtyFlags becomes 2.
        switch (n) {
            default:
                return false;

            case 1:
                final StatusBinding statusBinding = (StatusBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        // OR-ing keeps any bit already set by the other child.
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;

            case 0:
                final StatusBinding statusBinding2 = (StatusBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;

        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner set) {
        // Each child receives the same owner, so the observables they bind follow one lifecycle.
        super.setLifecycleOwner(set);
        leftSummary.setLifecycleOwner(set);
        rightSummary.setLifecycleOwner(set);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the children execute, so a change reported
        // while they run sets a fresh bit.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(leftSummary);
        executeBindingsOn(rightSummary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; the children are asked only
        // when nothing is pending here, and outside the lock.
        if (leftSummary.hasPendingBindings()) {
            return true;
        }
        if (rightSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; assigning rather than OR-ing drops the two child
            // bits, and both children are invalidated right after.
            dirtyFlags = 4L;
        }
        leftSummary.invalidateAll();
        rightSummary.invalidateAll();
        requestRebind();
    }

}
