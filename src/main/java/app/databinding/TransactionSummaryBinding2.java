/*
 * Abstract base holding the views of a transaction summary: many texts, an icon, an arrow and a
 * root layout. Two fields are aliases of views it already holds: cardToPrint is the icon image and
 * contentLayout is the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionSummaryBinding2 extends ViewDataBinding {
  public final TextView amountText;

  public final ImageView arrowImage;

  public final TextView balanceText;

  public final TextView dateText;

  public final TextView feeText;

  public final TextView footerText;

  public final ImageView iconImage;

  public final TextView noteText;

  public final TextView referenceText;

  public final ConstraintLayout rootLayout;

  public final TextView statusText;

  public final TextView subtitleLabel;

  public final TextView titleLabel;

  public final TextView totalText;

  public final TextView typeText;

  public final TextView valueText;

  /** The card picture, under the name the pre-approved card summary (PreApprovedCardFragment) uses:
   * the layout's only image besides the arrow, which that screen reads as arrowImage. */
  public final ImageView cardToPrint;

  /** The root layout, under the name the terms download (DispatchRunnable kind 6) sizes its page by. */
  public final ConstraintLayout contentLayout;

  /**
   * The parameter order differs from the field order: iconImage is third and rootLayout fourth.
   * Several TextView parameters are adjacent, so a caller that swaps two of them still compiles.
   */
  public TransactionSummaryBinding2(DataBindingComponent _bindingComponent, View _root,
      TextView amountText, TextView titleLabel, ImageView iconImage, ConstraintLayout rootLayout,
      ImageView arrowImage, TextView subtitleLabel, TextView dateText, TextView referenceText,
      TextView statusText, TextView feeText, TextView totalText, TextView balanceText,
      TextView noteText, TextView typeText, TextView valueText, TextView footerText) {
    // 0 local observable fields.
    super(_bindingComponent, _root, 0);
    this.amountText = amountText;
    this.arrowImage = arrowImage;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.feeText = feeText;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.referenceText = referenceText;
    this.rootLayout = rootLayout;
    // contentLayout and rootLayout refer to the same ConstraintLayout.
    this.contentLayout = rootLayout;
    this.statusText = statusText;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.totalText = totalText;
    this.typeText = typeText;
    this.valueText = valueText;
    // cardToPrint is the iconImage view, not a separate image.
    this.cardToPrint = iconImage;
  }
}
