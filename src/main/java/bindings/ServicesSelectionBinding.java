package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_more_services_selection.xml (root tag "layout/fragment_more_services_selection_0"), 5 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so idToIndex stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class ServicesSelectionBinding extends ViewDataBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public final ImageView imageView2;
    public final RecyclerView recyclerView4;
    public long mDirtyFlags;

    public ServicesSelectionBinding(DataBindingComponent bindingComponent, View root, ImageView imageView2, RecyclerView recyclerView4) {
        super(bindingComponent, root, 0);
        this.imageView2 = imageView2;
        this.recyclerView4 = recyclerView4;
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
