package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class.
 */
public abstract class FormInputBinding2 extends ViewDataBinding {

  /**
   * Every view reference is final and assigned only in the constructor, so a binding keeps the
   * views it was built with.
   */
  public final EditText amountInput;
  /** The layout's only text field, under the name the card request form uses. */
  public final EditText numberInput;
  public final TextView titleView;
  /** The title, under the name its callers use. */
  public final TextView titleText;
  /** The label above numberInput ("Número de …"), as ViewObserver sets it for the chosen convenio type. */
  public TextView numberLabel;
  public final ConstraintLayout containerLayout;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final TextView subtitleView;
  public final LinearLayout rowLayout;
  public final TextView valueView;
  public final TextView labelView;
  public final TextView hintView;
  /*
   * MultiTextWatcher kind 4 (ConvenioFragment's service number field) names: referenceInput is
   * amountInput, referenceHint is hintView, continueText is titleView (ConvenioActionListener 3
   * runs the search from it). INFERRED: rowLayout is the panel behind it whose background shows
   * the continue state.
   */
  public final EditText referenceInput;
  public final TextView referenceHint;
  public final TextView continueText;
  public final LinearLayout continueBackground;

  /**
   * Several arguments share a type (five TextViews, two ImageViews). Swapping two of them still
   * compiles but binds the wrong widget.
   */
  public FormInputBinding2(DataBindingComponent _bindingComponent, View _root, EditText amountInput,
      TextView titleView, ConstraintLayout containerLayout,
      ImageView leftIcon, ImageView rightIcon, TextView subtitleView, LinearLayout rowLayout,
      TextView valueView, TextView labelView, TextView hintView) {
    super(_bindingComponent, _root, 0);
    this.amountInput = amountInput;
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleView = subtitleView;
    this.rowLayout = rowLayout;
    this.valueView = valueView;
    this.labelView = labelView;
    this.hintView = hintView;
    this.numberInput = this.amountInput;
    this.titleText = this.labelView;
    this.referenceInput = amountInput;
    this.referenceHint = hintView;
    this.continueText = titleView;
    this.continueBackground = rowLayout;
    this.numberLabel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.number_label);
  }
}
