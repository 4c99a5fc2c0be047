package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProgressItemBinding;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

/**
 * Binding for layout view_slide_to_complete (generated-style implementation of ProgressItemBinding).
 */
public class ViewSlideToCompleteBindingImpl extends ProgressItemBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ViewSlideToCompleteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image7, GilroyTextView label5, View view2, GilroyTextView label1, ProgressBar progress6, GilroyTextView label3, RelativeLayout relative0, ImageView image4) {
        super(bindingComponent, root, image7, label5, view2, label1, progress6, label3, relative0, image4);
        this.rootLayout = (RelativeLayout) root;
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
