/*
 * Binds a button bar layout that has no bound variables. Its buttons, image, toggle and text views
 * arrive ready-made and go straight to the superclass constructor. The binding cycle only tracks
 * whether a rebind is due. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings clears that bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;

public final class ActionButtonsBinding3 extends ButtonBarBinding2 {

    /**
     * Pairs each view id with a binding slot, numbered 1 through 16.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131365040, 5);
        sViewsWithIds.put(2131365251, 6);
        sViewsWithIds.put(2131363559, 7);
        sViewsWithIds.put(2131364451, 8);
        sViewsWithIds.put(2131366208, 9);
        sViewsWithIds.put(2131366238, 10);
        sViewsWithIds.put(2131365826, 11);
        sViewsWithIds.put(2131364185, 12);
        sViewsWithIds.put(2131364478, 13);
        sViewsWithIds.put(2131365241, 14);
        sViewsWithIds.put(2131362160, 15);
        sViewsWithIds.put(2131362193, 16);
    }
    public ActionButtonsBinding3(DataBindingComponent dataBindingComponent, View view, Button firstButton, Button secondButton, ImageButton imageButton, ImageView imageView, ToggleButton toggleButton, TextView textView) {
        super(dataBindingComponent, view, firstButton, secondButton, imageButton, imageView, toggleButton, textView);
    }

    /**
     * No observable fields are registered, so a field change never calls for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll and hasPendingBindings use,
        // so a concurrent invalidation is not lost halfway.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only tests for zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
