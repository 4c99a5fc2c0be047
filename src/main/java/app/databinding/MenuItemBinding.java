/*
 * Builds the binding for a row layout from an already inflated root. mapBindings gathers ten slots
 * using VIEW_IDS. The TextViews in slots 4, 5 and 3 go to the base class, and the other slots are
 * cast locally. The slot-0 layout's tag is cleared, the root is tagged with this binding, and
 * everything is marked dirty; afterwards the methods only maintain one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class MenuItemBinding extends LabelsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x1 and a later
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;


    // Applies pending changes to the views
    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0;
        }
    }

    // True while changes wait to be applied
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags == 0)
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


    public MenuItemBinding(View root)
    {
        // Ten slots for nine ids: slots 1 to 9 come from VIEW_IDS and slot 0 from the root
        // layout's tag.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private MenuItemBinding(View root, Object[] bindings)
    {
        // The base class receives slots in the order 4, 5, 3, not numeric order. Reordering these
        // casts swaps which TextView the base class gets, with no error.
        super(null,
                root,
                ((TextView) bindings[4]),
                ((TextView) bindings[5]),
                ((TextView) bindings[3])
        );
        // Each cast checks its slot's view type, so a layout whose widget type changes fails here
        // at construction.
        final ConstraintLayout firstDataContainer = ((ConstraintLayout) bindings[1]);
        final ConstraintLayout secondDataContainer = ((ConstraintLayout) bindings[6]);
        final ImageView secondaryImage = ((ImageView) bindings[7]);
        final ImageView tertiaryImage = ((ImageView) bindings[8]);
        final TextView labelValue = ((TextView) bindings[2]);
        final TextView secondaryLabelValue = ((TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind runs against fully set-up views.
        invalidateAll();
    }


    static
    {
        // Slots 1 to 9 each appear exactly once.
        VIEW_IDS.put(2131362632, 1);
        VIEW_IDS.put(2131364082, 2);
        VIEW_IDS.put(2131362620, 3);
        VIEW_IDS.put(2131362197, 4);
        VIEW_IDS.put(2131362273, 5);
        VIEW_IDS.put(2131362673, 6);
        VIEW_IDS.put(2131363263, 7);
        VIEW_IDS.put(2131363277, 8);
        VIEW_IDS.put(2131365180, 9);
    }
}
