package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

/**
 * A card item with its token validation include and slide-to-confirm (ItemCardBinding): two
 * header texts, a row, two images, the content card and layout, the include, the slider and
 * thirteen detail texts. The fields are set only by the constructor, in the order given.
 */
public abstract class AbstractItemCardBinding extends ViewDataBinding {

    public final TextView headerText;
    public final TextView subheaderText;
    public final LinearLayout detailRow;
    public final ImageView firstImage;
    public final CardView contentCard;
    public final ConstraintLayout contentLayout;
    public final ImageView secondImage;
    public final TokenValidationBinding tokenValidation;
    public final SlideToCompleteView slideView;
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
    public final TextView text12;
    public final TextView text13;

    public AbstractItemCardBinding(DataBindingComponent bindingComponent, View root, TextView headerText,
            TextView subheaderText, LinearLayout detailRow, ImageView firstImage, CardView contentCard,
            ConstraintLayout contentLayout, ImageView secondImage, TokenValidationBinding tokenValidation,
            SlideToCompleteView slideView, TextView text1, TextView text2, TextView text3, TextView text4,
            TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
            TextView text11, TextView text12, TextView text13) {
        super(bindingComponent, root, 1);
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.detailRow = detailRow;
        this.firstImage = firstImage;
        this.contentCard = contentCard;
        this.contentLayout = contentLayout;
        this.secondImage = secondImage;
        this.tokenValidation = tokenValidation;
        this.slideView = slideView;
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
        this.text12 = text12;
        this.text13 = text13;
    }
}
