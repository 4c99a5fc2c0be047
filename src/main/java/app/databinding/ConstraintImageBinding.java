/*
 * Abstract base binding for a ConstraintLayout holding two images and one text view, each exposed
 * under two field names that refer to the same object. It passes 0 observed fields to
 * ViewDataBinding and binds no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding
{

    public final ConstraintLayout rootLayout;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView titleText;
    // The names InstallmentConversionFragment gives the snackbar views: left image = icon, right
    // image = close button, the only text = message.
    public final ImageView icon;
    public final ImageView closeButton;
    public final TextView message;

    public ConstraintImageBinding(DataBindingComponent databindingcomponent, View view, ConstraintLayout constraintlayout, ImageView imageview, ImageView imageview1, TextView textview)
    {
        super(databindingcomponent, view, 0);
        rootLayout = constraintlayout;
        iconLeft = imageview;
        iconRight = imageview1;
        titleText = textview;
        // The aliases take the same argument objects, so icon == iconLeft, closeButton ==
        // iconRight and message == titleText; replacing one field's assignment without the other
        // would split the pair.
        icon = imageview;
        closeButton = imageview1;
        message = textview;
    }
}
