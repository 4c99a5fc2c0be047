package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the dashboard card, container and label views, plus two mutable values: viewModel and
 * allowed. View fields are final and set only in the constructor.
 */
public abstract class DashboardBinding3 extends ViewDataBinding {


    /**
     * Both fields are not final and start null; allowed is a boxed Boolean, so it can also stay
     * null.
     */
    public BankingViewModel viewModel;
    public Boolean allowed;
    public final ConstraintLayout rootLayout;
    public final TextView alertMessage;
    public final TextView alertTitle;
    public final ConstraintLayout balanceView;
    public final ConstraintLayout cardBalance;
    public final ConstraintLayout cardContent;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final ConstraintLayout cardTitle;
    public final CheckBox checkbox;
    public final LinearLayout containerBottom;
    public final ConstraintLayout containerFirst;
    public final ConstraintLayout containerSecond;
    public final ConstraintLayout containerThird;
    public final ConstraintLayout containerZero;
    public final ConstraintLayout containerZeroAction;
    public final LinearLayout containerZeroInitial;
    public final LinearLayout containerZeroMessage;
    public final LinearLayout containerZeroSave;
    public final EditText detailValue;
    public final CardView inactiveAction;
    public final ImageView resultImageThird;
    public final ImageView resultImageFirst;
    public final ImageView resultImagePrimary;
    public final ImageButton saveButton;
    public final TextView saveFirst;
    public final TextView saveSecond;
    public final TextView saveThird;
    public final TextView saveFourth;
    public final TextView saveFifth;
    public final TextView saveSixth;
    public final TextView saveSeventh;
    public final TextView saveEighth;
    public final TextView saveNinth;
    public final TextView saveTenth;
    public final TextView saveEleventh;
    public final TextView savePositive;
    public final TextView saveNegative;
    public final TextView savePayment;
    public final TextView saveUltimate;
    public final View separateFirst;
    public final View separateThird;
    public final LinearLayout titleBottom;
    public final TextView bottomFirst;
    public final TextView bottomSecond;
    public final TextView bottomThird;
    public final TextView bottomFourth;
    public final TextView bottomFifth;
    public final TextView bottomSixth;
    public final TextView bottomSeventh;
    public final TextView bottomEighth;
    public final TextView bottomNinth;
    public final TextView bottomTenth;
    public final TextView bottomEleventh;

    /**
     * Arguments are positional, and long runs share one type: fifteen save TextViews, eleven
     * bottom TextViews and several ConstraintLayouts. Any swap in the same type compiles but binds
     * the wrong view.
     */
    public DashboardBinding3(DataBindingComponent bindingComponent
            , View root
            , ConstraintLayout rootLayout
            , TextView alertMessage
            , TextView alertTitle
            , ConstraintLayout balanceView
            , ConstraintLayout cardBalance
            , ConstraintLayout cardContent
            , CardView cardFirst
            , CardView cardSecond
            , CardView cardThird
            , ConstraintLayout cardTitle
            , CheckBox checkbox
            , LinearLayout containerBottom
            , ConstraintLayout containerFirst
            , ConstraintLayout containerSecond
            , ConstraintLayout containerThird
            , ConstraintLayout containerZero
            , ConstraintLayout containerZeroAction
            , LinearLayout containerZeroInitial
            , LinearLayout containerZeroMessage
            , LinearLayout containerZeroSave
            , EditText detailValue
            , CardView inactiveAction
            , ImageView resultImageThird
            , ImageView resultImageFirst
            , ImageView resultImagePrimary
            , ImageButton saveButton
            , TextView saveFirst
            , TextView saveSecond
            , TextView saveThird
            , TextView saveFourth
            , TextView saveFifth
            , TextView saveSixth
            , TextView saveSeventh
            , TextView saveEighth
            , TextView saveNinth
            , TextView saveTenth
            , TextView saveEleventh
            , TextView savePositive
            , TextView saveNegative
            , TextView savePayment
            , TextView saveUltimate
            , View separateFirst
            , View separateThird
            , LinearLayout titleBottom
            , TextView bottomFirst
            , TextView bottomSecond
            , TextView bottomThird
            , TextView bottomFourth
            , TextView bottomFifth
            , TextView bottomSixth
            , TextView bottomSeventh
            , TextView bottomEighth
            , TextView bottomNinth
            , TextView bottomTenth
            , TextView bottomEleventh) {
        super(bindingComponent, root, 3);
        this.rootLayout = rootLayout;
        this.alertMessage = alertMessage;
        this.alertTitle = alertTitle;
        this.balanceView = balanceView;
        this.cardBalance = cardBalance;
        this.cardContent = cardContent;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardTitle = cardTitle;
        this.checkbox = checkbox;
        this.containerBottom = containerBottom;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.containerZero = containerZero;
        this.containerZeroAction = containerZeroAction;
        this.containerZeroInitial = containerZeroInitial;
        this.containerZeroMessage = containerZeroMessage;
        this.containerZeroSave = containerZeroSave;
        this.detailValue = detailValue;
        this.inactiveAction = inactiveAction;
        this.resultImageThird = resultImageThird;
        this.resultImageFirst = resultImageFirst;
        this.resultImagePrimary = resultImagePrimary;
        this.saveButton = saveButton;
        this.saveFirst = saveFirst;
        this.saveSecond = saveSecond;
        this.saveThird = saveThird;
        this.saveFourth = saveFourth;
        this.saveFifth = saveFifth;
        this.saveSixth = saveSixth;
        this.saveSeventh = saveSeventh;
        this.saveEighth = saveEighth;
        this.saveNinth = saveNinth;
        this.saveTenth = saveTenth;
        this.saveEleventh = saveEleventh;
        this.savePositive = savePositive;
        this.saveNegative = saveNegative;
        this.savePayment = savePayment;
        this.saveUltimate = saveUltimate;
        this.separateFirst = separateFirst;
        this.separateThird = separateThird;
        this.titleBottom = titleBottom;
        this.bottomFirst = bottomFirst;
        this.bottomSecond = bottomSecond;
        this.bottomThird = bottomThird;
        this.bottomFourth = bottomFourth;
        this.bottomFifth = bottomFifth;
        this.bottomSixth = bottomSixth;
        this.bottomSeventh = bottomSeventh;
        this.bottomEighth = bottomEighth;
        this.bottomNinth = bottomNinth;
        this.bottomTenth = bottomTenth;
        this.bottomEleventh = bottomEleventh;
    }

    /**
     * Implementations decide how a new value is stored; null is a legal argument.
     */
    public abstract void setAllowed(Boolean Allowed);

}
