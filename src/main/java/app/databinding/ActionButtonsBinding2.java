/*
 * Binds a layout with no bound variables to the views ActionButtonsBinding exposes. The public
 * constructor maps the root's view tree into a 14-slot array through VIEW_IDS, passes six of those
 * views to the base, tags the root and calls invalidateAll. mDirtyFlags is read and written only
 * while synchronized on this: invalidateAll sets it and requests a rebind, executeBindings clears
 * it without writing any view, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ActionButtonsBinding2 extends ActionButtonsBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the root,
     * which the constructor reads as a ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131365040, 3);
        VIEW_IDS.put(2131362177, 4);
        VIEW_IDS.put(2131362253, 5);
        VIEW_IDS.put(2131364451, 6);
        VIEW_IDS.put(2131366208, 7);
        VIEW_IDS.put(2131365826, 8);
        VIEW_IDS.put(2131364185, 9);
        VIEW_IDS.put(2131364478, 10);
        VIEW_IDS.put(2131365241, 11);
        VIEW_IDS.put(2131362160, 12);
        VIEW_IDS.put(2131362193, 13);
    }
    /**
     * Field initializers run after super returns, so this all-ones value holds only until the
     * constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActionButtonsBinding2(@Nullable View root) {
        // 14 is one more than the highest slot in VIEW_IDS (13), so every mapped view has a place
        // in the array.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, VIEW_IDS));
    }
    private ActionButtonsBinding2(View root, Object[] bindings) {
        // The base takes slots 12, 13, 5, 2, 11 and 8 in its parameter order; a slot holding a
        // view of another type fails its cast at runtime.
        super(null, root
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[2]
            , (ToggleButton) bindings[11]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
