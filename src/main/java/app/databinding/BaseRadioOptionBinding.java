package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a radio option with a divider and four texts.
 */
public abstract class BaseRadioOptionBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final View dividerView;
    public final LinearLayout rootLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    protected BaseRadioOptionBinding(DataBindingComponent bindingComponent, View root, RadioButton radioButton, View dividerView, LinearLayout rootLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

}
