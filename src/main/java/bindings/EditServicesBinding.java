package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_more_edit_my_services.xml (root tag "layout/fragment_more_edit_my_services_0"), 14 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so sViewsWithIds stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class EditServicesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView headerView;
    public final TextView textView12;
    public final EditText editText3;
    public final ImageView imageView5;
    public final TextView titleView;
    public final TextView subtitleView;
    public long mDirtyFlags;

    public EditServicesBinding(DataBindingComponent bindingComponent, View root, TextView headerView, TextView textView12, EditText editText3, ImageView imageView5, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.textView12 = textView12;
        this.editText3 = editText3;
        this.imageView5 = imageView5;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
