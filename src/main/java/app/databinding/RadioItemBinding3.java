package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Data binding class.
 */
public abstract class RadioItemBinding3 extends D0.r_2 {

  public final RadioButton radioButton;
  public final ConstraintLayout rootLayout;
  public final TextView labelView;

  /**
   * rootLayout comes first here, but radioButton is declared first. Pass views in parameter order.
   */
  public RadioItemBinding3(D0.e_2 _bindingComponent, View _root, ConstraintLayout rootLayout,
      RadioButton radioButton, TextView labelView) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.labelView = labelView;
  }
}
