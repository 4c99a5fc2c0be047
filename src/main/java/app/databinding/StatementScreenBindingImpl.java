/*
 * Builds the binding for a 54-slot statement layout: mapBindings collects views by id, and the
 * constructor hands 22 of them to the DetailBaseBinding constructor in that base's parameter
 * order, clears the root's tag and calls invalidateAll. It binds no variables, so invalidateAll
 * only sets bit 0x8 and asks for a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StatementScreenBindingImpl extends DetailBaseBinding {

    /**
     * Maps each view id to a slot from 1 to 53; slot 0 is the root ConstraintLayout, so every
     * array entry the constructor casts comes from this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131365040, 5);
        sViewsWithIds.put(2131362177, 6);
        sViewsWithIds.put(2131365251, 7);
        sViewsWithIds.put(2131363201, 8);
        sViewsWithIds.put(2131364424, 9);
        sViewsWithIds.put(2131363559, 10);
        sViewsWithIds.put(2131365366, 11);
        sViewsWithIds.put(2131365331, 12);
        sViewsWithIds.put(2131365363, 13);
        sViewsWithIds.put(2131365014, 14);
        sViewsWithIds.put(2131362437, 15);
        sViewsWithIds.put(2131362558, 16);
        sViewsWithIds.put(2131363560, 17);
        sViewsWithIds.put(2131363628, 18);
        sViewsWithIds.put(2131363345, 19);
        sViewsWithIds.put(2131361842, 20);
        sViewsWithIds.put(2131365741, 21);
        sViewsWithIds.put(2131363756, 22);
        sViewsWithIds.put(2131366053, 23);
        sViewsWithIds.put(2131364065, 24);
        sViewsWithIds.put(2131366188, 25);
        sViewsWithIds.put(2131364068, 26);
        sViewsWithIds.put(2131366189, 27);
        sViewsWithIds.put(2131363808, 28);
        sViewsWithIds.put(2131365757, 29);
        sViewsWithIds.put(2131363831, 30);
        sViewsWithIds.put(2131365837, 31);
        sViewsWithIds.put(2131363832, 32);
        sViewsWithIds.put(2131365838, 33);
        sViewsWithIds.put(2131361841, 34);
        sViewsWithIds.put(2131363837, 35);
        sViewsWithIds.put(2131365841, 36);
        sViewsWithIds.put(2131362389, 37);
        sViewsWithIds.put(2131362716, 38);
        sViewsWithIds.put(2131363561, 39);
        sViewsWithIds.put(2131364055, 40);
        sViewsWithIds.put(2131363346, 41);
        sViewsWithIds.put(2131364434, 42);
        sViewsWithIds.put(2131363905, 43);
        sViewsWithIds.put(2131364223, 44);
        sViewsWithIds.put(2131365305, 45);
        sViewsWithIds.put(2131365306, 46);
        sViewsWithIds.put(2131365303, 47);
        sViewsWithIds.put(2131363716, 48);
        sViewsWithIds.put(2131365302, 49);
        sViewsWithIds.put(2131361843, 50);
        sViewsWithIds.put(2131364033, 51);
        sViewsWithIds.put(2131364335, 52);
        sViewsWithIds.put(2131362160, 53);
    }
    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x8.
     */
    public long dirtyFlags = -1L;

    public StatementScreenBindingImpl(View root) {
        // 54 is the highest slot in sViewsWithIds plus one, so each mapped view has a place in the
        // array.
        this(root, ViewDataBinding.mapBindings(null, root, 54, null, sViewsWithIds));
    }

    private StatementScreenBindingImpl(View root, Object[] bindings) {

        // The slot numbers follow the base constructor's parameter order, not the layout order; a
        // cast that does not match a view's class throws ClassCastException when the binding is
        // created.
        super(null, root,
                (Button) bindings[53],
                (ImageView) bindings[6],
                (ImageButton) bindings[4],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[38],
                (ImageView) bindings[3],
                (TextView) bindings[28],
                (TextView) bindings[51],
                (LinearLayout) bindings[42],
                (TextView) bindings[49],
                (TextView) bindings[47],
                (TextView) bindings[45],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[21],
                (TextView) bindings[29],
                (TextView) bindings[31],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[23],
                (TextView) bindings[25],
                (TextView) bindings[27]);


        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // invalidateAll comes last so that the rebind it requests finds the binding fully built.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the lock that invalidateAll and executeBindings also take; this
        // returns true until the first pass after construction clears them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, clearing the flags is the whole pass and makes hasPendingBindings
        // return false.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
