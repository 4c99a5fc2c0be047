package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base for a layout with one button and two texts, all fixed at construction.
 */
public abstract class ButtonTextBinding extends D0.r_2 {
  public static final int DEFAULT_VALUE;

  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonTextBinding(D0.e_2 _bindingComponent, View _root,
      Button actionButton, TextView titleText, TextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
