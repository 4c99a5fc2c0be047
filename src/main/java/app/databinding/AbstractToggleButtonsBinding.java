package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import D0.e_2;
import D0.r_2;

/**
 * Six public final views, set only in this constructor.
 */
public abstract class AbstractToggleButtonsBinding extends r_2 {
  public final Button firstButton;

  public final Button secondButton;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ToggleButton toggleButton;

  public final TextView captionText;

  /**
   * captionText comes before toggleButton here, the reverse of the field order. Their types
   * differ, so a swapped call fails to compile.
   */
  public AbstractToggleButtonsBinding(e_2 _bindingComponent, View _root,
      Button firstButton, Button secondButton, ImageView firstIcon,
      ImageView secondIcon, TextView captionText, ToggleButton toggleButton) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.toggleButton = toggleButton;
    this.captionText = captionText;
  }
}
