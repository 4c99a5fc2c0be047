package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the form's view references. It evaluates no expressions itself.
 */
public abstract class FormLayoutBinding2 extends ViewDataBinding {
  /** The account row the withdrawal form (cardless WithdrawalFormFragment) names, which opens the account picker (found by id; the layout holds them). */
  public final android.view.View actionButton;
  /**
   * Each field holds exactly the view passed to the constructor and is never reassigned. No
   * argument is checked for null.
   */
  public final Button confirmButton;
  
  public final ConstraintLayout contentLayout;
  
  public final LinearLayout headerLayout;
  
  public final LinearLayout footerLayout;
  
  public final LinearLayout buttonRow;
  
  public final EditText inputField;
  
  public final ImageButton closeButton;
  
  public final ImageView logoImage;
  
  public final ImageView iconImage;
  
  public final TextView titleText;
  
  public final TextView subtitleText;
  
  public final TextView messageText;
  
  public final TextView errorText;
  
  public final TextView hintText;
  
  public final LinearLayout optionsLayout;
  
  public final ConstraintLayout summaryLayout;
  
  public final ScrollView scrollView;
  
  public final TextView amountText;
  
  public final TextView dateText;
  
  public final TextView referenceText;
  
  /**
   * Many parameters share a type, such as nine TextViews and four LinearLayouts. Swapping two of
   * them still compiles but wires the wrong view to the field, so the argument order must follow
   * this list.
   */
  public FormLayoutBinding2(DataBindingComponent bindingComponent, View root, Button confirmButton, ConstraintLayout contentLayout, LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout buttonRow, EditText inputField, ImageButton closeButton, ImageView logoImage, ImageView iconImage, TextView titleText, TextView subtitleText, TextView messageText, TextView errorText, TextView hintText, LinearLayout optionsLayout, ConstraintLayout summaryLayout, ScrollView scrollView, TextView amountText, TextView dateText, TextView referenceText) {
    super(bindingComponent, root, 0);
    this.actionButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.action_button);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.buttonRow = buttonRow;
    this.inputField = inputField;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.optionsLayout = optionsLayout;
    this.summaryLayout = summaryLayout;
    this.scrollView = scrollView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.referenceText = referenceText;
  }
}
