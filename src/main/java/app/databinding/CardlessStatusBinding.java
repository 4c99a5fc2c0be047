/*
 * An abstract holder for the six views of a status row: an icon, a divider, a details layout and
 * three text views. A subclass supplies them through the constructor, and callers then reach them
 * as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardlessStatusBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final View dividerView;

  public final LinearLayout detailsLayout;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView captionText;

  public CardlessStatusBinding(final DataBindingComponent _bindingComponent, final View _root,
      final ImageView iconView, final View dividerView, final LinearLayout detailsLayout,
      final TextView titleText, final TextView valueText, final TextView captionText) {
    // The 0 is the number of observable fields this binding watches, so it registers no listeners.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
