/*
 * Abstract data-binding base for a scrolling form layout. It exposes its root, its scroll view and
 * several text views as public final fields, and it declares no bound expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding8 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView headerView;

  public final NestedScrollView scrollView;

  public final TextView nameView;

  public final TextView amountView;

  public final TextView dateView;

  public final TextView statusView;

  public final TextView footerView;

  public ScrollFormBinding8(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout,
      TextView headerView, NestedScrollView scrollView, TextView nameView, TextView amountView,
      TextView dateView, TextView statusView, TextView footerView) {
    // Zero local fields are reserved, so no observable source can be registered through this base
    // and nothing here triggers a rebind by itself.
    super(bindingComponent, view, 0);
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.nameView = nameView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.footerView = footerView;
  }
}
