/*
 * Maps a LinearLayout-rooted layout of nine slots, eight of them located by id, and binds no data.
 * The dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class RadioOptionBinding5 extends BindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363540, 1);
        sViewsWithIds.put(2131363166, 2);
        sViewsWithIds.put(2131363163, 3);
        sViewsWithIds.put(2131363174, 4);
        sViewsWithIds.put(2131363585, 5);
        sViewsWithIds.put(2131365919, 6);
        sViewsWithIds.put(2131366258, 7);
        sViewsWithIds.put(2131364891, 8);
    }

    public RadioOptionBinding5(View root) {
        super(0, root, null);
        // The mapped array is used only to clear the root's tag; the other eight views are not
        // kept by this binding.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
