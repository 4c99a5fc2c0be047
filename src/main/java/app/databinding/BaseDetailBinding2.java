/*
 * Abstract holder for a detail layout's views. A subclass constructor looks up or receives
 * thirty-one views and passes them to this constructor, which stores each one in a public final
 * field that screens read directly. It registers no observable local fields with ViewDataBinding,
 * so these views change only through code that sets them, never through observers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding2 extends ViewDataBinding {
  /**
   * Banner header views. These fields are assigned once in the constructor and never replaced, so
   * a caller holding a reference keeps the same view for the binding's whole life.
   */
  public final TextView bannerTitle;
  public final TextView bannerSubtitle;
  public final ConstraintLayout bannerContainer;
  public final ConstraintLayout contentContainer;
  public final LinearLayout tabLayout;
  public final ImageView cardIcon;
  public final TextView cardTitle;
  public final TextView cardSubtitle;
  public final TextView cardSource;
  public final TextView cardSum;
  public final NestedScrollView innerScroll;
  /**
   * Captions and their values are separate TextViews kept as parallel groups, so changing a row
   * means touching both its caption field and its value field.
   */
  public final TextView infoCaptionOne;
  public final TextView infoCaptionTwo;
  public final TextView infoCaptionThree;
  public final TextView infoCaptionFour;
  public final TextView operationIdCaption;
  public final TextView statusCaption;
  public final TextView infoValueOne;
  public final TextView infoValueTwo;
  public final TextView infoValueThree;
  public final TextView infoValueFour;
  public final TextView mccCaption;
  public final TextView mccValue;
  public final TextView operationIdValue;
  public final TextView statusValue;
  public final TextView operationIdCaptionOld;
  public final TextView operationIdValueOld;
  public final TextView billNrCaption;
  public final TextView billNrValue;
  public final TextView checkNumberCaption;
  public final TextView checkNumberValue;
  /**
   * Most parameters share the type TextView, so the compiler cannot catch two arguments passed in
   * swapped order. Callers must follow this exact sequence, which matches the field order above.
   */
  public BaseDetailBinding2(DataBindingComponent bindingComponent, View root,
      TextView bannerTitle, TextView bannerSubtitle,
      ConstraintLayout bannerContainer, ConstraintLayout contentContainer, LinearLayout tabLayout,
      ImageView cardIcon, TextView cardTitle, TextView cardSubtitle, TextView cardSource,
      TextView cardSum, NestedScrollView innerScroll, TextView infoCaptionOne,
      TextView infoCaptionTwo, TextView infoCaptionThree, TextView infoCaptionFour,
      TextView operationIdCaption, TextView statusCaption, TextView infoValueOne,
      TextView infoValueTwo, TextView infoValueThree, TextView infoValueFour,
      TextView mccCaption, TextView mccValue, TextView operationIdValue, TextView statusValue,
      TextView operationIdCaptionOld, TextView operationIdValueOld, TextView billNrCaption,
      TextView billNrValue, TextView checkNumberCaption, TextView checkNumberValue) {
    // The final 0 tells ViewDataBinding there are no local observable fields, which is why nothing
    // here subscribes to data changes.
    super(bindingComponent, root, 0);
    this.bannerTitle = bannerTitle;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerContainer = bannerContainer;
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.cardSource = cardSource;
    this.cardSum = cardSum;
    this.innerScroll = innerScroll;
    this.infoCaptionOne = infoCaptionOne;
    this.infoCaptionTwo = infoCaptionTwo;
    this.infoCaptionThree = infoCaptionThree;
    this.infoCaptionFour = infoCaptionFour;
    this.operationIdCaption = operationIdCaption;
    this.statusCaption = statusCaption;
    this.infoValueOne = infoValueOne;
    this.infoValueTwo = infoValueTwo;
    this.infoValueThree = infoValueThree;
    this.infoValueFour = infoValueFour;
    this.mccCaption = mccCaption;
    this.mccValue = mccValue;
    this.operationIdValue = operationIdValue;
    this.statusValue = statusValue;
    this.operationIdCaptionOld = operationIdCaptionOld;
    this.operationIdValueOld = operationIdValueOld;
    this.billNrCaption = billNrCaption;
    this.billNrValue = billNrValue;
    this.checkNumberCaption = checkNumberCaption;
    this.checkNumberValue = checkNumberValue;
  }
}
