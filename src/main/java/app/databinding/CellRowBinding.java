/*
 * Base binding for a row that holds its container, icon, label and divider views as public final
 * fields, set once in the constructor for subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.CellImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class CellRowBinding extends ViewDataBinding {

    public final LinearLayout mContainer;
    public final CellImageView mIconView;
    public final TextView mLabelView;
    public final View mDividerView;

    public CellRowBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout container, CellImageView icon, TextView label, View divider) {
        // 0 declares no observable local fields, so no data change here triggers a rebind.
        super(_bindingComponent, _root, 0);
          this.mContainer = container;
          this.mIconView = icon;
          this.mLabelView = label;
          this.mDividerView = divider;
    }
}
