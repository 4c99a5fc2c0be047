/*
 * Binds a layout whose root is a LinearLayout and whose nine id-matched views fill slots 1 to 9 of
 * the mapped-views array, then hands four of them to MediaPreviewBinding. Nothing is observed or
 * bound, so the dirty flag only records whether a rebind was requested. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardListItemBinding3 extends MediaPreviewBinding
{

    /**
     * Pairs each of nine view ids with a slot index from 1 to 9; slot 0 holds the root
     * LinearLayout whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131362579, 4);
        sViewsWithIds.put(2131363602, 5);
        sViewsWithIds.put(2131365919, 6);
        sViewsWithIds.put(2131362591, 7);
        sViewsWithIds.put(2131363603, 8);
        sViewsWithIds.put(2131365922, 9);
    }

    public CardListItemBinding3(View view)
    {
        // Ten slots: the root in slot 0 and the nine mapped views in slots 1 to 9.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private CardListItemBinding3(View view, Object aobj[])
    {
        // Only slots 2, 3, 4 and 7 reach the base; this class stores none of the other mapped
        // views.
        super(null, view, (ImageView)aobj[2], (ImageView)aobj[3], (ConstraintLayout)aobj[4], (ConstraintLayout)aobj[7]);
        ((LinearLayout)aobj[0]).setTag(null);
        setRootTag(view);
        // Runs last, so the flag moves from its initial -1 to 1 and the first rebind is scheduled
        // after the views are in place.
        invalidateAll();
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
            // Any non-zero value counts as pending, including the initial -1.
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
