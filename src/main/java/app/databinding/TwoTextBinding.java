/*
 * Abstract base that stores two text views passed by a subclass and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public TwoTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // 0 local observable fields.
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
