package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.IconTextCellBinding;

/**
 * Binding for layout scotiabank_go_shared_voucher (generated-style implementation of IconTextCellBinding). The binding the containing layouts hold for this include.
 */
public abstract class IncludedContentBinding extends IconTextCellBinding {

    public IncludedContentBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView textView) {
        super(bindingComponent, root, iconView, textView);
    }

}
