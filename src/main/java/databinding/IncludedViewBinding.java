package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.TextRowBinding2;

/**
 * Base binding of the included layout item_card_message (an icon and two lines of text), as a
 * containing binding sees it: TokenValidationBinding8 maps its include slot to this type and hands it
 * on as a TextRowBinding2. The concrete binding of item_card_message extends it.
 */
public abstract class IncludedViewBinding extends TextRowBinding2 {

    protected IncludedViewBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView primaryLabel, TextView secondaryLabel) {
        super(bindingComponent, root, iconView, primaryLabel, secondaryLabel);
    }
}
