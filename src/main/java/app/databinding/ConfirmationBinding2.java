/*
 * Abstract binding for a confirmation summary made of rows, three of them included bindings, plus
 * a card, a slide-to-complete control, fifteen value texts and a nested edit-form binding. The
 * constructor only stores what a subclass passes in and tells the base binding to track four
 * observed fields. The handler is a plain field whose getter and setter queue no rebind, and
 * getBindingCard returns the same object as cardView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmationBinding2
  extends ViewDataBinding
{
  /**
   * Final and set to 0 once, in the static block below.
   */
  public static final int defaultFlag;
  public final IncludedBinding firstRow;
  public final ConstraintLayout secondRow;
  public final IncludedBinding thirdRow;
  public final IncludedBinding fourthRow;
  public final ConstraintLayout fifthRow;
  public final SlideToCompleteView slider;
  public final ConstraintLayout sixthRow;
  public final ConstraintLayout seventhRow;
  public final ConstraintLayout eighthRow;
  public final CardView cardView;
  public final ConstraintLayout ninthRow;
  public final TextView valueText1;
  public final TextView valueText10;
  public final TextView valueText11;
  public final TextView valueText12;
  public final TextView valueText13;
  public final TextView valueText14;
  public final TextView valueText15;
  public final TextView valueText2;
  public final TextView valueText3;
  public final TextView valueText4;
  public final TextView valueText5;
  public final TextView valueText6;
  public final TextView valueText7;
  public final TextView valueText8;
  public final TextView valueText9;
  /**
   * The nested edit-form binding; it is received from the subclass and stored, not created here.
   */
  public final EditFormBinding2 childBinding;
  
  static
  {
    defaultFlag = 0;
  }
  
  public ConfirmationBinding2(DataBindingComponent component, View view, IncludedBinding firstRow, ConstraintLayout secondRow, IncludedBinding thirdRow, IncludedBinding fourthRow, ConstraintLayout fifthRow, SlideToCompleteView slider, ConstraintLayout sixthRow, ConstraintLayout seventhRow, ConstraintLayout eighthRow, CardView cardView, ConstraintLayout ninthRow, EditFormBinding2 childBinding, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12, TextView valueText13, TextView valueText14, TextView valueText15)
  {
    // 4 sizes the base binding's table of observed fields, one entry per observable the layout
    // listens to.
    super(component, view, 4);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.slider = slider;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.cardView = cardView;
    this.ninthRow = ninthRow;
    this.childBinding = childBinding;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.valueText15 = valueText15;
  }

  /** The layout's handler variable: the screen that owns the summary (AccountOpeningSummaryFragment). */
  public Object mHandler;

  public Object getHandler() {
    return this.mHandler;
  }

  /**
   * Only stores the object: this setter neither marks the binding dirty nor calls requestRebind,
   * so views that depend on it change only when another call triggers a pass.
   */
  public void setHandler(Object handler) {
    this.mHandler = handler;
  }

  /**
   * The card that shows the main account's alias and IBAN (valueText3/valueText4) under a
   * universal sub-account; AccountOpeningSummaryCallback names it bindingCard. INFERRED: the binding's only card.
   */
  public CardView getBindingCard() {
    // Returns the cardView field itself, so both names reach the same view.
    return this.cardView;
  }
}
