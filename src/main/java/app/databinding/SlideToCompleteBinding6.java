package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a slide-to-complete summary with a header, a slide view and nine row
 * layouts.
 */
public abstract class SlideToCompleteBinding6 extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout headerLayout;
  public final SlideToCompleteView slideView;
  public final ConstraintLayout firstRowLayout;
  public final ConstraintLayout secondRowLayout;
  public final ConstraintLayout thirdRowLayout;
  public final ConstraintLayout fourthRowLayout;
  public final ConstraintLayout fifthRowLayout;
  public final ConstraintLayout sixthRowLayout;
  public final ConstraintLayout seventhRowLayout;
  public final ConstraintLayout eighthRowLayout;
  public final ConstraintLayout ninthRowLayout;
  public final TextView firstLabelView;
  public final TextView firstValueView;
  public final TextView secondLabelView;
  public final TextView secondValueView;
  public final TextView thirdLabelView;
  public final TextView thirdValueView;
  public final TextView fourthLabelView;
  public final TextView fourthValueView;
  public final TextView fifthLabelView;
  public final TextView fifthValueView;
  public final TextView sixthLabelView;
  public final TextView sixthValueView;
  public final TextView seventhLabelView;
  public final TextView seventhValueView;
  public final TextView eighthLabelView;
  public final TextView eighthValueView;
  /**
   * The ninth row has a value but no label. Code that treats rows as label/value pairs must stop
   * pairing after the eighth.
   */
  public final TextView ninthValueView;
  /** The layout's only SlideToCompleteView (slideView), under the name ScheduleResponseCallback uses. */
  public final SlideToCompleteView lastConfirmationActivity;

  /**
   * The order is nine row layouts, then label and value for rows one to eight, then the ninth
   * value. Most arguments share a type, so a shifted argument still compiles and binds the wrong
   * view.
   */
  public SlideToCompleteBinding6(
      DataBindingComponent _bindingComponent,
      View _root,
      ConstraintLayout rootLayout,
      ConstraintLayout headerLayout,
      SlideToCompleteView slideView,
      ConstraintLayout firstRowLayout,
      ConstraintLayout secondRowLayout,
      ConstraintLayout thirdRowLayout,
      ConstraintLayout fourthRowLayout,
      ConstraintLayout fifthRowLayout,
      ConstraintLayout sixthRowLayout,
      ConstraintLayout seventhRowLayout,
      ConstraintLayout eighthRowLayout,
      ConstraintLayout ninthRowLayout,
      TextView firstLabelView,
      TextView firstValueView,
      TextView secondLabelView,
      TextView secondValueView,
      TextView thirdLabelView,
      TextView thirdValueView,
      TextView fourthLabelView,
      TextView fourthValueView,
      TextView fifthLabelView,
      TextView fifthValueView,
      TextView sixthLabelView,
      TextView sixthValueView,
      TextView seventhLabelView,
      TextView seventhValueView,
      TextView eighthLabelView,
      TextView eighthValueView,
      TextView ninthValueView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.slideView = slideView;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.fifthRowLayout = fifthRowLayout;
    this.sixthRowLayout = sixthRowLayout;
    this.seventhRowLayout = seventhRowLayout;
    this.eighthRowLayout = eighthRowLayout;
    this.ninthRowLayout = ninthRowLayout;
    this.firstLabelView = firstLabelView;
    this.firstValueView = firstValueView;
    this.secondLabelView = secondLabelView;
    this.secondValueView = secondValueView;
    this.thirdLabelView = thirdLabelView;
    this.thirdValueView = thirdValueView;
    this.fourthLabelView = fourthLabelView;
    this.fourthValueView = fourthValueView;
    this.fifthLabelView = fifthLabelView;
    this.fifthValueView = fifthValueView;
    this.sixthLabelView = sixthLabelView;
    this.sixthValueView = sixthValueView;
    this.seventhLabelView = seventhLabelView;
    this.seventhValueView = seventhValueView;
    this.eighthLabelView = eighthLabelView;
    this.eighthValueView = eighthValueView;
    this.ninthValueView = ninthValueView;
    this.lastConfirmationActivity = slideView;
  }
}
