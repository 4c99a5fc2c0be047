package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding3 extends ViewDataBinding {
  /** Views the payment terms screen (TermsAndConditionsFragment) names that the binding's generated part does not hold (found by id; the layout holds them). */
  public final android.view.View cardOptBtn;
  public final android.view.View addOtherCard;
  public final android.view.View viewsOther;
  public final android.widget.ImageView backBtn;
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

  /**
   * The two terms cards under the payment terms screen's names: ToggleVisibilityHandler drives the
   * direct-debit terms (kind 0) on leftSummary and the automatic loan terms (kind 1) on rightSummary.
   */
  public final StatusBinding tcDl;

  public final StatusBinding tcAutoLoan;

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
    this.cardOptBtn = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_opt_btn);
    this.addOtherCard = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.add_other_card);
    this.viewsOther = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.views_other);
    this.backBtn = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.back_btn);
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.centerLayout = centerLayout;
    this.leftLayout = leftLayout;
    this.leftSummary = leftSummary;
    this.rightSummary = rightSummary;
    this.topLayout = topLayout;
    this.tcDl = leftSummary;
    this.tcAutoLoan = rightSummary;
  }
}
