package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by CardDetailBinding3: it holds the views the layout exposes, which
 * CardDetailBinding3 maps from its slots and hands over in constructor order.
 */
public abstract class BaseCardDetailBinding extends ViewDataBinding {
    public final ImageView imageView0;
    public final ConstraintLayout constraintLayout1;
    public final ImageView imageView2;
    public final TextView textView3;
    public final TextView textView4;
    public final ImageView imageView5;
    public final TextView textView6;
    public final ImageView imageView7;
    public final TextView contrastText;
    public final ConstraintLayout constraintLayout9;
    public final TextView cardProductName;
    public final TextView type;
    public final TextView textView12;
    public final TextView textView13;
    public final EditText cardNumber;
    public final TextView textView15;
    public final TextView textView16;
    public final EditText titleTwo;
    public final TextView textView18;

    /** The layout variable: the view model the card texts are read from. */
    public app.viewmodel.ManagementsViewModel viewModel;

    protected BaseCardDetailBinding(DataBindingComponent bindingComponent, View root
            , ImageView imageView0
            , ConstraintLayout constraintLayout1
            , ImageView imageView2
            , TextView textView3
            , TextView textView4
            , ImageView imageView5
            , TextView textView6
            , ImageView imageView7
            , TextView contrastText
            , ConstraintLayout constraintLayout9
            , TextView cardProductName
            , TextView type
            , TextView textView12
            , TextView textView13
            , EditText cardNumber
            , TextView textView15
            , TextView textView16
            , EditText titleTwo
            , TextView textView18) {
        super(bindingComponent, root, 0);
        this.imageView0 = imageView0;
        this.constraintLayout1 = constraintLayout1;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView5 = imageView5;
        this.textView6 = textView6;
        this.imageView7 = imageView7;
        this.contrastText = contrastText;
        this.constraintLayout9 = constraintLayout9;
        this.cardProductName = cardProductName;
        this.type = type;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.cardNumber = cardNumber;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.titleTwo = titleTwo;
        this.textView18 = textView18;
    }
}
