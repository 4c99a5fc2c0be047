/*
 * Wraps a layout whose root is a FrameLayout. The public constructor maps the root's views into a
 * 22-slot array and hands seven of them, two ConstraintLayouts and five TextViews, to the
 * superclass. It then clears the root's tag and schedules a first bind. No variables are bound, so
 * executeBindings only resets the dirty flag, and hasPendingBindings is false after each pass
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardListItemBinding2 extends InfoRowsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public CardListItemBinding2(View root) {
        // 22 is the slot count: slot 0 for the root plus one slot for each of the 21 ids in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    private CardListItemBinding2(View root, Object[] bindings) {
        // Slot indices follow the values in sViewsWithIds; for example, bindings[21] is the view
        // stored with value 21. A view missing from the tree leaves its slot null, and the
        // superclass then receives null.
        super(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[10], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[13]);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131362727, 1);
        sViewsWithIds.put(2131363422, 2);
        sViewsWithIds.put(2131364973, 3);
        sViewsWithIds.put(2131366168, 4);
        sViewsWithIds.put(2131364026, 5);
        sViewsWithIds.put(2131364185, 6);
        sViewsWithIds.put(2131364972, 7);
        sViewsWithIds.put(2131365871, 8);
        sViewsWithIds.put(2131363840, 9);
        sViewsWithIds.put(2131362732, 10);
        sViewsWithIds.put(2131362667, 11);
        sViewsWithIds.put(2131364027, 12);
        sViewsWithIds.put(2131366169, 13);
        sViewsWithIds.put(2131364187, 14);
        sViewsWithIds.put(2131362668, 15);
        sViewsWithIds.put(2131363841, 16);
        sViewsWithIds.put(2131365872, 17);
        sViewsWithIds.put(2131364195, 18);
        sViewsWithIds.put(2131364443, 19);
        sViewsWithIds.put(2131363779, 20);
        sViewsWithIds.put(2131365767, 21);
    }
}
