package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract holder for four view references, fixed at construction and passed to subclasses.
 */
public abstract class BaseActionBinding extends D0.r_2 {
   public final Button actionButton;
   public final LinearLayout actionLayout;
   public final ImageView iconView;
   public final TextView titleText;

   public BaseActionBinding(D0.e_2 component, View view, Button actionButton, TextView titleText, LinearLayout actionLayout, ImageView iconView) {
      super(0, view, component);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.actionLayout = actionLayout;
      this.iconView = iconView;
   }
}
