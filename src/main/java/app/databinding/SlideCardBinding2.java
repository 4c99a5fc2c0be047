/*
 * Abstract binding for a card with a slide-to-complete control and a nested edit-form binding; the
 * constructor stores the views a subclass passes and then finds seven more by id inside the same
 * view tree. The nested binding is reachable under three fields, binding, childBinding and
 * tokenSection, which all hold the same object. The by-id views come from findViewById and are not
 * checked, so any of them is null when its id is absent from the inflated tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideCardBinding2
  extends ViewDataBinding
{
    /** The same as childBinding, under the name TransferBinding reads it by. */
    public final EditFormBinding2 binding;
  /**
   * Stores each passed view as given, with no null check; the only lookups it makes are the seven
   * by id at the end.
   */
  public SlideCardBinding2(DataBindingComponent component, View view, ImageView iconImage, LinearLayout container, ImageButton closeButton, CardView cardView, ImageView arrowImage, TextView titleText, TextView subtitleText, EditFormBinding2 childBinding, SlideToCompleteView slider, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12, TextView valueText13, TextView valueText14)
  {
    // 1 reserves one observed-field slot in the base binding, one entry per observable the layout
    // listens to.
    super(component, view, 1);
    // Assigned from the parameter first, so binding equals childBinding even though childBinding
    // is set later.
    this.binding = childBinding;
    this.iconImage = iconImage;
    this.container = container;
    this.closeButton = closeButton;
    this.cardView = cardView;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.childBinding = childBinding;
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
    this.valueText14 = valueText14;
    // Placed after the childBinding assignment, which it reads.
    this.tokenSection = this.childBinding;
    // The card the offer is for (CardLimitFragment: masked number and card name), found by id.
    this.cardNumberText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_card_number_text);
    this.cardNameText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_card_name_text);
    // The chosen debit account (CardLimitFragment, ViewObserver): its panel, three texts and the
    // continue button, found by id.
    this.footerLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_footer_layout);
    this.label1 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_label1);
    this.label2 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_label2);
    this.label3 = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_label3);
    this.actionButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.extra_resume_action_button);
  }

  public final LinearLayout footerLayout;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final android.widget.Button actionButton;
  
  public final TextView cardNumberText;
  public final TextView cardNameText;
  public final LinearLayout container;
  public final ImageButton closeButton;
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText10;
  public final TextView valueText11;
  public final TextView valueText12;
  public final TextView valueText13;
  public final TextView valueText14;
  public final CardView cardView;
  public final ImageView arrowImage;
  public final TextView valueText1;
  public final TextView valueText2;
  public final TextView valueText3;
  public final TextView valueText4;
  public final TextView valueText5;
  public final TextView valueText6;
  public final TextView valueText7;
  /**
   * The slide control as passed in by the subclass.
   */
  public final SlideToCompleteView slider;
  public final TextView valueText8;
  public final TextView valueText9;
  /**
   * Set from the same constructor argument as binding, and copied into tokenSection.
   */
  public final EditFormBinding2 childBinding;
  /** The layout's only token include (view_scotia_token_validation), under the name its callers use. */
  public final EditFormBinding2 tokenSection;
}
