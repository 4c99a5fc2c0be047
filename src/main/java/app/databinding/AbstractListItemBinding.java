/*
 * Base binding for a list item that stores its icon container, divider and two text lines as final
 * fields. They are assigned once in the constructor, and no observed fields are passed to the base
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListItemBinding extends ViewDataBinding {
  public final LinearLayout iconLayout;
  public final View dividerView;
  public final TextView primaryText;
  public final TextView secondaryText;
    
  public AbstractListItemBinding(
        DataBindingComponent bindingComponent, 
        View root,
        LinearLayout iconLayout, 
View dividerView, 
TextView primaryText, 
TextView secondaryText) {

    // Zero observed fields, so nothing here reacts to data changes.
    super(bindingComponent, root, 0);
    this.iconLayout = iconLayout;
    this.dividerView = dividerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
