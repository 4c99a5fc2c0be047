/*
 * Base binding that keeps an image view and a text view from a layout in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageLabelBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView labelText;

  public static final int maxIndex = 0;

  public AbstractImageLabelBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, TextView labelText) {
    // The 0 is the observable local-field count, so ViewDataBinding sets up no field listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.labelText = labelText;
  }
}
