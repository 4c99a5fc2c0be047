package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.TextRowBinding2;

/**
 * Base binding of the included layout item_card_message (an icon and two lines of text), as a
 * containing binding sees it: TokenValidationBinding8 maps its include slot to this type and hands it
 * on as a TextRowBinding2. The concrete binding of item_card_message, InfoCardBinding, extends it.
 * The row's title is its primary text and its subtitle the secondary one; the subtitle is shown in
 * the first label and the title in the second.
 */
public abstract class IncludedViewBinding extends TextRowBinding2 {

    /** The label that shows the subtitle (the row's first label). */
    public final TextView regIDSSetupTitle;
    /** The label that shows the title (the row's second label). */
    public final TextView regSlideISetupContinue;

    protected IncludedViewBinding(DataBindingComponent bindingComponent, View root, ImageView iconView,
            TextView primaryLabel, TextView secondaryLabel) {
        super(bindingComponent, root, iconView, primaryLabel, secondaryLabel);
        this.regIDSSetupTitle = primaryLabel;
        this.regSlideISetupContinue = secondaryLabel;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    @Override
    public void setPrimaryText(String primaryText) {
        setTitle(primaryText);
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        setSubtitle(secondaryText);
    }
}
