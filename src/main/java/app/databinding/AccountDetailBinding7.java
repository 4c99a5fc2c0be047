/*
 * Declares the view references and the bound view model for an account-detail layout, and leaves
 * the binding logic to a concrete subclass. The constructor receives every child view already
 * resolved and keeps each in a public final field, so callers reach views directly instead of
 * searching by id. The superclass is told that this binding watches three observable local fields,
 * which a subclass must register and handle in its change callback.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AccountDetailBinding7 extends ViewDataBinding {

    public final ImageView iconPrimary;
    public final ConstraintLayout containerPrimary;
    public final ImageView iconSecondary;
    public final TextView labelOne;
    public final TextView valueOne;
    public final ImageView iconThird;
    public final TextView labelTwo;
    public final ImageView iconFourth;
    public final TextView valueTwo;
    public final ConstraintLayout containerSecondary;
    public final TextView titleOne;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final TextView titleFour;
    public final EditText editOne;
    public final TextView captionOne;
    public final TextView captionTwo;
    public final EditText editTwo;
    public final TextView captionThree;

    /**
     * Public and mutable, with no setter here: assigning it directly does not mark the binding
     * dirty or schedule a rebind.
     */
    public ManagementsViewModel viewModel;

    public AccountDetailBinding7(DataBindingComponent component, View view,
                                   ImageView iconPrimary, ConstraintLayout containerPrimary, ImageView iconSecondary,
                                   TextView labelOne, TextView valueOne, ImageView iconThird, TextView labelTwo,
                                   ImageView iconFourth, TextView valueTwo, ConstraintLayout containerSecondary,
                                   TextView titleOne, TextView titleTwo, TextView titleThree, TextView titleFour,
                                   EditText editOne, TextView captionOne, TextView captionTwo, EditText editTwo,
                                   TextView captionThree) {
        // The third argument is the count of local observable fields. It sizes the listener slots
        // the superclass allocates, so it must match the number of observables a subclass tracks.
        super(component, view, 3);
        this.iconPrimary = iconPrimary;
        this.containerPrimary = containerPrimary;
        this.iconSecondary = iconSecondary;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.iconThird = iconThird;
        this.labelTwo = labelTwo;
        this.iconFourth = iconFourth;
        this.valueTwo = valueTwo;
        this.containerSecondary = containerSecondary;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.editOne = editOne;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.editTwo = editTwo;
        this.captionThree = captionThree;
    }

    public static final int STATE_NONE = 0;
}
