/*
 * Abstract data-binding base for a card layout that holds the card, an icon, a title and several
 * constraint-layout sections, plus a ManagementsViewModel that subclasses read when binding.
 * Setting the view model marks the whole binding dirty, so the next binding pass reads from the
 * new model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public ManagementsViewModel mViewModel;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final CardView cardView;

  public final ImageView iconView;

  public final ConstraintLayout footerLayout;

  public final TextView titleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardLayoutBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      CardView cardView, ImageView iconView, ConstraintLayout footerLayout, TextView titleView) {
    // The third argument reserves six observable local-field slots. Subclasses can therefore
    // register observable or LiveData sources under indexes 0 to 5.
    super(bindingComponent, view, 6);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
  }

  /** Sets the managements view model the header reads and rebinds every view. */
  public void setViewModel(ManagementsViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  /**
   * Returns the last model passed to setViewModel, or null if it was never set.
   */
  public ManagementsViewModel getViewModel() {
    return this.mViewModel;
  }
}
