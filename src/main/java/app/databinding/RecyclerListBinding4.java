/*
 * Holds a root, header and footer layout, a RecyclerView, an icon and a title for a subclass to
 * bind, together with an AccountOpeningViewModel. setViewModel is the route for that model: it
 * stores it and then calls invalidateAll, while writing mViewModel directly marks nothing dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.AccountOpeningViewModel;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in a static block, so it is not a compile-time constant and callers read it at run
    // time.
    DEFAULT_VALUE = 0;
  }

  // variables
  public AccountOpeningViewModel mViewModel;
  // views for binding
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView titleView;

  public RecyclerListBinding4(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, RecyclerView listView,
      ConstraintLayout footerLayout, ImageView iconView, TextView titleView) {
    // Reserves one local observed-field slot with the base.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
  }

    /** Sets the view model the layout reads (InsuranceFragment) and binds the layout again. */
    public void setViewModel(AccountOpeningViewModel viewModel) {
        this.mViewModel = viewModel;
        // Comes after the assignment, so the rebind it leads to reads the new model.
        invalidateAll();
    }
}
