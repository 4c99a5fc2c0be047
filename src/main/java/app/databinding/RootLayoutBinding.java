/*
 * Holds a single root ConstraintLayout for a subclass to bind, with no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
  // views for binding
  @NonNull
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
