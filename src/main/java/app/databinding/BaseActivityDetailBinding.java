package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An activity's detail: a title, header and content frames, an icon, the detail layout and its
 * texts (ActivityDetailBinding). The fields are set only by the constructor, in the order given.
 */
public abstract class BaseActivityDetailBinding extends ViewDataBinding {

    public final TextView titleText;
    public final FrameLayout headerFrame;
    public final FrameLayout contentFrame;
    public final ImageView iconView;
    public final LinearLayout detailLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView messageText;
    public final TextView footerText;

    public BaseActivityDetailBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
            FrameLayout headerFrame, FrameLayout contentFrame, ImageView iconView, LinearLayout detailLayout,
            TextView labelText, TextView valueText, TextView hintText, TextView messageText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.headerFrame = headerFrame;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.detailLayout = detailLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
