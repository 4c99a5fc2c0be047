/*
 * Abstract base binding that holds one LinearLayout in contentLayout and passes 0 observed fields
 * to ViewDataBinding; it binds no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearLayoutBinding extends ViewDataBinding
{

    public final LinearLayout contentLayout;

    public SingleLinearLayoutBinding(DataBindingComponent databindingcomponent, View view, LinearLayout linearlayout)
    {
        super(databindingcomponent, view, 0);
        contentLayout = linearlayout;
    }
}
