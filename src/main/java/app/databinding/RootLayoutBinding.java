package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DataBindingComponent;
import app.binding.ViewDataBinding;

/**
 * A binding for a layout with a single ConstraintLayout root and no variables.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {
  // views for binding
  @NonNull
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
