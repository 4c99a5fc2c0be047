/*
 * Binding for a small layout of a card, an add icon and a RecyclerView that looks its views up by
 * id and binds no expressions; its dirty bits only track whether the single empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerCardBinding extends BaseCoordinatorBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();

        VIEW_IDS = ids;
        ids.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131364962, 3);
    }

    public RecyclerCardBinding(View root) {
        // The array has 4 slots: the root at 0 plus the three ids in VIEW_IDS.
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private RecyclerCardBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.mDirtyFlags = -1L;
        // Slots 1 to 3 come from VIEW_IDS, and each cast throws ClassCastException if the layout
        // holds another view type at that slot.
        ImageView addItemView = (ImageView) bindings[2];
        RecyclerView itemCardList = (RecyclerView) bindings[3];
        CardView recyclerCardView = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This replaces the -1 with 1 and requests a pass, which just clears the bits.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
