package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the printable card terms: the texts, two images and the header layout.
 */
public abstract class CardPrintBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView amountText;
    public final ImageView logoImage;
    public final ConstraintLayout headerLayout;
    public final ImageView signatureImage;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;

    protected CardPrintBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView amountText, ImageView logoImage, ConstraintLayout headerLayout, ImageView signatureImage, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.amountText = amountText;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.signatureImage = signatureImage;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
    }

}
