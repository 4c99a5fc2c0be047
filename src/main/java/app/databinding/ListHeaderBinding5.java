package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ListHeaderBinding5 extends SingleRowBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Starts at 0 and the constructor never calls y(), so x() stays false until y() runs.
     */
    public long dirtyFlags;

    static {
        // This is the only entry, and it uses index 1.
        idIndexMap.put(2131366177, 1);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        D();
    }

    @Override
    public final boolean B(final int index, final int eventType, final Object data) {
        // Returns false for every index, event type and data value.
        return false;
    }


    public ListHeaderBinding5(final D0.e_2 bindingComponent, final View root, final LinearLayout fillerSpaceAboveHeaderRow) {
        // Forwards the single view unchanged to SingleRowBinding.
        super(bindingComponent, root, fillerSpaceAboveHeaderRow);
    }
}
