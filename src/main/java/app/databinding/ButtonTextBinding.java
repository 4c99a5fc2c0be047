/*
 * Abstract base that holds an action button and two texts handed over by a subclass, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonTextBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, TextView titleText, TextView subtitleText) {
    // The 0 is the number of local observable fields the library tracks for this binding.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
