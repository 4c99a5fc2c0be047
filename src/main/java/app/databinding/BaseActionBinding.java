/*
 * Abstract binding that holds an action layout's button, title text, linear layout and icon as
 * public final fields, each set once in the constructor so subclasses and callers can reach the
 * views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActionBinding extends ViewDataBinding {
   public final Button actionButton;
   public final LinearLayout actionLayout;
   public final ImageView iconView;
   public final TextView titleText;

   public BaseActionBinding(DataBindingComponent component, View view, Button actionButton, TextView titleText, LinearLayout actionLayout, ImageView iconView) {
      // The 0 is the count of observed local fields, so this binding watches no observables
      // itself.
      super(component, view, 0);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.actionLayout = actionLayout;
      this.iconView = iconView;
   }
}
