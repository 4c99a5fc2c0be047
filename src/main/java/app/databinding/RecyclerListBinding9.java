/*
 * Abstract base for a single RecyclerView bound to a ManagementsViewModel. The view model is
 * stored in listAdapter, and setViewModel marks the whole binding dirty so the subclass rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding9 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Despite its name, this holds the view model, not a RecyclerView adapter. It is null until
   * setViewModel runs.
   */
  public ManagementsViewModel listAdapter;

  public final RecyclerView listView;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerListBinding9(DataBindingComponent _bindingComponent, View _root,
      RecyclerView listView) {
    // Reserves one local observable field slot for the subclass.
    super(_bindingComponent, _root, 1);
    this.listView = listView;
  }

  /** The view model variable (listAdapter) under the name the managements accounts screen uses; setting it rebinds. */
  public ManagementsViewModel getViewModel() {
    return listAdapter;
  }

  public void setViewModel(ManagementsViewModel viewModel) {
    // Stores the reference first, so the rebind that invalidateAll requests sees the new value.
    this.listAdapter = viewModel;
    // Marks every binding dirty, not just the one for the view model.
    invalidateAll();
  }
}
