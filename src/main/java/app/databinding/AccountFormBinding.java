package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding 46 final views plus three mutable variables. Concrete subclasses supply
 * the views in constructor order.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final Button submitButton;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CheckBox termsCheckBox;
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final ConstraintLayout sectionThree;
    public final ConstraintLayout sectionFour;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionSix;
    public final LinearLayout listHeader;
    public final LinearLayout listFooter;
    public final EditText noteInput;
    public final CardView infoCard;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final ImageView iconFour;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final View dividerOne;
    public final View dividerTwo;
    public final LinearLayout footerLayout;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;
    public final TextView valueTen;
    public final TextView valueEleven;
    /**
     * These variables are public, non-final and start null. setTermsAccepted is the only setter
     * declared here.
     */
    public PublicServicesViewModel mPublicServicesViewModel;
    public BankingViewModel mBankingViewModel;
    /**
     * Boxed Boolean, so null is a third state distinct from false. Code reading it must handle
     * null before unboxing.
     */
    public Boolean mTermsAccepted;
    /**
     * Most parameters share a type with their neighbours (TextView, ConstraintLayout, ImageView,
     * CardView, EditText). Only position links each one to its field, so reordering compiles and
     * silently binds the wrong view.
     */
    public AccountFormBinding(DataBindingComponent _bindingComponent, View _root
        , EditText amountInput
        , TextView titleLabel
        , TextView subtitleLabel
        , ConstraintLayout rowOne
        , ConstraintLayout rowTwo
        , ConstraintLayout rowThree
        , Button submitButton
        , CardView cardOne
        , CardView cardTwo
        , CheckBox termsCheckBox
        , ConstraintLayout sectionOne
        , ConstraintLayout sectionTwo
        , ConstraintLayout sectionThree
        , ConstraintLayout sectionFour
        , ConstraintLayout sectionFive
        , ConstraintLayout sectionSix
        , LinearLayout listHeader
        , LinearLayout listFooter
        , EditText noteInput
        , CardView infoCard
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , TextView labelOne
        , TextView labelTwo
        , ImageView iconFour
        , TextView labelThree
        , TextView labelFour
        , TextView labelFive
        , TextView labelSix
        , TextView labelSeven
        , TextView labelEight
        , View dividerOne
        , View dividerTwo
        , LinearLayout footerLayout
        , TextView valueOne
        , TextView valueTwo
        , TextView valueThree
        , TextView valueFour
        , TextView valueFive
        , TextView valueSix
        , TextView valueSeven
        , TextView valueEight
        , TextView valueNine
        , TextView valueTen
        , TextView valueEleven
    ) {
        super(_bindingComponent, _root, 3);
        // Assigned in the same order as the parameters, one to one. A null argument leaves its
        // field null.
        this.amountInput = amountInput;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.submitButton = submitButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.termsCheckBox = termsCheckBox;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.noteInput = noteInput;
        this.infoCard = infoCard;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.iconFour = iconFour;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.footerLayout = footerLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
    }
    /**
     * Declared without a body, so whether null is accepted is up to the subclass.
     */
    public abstract void setTermsAccepted(Boolean TermsAccepted);

    public abstract void setSharedViewModel(app.viewmodel.PublicServicesViewModel SharedViewModel);

    public abstract void setTransferViewModel(app.viewmodel.BankingViewModel TransferViewModel);

}
