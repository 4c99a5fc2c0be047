package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of an image button row by reference; subclasses look them up and pass them in.
 */
public abstract class ImageButtonRowBinding extends D0.r_2 {
   public final ImageButton backButton;
   public final View divider;
   public final ImageView icon;
   public final ImageButton menuButton;
   public final View separator;
   public final TextView subtitle;
   public final TextView title;
   public final TextView detail;

   /**
    * The argument order differs from the field order: title comes before separator and subtitle.
    * Keep callers in this order.
    */
   public ImageButtonRowBinding(D0.e_2 bindingComponent, View root, ImageButton backButton, View divider, ImageView icon, ImageButton menuButton, TextView title, View separator, TextView subtitle, TextView detail) {
      super(0, root, bindingComponent);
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
