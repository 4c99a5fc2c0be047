/*
 * An abstract offer-card binding that holds twenty-one view references and a public offerProducts
 * data field. A subclass passes in every view through the constructor. This class has no setter,
 * dirty flag or observable slot for offerProducts.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OfferProductsBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final Button actionButton;

    public final ImageView logoImage;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView iconImage;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    public final TextView valueSeven;

    public final TextView valueEight;

    /**
     * Public, not final and null until assigned; neither the constructor nor any method here sets
     * it.
     */
    public LimiteGlobalTCOfferProducts offerProducts;

     public OfferProductsBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView titleText, final TextView subtitleText, final TextView descriptionText, final Button actionButton, final ImageView logoImage, final ConstraintLayout headerLayout, final ConstraintLayout bodyLayout, final ConstraintLayout footerLayout, final ImageView iconImage, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView valueOne, final TextView valueTwo, final TextView valueThree, final TextView valueFour, final TextView valueFive, final TextView valueSix, final TextView valueSeven, final TextView valueEight) {
        // A local field count of 0 means this class registers nothing with ViewDataBinding for
        // observation.
        super(dataBindingComponent, view, 0);
        // Fields take the arguments in parameter order. Fifteen parameters are TextView (the
        // title, subtitle and description, four labels and eight values), so a subclass that swaps
        // two still compiles and shows text in the wrong view.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
    }

}
