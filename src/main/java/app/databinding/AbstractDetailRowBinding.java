/*
 * Holds a detail row's icon and five text views as final fields, filled once from the subclass's
 * constructor arguments so callers can reach the views without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailRowBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView valueView;
  public final TextView dateView;
  public final TextView statusView;
    
  public AbstractDetailRowBinding(
        DataBindingComponent bindingComponent, 
        View root,
        ImageView iconView, 
TextView titleView, 
TextView subtitleView, 
TextView valueView, 
TextView dateView, 
TextView statusView) {

    // The zero tells the base binding that this row observes no fields, so no change listeners are
    // registered.
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.dateView = dateView;
    this.statusView = statusView;
  }

}
