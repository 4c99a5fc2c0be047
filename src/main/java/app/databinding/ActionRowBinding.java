/*
 * Abstract holder for a row with a root layout, two images and a title text. Each image and the
 * title are also published under a second field name that points at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout21;
    public final ImageView startIcon16;
    public final ImageView endIcon8;
    public final TextView titleText55;
    // The names InstallmentConversionFragment gives the snackbar views (snackbar_error is this
    // layout): leading image = icon, trailing image = close button, stored text = message.
    public final ImageView icon;
    public final ImageView closeButton;
    public final TextView message;

    public ActionRowBinding(DataBindingComponent coreComponent, View rootView, ConstraintLayout rootLayout11, ImageView startIcon1, ImageView endIcon4, TextView titleText4, TextView textView17) {
        // Declares zero local observable fields, so this row watches no data.
        super(coreComponent, rootView, 0);
        this.rootLayout21 = rootLayout11;
        this.startIcon16 = startIcon1;
        this.endIcon8 = endIcon4;
        this.titleText55 = titleText4;
        // The alias fields hold the same objects as the numbered fields, so a change made through
        // either name affects the same view.
        this.icon = startIcon1;
        this.closeButton = endIcon4;
        this.message = titleText4;
    }
}
