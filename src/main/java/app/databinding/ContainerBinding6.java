package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * DataBinding wrapper
 */
public final class ContainerBinding6 extends HeaderBinding3
{
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0, and only y() sets a bit, 0x1.
     */
    public long dirtyFlags;

    // Applies pending changes to the views
    @Override
    public final void executeBindings()
    {
        // Clears the flags and nothing more, since no variables are bound.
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

    public ContainerBinding6(DataBindingComponent bindingComponent, View root, ConstraintLayout afContentLayout, TextView afTitleView)
    {
        super(bindingComponent, root, afContentLayout, afTitleView);
    }

    static
    {
        // A single key mapped to slot 1, although this class's constructor takes its views
        // directly.
        VIEW_IDS.put(2131366042, 1);
    }
}
