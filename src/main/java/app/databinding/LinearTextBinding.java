/*
 * Abstract data-binding base that keeps a LinearLayout root and four TextViews as final non-null
 * fields, all assigned once in the constructor, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LinearTextBinding extends ViewDataBinding {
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
    * Views are taken in the order title, subtitle, caption, footer, which differs from the field
    * declaration order, so swapped arguments would bind the wrong views without any error.
    */
   public LinearTextBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout, TextView titleView,
         TextView subtitleView, TextView captionView, TextView footerView) {
      super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.captionView = captionView;
      this.footerView = footerView;
   }
}
