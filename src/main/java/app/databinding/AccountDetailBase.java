package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by AccountDetailBinding3: it holds the views the layout exposes, which
 * AccountDetailBinding3 maps from its slots and hands over in constructor order. The same 37 views, in
 * the same order, are DetailsBinding2's (logo, header, detailText1-29, four layouts, scroll view), so it
 * extends it and the voucher screen reads them under those names.
 */
public abstract class AccountDetailBase extends DetailsBinding2 {
    public final ImageView imageView0;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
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
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout constraintLayout33;
    public final ConstraintLayout constraintLayout34;
    public final ConstraintLayout constraintLayout35;
    public final NestedScrollView nestedScrollView36;

    protected AccountDetailBase(DataBindingComponent bindingComponent, View root
            , ImageView imageView0
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , TextView textView14
            , TextView textView15
            , TextView textView16
            , TextView textView17
            , TextView textView18
            , TextView textView19
            , TextView textView20
            , TextView textView21
            , TextView textView22
            , TextView textView23
            , TextView textView24
            , TextView textView25
            , TextView textView26
            , TextView textView27
            , TextView textView28
            , TextView textView29
            , TextView textView30
            , TextView textView31
            , ConstraintLayout contentLayout
            , ConstraintLayout constraintLayout33
            , ConstraintLayout constraintLayout34
            , ConstraintLayout constraintLayout35
            , NestedScrollView nestedScrollView36) {
        super(bindingComponent, root, imageView0, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16,
                textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24,
                textView25, textView26, textView27, textView28, textView29, textView30, textView31, contentLayout,
                constraintLayout33, constraintLayout34, constraintLayout35, nestedScrollView36);
        this.imageView0 = imageView0;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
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
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.contentLayout = contentLayout;
        this.constraintLayout33 = constraintLayout33;
        this.constraintLayout34 = constraintLayout34;
        this.constraintLayout35 = constraintLayout35;
        this.nestedScrollView36 = nestedScrollView36;
    }
}
