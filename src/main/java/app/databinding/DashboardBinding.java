/*
 * Binds a dashboard layout that has no bound variables. The public constructor finds the views
 * with mapBindings. The private constructor casts chosen array slots to the typed fields of
 * ReceiptListBinding and tags the root. Its invalidateAll then schedules the first pass, and that
 * pass only clears the dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;

public final class DashboardBinding extends ReceiptListBinding {

    /**
     * Gives mapBindings the slot, 1 to 36, for each listed view id; 36 is the highest slot, hence
     * the array length of 37.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131365040, 5);
        sViewsWithIds.put(2131365041, 6);
        sViewsWithIds.put(2131362177, 7);
        sViewsWithIds.put(2131365251, 8);
        sViewsWithIds.put(2131363201, 9);
        sViewsWithIds.put(2131364424, 10);
        sViewsWithIds.put(2131363582, 11);
        sViewsWithIds.put(2131365432, 12);
        sViewsWithIds.put(2131365431, 13);
        sViewsWithIds.put(2131364165, 14);
        sViewsWithIds.put(2131364166, 15);
        sViewsWithIds.put(2131364163, 16);
        sViewsWithIds.put(2131364164, 17);
        sViewsWithIds.put(2131364167, 18);
        sViewsWithIds.put(2131364168, 19);
        sViewsWithIds.put(2131363622, 20);
        sViewsWithIds.put(2131362466, 21);
        sViewsWithIds.put(2131362716, 22);
        sViewsWithIds.put(2131364055, 23);
        sViewsWithIds.put(2131364033, 24);
        sViewsWithIds.put(2131363346, 25);
        sViewsWithIds.put(2131364434, 26);
        sViewsWithIds.put(2131363905, 27);
        sViewsWithIds.put(2131364223, 28);
        sViewsWithIds.put(2131365305, 29);
        sViewsWithIds.put(2131365303, 30);
        sViewsWithIds.put(2131363716, 31);
        sViewsWithIds.put(2131365302, 32);
        sViewsWithIds.put(2131365126, 33);
        sViewsWithIds.put(2131364945, 34);
        sViewsWithIds.put(2131364335, 35);
        sViewsWithIds.put(2131362160, 36);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * rebind runs.
     */
    public long dirtyFlags = -1L;

    public DashboardBinding(View root) {
        // mapBindings returns 37 slots, and a slot whose id is not found in the layout stays null;
        // the casts below let a null through.
        this(root, mapBindings(null, root, 37, null, sViewsWithIds));
    }

    private DashboardBinding(View root, Object[] bindings) {
        // Only 13 of the mapped slots reach the superclass, in the order its constructor expects:
        // for example, slot 36 is the Button and slot 13 the last TextView. The other slots are
        // found but not kept. A slot holding a view of another type throws ClassCastException
        // here.
        super(null, root, (Button) bindings[36], (ImageView) bindings[7], (ImageButton) bindings[4],
                (LinearLayout) bindings[22], (ImageView) bindings[25], (ImageView) bindings[3],
                (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[19],
                (LinearLayout) bindings[26], (RecyclerView) bindings[34], (ConstraintLayout) bindings[33],
                (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view, so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
