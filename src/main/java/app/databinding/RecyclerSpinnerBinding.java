/*
 * Maps a layout with a recycler list, a spinner, two images and a text into SpinnerListBinding,
 * with no model-driven bindings. The constructor fills 10 slots, passes six of them to the base,
 * clears the root's binding tag and schedules a bind. executeBindings only zeroes dirtyFlags and
 * onFieldChange always returns false, so a bind is pending from invalidateAll's 1 until one pass
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class RecyclerSpinnerBinding extends SpinnerListBinding {
    /**
     * No id maps to slot 0, the root, which comes from its binding tag; 10 slots cover indices 0
     * to 9.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(2131365248, 1);
        viewIdIndex.put(2131363349, 2);
        viewIdIndex.put(2131363362, 3);
        viewIdIndex.put(2131366222, 4);
        viewIdIndex.put(2131363947, 5);
        viewIdIndex.put(2131362726, 6);
        viewIdIndex.put(2131366269, 7);
        viewIdIndex.put(2131365085, 8);
        viewIdIndex.put(2131364960, 9);
    }

    public RecyclerSpinnerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdIndex));
    }

    private RecyclerSpinnerBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3],
                (RecyclerView) bindings[9], (Spinner) bindings[8], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
