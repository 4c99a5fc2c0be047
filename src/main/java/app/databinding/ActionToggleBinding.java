/*
 * Holds the views of a layout with two buttons, two icons, a toggle and a caption for a subclass
 * to bind, and registers no observed fields with the base. acceptButton and acceptCheckBox are set
 * from firstButton and toggleButton, so each pair names one view object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionToggleBinding extends ViewDataBinding {
  // views for binding
  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final ToggleButton toggleButton;
  /** The accept button (its listener follows the check) and the check, under the names the
   * check dispatcher (CheckChangeDispatcher) uses for the offer screen. */
  public final Button acceptButton;
  public final ToggleButton acceptCheckBox;
  @NonNull
  public final TextView captionView;

  public ActionToggleBinding(DataBindingComponent _bindingComponent, View _root,
      Button firstButton, Button secondButton, ImageView firstIcon, ImageView secondIcon,
      TextView captionView, ToggleButton toggleButton) {
    // The 0 is the number of local fields this binding observes.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.toggleButton = toggleButton;
    // Copies the references assigned just above, so a listener or text set through acceptButton
    // lands on the same view as firstButton.
    this.acceptButton = this.firstButton;
    this.acceptCheckBox = this.toggleButton;
    this.captionView = captionView;
  }
}
