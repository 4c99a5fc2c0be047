/*
 * Abstract data-binding base for a summary row that exposes its root layout and its title, value
 * and subtitle text views. With zero local fields reserved, it observes nothing on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final TextView valueView;

  public final TextView subtitleView;

  public SummaryRowBinding2(DataBindingComponent bindingComponent, View view, LinearLayout rootLayout,
      TextView titleView, TextView valueView, TextView subtitleView) {
    super(bindingComponent, view, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
  }
}
