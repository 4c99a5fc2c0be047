/*
 * A concrete binding for a panel with two images, an image button and a RecyclerView that binds no
 * data. Its dirty flags only record whether a rebind was asked for, and executeBindings just
 * clears them. The views arrive through the constructor and are handed to RecyclerPanelBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ImageListBinding4 extends RecyclerPanelBinding2  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131365040, 5);
        sViewsWithIds.put(2131362177, 6);
        sViewsWithIds.put(2131365251, 7);
        sViewsWithIds.put(2131363201, 8);
        sViewsWithIds.put(2131364424, 9);
        sViewsWithIds.put(2131363559, 10);
        sViewsWithIds.put(2131365366, 11);
        sViewsWithIds.put(2131365362, 12);
        sViewsWithIds.put(2131364945, 13);
        sViewsWithIds.put(2131364335, 14);
    }

    public ImageListBinding4(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageButton imageButton,
            ImageView secondImage, RecyclerView recyclerView) {
        super(bindingComponent, root, firstImage, imageButton, secondImage, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 rather than ORing it in. hasPendingBindings then
                // returns true until the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check runs under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every flag and sets no view. For example, invalidateAll leaves 0x8, this call
        // leaves 0, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0 and the constructor never calls invalidateAll. A new instance therefore reports
     * no pending bindings until invalidateAll is called.
     */
    public long mDirtyFlags;
}
