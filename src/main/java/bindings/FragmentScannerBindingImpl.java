package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CameraPreviewBinding;

/**
 * Binding for layout fragment_scanner (generated-style implementation of CameraPreviewBinding).
 */
public class FragmentScannerBindingImpl extends CameraPreviewBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FragmentScannerBindingImpl(DataBindingComponent bindingComponent, View root, Button button4, PreviewView preview1, ImageView image3, ImageView image2) {
        super(bindingComponent, root, button4, preview1, image3, image2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No variables are bound in this layout: running the bindings only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
