/*
 * Holds the views of a checkable row (an icon, a check box, a title and a subtitle) as final
 * fields, set once by the constructor for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBinding extends ViewDataBinding {

  public CheckableRowBinding(DataBindingComponent bindingComponent, View root1
      ,  ImageView iconView0
        , CheckBox checkBox1  , TextView titleView2  , TextView subtitleView3 ) {
    // Passes zero as the count of observed local fields, so this binding watches no observables
    // through onFieldChange.
    super( bindingComponent, root1, 0);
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
