package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

/**
 * Holds the dialog-style views passed in by a subclass; it observes no local fields.
 */
public abstract class ActionBaseBinding extends r_2 {
   public final Button negativeButton;
   public final ImageView iconView;
   public final TextView messageView;
   public final Button positiveButton;
   public final TextView titleView;

   /**
    * The positive button comes before the negative one, which differs from the order the fields
    * are declared in.
    */
   public ActionBaseBinding(e_2 component, View root, Button positiveButton, Button negativeButton, ImageView iconView, TextView titleView, TextView messageView) {
      super(0, root, component);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.iconView = iconView;
      this.titleView = titleView;
      this.messageView = messageView;
   }
}
