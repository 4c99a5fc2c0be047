package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 31 final views. Each is set once in the constructor and never reassigned.
 */
public abstract class BaseDetailBinding2 extends ViewDataBinding {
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
   * Parameter order equals field order. Most parameters are TextView, so swapping two still
   * compiles but silently binds the wrong view. Check any change against the subclass's index
   * list.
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
    // Fields are assigned only after super returns, so code running inside the superclass
    // constructor sees every field here as null.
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
    this.k0 = bannerTitle;
    this.l0 = bannerSubtitle;
    this.m0 = bannerContainer;
    this.n0 = contentContainer;
    this.o0 = tabLayout;
    this.p0 = cardIcon;
    this.q0 = cardTitle;
    this.r0 = cardSubtitle;
    this.s0 = cardSource;
    this.t0 = cardSum;
    this.u0 = innerScroll;
    this.v0 = infoCaptionOne;
    this.w0 = infoCaptionTwo;
    this.x0 = infoCaptionThree;
    this.y0 = infoCaptionFour;
    this.z0 = operationIdCaption;
    this.A0 = statusCaption;
    this.B0 = infoValueOne;
    this.C0 = infoValueTwo;
    this.D0_3 = infoValueThree;
    this.E0 = infoValueFour;
    this.F0 = mccCaption;
    this.G0 = mccValue;
    this.H0 = operationIdValue;
    this.I0 = statusValue;
    this.J0 = operationIdCaptionOld;
    this.K0 = operationIdValueOld;
    this.L0 = billNrCaption;
    this.M0 = billNrValue;
    this.N0 = checkNumberCaption;
    this.O0 = checkNumberValue;
  }

  /*
   * The same views under the names TransferConfirmationFragment reads them by: the minified
   * binding's field names, given in field order (k0 is bannerTitle, O0 checkNumberValue; D0 is
   * D0_3 there).
   */
  public final TextView k0;
  public final TextView l0;
  public final ConstraintLayout m0;
  public final ConstraintLayout n0;
  public final LinearLayout o0;
  public final ImageView p0;
  public final TextView q0;
  public final TextView r0;
  public final TextView s0;
  public final TextView t0;
  public final NestedScrollView u0;
  public final TextView v0;
  public final TextView w0;
  public final TextView x0;
  public final TextView y0;
  public final TextView z0;
  public final TextView A0;
  public final TextView B0;
  public final TextView C0;
  public final TextView D0_3;
  public final TextView E0;
  public final TextView F0;
  public final TextView G0;
  public final TextView H0;
  public final TextView I0;
  public final TextView J0;
  public final TextView K0;
  public final TextView L0;
  public final TextView M0;
  public final TextView N0;
  public final TextView O0;
}
