/*
 * Keeps two buttons, an ImageView and two TextViews as public final fields, so callers and
 * subclasses reach them without lookups. It passes a local field count of 0 to ViewDataBinding, so
 * it observes nothing itself and leaves the update logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {
   public final Button negativeButton;
   public final ImageView iconView;
   public final TextView messageView;
   public final Button positiveButton;
   public final TextView titleView;

   public ActionBaseBinding(DataBindingComponent component, View root, Button positiveButton, Button negativeButton, ImageView iconView, TextView titleView, TextView messageView) {
      super(component, root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.iconView = iconView;
      this.titleView = titleView;
      this.messageView = messageView;
   }
}
