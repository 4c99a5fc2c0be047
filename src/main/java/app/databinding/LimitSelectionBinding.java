/*
 * An abstract binding that holds the views of a selection screen: a radio group, two radio
 * buttons, a list and two included radio-item bindings, plus an AccountOpeningViewModel field. A
 * subclass supplies every view through the constructor. The two included bindings are also stored
 * under a second pair of names, so each one can be reached through two fields that hold the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AccountOpeningViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LimitSelectionBinding extends ViewDataBinding {

  /**
   * Set once, to 0, by the static block when the class is initialised.
   */
  public static final int DEFAULT_POSITION;

  public final RecyclerView listView;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout amountLayout;

  public final RadioButton optionOneButton;

  public final RadioButton optionTwoButton;

  public final ConstraintLayout detailLayout;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * An included radio-item layout, carried as its own binding object rather than as a plain view.
   */
  public final RadioItemBinding4 statusBadge;

  public final RadioItemBinding4 footerBadge;

  // The plan screens' names for the two plan items (AccountTypeClickListener cases 3 and 4 read
  // them for the statusBadge and footerBadge clicks of AccountTypeFragment).
  public final RadioItemBinding4 savingPlanSavingAccount;
  public final RadioItemBinding4 savingPlanUniversalAccount;

  public final ConstraintLayout firstRowLayout;

  public final ConstraintLayout secondRowLayout;

  public final ConstraintLayout thirdRowLayout;

  public final TextView valueText;

  public final TextView noteText;

  public final TextView captionText;

  public final ConstraintLayout summaryLayout;

  public final RadioGroup optionGroup;

  /**
   * A plain field with no setter in this class, so assigning it does not by itself request a
   * rebind.
   */
  public AccountOpeningViewModel viewModel;

  public LimitSelectionBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ConstraintLayout headerLayout, final ConstraintLayout amountLayout,
      final RadioButton optionOneButton, final RadioButton optionTwoButton,
      final ConstraintLayout detailLayout, final ConstraintLayout summaryLayout,
      final ImageView iconView, final RecyclerView listView, final TextView titleText,
      final RadioItemBinding4 statusBadge, final TextView subtitleText,
      final RadioItemBinding4 footerBadge, final ConstraintLayout firstRowLayout,
      final ConstraintLayout secondRowLayout, final ConstraintLayout thirdRowLayout,
      final TextView valueText, final TextView noteText, final TextView captionText,
      final RadioGroup optionGroup) {
    // The 3 is the number of observable fields this binding can register listeners for.
    super(_bindingComponent, _root, 3);
    this.headerLayout = headerLayout;
    this.amountLayout = amountLayout;
    this.optionOneButton = optionOneButton;
    this.optionTwoButton = optionTwoButton;
    this.detailLayout = detailLayout;
    this.summaryLayout = summaryLayout;
    this.iconView = iconView;
    this.listView = listView;
    this.titleText = titleText;
    this.statusBadge = statusBadge;
    this.subtitleText = subtitleText;
    this.footerBadge = footerBadge;
    // statusBadge and savingPlanSavingAccount, like footerBadge and savingPlanUniversalAccount
    // below, are the same instance, so a change made through either name shows through the other.
    this.savingPlanSavingAccount = statusBadge;
    this.savingPlanUniversalAccount = footerBadge;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.valueText = valueText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.optionGroup = optionGroup;
  }

  static {
    DEFAULT_POSITION = 0;
  }
}
