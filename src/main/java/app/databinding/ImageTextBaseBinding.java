/*
 * Abstract binding base that holds a layout's image view and two text views, which a subclass
 * constructor passes in; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
   public static final int NO_ID;
   public final ImageView imageView;
   public final TextView firstTextView;
   public final TextView secondTextView;

   static {
      NO_ID = 0;
   }

   public ImageTextBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView firstTextView, TextView secondTextView) {
      // 0 is the number of observable local fields, so no observable fields are registered for
      // this binding.
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }
}
