package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds an icon and a text for a row layout.
 */
public abstract class IconTextRowBinding extends D0.r_2 {

  public IconTextRowBinding(D0.e_2 bindingComponent, View root1
      ,  ImageView iconView0
        , TextView textView1 ) {
    // There are no observable local fields.
    super( 0, root1, bindingComponent);
    this.iconView = iconView0;
    this.textView = textView1;
  }
  public final ImageView iconView;
  public final TextView textView;
}
