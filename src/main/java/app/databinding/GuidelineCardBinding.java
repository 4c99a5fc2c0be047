/*
 * Binds a layout with no binding expressions. Its views are mapped once into an 11-slot array and
 * handed to ImageButtonRowBinding, and dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GuidelineCardBinding extends ImageButtonRowBinding {

    /**
     * Maps each listed view id to slots 1 to 10; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363208, 1);
        sViewsWithIds.put(2131364917, 2);
        sViewsWithIds.put(2131365248, 3);
        sViewsWithIds.put(2131363375, 4);
        sViewsWithIds.put(2131363349, 5);
        sViewsWithIds.put(2131363303, 6);
        sViewsWithIds.put(2131365978, 7);
        sViewsWithIds.put(2131363920, 8);
        sViewsWithIds.put(2131366013, 9);
        sViewsWithIds.put(2131362072, 10);
    }

    public GuidelineCardBinding(View root) {
        // mapBindings is given no includes, so only the root and the listed ids are mapped.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private GuidelineCardBinding(View root, Object[] bindings) {
        super(null, root, (ImageButton)bindings[10], (View)bindings[6], (ImageView)bindings[5], (ImageButton)bindings[4], (TextView)bindings[8], (View)bindings[2], (TextView)bindings[7], (TextView)bindings[9]);
        // Starts with every bit set. invalidateAll then replaces it with 4, so hasPendingBindings
        // reports true until the first executeBindings runs.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so executing only clears the pending bits.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        // No observables are registered, so every change report is declined.
        return false;
    }
}
