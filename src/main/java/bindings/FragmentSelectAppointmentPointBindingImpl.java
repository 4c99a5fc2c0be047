package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SearchBinding2;
import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent;

/**
 * Binding for layout fragment_select_appointment_point (generated-style implementation of SearchBinding2).
 */
public class FragmentSelectAppointmentPointBindingImpl extends SearchBinding2 {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FragmentSelectAppointmentPointBindingImpl(DataBindingComponent bindingComponent, View root, Button button9, ImageView image3, ImageView image2, SearchInputComponent search7, RecyclerView list8) {
        super(bindingComponent, root, button9, image3, image2, search7, list8);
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
