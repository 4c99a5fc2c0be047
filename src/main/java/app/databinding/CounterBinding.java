/*
 * Concrete binding that hands its four views to ConstraintImageBinding and keeps only a dirty
 * flag, so a rebind clears the flag and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CounterBinding extends ConstraintImageBinding {

    /**
     * Maps three view ids to binding indexes 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131363261, 1);
        idIndexMap.put(2131366032, 2);
        idIndexMap.put(2131363558, 3);
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1;
     * executeBindings then resets it to 0.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object data, final int eventType) {
        // Always false, so no observed field change marks this binding dirty.
        return false;
    }


    public CounterBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout imgHeader, final ImageView profileImage, final ImageView rateStar, final TextView nicknameText) {
        super(bindingComponent, root, imgHeader, profileImage, rateStar, nicknameText);
    }
}
