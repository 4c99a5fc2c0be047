/*
 * Stores the views of a scrolling detail screen: a logo, a two-line header, eight value text
 * views, twenty-one numbered label text views, four ConstraintLayout cards and the
 * NestedScrollView that holds them. The class has no binding logic of its own. A subclass passes
 * every view into the single constructor, which assigns each one to the field of the same name.
 * All fields are final, so the set of views is fixed once the binding exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are declared in alphabetical order, not in the order the constructor takes them. Always
 * match arguments against the constructor's parameter list: its 31 TextViews share one type, so a
 * swapped pair would compile and quietly bind the wrong views.
 */
public abstract class AbstractDetailScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final ConstraintLayout cardFour;
    @NonNull
    public final ConstraintLayout cardOne;
    @NonNull
    public final ConstraintLayout cardThree;
    @NonNull
    public final ConstraintLayout cardTwo;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView feeView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView headerSubtitle;
    @NonNull
    public final TextView headerTitle;
    /**
     * The labels are numbered by their position among the constructor parameters (one to
     * twenty-one, in sequence), not by their order of declaration here.
     */
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final TextView labelEighteen;
    @NonNull
    public final TextView labelEleven;
    @NonNull
    public final TextView labelFifteen;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFourteen;
    @NonNull
    public final TextView labelNine;
    @NonNull
    public final TextView labelNineteen;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelSeventeen;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSixteen;
    @NonNull
    public final TextView labelTen;
    @NonNull
    public final TextView labelThirteen;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwelve;
    @NonNull
    public final TextView labelTwenty;
    @NonNull
    public final TextView labelTwentyOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView totalView;
    @NonNull
    public final TextView referenceView;

    /**
     * Parameter order is logo, header title and subtitle, then amount, balance, date, reference,
     * status, fee, total and note, then labels one to twenty-one, then cards one to four, and
     * finally the scroll view. Any subclass built from the inflated layout must follow this order
     * exactly.
     */
    public AbstractDetailScreenBinding(final DataBindingComponent dataBindingComponent, final View root, final ImageView logoView, final TextView headerTitle, final TextView headerSubtitle, final TextView amountView, final TextView balanceView, final TextView dateView, final TextView referenceView, final TextView statusView, final TextView feeView, final TextView totalView, final TextView noteView, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive, final TextView labelSix, final TextView labelSeven, final TextView labelEight, final TextView labelNine, final TextView labelTen, final TextView labelEleven, final TextView labelTwelve, final TextView labelThirteen, final TextView labelFourteen, final TextView labelFifteen, final TextView labelSixteen, final TextView labelSeventeen, final TextView labelEighteen, final TextView labelNineteen, final TextView labelTwenty, final TextView labelTwentyOne, final ConstraintLayout cardOne, final ConstraintLayout cardTwo, final ConstraintLayout cardThree, final ConstraintLayout cardFour, final NestedScrollView scrollView) {
        // No observable field slots are reserved, so nothing on this screen is watched for changes
        // through this base class.
        super(dataBindingComponent, root, 0);
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.logoView = logoView;
        this.scrollView = scrollView;
        this.amountView = amountView;
        this.balanceView = balanceView;
        this.dateView = dateView;
        this.referenceView = referenceView;
        this.statusView = statusView;
        this.feeView = feeView;
        this.totalView = totalView;
        this.noteView = noteView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
    }
}
