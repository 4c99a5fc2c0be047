package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an information row: an icon, three texts and the two layouts around them.
 */
public abstract class InfoRowBaseBinding extends IncludedBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitle;
    public final TextView next;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout details;

    protected String mFirstText;
    protected String mSecondText;
    protected String mThirdText;

    protected InfoRowBaseBinding(DataBindingComponent bindingComponent, View root, ImageView iconImage, TextView titleText, TextView subtitle, TextView next, ConstraintLayout infoLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, iconImage, titleText, subtitle, next, infoLayout, rootLayout);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.next = next;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.details = infoLayout;
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    public abstract void setThirdText(String thirdText);

}
