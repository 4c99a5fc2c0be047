/*
 * Base binding for a header row that keeps a title, a logo, a check icon and three more text views
 * as final fields. They are set once from the subclass constructor, and no data fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
  public static final int ROW_POSITION = 0;
  public final TextView titleView;
  public final ImageView logoView;
  public final ImageView checkIcon;
  public final TextView summaryView;
  public final TextView valueView;
  public final TextView statusView;
    
  public AbstractHeaderBinding(
        DataBindingComponent bindingComponent, 
        View root,
        TextView titleView, 
ImageView logoView, 
ImageView checkIcon, 
TextView summaryView, 
TextView valueView, 
TextView statusView) {

    // Passing zero as the observable count means the base class tracks no field changes for this
    // header.
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.logoView = logoView;
    this.checkIcon = checkIcon;
    this.summaryView = summaryView;
    this.valueView = valueView;
    this.statusView = statusView;
  }

}
