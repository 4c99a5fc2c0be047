/*
 * Concrete binding for a panel of two buttons, a logo and two texts, with no bound values. Its
 * methods only keep one dirty flag so that the framework's pending-rebind checks work.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * DataBinding wrapper
 */
public final class ActionButtonsBinding4 extends ActionPanelBinding4
{
    /**
     * Keys are view ids and values are slot indexes, the form ViewDataBinding.mapBindings expects;
     * it is filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings returns
     * false until invalidateAll runs.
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
        // The lock pairs with the ones in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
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
        // Returning false tells the framework that no change on an observed object needs a rebind.
        return false;
    }


    public ActionButtonsBinding4(DataBindingComponent bindingComponent, View root, Button afPrimaryButton, Button afSecondaryButton, ImageView afLogoView, TextView afTitleText, TextView afSubtitleText)
    {
        super(bindingComponent, root, afPrimaryButton, afSecondaryButton, afLogoView, afTitleText, afSubtitleText);
    }

    static
    {
        // Seven ids map to slots 1 to 7, each slot used once.
        VIEW_IDS.put(2131364499, 1);
        VIEW_IDS.put(2131364674, 2);
        VIEW_IDS.put(2131363649, 3);
        VIEW_IDS.put(2131362277, 4);
        VIEW_IDS.put(2131366393, 5);
        VIEW_IDS.put(2131362294, 6);
        VIEW_IDS.put(2131365208, 7);
    }
}
