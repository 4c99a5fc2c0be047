/*
 * Builds itself from an inflated root. mapBindings finds the views listed in viewIdIndices, and
 * the constructor casts four of them for BaseDialogBinding, then tags the root and schedules a
 * first rebind. There are no data expressions, so rebinding only clears the dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding2 extends BaseDialogBinding {
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags = -1L;

    public ScrollFormBinding2(View root) {
        // 12 is the array length: the table's highest slot is 11, and slot 0 holds the root.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, viewIdIndices));
    }

    private ScrollFormBinding2(View root, Object[] views) {
        // A view of another type at slot 3, 2, 9 or 11 makes these casts throw ClassCastException
        // during construction.
        super(
                null,
                root,
                (ImageView) views[3],
                (ImageView) views[2],
                (TextView) views[9],
                (TextView) views[11]
        );
        ((ConstraintLayout) views[0]).setTag(null);
        // The root's own tag is cleared first; setRootTag then stores this binding on the root so
        // it can be found from that view.
        setRootTag(root);
        // Overwrites the initial -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        sparseIntArray.put(2131363375, 2);
        sparseIntArray.put(2131363349, 3);
        sparseIntArray.put(2131365008, 4);
        sparseIntArray.put(2131363374, 5);
        sparseIntArray.put(2131366208, 6);
        sparseIntArray.put(2131363860, 7);
        sparseIntArray.put(2131364368, 8);
        sparseIntArray.put(2131362207, 9);
        sparseIntArray.put(2131364415, 10);
        sparseIntArray.put(2131362283, 11);
    }
}
