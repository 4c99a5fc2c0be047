/*
 * Holds typed references to a radio item row: its ConstraintLayout root, the RadioButton and a
 * label. The constructor only stores them, and the subclass does any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class.
 */
public abstract class RadioItemBinding3 extends ViewDataBinding {

  public final RadioButton radioButton;
  public final ConstraintLayout rootLayout;
  public final TextView labelView;

  public RadioItemBinding3(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      RadioButton radioButton, TextView labelView) {
    // Count 0: no observable local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.labelView = labelView;
  }
}
