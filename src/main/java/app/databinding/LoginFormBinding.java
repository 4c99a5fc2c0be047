/*
 * Wraps a layout for a CardActionBinding2 base, passing along its buttons, images, layout and
 * texts, and binds no data of its own. Its only state is the dirty flag: invalidateAll sets it to
 * 1 and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class LoginFormBinding extends CardActionBinding2 {
    // view id -> binding index
    public static final SparseIntArray sViewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Nine ids map to indexes 1 to 9, filled once when the class loads.
        sViewIdIndex.put(2131364499, 1);
        sViewIdIndex.put(2131365208, 2);
        sViewIdIndex.put(2131364674, 3);
        sViewIdIndex.put(2131364489, 4);
        sViewIdIndex.put(2131363288, 5);
        sViewIdIndex.put(2131365128, 6);
        sViewIdIndex.put(2131363649, 7);
        sViewIdIndex.put(2131362277, 8);
        sViewIdIndex.put(2131362294, 9);
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root, Button innerScreenDataBanner, Button accountsListImg, ImageView accountsCover, ConstraintLayout txtLabelTitle, ImageView accountsContent, TextView txtLabelSubTitle, TextView txtLabelMessage, TextView sbirTv1) {
        // The base receives the views in exactly this order. Swapping two arguments of the same
        // type would compile but bind the wrong view.
        super(bindingComponent, root, innerScreenDataBanner, accountsListImg, accountsCover, txtLabelTitle, accountsContent, txtLabelSubTitle, txtLabelMessage, sbirTv1);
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
        // Returns false because no observable is registered here, so no change can mark this
        // binding dirty.
        return false;
    }
}
