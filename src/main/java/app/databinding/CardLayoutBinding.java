package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;

/**
 * Abstract binding for the management card, holding its views and the view model. The view fields
 * are set once in the constructor and never reassigned.
 */
public abstract class CardLayoutBinding extends D0.r_2 {
  public static final int DEFAULT_VALUE;

  /**
   * Not final and not set here, so it stays null until assigned elsewhere.
   */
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
    // Always 0; nothing else assigns it.
    DEFAULT_VALUE = 0;
  }

  public CardLayoutBinding(D0.e_2 bindingComponent, View view, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      CardView cardView, ImageView iconView, ConstraintLayout footerLayout, TextView titleView) {
    super(6, view, bindingComponent);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
  }
}
