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
 * Base of a resume screen with an included token-validation row and a slide-to-complete control.
 * The included row's binding is observed as local field 0.
 */
public abstract class TokenValidationBaseBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final EditFormBinding2 actionRow;
    public final SlideToCompleteView slider;
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    public final TextView valueText9;
    public final TextView valueText10;
    public final TextView valueText11;

    public TokenValidationBaseBinding(DataBindingComponent component, View view, LinearLayout layout, CardView cardView,
            ConstraintLayout constraintLayout, ImageView firstImage, ImageView secondImage, TextView firstText,
            TextView secondText, TextView thirdText, EditFormBinding2 row, SlideToCompleteView slider,
            TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5,
            TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10,
            TextView valueText11) {
        super(component, view, 1);
        this.layout = layout;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.actionRow = row;
        setContainedBinding(row);
        this.slider = slider;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
    }
}
