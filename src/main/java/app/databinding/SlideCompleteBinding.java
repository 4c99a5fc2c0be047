package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder whose fields are declared after the constructor. Because they are final, the
 * constructor must assign each exactly once.
 */
public abstract class SlideCompleteBinding
  extends ViewDataBinding
{
  /**
   * Parameter order, not field declaration order, decides which view lands in which field.
   * Swapping two TextView arguments still compiles but binds the wrong text.
   */
  public SlideCompleteBinding(DataBindingComponent component, View view, TextView titleText, TextView subtitleText, LinearLayout container, ImageView iconImage, ConstraintLayout layout, ImageView arrowImage, SlideToCompleteView slider, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12, TextView valueText13)
  {
    super(component, view, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.iconImage = iconImage;
    this.layout = layout;
    this.arrowImage = arrowImage;
    this.slider = slider;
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
    this.payButton = this.slider;
    this.rateLabelText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_resume_rate_label_text);
    this.originalAmountText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_resume_original_amount_text);
    this.convertedAmountText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_resume_converted_amount_text);
    this.confirmButton = this.container;
    this.payOptionButton = this.arrowImage;
  }
  
  public final ConstraintLayout layout;
  public final LinearLayout container;
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText10;
  public final TextView valueText11;
  public final TextView valueText12;
  public final TextView valueText13;
  public final ImageView arrowImage;
  public final TextView valueText1;
  public final TextView valueText2;
  public final TextView valueText3;
  public final TextView valueText4;
  public final TextView valueText5;
  public final TextView valueText6;
  public final TextView valueText7;
  public final SlideToCompleteView slider;
  /** The layout's only slide control, under the name the payment callbacks use. */
  public final SlideToCompleteView payButton;
  public final TextView valueText8;
  public final TextView valueText9;

  /*
   * The exchange lines of the card payment summary (CardPaymentAmountFragment fills them: the
   * rate's label, the amount as typed and the amount converted), each found by its id in the
   * constructor; fragment_card_resume holds one view for each.
   */
  public final android.widget.TextView rateLabelText;
  public final android.widget.TextView originalAmountText;
  public final android.widget.TextView convertedAmountText;

  /*
   * The names the card payment reply (ResponseDispatcher) uses. confirmButton is container: the
   * screen's no-network branch re-enables container after resetting the slider, as the reply does
   * after each attempt. payOptionButton is arrowImage (INFERRED): with container, the view whose
   * click goes back to the payment options (AmountClickListener 1); the reply makes it clickable
   * again after a failed payment.
   */
  public final LinearLayout confirmButton;
  public final ImageView payOptionButton;
}
