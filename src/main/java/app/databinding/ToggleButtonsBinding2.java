/*
 * Abstract base for two buttons and a labelled toggle inside their layouts. It also exposes the
 * first button and the toggle under accept names, so callers can use either name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonsBinding2 extends ViewDataBinding {
  public final Button firstButton;

  public final ConstraintLayout rootLayout;

  public final Button secondButton;

  public final ToggleButton toggle;

  public final TextView toggleLabel;

  public final ConstraintLayout toggleLayout;

  /**
   * firstButton and toggle under the names CheckChangeDispatcher kind 15 uses: TaldelorConfirmFragment's
   * firstButton goes on (TaldelorConfirmScreenClickListener kind 0) and is enabled only while the toggle is on.
   */
  public final Button acceptButton;

  /**
   * Refers to the same ToggleButton object as toggle.
   */
  public final ToggleButton acceptCheckBox;

  public ToggleButtonsBinding2(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, Button firstButton, Button secondButton,
      ConstraintLayout toggleLayout, ToggleButton toggle, TextView toggleLabel) {
    // 0 local observable fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.toggleLayout = toggleLayout;
    this.toggle = toggle;
    this.toggleLabel = toggleLabel;
    // Aliases only: enabling acceptButton is the same as enabling firstButton.
    this.acceptButton = firstButton;
    this.acceptCheckBox = toggle;
  }
}
