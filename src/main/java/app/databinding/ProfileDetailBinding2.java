/*
 * Holds the 24 views of a layout, namely three texts, an action button, the root, five icons, four
 * cards and ten detail texts, for a subclass to bind, together with a BankingViewModel. The
 * constructor stores each view in its same-named field and reserves one observed-field slot with
 * the base. mViewModel is public and not final, and assigning it directly marks nothing dirty in
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.BankingViewModel;

public abstract class ProfileDetailBinding2 extends ViewDataBinding {
  // variables
  public BankingViewModel mViewModel;
  // views for binding
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView amountView;
  @NonNull
  public final Button actionButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView iconOne;
  @NonNull
  public final ImageView iconTwo;
  @NonNull
  public final ImageView iconThree;
  @NonNull
  public final ImageView iconFour;
  @NonNull
  public final ImageView iconFive;
  @NonNull
  public final TextView detailOne;
  @NonNull
  public final TextView detailTwo;
  @NonNull
  public final TextView detailThree;
  /**
   * The four cards come between detailThree and detailFour in constructor order, not after the
   * detail texts.
   */
  @NonNull
  public final CardView cardOne;
  @NonNull
  public final CardView cardTwo;
  @NonNull
  public final CardView cardThree;
  @NonNull
  public final CardView cardFour;
  @NonNull
  public final TextView detailFour;
  @NonNull
  public final TextView detailFive;
  @NonNull
  public final TextView detailSix;
  @NonNull
  public final TextView detailSeven;
  @NonNull
  public final TextView detailEight;
  @NonNull
  public final TextView detailNine;
  @NonNull
  public final TextView detailTen;

  /**
   * Arguments are positional: 13 of the 24 views are TextViews, so swapping two of them still
   * compiles but binds the wrong view to a field.
   */
  public ProfileDetailBinding2(DataBindingComponent _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, TextView amountView, Button actionButton,
      ConstraintLayout rootLayout, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, TextView detailOne, TextView detailTwo,
      TextView detailThree, CardView cardOne, CardView cardTwo, CardView cardThree,
      CardView cardFour, TextView detailFour, TextView detailFive, TextView detailSix,
      TextView detailSeven, TextView detailEight, TextView detailNine, TextView detailTen) {
    // The 1 reserves one local observed-field slot with the base.
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
    this.detailSix = detailSix;
    this.detailSeven = detailSeven;
    this.detailEight = detailEight;
    this.detailNine = detailNine;
    this.detailTen = detailTen;
  }
}
