/*
 * Holds a settings layout's two buttons and a toggle with no bound variables. The constructor maps
 * thirteen slots from the root, keeps three views and marks the binding dirty. The binding pass
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

// Binds a settings layout with two buttons and a toggle.
public final class SettingsFormBinding2 extends ButtonPairBinding3 {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; invalidateAll narrows them to 0x1 and executeBindings clears them,
     * which is all the state this binding keeps.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363694, 1);
        sViewsWithIds.put(2131363259, 2);
        sViewsWithIds.put(2131365487, 3);
        sViewsWithIds.put(2131365141, 4);
        sViewsWithIds.put(2131364471, 5);
        sViewsWithIds.put(2131364188, 6);
        sViewsWithIds.put(2131365488, 7);
        sViewsWithIds.put(2131365171, 8);
        sViewsWithIds.put(2131364474, 9);
        sViewsWithIds.put(2131362206, 10);
        sViewsWithIds.put(2131364476, 11);
        sViewsWithIds.put(2131362276, 12);
    }

    public SettingsFormBinding2(View root) {
        // Slot 0 is the root and slots 1 to 12 come from the id map.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private SettingsFormBinding2(View root, Object[] bindings) {
        // Only slots 10, 12 and 8 reach the superclass, as the two buttons and the toggle; the
        // other mapped views are found but not kept.
        super(null, root,
                (Button) bindings[10],
                (Button) bindings[12],
                (ToggleButton) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // setRootTag ties the root to this binding after its layout tag is cleared, and
        // invalidateAll then requests the first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
