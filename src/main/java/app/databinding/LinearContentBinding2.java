/*
 * Concrete binding over SingleRowBinding that forwards one LinearLayout and binds no values.
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag.
 * invalidateAll sets the flag to 1 and schedules a rebind, and hasPendingBindings reports it while
 * the flag is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearContentBinding2 extends SingleRowBinding
{

    /**
     * Pairs eight view ids with slot indexes 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left at 0 by the constructor, so nothing counts as pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    static 
    {
        sViewsWithIds.put(2131363535, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131366185, 5);
        sViewsWithIds.put(2131365940, 6);
        sViewsWithIds.put(2131365986, 7);
        sViewsWithIds.put(2131364891, 8);
    }

    public LinearContentBinding2(DataBindingComponent databindingcomponent, View view, LinearLayout linearlayout)
    {
        super(databindingcomponent, view, linearlayout);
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
