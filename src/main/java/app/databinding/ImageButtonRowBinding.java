/*
 * Abstract binding that only holds references to a row's views: two image buttons, an icon, two
 * plain Views and three TextViews. It passes 0 to ViewDataBinding as its count of local observable
 * fields, so it observes nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonRowBinding extends ViewDataBinding {
   public final ImageButton backButton;
   public final View divider;
   public final ImageView icon;
   public final ImageButton menuButton;
   public final View separator;
   public final TextView subtitle;
   public final TextView title;
   public final TextView detail;

   /**
    * Arguments come in a different order from the fields: title sits between menuButton and
    * separator, so subclasses must pass the views in this order.
    */
   public ImageButtonRowBinding(DataBindingComponent bindingComponent, View root, ImageButton backButton, View divider, ImageView icon, ImageButton menuButton, TextView title, View separator, TextView subtitle, TextView detail) {
      super(bindingComponent, root, 0);
      this.backButton = backButton;
      this.divider = divider;
      this.icon = icon;
      this.menuButton = menuButton;
      this.title = title;
      this.separator = separator;
      this.subtitle = subtitle;
      this.detail = detail;
   }
}
