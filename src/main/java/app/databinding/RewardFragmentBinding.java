package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of this layout. Each field is final and assigned once, in
 * parameter order.
 */
public abstract class RewardFragmentBinding extends ViewDataBinding {

    public final LinearLayout formLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView dueLabel;
    public final TextView dueValue;
    public final TextView balanceLabel;
    public final TextView balanceValue;
    public final TextView noteLabel;
    public final TextView noteValue;

    /**
     * Many parameters share a type, for example the ten TextViews in a row. Swapping two of them
     * still compiles and silently swaps the fields.
     */
    public RewardFragmentBinding(DataBindingComponent bindingComponent, View view, LinearLayout formLayout, CardView firstCard, CardView secondCard, CardView thirdCard, ConstraintLayout firstLayout, ConstraintLayout secondLayout, LinearLayout thirdLayout, ConstraintLayout fourthLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView dueLabel, TextView dueValue, TextView balanceLabel, TextView balanceValue, TextView noteLabel, TextView noteValue) {
        // The fields are assigned only after this call returns, so anything the superclass
        // constructor runs sees them unset.
        super(bindingComponent, view, 0);
        this.formLayout = formLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.dueLabel = dueLabel;
        this.dueValue = dueValue;
        this.balanceLabel = balanceLabel;
        this.balanceValue = balanceValue;
        this.noteLabel = noteLabel;
        this.noteValue = noteValue;
    }
}
