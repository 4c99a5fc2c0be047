/*
 * Abstract base that stores one button passed by a subclass and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
  public final Button actionButton;

  public SingleButtonBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton) {
    // 0 local observable fields.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
