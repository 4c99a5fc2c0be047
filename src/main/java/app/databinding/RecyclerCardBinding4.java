/*
 * Builds the binding for a layout with a text and a list from an inflated root. mapBindings fills
 * three slots using VIEW_IDS. The constructor casts slots 1 and 2, clears the tag on the slot-0
 * LinearLayout, tags the root with this binding and marks it dirty. No values are bound, so the
 * methods only keep one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class RecyclerCardBinding4 extends BindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 marks the binding pending from creation; the constructor's invalidateAll replaces the
     * value with 0x1.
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


    public RecyclerCardBinding4(final View root)
    {
        // Three slots for two ids. Slot 0 comes from the root's tag, so a root that is not a
        // tagged LinearLayout makes the private constructor fail.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private RecyclerCardBinding4(View root, Object[] bindings)
    {
        super(0, root, null);

        final RecyclerView trailingValue = ((RecyclerView) bindings[2]);
        final TextView leadingValue = ((TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules sees every view in place.
        invalidateAll();
    }

    static
    {
        // Ids fill slots 1 and 2, once each.
        VIEW_IDS.put(2131366059, 1);
        VIEW_IDS.put(2131364963, 2);
    }
}
