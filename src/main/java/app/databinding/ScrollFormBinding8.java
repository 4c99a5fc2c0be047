package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Abstract binding for a scrolling form: a root layout, a nested scroll view and six text views.
 * All are final and set only in the constructor.
 */
public abstract class ScrollFormBinding8 extends D0.r_2 {
  public final ConstraintLayout rootLayout;

  public final TextView headerView;

  public final NestedScrollView scrollView;

  public final TextView nameView;

  public final TextView amountView;

  public final TextView dateView;

  public final TextView statusView;

  public final TextView footerView;

  public ScrollFormBinding8(D0.e_2 bindingComponent, View view, ConstraintLayout rootLayout,
      TextView headerView, NestedScrollView scrollView, TextView nameView, TextView amountView,
      TextView dateView, TextView statusView, TextView footerView) {
    super(0, view, bindingComponent);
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
