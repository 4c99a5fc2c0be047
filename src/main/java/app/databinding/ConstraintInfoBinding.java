/*
 * Concrete binding over SummaryPanelBinding with no bound expressions; its constructor only
 * forwards the root layout and three text views. onFieldChange never reports a change, so only
 * invalidateAll sets the dirty flag and schedules a rebind. executeBindings clears the flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintInfoBinding extends SummaryPanelBinding
{

    /**
     * Pairs eleven view ids with slot indexes 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor never sets it or calls invalidateAll, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static 
    {
        sViewsWithIds.put(2131363543, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131362739, 4);
        sViewsWithIds.put(2131364137, 5);
        sViewsWithIds.put(2131365657, 6);
        sViewsWithIds.put(2131362735, 7);
        sViewsWithIds.put(2131364134, 8);
        sViewsWithIds.put(2131365655, 9);
        sViewsWithIds.put(2131362765, 10);
        sViewsWithIds.put(2131364052, 11);
    }

    public ConstraintInfoBinding(DataBindingComponent databindingcomponent, View view, ConstraintLayout constraintlayout, TextView textview, TextView textview1, TextView textview2)
    {
        super(databindingcomponent, view, constraintlayout, textview, textview1, textview2);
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
