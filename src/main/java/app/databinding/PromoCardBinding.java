/*
 * Binds a promo card layout whose six mapped views go to the base class. There are no bound
 * expressions, so the dirty flag only marks that a pass is pending, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PromoCardBinding extends BaseTransactionRowBinding  {

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1 and
     * requests the first pass.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362730, 1);
        viewIdMap.put(2131363360, 2);
        viewIdMap.put(2131363602, 3);
        viewIdMap.put(2131365919, 4);
        viewIdMap.put(2131366198, 5);
        viewIdMap.put(2131365715, 6);
    }

    public PromoCardBinding(View root) {
        // Seven slots: the root at index 0 and the six mapped ids at indexes 1 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }

    private PromoCardBinding(View root, Object[] bindings) {
        super(null, root
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tied to this binding before invalidateAll, so the scheduled pass can find
        // the binding from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
