package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Base holding a single button, fixed at construction.
 */
public abstract class SingleButtonBinding extends D0.r_2 {
  public final Button actionButton;

  public SingleButtonBinding(D0.e_2 _bindingComponent, View _root,
      Button actionButton) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
  }
}
