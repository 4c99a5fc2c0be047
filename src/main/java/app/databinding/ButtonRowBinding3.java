/*
 * Abstract data-binding base for a row layout that holds an icon view and two text views for
 * subclasses and callers to use. It reserves no observable local fields, so nothing in it triggers
 * a rebind by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding3 extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public ButtonRowBinding3(DataBindingComponent bindingComponent, View view, Button primaryActionButton,
      Button secondaryActionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(bindingComponent, view, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
