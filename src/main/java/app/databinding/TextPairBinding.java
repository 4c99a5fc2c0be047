/*
 * Abstract base binding that holds two TextViews, storing the first constructor view as
 * subtitleText and the second as titleText, with no observed fields. DEFAULT_FLAGS is the constant
 * 0, set in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding
{

    public static final int DEFAULT_FLAGS;
    public final TextView subtitleText;
    public final TextView titleText;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    public TextPairBinding(DataBindingComponent databindingcomponent, View view, TextView textview, TextView textview1)
    {
        super(databindingcomponent, view, 0);
        subtitleText = textview;
        titleText = textview1;
    }

}
