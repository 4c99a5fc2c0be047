/*
 * Holds direct references to fifteen views of one inflated layout so screen code can reach each
 * view without looking it up by id. A subclass passes the views into the constructor. Every field
 * is final and set once there, and this class binds no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ConstraintLayout containerLayout;
    public final TextView subtitleText;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    /**
     * primaryList and secondaryList are separate RecyclerViews. Nothing here gives either one an
     * adapter or data.
     */
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextView footerOne;
    public final TextView footerTwo;
    public final TextView footerThree;
    public final TextView footerFour;
    public final TextView footerFive;

    /**
     * Arguments fill the fields by position only, and many neighbours share a type. A subclass
     * call with two CardViews or two TextViews swapped still compiles and points the fields at the
     * wrong widgets.
     */
    public AccountDetailBinding(DataBindingComponent bindingComponent, View view, TextView titleText, CardView firstCard, CardView secondCard, CardView thirdCard, ConstraintLayout containerLayout, TextView subtitleText, ImageView leadingImage, ImageView trailingImage, RecyclerView primaryList, RecyclerView secondaryList, TextView footerOne, TextView footerTwo, TextView footerThree, TextView footerFour, TextView footerFive) {
        // The 0 is ViewDataBinding's count of observed local fields, so no observable object is
        // tracked for change callbacks.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.containerLayout = containerLayout;
        this.subtitleText = subtitleText;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
        this.footerFour = footerFour;
        this.footerFive = footerFive;
    }
}
