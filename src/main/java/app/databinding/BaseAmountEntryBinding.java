package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by AmountEntryBinding: it holds the views the layout exposes, which
 * AmountEntryBinding maps from its slots and hands over in constructor order. It is the layout of
 * EditFormBinding (fragment_config_credit_card_payment, the automatic payment screen): the same 28 views
 * in the same order and the same two variables, so the views go on to EditFormBinding as well.
 */
public abstract class BaseAmountEntryBinding extends EditFormBinding {
    public final ConstraintLayout constraintLayout0;
    public final ImageView imageView1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ImageView imageView4;
    public final TextView textView5;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final ImageView imageView14;
    public final TextView valueView;
    public final EditText editText16;
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final ConstraintLayout constraintLayout19;
    public final ConstraintLayout constraintLayout20;
    public final ConstraintLayout constraintLayout21;
    public final ConstraintLayout constraintLayout22;
    public final TextView labelView;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final ConstraintLayout constraintLayout27;

    /** Layout variables: whether the amount can be edited, and whether it is still loading. */
    public Boolean isEditable;
    public Boolean isLoading;

    public abstract void setEditable(Boolean editable);

    public abstract void setLoading(Boolean loading);

    /** EditFormBinding's names for the same two variables. */
    @Override
    public void setIsLoading(Boolean isLoading) {
        setLoading(isLoading);
    }

    @Override
    public void setIsEditable(Boolean isEditable) {
        setEditable(isEditable);
    }

    protected BaseAmountEntryBinding(DataBindingComponent bindingComponent, View root
            , ConstraintLayout constraintLayout0
            , ImageView imageView1
            , ConstraintLayout constraintLayout2
            , ConstraintLayout constraintLayout3
            , ImageView imageView4
            , TextView textView5
            , TextView textView6
            , ConstraintLayout constraintLayout7
            , ConstraintLayout constraintLayout8
            , ConstraintLayout constraintLayout9
            , TextView textView10
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , ImageView imageView14
            , TextView valueView
            , EditText editText16
            , ImageView imageView17
            , ImageView imageView18
            , ConstraintLayout constraintLayout19
            , ConstraintLayout constraintLayout20
            , ConstraintLayout constraintLayout21
            , ConstraintLayout constraintLayout22
            , TextView labelView
            , TextView textView24
            , TextView textView25
            , TextView textView26
            , ConstraintLayout constraintLayout27) {
        super(bindingComponent, root, constraintLayout0, imageView1, constraintLayout2, constraintLayout3, imageView4,
                textView5, textView6, constraintLayout7, constraintLayout8, constraintLayout9, textView10, textView11,
                textView12, textView13, imageView14, valueView, editText16, imageView17, imageView18, constraintLayout19,
                constraintLayout20, constraintLayout21, constraintLayout22, labelView, textView24, textView25, textView26,
                constraintLayout27);
        this.constraintLayout0 = constraintLayout0;
        this.imageView1 = imageView1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.imageView4 = imageView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.imageView14 = imageView14;
        this.valueView = valueView;
        this.editText16 = editText16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.labelView = labelView;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.constraintLayout27 = constraintLayout27;
    }
}
