package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of a row with an icon, a checkbox and two texts.
 */
public abstract class CheckableRowBinding extends D0.r_2 {

  public CheckableRowBinding(D0.e_2 bindingComponent, View root1
      ,  ImageView iconView0
        , CheckBox checkBox1  , TextView titleView2  , TextView subtitleView3 ) {
    // Zero observable local fields, so the binding tracks no data changes.
    super( 0, root1, bindingComponent);
    this.iconView = iconView0;
    this.checkBox = checkBox1;
    this.titleView = titleView2;
    this.subtitleView = subtitleView3;
  }
  public final ImageView iconView;
  public final CheckBox checkBox;
  public final TextView titleView;
  public final TextView subtitleView;
}
