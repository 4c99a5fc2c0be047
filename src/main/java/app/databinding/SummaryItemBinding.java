/*
 * Binds an item layout through an ItemInfoBinding base, passing along its edit image, info layout
 * and four text views, and binds no data itself. invalidateAll marks the single dirty flag and
 * requests a rebind. hasPendingBindings stays true until executeBindings clears the flag, which
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SummaryItemBinding extends ItemInfoBinding {
    // view id -> binding index
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ten ids map to indexes 1 to 10 at class load. Five of them also appear in the
        // EmptyStateBinding2 or LoginFormBinding tables.
        sViewIdIndex.put(2131365208, 1);
        sViewIdIndex.put(2131363540, 2);
        sViewIdIndex.put(2131363166, 3);
        sViewIdIndex.put(2131363163, 4);
        sViewIdIndex.put(2131363174, 5);
        sViewIdIndex.put(2131365703, 6);
        sViewIdIndex.put(2131366077, 7);
        sViewIdIndex.put(2131363360, 8);
        sViewIdIndex.put(2131363481, 9);
        sViewIdIndex.put(2131364053, 10);
    }

    public SummaryItemBinding(DataBindingComponent bindingComponent, View root, ImageView btnEdit, ConstraintLayout infoIconLayout, TextView infoIconTitle, TextView infoIconSubtitle, TextView infoIconText, TextView txtTitle) {
        super(bindingComponent, root, btnEdit, infoIconLayout, infoIconTitle, infoIconSubtitle, infoIconText, txtTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int index) {
        // With no registered observables, no field change can set dirtyFlags, so this reports
        // false.
        return false;
    }
}
