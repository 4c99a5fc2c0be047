package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FormBindingBase;

/**
 * Binding for layout fragment_reward_type_card_payment_fragment (generated-style implementation of FormBindingBase).
 */
public class FragmentRewardTypeCardPaymentFragmentBindingImpl extends FormBindingBase {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FragmentRewardTypeCardPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image3, ConstraintLayout layout16, ConstraintLayout layout0, ImageView image2, CheckBox check15, CheckBox check13, EditText edit27, TextView text30, TextView text26, TextView text14, TextView text12) {
        super(bindingComponent, root, image3, layout16, layout0, image2, check15, check13, edit27, text30, text26, text14, text12);
        this.rootLayout = (ConstraintLayout) root;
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
