/*
 * Holds the one ConstraintLayout of a data-bound layout in a final field, and tells
 * ViewDataBinding there are zero observable local fields to track.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public AbstractContainerBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
