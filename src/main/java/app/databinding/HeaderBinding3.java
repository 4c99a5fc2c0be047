/*
 * Holds the content layout and title text of a header layout for bindings that extend this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import androidx.databinding.DataBindingComponent;

public abstract class HeaderBinding3 extends BindingBase {
  public final ConstraintLayout contentLayout;
  public final TextView titleText;

  public HeaderBinding3(DataBindingComponent bindingComponent, View root
      , ConstraintLayout contentLayout
      , TextView titleText
      ) {
    super(0, root, bindingComponent);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
