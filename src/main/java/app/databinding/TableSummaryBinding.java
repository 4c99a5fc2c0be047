/*
 * Binds a table summary layout whose 48 slots are filled by mapBindings without includes: slot 0
 * is the root, and slots 1 to 47 come from viewIdMap by resource id. The private constructor hands
 * 16 of those views to the base, clears the root's binding tag, registers the binding on the root
 * and schedules a first rebind. No view is set from data, so dirtyFlags only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class TableSummaryBinding extends ButtonFormBindingBase {
    // Class variables
    public static final SparseIntArray viewIdMap;
    // Instance variables
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363234, 1);
        viewIdMap.put(2131363235, 2);
        viewIdMap.put(2131363349, 3);
        viewIdMap.put(2131362253, 4);
        viewIdMap.put(2131365040, 5);
        viewIdMap.put(2131365041, 6);
        viewIdMap.put(2131362177, 7);
        viewIdMap.put(2131365251, 8);
        viewIdMap.put(2131363201, 9);
        viewIdMap.put(2131364424, 10);
        viewIdMap.put(2131363582, 11);
        viewIdMap.put(2131365432, 12);
        viewIdMap.put(2131365431, 13);
        viewIdMap.put(2131364165, 14);
        viewIdMap.put(2131364166, 15);
        viewIdMap.put(2131364163, 16);
        viewIdMap.put(2131364164, 17);
        viewIdMap.put(2131364167, 18);
        viewIdMap.put(2131364168, 19);
        viewIdMap.put(2131362466, 20);
        viewIdMap.put(2131362712, 21);
        viewIdMap.put(2131364061, 22);
        viewIdMap.put(2131364435, 23);
        viewIdMap.put(2131364189, 24);
        viewIdMap.put(2131363540, 25);
        viewIdMap.put(2131364223, 26);
        viewIdMap.put(2131363756, 27);
        viewIdMap.put(2131365308, 28);
        viewIdMap.put(2131364002, 29);
        viewIdMap.put(2131365420, 30);
        viewIdMap.put(2131363836, 31);
        viewIdMap.put(2131365351, 32);
        viewIdMap.put(2131363839, 33);
        viewIdMap.put(2131365352, 34);
        viewIdMap.put(2131364073, 35);
        viewIdMap.put(2131365447, 36);
        viewIdMap.put(2131364071, 37);
        viewIdMap.put(2131365446, 38);
        viewIdMap.put(2131363813, 39);
        viewIdMap.put(2131365341, 40);
        viewIdMap.put(2131363834, 41);
        viewIdMap.put(2131365350, 42);
        viewIdMap.put(2131363943, 43);
        viewIdMap.put(2131365398, 44);
        viewIdMap.put(2131364335, 45);
        viewIdMap.put(2131362160, 46);
        viewIdMap.put(2131362193, 47);
    }

    public TableSummaryBinding(View root) {
        // Passes a null include table because this layout has no includes; the size 48 must stay
        // above the largest slot, 47, in viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 48, null, viewIdMap));
    }

    // bindings holds the views found in the layout, indexed as in viewIdMap
    private TableSummaryBinding(View root, Object[] bindings) {
        // Each cast fixes the type expected at that slot. Slots not listed here, such as 1 and 2,
        // are still filled by mapBindings but are not kept by this class.
        super(null, root, (Button) bindings[46], (ImageView) bindings[7], (Button) bindings[47],
                (ImageButton) bindings[4], (ImageView) bindings[3], (TextView) bindings[19], (TextView) bindings[28],
                (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[32], (TextView) bindings[34],
                (TextView) bindings[44], (TextView) bindings[30], (TextView) bindings[13], (TextView) bindings[38],
                (TextView) bindings[36]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is all execution does, since no view value is
            // computed from data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2; any nonzero value keeps hasPendingBindings true until
            // executeBindings zeroes it, and requestRebind schedules that pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
