/*
 * Builds the binding for a larger form layout from an inflated root. The public constructor has
 * mapBindings fill nineteen slots using the eighteen ids in VIEW_IDS. The private constructor
 * hands two ImageViews and two ConstraintLayouts to the base class, casts the other slots, clears
 * the tag on the slot-0 layout, tags the root with this binding and marks everything dirty. With
 * no bound values, the other methods just maintain one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding convenience class
 */
public final class ScrollFormBinding7 extends ImagesBinding
{
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 0x1.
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


    public ScrollFormBinding7(final View root)
    {
        // 19 is one more than the highest index in VIEW_IDS (18), since slot 0 holds the root
        // layout. A smaller count would put the top indexes past the end of the array.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, VIEW_IDS));
    }

    private ScrollFormBinding7(View root, Object[] bindings)
    {
        // The base class gets slots 3, 2, 7 and 13 in that order, so the slot-3 ImageView comes
        // before the slot-2 one.
        super(null,
                root,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[13]
        );
        // Each cast checks the view type in its slot, so a layout change that swaps a widget type
        // throws ClassCastException here at construction.
        final LinearLayout dataContainer = ((LinearLayout) bindings[6]);
        final Guideline verticalCenterVal = ((Guideline) bindings[18]);
        final Guideline guideline1 = ((Guideline) bindings[11]);
        final Guideline guideline2 = ((Guideline) bindings[12]);
        final Guideline guideline3 = ((Guideline) bindings[17]);
        final ImageButton alphanumericInputMenu = ((ImageButton) bindings[9]);
        final ImageButton iconsMenu = ((ImageButton) bindings[15]);
        final ImageButton controls = ((ImageButton) bindings[8]);
        final ImageButton settings = ((ImageButton) bindings[14]);
        final ScrollView navIcons = ((ScrollView) bindings[4]);
        final CardView contentCard = ((CardView) bindings[1]);
        final TextView headerText = ((TextView) bindings[5]);
        final TextView firstLabel = ((TextView) bindings[10]);
        final TextView secondLabel = ((TextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the framework look this binding up from the root view.
        setRootTag(root);
        // Runs last, so the scheduled rebind finds the views set up.
        invalidateAll();
    }


    static
    {
        // Every slot from 1 to 18 appears once, so each cast above gets a view when the layout has
        // all the ids.
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363375, 2);
        VIEW_IDS.put(2131363349, 3);
        VIEW_IDS.put(2131365008, 4);
        VIEW_IDS.put(2131365561, 5);
        VIEW_IDS.put(2131363113, 6);
        VIEW_IDS.put(2131363526, 7);
        VIEW_IDS.put(2131363452, 8);
        VIEW_IDS.put(2131363379, 9);
        VIEW_IDS.put(2131366000, 10);
        VIEW_IDS.put(2131363174, 11);
        VIEW_IDS.put(2131363179, 12);
        VIEW_IDS.put(2131363532, 13);
        VIEW_IDS.put(2131363464, 14);
        VIEW_IDS.put(2131363389, 15);
        VIEW_IDS.put(2131366008, 16);
        VIEW_IDS.put(2131363199, 17);
        VIEW_IDS.put(2131363172, 18);
    }
}
