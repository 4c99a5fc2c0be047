/*
 * Base binding for two buttons, two icons, a caption and a toggle button, each stored in a final
 * field. Two more fields, acceptButton and acceptCheckBox, alias firstButton and toggleButton, so
 * both names point to the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToggleButtonsBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ToggleButton toggleButton;

  /** The accept button (its listener follows the check) and the check, under the names the

   * check dispatcher (CheckChangeDispatcher) uses for the privacy screen. */

  public final Button acceptButton;

  public final ToggleButton acceptCheckBox;

  public final TextView captionText;

  public AbstractToggleButtonsBinding(DataBindingComponent _bindingComponent, View _root,
      Button firstButton, Button secondButton, ImageView firstIcon,
      ImageView secondIcon, TextView captionText, ToggleButton toggleButton) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.toggleButton = toggleButton;
    // These aliases must come after firstButton and toggleButton are set, because the compiler
    // rejects reading a blank final field before it is assigned.
    this.acceptButton = this.firstButton;
    this.acceptCheckBox = this.toggleButton;
    this.captionText = captionText;
  }
}
