package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by TooltipFormBinding: it holds the views the layout exposes, which
 * TooltipFormBinding maps from its slots and hands over in constructor order.
 */
public abstract class TooltipBaseBinding extends ViewDataBinding {
    public final ImageButton imageButton0;
    public final ImageButton imageButton1;
    public final Button button2;
    public final ImageView imageView3;
    public final ConstraintLayout constraintLayout4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextDataBinding progress;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView label3;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;

    /** The layout variable set through setStatus. */
    public Boolean selected;

    public abstract void setStatus(Boolean status);

    protected TooltipBaseBinding(DataBindingComponent bindingComponent, View root
            , ImageButton imageButton0
            , ImageButton imageButton1
            , Button button2
            , ImageView imageView3
            , ConstraintLayout constraintLayout4
            , TextView textView5
            , TextView textView6
            , TextDataBinding progress
            , TextView textView8
            , TextView textView9
            , TextView label3
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , TextView textView14
            , TextView textView15
            , TextView textView16
            , TextView textView17
            , TextView textView18
            , TextView textView19
            , TextView textView20) {
        super(bindingComponent, root, 0);
        this.imageButton0 = imageButton0;
        this.imageButton1 = imageButton1;
        this.button2 = button2;
        this.imageView3 = imageView3;
        this.constraintLayout4 = constraintLayout4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.progress = progress;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.label3 = label3;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }
}
