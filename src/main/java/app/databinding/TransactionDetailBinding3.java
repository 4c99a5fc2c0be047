/*
 * Base binding for a transaction detail screen that only stores references to its views: amounts,
 * dates, parties, fees and totals as texts, several constraint-layout cards, an icon and a scroll
 * container. A concrete subclass supplies the views in order and implements the abstract binding
 * methods of ViewDataBinding. No variables or observable fields belong to this class, so any data
 * in these views must be set by that subclass or by callers through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionDetailBinding3 extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, which keeps the positional mapping easy to
   * check.
   */
  public final TextView amountText;

  public final TextView descriptionText;

  public final ConstraintLayout topCard;

  public final ConstraintLayout middleCard;

  public final ConstraintLayout feeCard;

  public final ConstraintLayout rateCard;

  public final ConstraintLayout summaryCard;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView referenceText;

  public final TextView statusText;

  public final TextView typeText;

  public final TextView balanceText;

  public final TextView noteText;

  public final NestedScrollView scrollView;

  public final TextView originText;

  public final TextView destinationText;

  public final TextView beneficiaryText;

  public final TextView accountText;

  public final TextView bankText;

  public final TextView channelText;

  public final TextView reasonText;

  public final TextView codeText;

  public final TextView issuerText;

  public final TextView cardText;

  public final TextView limitText;

  public final TextView dueText;

  public final TextView paymentText;

  public final TextView interestText;

  public final TextView feeText;

  public final TextView taxText;

  public final TextView totalText;

  public final TextView discountText;

  public final TextView promoText;

  public final TextView rewardText;

  public final TextView pointsText;

  public final TextView cashbackText;

  public final TextView netText;

  public final TextView grossText;

  public final TextView footerText;

  /**
   * Every view is taken by position, and most neighbouring parameters share the TextView type. A
   * subclass that passes two of them in the wrong order still compiles but wires each field to the
   * other view, so check the order against this list whenever a parameter is added or removed.
   */
  public TransactionDetailBinding3(DataBindingComponent _bindingComponent, View _root,
      TextView amountText, TextView descriptionText,
      ConstraintLayout topCard, ConstraintLayout middleCard, ConstraintLayout feeCard,
      ConstraintLayout rateCard, ConstraintLayout summaryCard, ImageView iconImage,
      TextView titleText, TextView subtitleText, TextView dateText, TextView timeText,
      TextView referenceText, TextView statusText, TextView typeText, TextView balanceText,
      TextView noteText, NestedScrollView scrollView, TextView originText,
      TextView destinationText, TextView beneficiaryText, TextView accountText, TextView bankText,
      TextView channelText, TextView reasonText, TextView codeText, TextView issuerText,
      TextView cardText, TextView limitText, TextView dueText, TextView paymentText,
      TextView interestText, TextView feeText, TextView taxText, TextView totalText,
      TextView discountText, TextView promoText, TextView rewardText, TextView pointsText,
      TextView cashbackText, TextView netText, TextView grossText, TextView footerText) {
    // The 0 tells the base class there are no observable local fields, so none are tracked for
    // this layout.
    super(_bindingComponent, _root, 0);
    // Each field is final and assigned only here, so the reference stays fixed for the binding's
    // life. No null check is made, so a field is null whenever the subclass passes null.
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.topCard = topCard;
    this.middleCard = middleCard;
    this.feeCard = feeCard;
    this.rateCard = rateCard;
    this.summaryCard = summaryCard;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.balanceText = balanceText;
    this.noteText = noteText;
    this.scrollView = scrollView;
    this.originText = originText;
    this.destinationText = destinationText;
    this.beneficiaryText = beneficiaryText;
    this.accountText = accountText;
    this.bankText = bankText;
    this.channelText = channelText;
    this.reasonText = reasonText;
    this.codeText = codeText;
    this.issuerText = issuerText;
    this.cardText = cardText;
    this.limitText = limitText;
    this.dueText = dueText;
    this.paymentText = paymentText;
    this.interestText = interestText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.promoText = promoText;
    this.rewardText = rewardText;
    this.pointsText = pointsText;
    this.cashbackText = cashbackText;
    this.netText = netText;
    this.grossText = grossText;
    this.footerText = footerText;
  }
}
