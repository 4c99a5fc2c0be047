package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractHeaderBinding extends D0.r_2 {
  public static final int ROW_POSITION = 0;
  public final TextView titleView;
  public final ImageView logoView;
  public final ImageView checkIcon;
  public final TextView summaryView;
  public final TextView valueView;
  public final TextView statusView;
    
  /**
   * Four of the six views are TextViews and two are ImageViews, all stored by position. Swapping
   * two TextViews (or the two ImageViews) still compiles.
   */
  public AbstractHeaderBinding(
        D0.e_2 bindingComponent, 
        View root,
        TextView titleView, 
ImageView logoView, 
ImageView checkIcon, 
TextView summaryView, 
TextView valueView, 
TextView statusView) {

    super(0, root, bindingComponent);
    this.titleView = titleView;
    this.logoView = logoView;
    this.checkIcon = checkIcon;
    this.summaryView = summaryView;
    this.valueView = valueView;
    this.statusView = statusView;
  }

}
