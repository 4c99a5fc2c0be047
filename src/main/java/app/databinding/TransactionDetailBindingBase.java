package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by TransactionDetailBinding4: it holds the views the layout exposes, which
 * TransactionDetailBinding4 maps from its slots and hands over in constructor order.
 */
public abstract class TransactionDetailBindingBase extends ViewDataBinding {
    public final ImageView imageView0;
    public final Button button1;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView3;
    public final ConstraintLayout constraintLayout4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;

    protected TransactionDetailBindingBase(DataBindingComponent bindingComponent, View root
            , ImageView imageView0
            , Button button1
            , ConstraintLayout constraintLayout2
            , ImageView imageView3
            , ConstraintLayout constraintLayout4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12) {
        super(bindingComponent, root, 0);
        this.imageView0 = imageView0;
        this.button1 = button1;
        this.constraintLayout2 = constraintLayout2;
        this.imageView3 = imageView3;
        this.constraintLayout4 = constraintLayout4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }
}
