package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class LinearTextBinding extends BindingBase {
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView captionView;
   @NonNull
   public final TextView footerView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView subtitleView;

   /**
    * The parameters run title, subtitle, caption, footer. This is not the order the fields are
    * declared in, so callers must follow the parameter order.
    */
   public LinearTextBinding(BindingComponent _bindingComponent, View _root, LinearLayout rootLayout, TextView titleView,
         TextView subtitleView, TextView captionView, TextView footerView) {
      super(0, _root, _bindingComponent);
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.captionView = captionView;
      this.footerView = footerView;
   }
}
