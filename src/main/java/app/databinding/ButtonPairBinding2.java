/*
 * Holds the views of a layout with two buttons, two icons, a label and a toggle as final fields
 * that the constructor sets once for subclasses to bind. acceptButton and acceptCheckBox are not
 * separate views: they hold the same objects as rightButton and toggle, so a change made through
 * either name shows on the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding2
  extends ViewDataBinding
{
  public final Button leftButton;
  public final Button rightButton;
  public final ImageView startIcon;
  public final ImageView endIcon;
  public final ToggleButton toggle;
  /** The accept button (its listener follows the check) and the check, under the names the
   * check dispatcher (CheckChangeDispatcher) uses for the welcome screen. */
  public final Button acceptButton;
  public final ToggleButton acceptCheckBox;
  public final TextView label;
  
  public ButtonPairBinding2(DataBindingComponent component, View view, Button leftButton, Button rightButton, ImageView startIcon, ImageView endIcon, TextView label, ToggleButton toggle)
  {
    // The 0 is the number of observed fields for the base binding, so no change listeners are set
    // up for this layout.
    super(component, view, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.toggle = toggle;
    this.acceptButton = this.rightButton;
    this.acceptCheckBox = this.toggle;
    this.label = label;
  }
}
