/*
 * Abstract binding that holds an icon and three texts (title, subtitle and amount), set once by
 * the constructor, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2
  extends ViewDataBinding
{
  public static final int defaultFlag;
  public final ImageView icon;
  public final TextView subtitleText;
  public final TextView titleText;
  public final TextView amountText;
  /**
   * A boxed Boolean, so besides true and false it can be null, which it is until something assigns
   * it.
   */
  public Boolean mFlagState;
  
  static
  {
    defaultFlag = 0;
  }
  
  public ImageTextBinding2(DataBindingComponent component, View view, ImageView icon, TextView titleText, TextView subtitleText, TextView amountText)
  {
    super(component, view, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }
}
