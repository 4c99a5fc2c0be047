/*
 * Concrete binding over the base class's views that also exposes the confirm and cancel buttons
 * and icons under further names, with acceptButton pointing at the same Button as primaryButton.
 * No values are bound, so the methods keep one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;

/**
 * Data binding wrapper
 */
public final class ToggleRowBinding3 extends ToggleBinding
{
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings stays false
     * until invalidateAll is called.
     */
    public long dirtyFlags;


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


    public ToggleRowBinding3(DataBindingComponent bindingComponent, View root, Button afConfirmButton, Button afCancelButton, ImageView afConfirmIcon, ImageView afCancelIcon, TextView afToggleLabel, ToggleButton afEnabledToggle)
    {
        // The base stores these same views under its own names, so both sets of fields refer to
        // one set of objects, and a change through either name shows through the other.
        super(bindingComponent, root, afConfirmButton, afCancelButton, afConfirmIcon, afCancelIcon, afToggleLabel, afEnabledToggle);
        // The term deposit's terms screen's names for the confirm and cancel buttons and icons.
        this.primaryButton = afConfirmButton;
        this.secondaryButton = afCancelButton;
        this.firstIcon = afConfirmIcon;
        this.secondIcon = afCancelIcon;
        // Copied after primaryButton is set, so acceptButton refers to afConfirmButton.
        this.acceptButton = this.primaryButton;
    }



    static
    {
        // Ids map to slots 1 to 12, each used once.
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363362, 3);
        VIEW_IDS.put(2131363410, 4);
        VIEW_IDS.put(2131365208, 5);
        VIEW_IDS.put(2131365130, 6);
        VIEW_IDS.put(2131365826, 7);
        VIEW_IDS.put(2131364185, 8);
        VIEW_IDS.put(2131364478, 9);
        VIEW_IDS.put(2131365240, 10);
        VIEW_IDS.put(2131362160, 11);
        VIEW_IDS.put(2131362193, 12);
    }
}
