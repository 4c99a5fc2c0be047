package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

public abstract class AbstractImageLabelBinding extends r_2 {
  public final ImageView imageView;

  public final TextView labelText;

  /**
   * This is a compile-time constant, so callers inline 0. Changing it means recompiling them.
   */
  public static final int maxIndex = 0;

  public AbstractImageLabelBinding(e_2 _bindingComponent, View _root,
      ImageView imageView, TextView labelText) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.labelText = labelText;
  }
}
