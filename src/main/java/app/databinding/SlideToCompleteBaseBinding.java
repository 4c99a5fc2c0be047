/*
 * An abstract base binding for a slide-to-complete layout. It keeps references to header, card and
 * footer layouts, an amount editor and input, icons, labels, a toggle and detail lines, plus three
 * variables that subclasses bind: an enabled flag, a money helper and a view model. The
 * constructor stores each view argument in its field, then points three alias fields at views it
 * already holds. The 2 passed to super registers two observed fields with the library.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideToCompleteBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ConstraintLayout headerLayout;

    public final CardView cardView;

    public final ConstraintLayout footerLayout;

    public final EditText amountEdit;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final CardActionView amountInput;

    public final SlideToCompleteView slideView;
    /** The layout's only slide control, under the name its callers use. */
    public final SlideToCompleteView slideToComplete;

    public final ToggleButton toggleButton;

    public final TextView titleView;

    public final TextView detailView1;

    public final TextView detailView2;

    public final TextView detailView3;

    public final TextView detailView4;

    public final TextView detailView5;

    public final TextView detailView6;

    /*
     * CheckChangeDispatcher kind 12 (GlobalLimitTokenFragment's toggle) shows exactly one of these:
     * checked = the footer, unchecked = the embossing-name label. GlobalLimitTokenFragment does the
     * same when there is no embossing name (toggle forced checked, footer visible, else secondLabel).
     */
    public final View checkedView;
    /**
     * Refers to secondLabel, just as checkedView refers to footerLayout; these are the same
     * objects, so visibility set through an alias changes that view.
     */
    public final View uncheckedView;

    /**
     * Being boxed, it can be null when no value has been set, and unboxing it without a check
     * would throw a NullPointerException.
     */
    public Boolean enabledFlag;

    public MoneyUtils moneyUtils;

    /**
     * The variable fields are not final, and the constructor leaves all three null.
     */
    public VtcViewModel viewModel;

    public SlideToCompleteBaseBinding(final DataBindingComponent o, final View view, final ImageView iconView, final ConstraintLayout headerLayout, final CardView cardView, final ConstraintLayout footerLayout, final EditText amountEdit, final ImageView leftIcon, final ImageView rightIcon, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final CardActionView amountInput, final SlideToCompleteView slideView, final ToggleButton toggleButton, final TextView titleView, final TextView detailView1, final TextView detailView2, final TextView detailView3, final TextView detailView4, final TextView detailView5, final TextView detailView6) {
        // 2 is the number of local observed fields the library allocates for this binding.
        super(o, view, 2);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.amountEdit = amountEdit;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.amountInput = amountInput;
        this.slideView = slideView;
        this.toggleButton = toggleButton;
        this.titleView = titleView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.detailView4 = detailView4;
        this.detailView5 = detailView5;
        this.detailView6 = detailView6;
        // The aliases are assigned last: slideToComplete copies slideView after that field is set,
        // while checkedView and uncheckedView come straight from the parameters.
        this.slideToComplete = this.slideView;
        this.checkedView = footerLayout;
        this.uncheckedView = secondLabel;
    }

}
