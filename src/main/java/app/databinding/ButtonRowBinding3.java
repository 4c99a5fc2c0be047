package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Abstract row binding that keeps the icon, title and subtitle views as fields, set once in the
 * constructor.
 */
public abstract class ButtonRowBinding3 extends D0.r_2 {
  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public ButtonRowBinding3(D0.e_2 bindingComponent, View view, Button primaryActionButton,
      Button secondaryActionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
