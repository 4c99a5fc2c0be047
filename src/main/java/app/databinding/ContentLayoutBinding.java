/*
 * Builds a binding over an inflated view tree. The public constructor maps the tree into a 70-slot
 * array through a fixed id-to-slot table, hands chosen slots to the parent binding as typed views,
 * and binds an included layout when one is present. One state, dirtyFlags, is shared under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. A rebind writes no view values, and no field changes are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewbinding.IncludedViewBinding;

public final class ContentLayoutBinding extends ItemPaymentDetailsBinding {
    /** The view in slot 1, which the bindings below write. */
    private ConstraintLayout contentContainer;
    // view id -> index in the bindings array
    public static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending from the moment it is created. The
     * constructor's invalidateAll then sets it to 1, and only executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Each entry sends the view with that id to the given slot, and the entries cover slots 2
        // to 69. Slots 0 and 1 are not listed here, so mapBindings fills them from the views' own
        // binding tags.
        VIEW_ID_INDEX_MAP.put(2131362845, 2);
        VIEW_ID_INDEX_MAP.put(2131365248, 3);
        VIEW_ID_INDEX_MAP.put(2131363349, 4);
        VIEW_ID_INDEX_MAP.put(2131363362, 5);
        VIEW_ID_INDEX_MAP.put(2131363444, 6);
        VIEW_ID_INDEX_MAP.put(2131363468, 7);
        VIEW_ID_INDEX_MAP.put(2131366229, 8);
        VIEW_ID_INDEX_MAP.put(2131362246, 9);
        VIEW_ID_INDEX_MAP.put(2131362221, 10);
        VIEW_ID_INDEX_MAP.put(2131363369, 11);
        VIEW_ID_INDEX_MAP.put(2131365943, 12);
        VIEW_ID_INDEX_MAP.put(2131362677, 13);
        VIEW_ID_INDEX_MAP.put(2131363394, 14);
        VIEW_ID_INDEX_MAP.put(2131364100, 15);
        VIEW_ID_INDEX_MAP.put(2131366247, 16);
        VIEW_ID_INDEX_MAP.put(2131364185, 17);
        VIEW_ID_INDEX_MAP.put(2131363735, 18);
        VIEW_ID_INDEX_MAP.put(2131365671, 19);
        VIEW_ID_INDEX_MAP.put(2131365685, 20);
        VIEW_ID_INDEX_MAP.put(2131364187, 21);
        VIEW_ID_INDEX_MAP.put(2131364006, 22);
        VIEW_ID_INDEX_MAP.put(2131366136, 23);
        VIEW_ID_INDEX_MAP.put(2131366147, 24);
        VIEW_ID_INDEX_MAP.put(2131366144, 25);
        VIEW_ID_INDEX_MAP.put(2131362646, 26);
        VIEW_ID_INDEX_MAP.put(2131364243, 27);
        VIEW_ID_INDEX_MAP.put(2131363795, 28);
        VIEW_ID_INDEX_MAP.put(2131366118, 29);
        VIEW_ID_INDEX_MAP.put(2131366022, 30);
        VIEW_ID_INDEX_MAP.put(2131364195, 31);
        VIEW_ID_INDEX_MAP.put(2131365877, 32);
        VIEW_ID_INDEX_MAP.put(2131365890, 33);
        VIEW_ID_INDEX_MAP.put(2131364324, 34);
        VIEW_ID_INDEX_MAP.put(2131362181, 35);
        VIEW_ID_INDEX_MAP.put(2131364330, 36);
        VIEW_ID_INDEX_MAP.put(2131362187, 37);
        VIEW_ID_INDEX_MAP.put(2131365011, 38);
        VIEW_ID_INDEX_MAP.put(2131362680, 39);
        VIEW_ID_INDEX_MAP.put(2131363447, 40);
        VIEW_ID_INDEX_MAP.put(2131364914, 41);
        VIEW_ID_INDEX_MAP.put(2131363453, 42);
        VIEW_ID_INDEX_MAP.put(2131365190, 43);
        VIEW_ID_INDEX_MAP.put(2131363430, 44);
        VIEW_ID_INDEX_MAP.put(2131362653, 45);
        VIEW_ID_INDEX_MAP.put(2131363397, 46);
        VIEW_ID_INDEX_MAP.put(2131364103, 47);
        VIEW_ID_INDEX_MAP.put(2131366250, 48);
        VIEW_ID_INDEX_MAP.put(2131362678, 49);
        VIEW_ID_INDEX_MAP.put(2131363395, 50);
        VIEW_ID_INDEX_MAP.put(2131364101, 51);
        VIEW_ID_INDEX_MAP.put(2131366248, 52);
        VIEW_ID_INDEX_MAP.put(2131364277, 53);
        VIEW_ID_INDEX_MAP.put(2131363715, 54);
        VIEW_ID_INDEX_MAP.put(2131365672, 55);
        VIEW_ID_INDEX_MAP.put(2131365686, 56);
        VIEW_ID_INDEX_MAP.put(2131364197, 57);
        VIEW_ID_INDEX_MAP.put(2131364008, 58);
        VIEW_ID_INDEX_MAP.put(2131366137, 59);
        VIEW_ID_INDEX_MAP.put(2131366148, 60);
        VIEW_ID_INDEX_MAP.put(2131366145, 61);
        VIEW_ID_INDEX_MAP.put(2131362647, 62);
        VIEW_ID_INDEX_MAP.put(2131364244, 63);
        VIEW_ID_INDEX_MAP.put(2131363796, 64);
        VIEW_ID_INDEX_MAP.put(2131366119, 65);
        VIEW_ID_INDEX_MAP.put(2131366023, 66);
        VIEW_ID_INDEX_MAP.put(2131364279, 67);
        VIEW_ID_INDEX_MAP.put(2131365884, 68);
        VIEW_ID_INDEX_MAP.put(2131365891, 69);
    }

    public ContentLayoutBinding(View root) {
        // The 70 passed here must exceed the largest slot in the table, 69, or that entry would
        // fall outside the returned array.
        this(root, mapBindings(null, root, 70, null, VIEW_ID_INDEX_MAP));
    }

    private ContentLayoutBinding(View root, Object[] bindings) {
        // Each slot's cast must match the view actually mapped there, or construction throws
        // ClassCastException. Slot 1 is also stored as contentContainer below.
        super(null, root, (TextView) bindings[35], (TextView) bindings[37], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[1], (ImageView) bindings[5], (NestedScrollView) bindings[38],
                (TextView) bindings[19], (TextView) bindings[55], (TextView) bindings[20], (TextView) bindings[56],
                (TextView) bindings[33], (TextView) bindings[69], (TextView) bindings[30], (TextView) bindings[66],
                (TextView) bindings[29], (TextView) bindings[65], (TextView) bindings[23], (TextView) bindings[59],
                (TextView) bindings[25], (TextView) bindings[61], (TextView) bindings[24], (TextView) bindings[60],
                (TextView) bindings[16], (TextView) bindings[52]);
        this.contentContainer = (ConstraintLayout) bindings[1];
        // index 2 holds an included layout
        Object included = bindings[2];
        // A slot stays null when no view matched its id, so the include is bound only if it was
        // found.
        if (included != null) {
            IncludedViewBinding.bind((View) included);
        }
        // Clears the tags that mapBindings read. setRootTag then tags the root so the binding can
        // be found from that view later.
        contentContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction with a rebind already scheduled.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so another thread sees their
        // latest write.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int childIndex) {
        // No observable fields are registered, so no field id ever triggers a rebind.
        return false;
    }
}
