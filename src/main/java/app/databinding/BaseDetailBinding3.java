/*
 * Base for a detail screen's binding that keeps typed references to its views: twelve are passed
 * in by a subclass and thirteen more are looked up by id on the root. The constructor calls the
 * superclass first, then resolves the id-based views, then stores the passed-in ones, all into
 * final fields that are never reassigned afterwards. Nothing is observed or bound at this level;
 * subclasses supply the binding logic, while callers read the fields directly to change text,
 * visibility or listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding3 extends ViewDataBinding {
    /** Views the automatic payment summary (AccountDetailsFragment) names that the binding's generated part does not hold (found by id; the layout holds them). */
    public final androidx.constraintlayout.widget.ConstraintLayout autopaymentMinimumPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout manualPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout addCard;
    public final androidx.constraintlayout.widget.ConstraintLayout otherAccount;
    public final androidx.constraintlayout.widget.ConstraintLayout viewsOther;
    public final android.view.View accountScrollView;
    public final android.widget.TextView amountToPay;
    public final android.widget.TextView budgetDescription;
    public final android.widget.TextView lblMethod;
    public final android.widget.TextView acName;
    public final android.widget.TextView acName2;
    public final android.widget.ImageView otherAccountArrow;
    public final android.widget.ImageView viewsOtherArrow;

    public static final int defaultMode = 0;

    public final ConstraintLayout headerLayout;

    public final ImageView headerIcon;

    public final ConstraintLayout contentLayout;

    public final ImageView contentIcon;

    public final ConstraintLayout rowLayoutOne;

    public final ConstraintLayout rowLayoutTwo;

    public final ConstraintLayout rowLayoutThree;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public BaseDetailBinding3(DataBindingComponent bindingComponent, View root,
                              ConstraintLayout headerLayout, ImageView headerIcon, ConstraintLayout contentLayout,
                              ImageView contentIcon, ConstraintLayout rowLayoutOne, ConstraintLayout rowLayoutTwo,
                              ConstraintLayout rowLayoutThree, TextView labelOne, TextView labelTwo,
                              TextView labelThree, TextView labelFour, TextView labelFive) {
        // Reserves no observed-field slots at this level; root is the view the binding is attached
        // to and the one searched by the lookups below.
        super(bindingComponent, root, 0);
        // Each lookup searches root and its descendants and yields null when the layout has no
        // view with that id. Assignment to the declared field type casts the result, so a view of
        // another type under the same id fails with a ClassCastException during construction.
        this.autopaymentMinimumPayment = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopayment_minimum_payment);
        this.manualPayment = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.manual_payment);
        this.addCard = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.add_card);
        this.otherAccount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.other_account);
        this.viewsOther = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.views_other);
        this.accountScrollView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_scroll_view);
        this.amountToPay = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_to_pay);
        this.budgetDescription = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.budget_description);
        this.lblMethod = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.lbl_method);
        this.acName = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ac_name);
        this.acName2 = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ac_name_2);
        this.otherAccountArrow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.other_account_arrow);
        this.viewsOtherArrow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.views_other_arrow);
        // Views resolved by the subclass's binding map are stored exactly as given; none is
        // checked for null here, so a layout missing one of them leaves that field null.
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.contentLayout = contentLayout;
        this.contentIcon = contentIcon;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

}
