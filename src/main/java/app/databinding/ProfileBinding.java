/*
 * Builds a binding straight from an inflated root view. mapBindings walks the tree and returns
 * eight view slots, found through the id table and the root, and the private constructor casts
 * five of them for RecyclerItemBinding. It then clears the root's tag, marks the root as owned by
 * this binding and requests a first pass. That pass changes no views because executeBindings only
 * clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends RecyclerItemBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reports pending work from creation; the
     * constructor's invalidateAll then sets it to 1.
     */
    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(2131365248, 1);
        viewIdToIndex.put(2131363349, 2);
        viewIdToIndex.put(2131363362, 3);
        viewIdToIndex.put(2131364946, 4);
        viewIdToIndex.put(2131364335, 5);
        viewIdToIndex.put(2131363936, 6);
        viewIdToIndex.put(2131362160, 7);
    }

    public ProfileBinding(View mainView) {
        // 8 is the slot count, indexes 0 to 7, matching the highest slot in viewIdToIndex.
        this(mainView, ViewDataBinding.mapBindings(null, mainView, 8, null,
                viewIdToIndex));
    }

    private ProfileBinding(View view, Object[] objects) {
        // Only slots 7, 2, 3, 6 and 4 go to the superclass, in that order. If a layout has a view
        // of another type at one of these slots, construction fails here with ClassCastException.
        super(null, view, (Button) objects[7],
                (ImageView) objects[2],
                (ImageView) objects[3],
                (TextView) objects[6],
                (RecyclerView) objects[4]
        );
        // Slots 5, 1 and 0 are cast but kept only as locals, so the binding holds no field for
        // them.
        LinearLayout listContainer = (LinearLayout) objects[5];
        CardView cardView = (CardView) objects[1];
        ConstraintLayout root = (ConstraintLayout) objects[0];
        root.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(view);
        // Runs last, after the root tag is set, so the first requested pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes nothing.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }
}
