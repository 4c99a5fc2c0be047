/*
 * Concrete binding for a camera preview layout whose four views are handed to the base by the
 * caller. It keeps one dirty-flag word: invalidateAll sets it to 0x1 and asks for a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings clears the word without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingComponent;

public final class CameraPreviewBinding2 extends CameraPreviewBinding  {

    /**
     * Maps four view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraPreview, 1);
        sViewsWithIds.put(R.id.errorLogView, 2);
        sViewsWithIds.put(R.id.imgTxtParent, 3);
        sViewsWithIds.put(R.id.btnFinder, 4);
    }
    // variables
    public long mDirtyFlags;

    public CameraPreviewBinding2(DataBindingComponent bindingComponent, View root, Button btnFinder, PreviewView cameraPreview,
            ImageView imgTxtParent, ImageView errorLogView) {
        super(bindingComponent, root, btnFinder, cameraPreview, imgTxtParent, errorLogView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any other pending bit is dropped; 0x1 is the only
                // bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable field change schedules a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false while every view stays as
            // it was.
            mDirtyFlags = 0;
        }
    }
}
