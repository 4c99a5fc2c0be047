/*
 * Binds a layout with no bound variables to the four text views and two images
 * AbstractHeaderBinding exposes. The public constructor maps the root's views into an 11-slot
 * array through VIEW_IDS, passes six of them to the base, tags the root and calls invalidateAll.
 * mDirtyFlags, guarded by synchronizing on this, is set by invalidateAll, cleared by
 * executeBindings without writing any view, and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class LottieScrollBinding extends AbstractHeaderBinding  {

    /**
     * Ten ids map to slots 1 to 10; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363375, 2);
        VIEW_IDS.put(2131363349, 3);
        VIEW_IDS.put(2131365218, 4);
        VIEW_IDS.put(2131365008, 5);
        VIEW_IDS.put(2131363646, 6);
        VIEW_IDS.put(2131366208, 7);
        VIEW_IDS.put(2131363860, 8);
        VIEW_IDS.put(2131364325, 9);
        VIEW_IDS.put(2131362182, 10);
    }
    /**
     * All bits are set only until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LottieScrollBinding(@Nullable View root) {
        // 11 covers slots 0 through 10.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, VIEW_IDS));
    }
    private LottieScrollBinding(View root, Object[] bindings) {
        // Passes slots 10, 3, 2, 8, 4 and 7 in the base's parameter order; slots 1, 5, 6 and 9 are
        // mapped but not kept.
        super(null, root
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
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
