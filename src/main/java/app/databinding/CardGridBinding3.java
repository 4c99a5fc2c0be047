package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout bottomLayout;

  public final CardView cardView;

  public final ConstraintLayout centerLayout;

  public final ConstraintLayout leftLayout;

  /**
   * Both nested bindings share the StatusBinding type, so swapping them in the constructor call
   * still compiles.
   */
  public final StatusBinding leftSummary;

  public final StatusBinding rightSummary;

  public final ConstraintLayout topLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Four ConstraintLayout arguments come first. Their positions, not their names, decide which
   * field each one fills.
   */
  public CardGridBinding3(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout topLayout, ConstraintLayout leftLayout, ConstraintLayout centerLayout,
      ConstraintLayout bottomLayout, StatusBinding leftSummary, CardView cardView,
      StatusBinding rightSummary) {
    super(_bindingComponent, _root, 2);
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.centerLayout = centerLayout;
    this.leftLayout = leftLayout;
    this.leftSummary = leftSummary;
    this.rightSummary = rightSummary;
    this.topLayout = topLayout;
  }
}
