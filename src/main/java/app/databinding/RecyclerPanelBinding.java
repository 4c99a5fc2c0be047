/*
 * Builds a CardScreenBinding from an inflated root. viewIdMap gives eleven view ids slots 1 to 11,
 * and mapBindings fills a 12-slot array. The private constructor hands seven of those views to the
 * superclass: a plain View, an ImageView, a LinearLayout, a RecyclerView and three TextViews. The
 * root then carries this binding as its tag and is marked dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelBinding extends CardScreenBinding {
    
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap;
    
    /**
     * Starts at -1, so hasPendingBindings is true before invalidateAll first runs.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362682, 1);
        viewIdMap.put(2131364341, 2);
        viewIdMap.put(2131364340, 3);
        viewIdMap.put(2131366153, 4);
        viewIdMap.put(2131366152, 5);
        viewIdMap.put(2131362622, 6);
        viewIdMap.put(2131363291, 7);
        viewIdMap.put(2131364971, 8);
        viewIdMap.put(2131363376, 9);
        viewIdMap.put(2131366050, 10);
        viewIdMap.put(2131366066, 11);
    }

    public RecyclerPanelBinding(View root) {
        // 12 is the eleven mapped ids plus slot 0 for the root.
        this(root, mapBindings(null, root, 12, null, viewIdMap));
    }

    private RecyclerPanelBinding(View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: 7, 9, 3, 8, 10, 11, 5. A
        // view of another type in any of them makes its cast fail with ClassCastException.
        super(null, root, (View) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[3],
            (RecyclerView) bindings[8], (TextView) bindings[10], (TextView) bindings[11],
            (TextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2 and schedules a rebind.
        invalidateAll();
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; hasPendingBindings only tests for nonzero, so either value
            // reports pending, and executeBindings clears both to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }



}
