package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractListItemBinding extends D0.r_2 {
  public final LinearLayout iconLayout;
  public final View dividerView;
  public final TextView primaryText;
  public final TextView secondaryText;
    
  /**
   * primaryText and secondaryText share a type, and any view fits dividerView, so a swapped
   * argument still compiles.
   */
  public AbstractListItemBinding(
        D0.e_2 bindingComponent, 
        View root,
        LinearLayout iconLayout, 
View dividerView, 
TextView primaryText, 
TextView secondaryText) {

    super(0, root, bindingComponent);
    this.iconLayout = iconLayout;
    this.dividerView = dividerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
