/*
 * Keeps two ImageViews, an action Button, a NestedScrollView and four TextViews as public final
 * fields, so callers and subclasses reach them directly. It passes a local field count of 0 to
 * ViewDataBinding, so it observes nothing on its own, and its subclasses must supply the update
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBaseBinding extends ViewDataBinding {
   public final Button actionButton;
   public final TextView bodyView;
   public final TextView footerView;
   public final TextView headerView;
   public final ImageView leftIconView;
   public final ImageView rightIconView;
   public final NestedScrollView scrollView;
   public final TextView subtitleView;

   public ScrollFormBaseBinding(DataBindingComponent component, View root, ImageView leftIconView, ImageView rightIconView, Button actionButton, NestedScrollView scrollView, TextView headerView, TextView subtitleView, TextView bodyView, TextView footerView) {
      super(component, root, 0);
      this.leftIconView = leftIconView;
      this.rightIconView = rightIconView;
      this.actionButton = actionButton;
      this.scrollView = scrollView;
      this.headerView = headerView;
      this.subtitleView = subtitleView;
      this.bodyView = bodyView;
      this.footerView = footerView;
   }
}
