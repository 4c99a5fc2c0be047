/*
 * Builds a SlideToCompleteBinding6 from an inflated root. headerIdsMap assigns 60 view ids to
 * slots 1 to 60, and mapBindings fills a 61-slot array. The private constructor passes 29 of those
 * views to the superclass: one SlideToCompleteView, eleven ConstraintLayouts and seventeen
 * TextViews. Views in the other slots are found but not kept by this class. The root ends up
 * carrying this binding as its tag, and the binding is marked dirty until executeBindings clears
 * the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

public final class DetailScreenBinding5 extends SlideToCompleteBinding6 {

    // View ids mapped to their binding indices
    public static final SparseIntArray headerIdsMap;
    
    /**
     * Starts at -1, so a pending rebind is reported even before invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1L;
    
    static {
        headerIdsMap = new SparseIntArray();

        headerIdsMap.put(2131365248, 1);
        headerIdsMap.put(2131362117, 2);
        headerIdsMap.put(2131365250, 3);

        headerIdsMap.put(2131362758, 4);
        headerIdsMap.put(2131362826, 5);
        headerIdsMap.put(2131366350, 6);

        headerIdsMap.put(2131366352, 7);
        headerIdsMap.put(2131366353, 8);
        headerIdsMap.put(2131366351, 9);

        headerIdsMap.put(2131362942, 10);
        headerIdsMap.put(2131364496, 11);
        headerIdsMap.put(2131362860, 12);

        headerIdsMap.put(2131365983, 13);
        headerIdsMap.put(2131365864, 14);
        headerIdsMap.put(2131365852, 15);

        headerIdsMap.put(2131365860, 16);
        headerIdsMap.put(2131362943, 17);
        headerIdsMap.put(2131362899, 18);

        headerIdsMap.put(2131365905, 19);
        headerIdsMap.put(2131365900, 20);
        headerIdsMap.put(2131364750, 21);

        headerIdsMap.put(2131362944, 22);
        headerIdsMap.put(2131365898, 23);
        headerIdsMap.put(2131365671, 24);

        headerIdsMap.put(2131365685, 25);
        headerIdsMap.put(2131362225, 26);
        headerIdsMap.put(2131362228, 27);

        headerIdsMap.put(2131362234, 28);
        headerIdsMap.put(2131362856, 29);
        headerIdsMap.put(2131362858, 30);

        headerIdsMap.put(2131365858, 31);
        headerIdsMap.put(2131365853, 32);
        headerIdsMap.put(2131365855, 33);

        headerIdsMap.put(2131362945, 34);
        headerIdsMap.put(2131362900, 35);
        headerIdsMap.put(2131365903, 36);

        headerIdsMap.put(2131365901, 37);
        headerIdsMap.put(2131362210, 38);
        headerIdsMap.put(2131362239, 39);

        headerIdsMap.put(2131362240, 40);
        headerIdsMap.put(2131362894, 41);
        headerIdsMap.put(2131365875, 42);

        headerIdsMap.put(2131365867, 43);
        headerIdsMap.put(2131366095, 44);
        headerIdsMap.put(2131365733, 45);

        headerIdsMap.put(2131362224, 46);
        headerIdsMap.put(2131362227, 47);
        headerIdsMap.put(2131362233, 48);

        headerIdsMap.put(2131362896, 49);
        headerIdsMap.put(2131366121, 50);
        headerIdsMap.put(2131365869, 51);

        headerIdsMap.put(2131366123, 52);
        headerIdsMap.put(2131365739, 53);
        headerIdsMap.put(2131362248, 54);

        headerIdsMap.put(2131362249, 55);
        headerIdsMap.put(2131362250, 56);
        headerIdsMap.put(2131361812, 57);

        headerIdsMap.put(2131363568, 58);
        headerIdsMap.put(2131365380, 59);
        headerIdsMap.put(2131362159, 60);
    }

    public DetailScreenBinding5(View parent) {
        // 61 is the 60 mapped ids plus slot 0 for the root view.
        this(parent, mapBindings(null, parent, 61, null, headerIdsMap));
    }

    private DetailScreenBinding5(View parent, Object[] bindings) {
        // Slot order here must match the superclass's parameter order exactly. For example, slot
        // 60 must be the SlideToCompleteView and slot 59 the first TextView. A slot whose view has
        // another type makes its cast throw ClassCastException during construction.
        super(null, parent, (ConstraintLayout) bindings[57],
            (ConstraintLayout) bindings[2], (SlideToCompleteView) bindings[60],
            (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[46],
            (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[54],
            (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[29],
            (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[18],
            (ConstraintLayout) bindings[21],
            (TextView) bindings[59], (TextView) bindings[24],
            (TextView) bindings[25], (TextView) bindings[45],
            (TextView) bindings[53], (TextView) bindings[15],
            (TextView) bindings[32], (TextView) bindings[33],
            (TextView) bindings[16], (TextView) bindings[43],
            (TextView) bindings[51], (TextView) bindings[20],
            (TextView) bindings[37], (TextView) bindings[44],
            (TextView) bindings[52], (TextView) bindings[9],
            (TextView) bindings[8]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared, and this call stores the binding in its
        // place, which is how the framework later finds the binding from the view.
        setRootTag(parent);
        // Marks the binding dirty (1) and schedules executeBindings.
        invalidateAll();
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while any binding is still dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                // Any nonzero value counts as pending: 1 after invalidateAll, or the initial -1.
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The scheduled executeBindings only resets the flag to 0; it writes none of the views
        // passed to the superclass.
        requestRebind();
    }
}
