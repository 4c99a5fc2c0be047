package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import D0.e_2;
import D0.r_2;

public abstract class AbstractContainerBinding extends r_2 {
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses supply the ConstraintLayout, and it cannot be reassigned afterwards.
   */
  public AbstractContainerBinding(e_2 _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
