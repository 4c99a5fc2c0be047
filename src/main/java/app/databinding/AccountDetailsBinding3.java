/*
 * Holds the views of one data-binding layout and a view-model reference. Each field is set once in
 * the constructor and never reassigned. Thirteen views arrive as constructor arguments. The two
 * extra layouts are looked up by id inside the passed root, so they stay null when the root is
 * null or lacks those ids. The static inflate method creates an instance from the layout through
 * the library's inflater and returns a concrete subclass, since this class is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding convenience class
 */
public abstract class AccountDetailsBinding3 extends ViewDataBinding
{
    /**
     * Plain public field: assigning it marks nothing dirty and schedules no rebind by itself, so a
     * caller that changes it must see to any rebinding.
     */
    public ProfileUpdateViewModel viewModel;

    public final LinearLayout detailRowOne;
    public final LinearLayout detailRowTwo;
    public final LinearLayout detailRowThree;
    public final ImageView detailIcon;
    public final LinearLayout detailRowFour;
    public final LinearLayout detailRowFive;
    public final ConstraintLayout detailContainer;
    public final TextView detailLabelOne;
    public final TextView detailLabelTwo;
    public final TextView detailLabelThree;
    public final TextView detailLabelFour;
    public final TextView detailLabelFive;
    public final TextView detailLabelSix;
    public final TextView detailLabelSeven;
    public final TextView detailLabelEight;

    /**
     * Each argument goes into the field of the same name. Passing two views of the same type in
     * swapped order compiles, but binds them to the wrong fields, for example detailRowOne and
     * detailRowTwo.
     */
    public AccountDetailsBinding3(DataBindingComponent bindingComponent0, View root0, LinearLayout detailRowOne, LinearLayout detailRowTwo, LinearLayout detailRowThree, ImageView detailIcon, LinearLayout detailRowFour, LinearLayout detailRowFive, ConstraintLayout detailContainer, TextView detailLabelOne, TextView detailLabelTwo, TextView detailLabelThree, TextView detailLabelFour, TextView detailLabelFive, TextView detailLabelSix, TextView detailLabelSeven, TextView detailLabelEight)
    {
        // The third argument is the number of local observable fields the base class tracks, here
        // 2.
        super(bindingComponent0, root0, 2);
        this.detailRowOne = detailRowOne;
        this.detailRowTwo = detailRowTwo;
        this.detailRowThree = detailRowThree;
        this.detailIcon = detailIcon;
        this.detailRowFour = detailRowFour;
        this.detailRowFive = detailRowFive;
        this.detailContainer = detailContainer;
        this.detailLabelOne = detailLabelOne;
        this.detailLabelTwo = detailLabelTwo;
        this.detailLabelThree = detailLabelThree;
        this.detailLabelFour = detailLabelFour;
        this.detailLabelFive = detailLabelFive;
        this.detailLabelSix = detailLabelSix;
        this.detailLabelSeven = detailLabelSeven;
        this.detailLabelEight = detailLabelEight;
        // findViewById searches the whole tree under root0 and returns null when no view carries
        // the id. Both fields can therefore be null even with a non-null root, and callers must
        // check before use.
        this.layoutSpouseInformation = root0 == null ? null : root0.findViewById(com.welritor.scotiabank.mobilebanking.R.id.layoutSpouseInformation);
        this.linearLayoutCautionRequired = root0 == null ? null : root0.findViewById(com.welritor.scotiabank.mobilebanking.R.id.linearLayoutCautionRequired);
    }

    /** The spouse block, shown for marital status "1" (DataUpdateCallbacks); found by id. */
    public final LinearLayout layoutSpouseInformation;

    /** The "data required" notice of the caution screen (DataUpdateCautionFragment hides it, then listens to it); found by id. */
    public final LinearLayout linearLayoutCautionRequired;

    public static final int ITEM_COUNT_UNSET = 0;

    /** Inflates the data update's personal data step (fragment_step_two_personal_data) outside any parent. */
    public static AccountDetailsBinding3 inflate(android.view.LayoutInflater inflater) {
        // The generic result is inferred from this method's return type, so the layout's binding
        // must be a subclass of this class or the return fails with a ClassCastException. A null
        // parent with attachToParent false leaves the root detached for the caller to add.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_step_two_personal_data, null, false);
    }
}
