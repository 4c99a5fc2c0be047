package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.HeaderLayoutBinding;

/**
 * Binding for layout/download_update_dialog.xml (root tag "layout/download_update_dialog_0"), 6 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so viewsWithIds stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 * BaseActivity's security dialog casts it to HeaderLayoutBinding and listens on its titleText: that is the action
 * text (slot 5), the dialog's only clickable text.
 */
public class DownloadUpdateDialogBinding extends HeaderLayoutBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final TextView actionText;
    public long dirtyFlags;

    public DownloadUpdateDialogBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView actionText) {
        super(bindingComponent, root, rootLayout, actionText);
        this.actionText = actionText;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
