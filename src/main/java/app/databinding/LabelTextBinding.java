/*
 * Binds a layout with several root views whose single bound view, a GilroyTextView, sits in slot 0
 * of the mapped array. The views are mapped before the private constructor runs, so the cast view
 * can be stored in a final field. The dirty flag, as in the simpler bindings, only tracks
 * requested rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

public final class LabelTextBinding extends ViewDataBinding
{

    public final GilroyTextView labelText;
    public long mDirtyFlags;

    public LabelTextBinding(View aview[])
    {
        this(aview, mapViews(aview));
    }

    private LabelTextBinding(View aview[], Object aobj[])
    {
        // The first root view in the array serves as the binding's root.
        super(null, aview[0], 0);
        labelText = (GilroyTextView)aobj[0];
        // Set to -1 before invalidateAll replaces it with 1, so the binding counts as pending from
        // construction onward.
        mDirtyFlags = -1L;
        labelText.setTag(null);
        // Tags every root view in the array, not only the first.
        setRootTag(aview);

        invalidateAll();
    }

    // Collects the bound views of all root views into one array before the super constructor runs
    private static Object[] mapViews(View aview[])
    {
        return mapBindings(null, aview, 1, null, null);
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
