/*
 * Builds a binding for a card layout from an already inflated root, with no bound values. The
 * public constructor has ViewDataBinding.mapBindings collect the views into a six-slot array using
 * VIEW_IDS. The private constructor then reads the slots, clears the tag on the slot-0 layout,
 * tags the root with this binding and marks everything dirty. The other methods only maintain the
 * single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class CardListBinding3 extends ComponentBinding
{
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll
     * replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;

    // Applies pending changes to the views
    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    // True while changes wait to be applied
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observed fields, so nothing to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }



    public CardListBinding3(final View root)
    {
        // Six slots: slots 1 to 5 come from the ids in VIEW_IDS and slot 0 from the layout's
        // tagged root. A missing id leaves its slot null, and the matching cast below then yields
        // null rather than failing.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_IDS));
    }

    private CardListBinding3(View root, Object[] bindings)
    {
        super(0, root, null);
        // A view of another type in a slot makes its cast throw ClassCastException during
        // construction.
        final ImageView cardImage = ((ImageView) bindings[2]);
        final ImageView arrowImage = ((ImageView) bindings[3]);
        final TextView titleView = ((TextView) bindings[4]);
        final RecyclerView listItems = ((RecyclerView) bindings[5]);
        final CardView preferenceListContainer = ((CardView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the framework find this binding again from the root view.
        setRootTag(root);
        // Runs last, so the rebind it schedules finds every view already set up.
        invalidateAll();
    }

    static
    {
        // Slots 1 to 5 each appear once; slot 0 is not in this map.
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363362, 3);
        VIEW_IDS.put(2131364824, 4);
        VIEW_IDS.put(2131364945, 5);
    }
}
