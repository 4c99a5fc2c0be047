/*
 * Concrete binding for a progress row made of three GilroyTextViews, two ImageViews, a
 * ProgressBar, a RelativeLayout and a plain View. The constructor forwards all eight views to
 * ProgressItemBinding in the order given. No variables are bound, so dirtyFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import androidx.databinding.DataBindingComponent;

public final class ProgressTextBinding extends ProgressItemBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags;
    static {
        idToIndex.put(2131365065, 1);
        idToIndex.put(2131365064, 2);
        idToIndex.put(2131365067, 3);
        idToIndex.put(2131365068, 4);
        idToIndex.put(2131365063, 5);
        idToIndex.put(2131365066, 6);
        idToIndex.put(2131362808, 7);
    }

    public ProgressTextBinding(DataBindingComponent bindingComponent, View root, ImageView avatar, GilroyTextView address, View line, GilroyTextView name, ProgressBar progress, GilroyTextView status, RelativeLayout statusLayout, ImageView statusLogo) {
        super(bindingComponent, root, avatar, address, line, name, progress, status, statusLayout, statusLogo);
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
