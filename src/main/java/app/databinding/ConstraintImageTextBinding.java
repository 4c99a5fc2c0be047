/*
 * Abstract data-binding base that keeps a ConstraintLayout root, an icon ImageView, and title and
 * subtitle TextViews as final non-null fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView subtitleView;

   public ConstraintImageTextBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
         ImageView iconView, TextView titleView, TextView subtitleView) {
      // A local field count of 0 means the binding registers no observable fields; DEFAULT_FLAGS
      // is likewise fixed at 0 by the static block.
      super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
