/*
 * Binds a layout holding two images and a RecyclerView, all found by the caller and handed
 * unchanged to RecyclerImagesBinding. It has no variables: invalidateAll marks mDirtyFlags and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class GalleryBinding extends RecyclerImagesBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363362, 3);
        VIEW_IDS.put(2131364951, 4);
    }
    /**
     * Starts at zero, and no constructor here calls invalidateAll, so hasPendingBindings is false
     * until something else does.
     */
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public GalleryBinding(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, RecyclerView listView) {
        // The views arrive already resolved, so nothing here casts or looks them up.
        super(bindingComponent, root, firstImageView, secondImageView, listView);
    }
}
