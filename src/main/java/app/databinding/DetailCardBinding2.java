/*
 * Holds the views of a detail card layout that the constructor receives: title, subtitle, icon,
 * badge, five row containers, four labels, four values, a footer and a note. Three more views, the
 * buy and sell texts and their group, are looked up by id under the root instead of being passed
 * in. Every other field is a second name for a view already held, so code written against those
 * names reaches the same objects.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Cannot be instantiated directly; a subclass supplies the binding methods, and this class holds
 * only views.
 */
public abstract class DetailCardBinding2 extends ViewDataBinding {

    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout rowThree;
    public final android.widget.TextView valueFour;
    public final android.widget.TextView labelTwoView;
    public final android.widget.TextView value;
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
    public final android.widget.TextView valueTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout rowFour;
    public final android.widget.TextView labelThreeView;
    public final android.widget.TextView labelFourView;
    public final androidx.constraintlayout.widget.ConstraintLayout rowFive;
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;
    public final android.widget.TextView footerView;
    public final android.widget.TextView noteView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueThree;
    public final android.widget.ImageView badgeView;
    public final android.widget.TextView labelOneView;
    /** The exchange rate's buy and sell texts and their group, which ResponseDispatcher's
     *  exchange-rate reply (BankingRequestObserver kind 2) fills and shows; found by id. */
    public final android.widget.TextView buyText;
    public final android.widget.TextView sellText;
    public final androidx.constraintlayout.widget.ConstraintLayout rateGroup;
    /*
     * The names the card payment's account observer (ViewObserver kind 14) uses: the chosen account's
     * rows and texts, and the continue button (labelFourView, which CardPaymentClickListener 1 serves).
     */
    public final androidx.constraintlayout.widget.ConstraintLayout accountLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout hintLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView codeText;
    public final android.widget.TextView balanceText;
    public final android.widget.TextView actionButton;
    public DetailCardBinding2(DataBindingComponent bindingComponent, View root
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout rowOne
        , androidx.constraintlayout.widget.ConstraintLayout rowTwo
        , androidx.constraintlayout.widget.ConstraintLayout rowThree
        , androidx.constraintlayout.widget.ConstraintLayout rowFour
        , androidx.constraintlayout.widget.ConstraintLayout rowFive
        , android.widget.ImageView badgeView
        , android.widget.TextView labelOneView
        , android.widget.TextView labelTwoView
        , android.widget.TextView labelThreeView
        , android.widget.TextView labelFourView
        , android.widget.TextView value
        , android.widget.TextView valueTwo
        , android.widget.TextView valueThree
        , android.widget.TextView valueFour
        , android.widget.TextView footerView
        , android.widget.TextView noteView
    ) {
        // Zero local observable fields: nothing in this class registers for changes.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.rowThree = rowThree;
        this.valueFour = valueFour;
        this.labelTwoView = labelTwoView;
        this.value = value;
        this.rowOne = rowOne;
        this.valueTwo = valueTwo;
        this.rowFour = rowFour;
        this.labelThreeView = labelThreeView;
        this.labelFourView = labelFourView;
        this.rowFive = rowFive;
        this.iconView = iconView;
        this.rowTwo = rowTwo;
        this.footerView = footerView;
        this.noteView = noteView;
        this.subtitleView = subtitleView;
        this.valueThree = valueThree;
        this.badgeView = badgeView;
        this.labelOneView = labelOneView;
        // findViewById searches the whole tree under the root and returns null when no view has
        // the id. Unlike the views passed in, these three fields can therefore be null for a
        // layout that lacks those ids.
        this.buyText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_rate_buy_text);
        this.sellText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_rate_sell_text);
        this.rateGroup = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.exchange_rate_group);
        // The aliases share objects: emptyLayout and hintLayout are both rowThree, so showing or
        // hiding it through one name also affects the other.
        this.accountLayout = rowOne;
        this.emptyLayout = rowThree;
        this.hintLayout = rowThree;
        // The chosen account's name and code texts are the first two labels; a text set through
        // nameText replaces whatever labelOneView showed.
        this.nameText = labelOneView;
        this.codeText = labelTwoView;
        // balanceText is valueFour and actionButton is labelFourView, so a click listener set on
        // actionButton is attached to that label.
        this.balanceText = valueFour;
        this.actionButton = labelFourView;
    }
}
