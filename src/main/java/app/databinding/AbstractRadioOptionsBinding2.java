/*
 * Base binding for a row made of a radio button and a linear layout holding four text views:
 * title, subtitle, value and hint. Subclasses pass in views that are already found; the
 * constructor only stores them and declares no observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioOptionsBinding2 extends ViewDataBinding {
  public final RadioButton radioButton;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView hintText;

  public AbstractRadioOptionsBinding2(DataBindingComponent _bindingComponent, View _root,
      RadioButton radioButton, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView valueText, TextView hintText) {
    super(_bindingComponent, _root, 0);
    this.radioButton = radioButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
