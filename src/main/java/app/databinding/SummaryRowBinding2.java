package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abstract row binding holding a root layout and three text views, each assigned once in the
 * constructor.
 */
public abstract class SummaryRowBinding2 extends D0.r_2 {
  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final TextView valueView;

  public final TextView subtitleView;

  public SummaryRowBinding2(D0.e_2 bindingComponent, View view, LinearLayout rootLayout,
      TextView titleView, TextView valueView, TextView subtitleView) {
    super(0, view, bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
  }
}
