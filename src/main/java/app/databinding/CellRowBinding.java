package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.scotiabottomnavigation.CellImageView;

/**
 * Stores the four views as given, with no null check. The fields are final and set only here.
 */
abstract public class CellRowBinding extends D0.r_2 {

    public final LinearLayout mContainer;
    public final CellImageView mIconView;
    public final TextView mLabelView;
    public final View mDividerView;

    public CellRowBinding(D0.e_2 _bindingComponent, View _root
        , LinearLayout container, CellImageView icon, TextView label, View divider) {
        super(0, _root, _bindingComponent);
          this.mContainer = container;
          this.mIconView = icon;
          this.mLabelView = label;
          this.mDividerView = divider;
    }
}
