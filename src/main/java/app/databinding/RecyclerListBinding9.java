package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ManagementsViewModel;

public abstract class RecyclerListBinding9 extends D0.r_2 {
  public static final int DEFAULT_VALUE;

  /**
   * Mutable and null until assigned, unlike the final listView.
   */
  public ManagementsViewModel listAdapter;

  public final RecyclerView listView;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerListBinding9(D0.e_2 _bindingComponent, View _root,
      RecyclerView listView) {
    super(1, _root, _bindingComponent);
    this.listView = listView;
  }
}
