package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by ToggleActionBinding: it holds the views the layout exposes, which
 * ToggleActionBinding maps from its slots and hands over in constructor order.
 */
public abstract class ToggleActionBase extends ViewDataBinding {
    public final Button button0;
    public final Button button1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView4;
    public final ToggleButton toggleButton5;

    protected ToggleActionBase(DataBindingComponent bindingComponent, View root
            , Button button0
            , Button button1
            , ImageView imageView2
            , ImageView imageView3
            , TextView textView4
            , ToggleButton toggleButton5) {
        super(bindingComponent, root, 0);
        this.button0 = button0;
        this.button1 = button1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
        this.toggleButton5 = toggleButton5;
    }
}
