/*
 * Concrete binding over ListRowBinding3 that forwards one LinearLayout and one TextView and binds
 * no values. invalidateAll sets the dirty flag and executeBindings clears it. onFieldChange never
 * touches the flag and always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LinearTextBinding3 extends ListRowBinding3
{

    /**
     * Pairs three view ids with slot indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction, since the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    static 
    {
        sViewsWithIds.put(2131364464, 1);
        sViewsWithIds.put(2131366080, 2);
        sViewsWithIds.put(2131364254, 3);
    }

    public LinearTextBinding3(DataBindingComponent databindingcomponent, View view, LinearLayout linearlayout, TextView textview)
    {
        super(databindingcomponent, view, linearlayout, textview);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
