/*
 * Holds the views of a verification summary with a slide-to-complete control: a root and header
 * layout, nine row layouts with label and value texts, and the slide view. All of these are passed
 * to the constructor in a fixed order, and the ninth row has a value view but no label. A second
 * group of views is looked up by resource id from the root once during construction: rows ten and
 * eleven, the currency, loan and debit-account texts, and two navigation views. The class stores
 * views only and keeps no data or dirty state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideToCompleteBinding6 extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;
  /**
   * Row layouts are named by ordinal, and each one matches the label and value views of the same
   * ordinal below.
   */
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
  public final TextView ninthValueView;
  /** The layout's only SlideToCompleteView (slideView), under the name ScheduleResponseCallback uses. */
  public final SlideToCompleteView lastConfirmationActivity;
  /*
   * The automatic payment verification summary's names (PaymentSummaryObserver): the loan rows
   * (tenth and eleventh), the multi-account view, the two titles and the card, currency and loan
   * texts. The binding's generated part does not hold them; they are found by id in
   * fragment_verification_a_p. INFERRED: which of the layout's unnamed slots they were is not known.
   */
  public final ConstraintLayout tenthRowLayout;
  public final ConstraintLayout eleventhRowLayout;
  public final View multiAccountView;
  public final TextView tenthDescriptionTitle;
  public final TextView eleventhDescriptionTitle;
  public final TextView cardPaymentDayValue;
  public final TextView colonesCurrencyValue;
  public final TextView colonesPaymentTypeValue;
  public final TextView colonesAccountValue;
  public final TextView dollarsCurrencyValue;
  public final TextView dollarsPaymentTypeValue;
  public final TextView dollarsAccountValue;
  public final TextView currencyNoteText;
  public final TextView loanNameValue;
  public final TextView loanNumberValue;
  public final TextView loanPaymentDayValue;
  public final TextView debitAccountAliasValue;
  public final TextView debitAccountNumberValue;
  /** The screen's back and close icons, which ScheduleResponseCallback makes tappable again after a reply. */
  public final View backNavigationView;
  public final View closeNavigationView;

  /**
   * Takes 29 views after the binding component and root, and a call must list them in exactly this
   * order, matching the field order above.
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
    // Passing 0 observed fields means this abstract base only stores views; any data binding and
    // dirty tracking must come from a concrete subclass.
    super(_bindingComponent, _root, 0);
    // Assignments follow the parameter order; because many parameters share a type, swapping two
    // arguments at a call site still compiles and silently binds the wrong views.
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
    // There is no ninthLabelView, so the ninth row exposes only its value text.
    this.ninthValueView = ninthValueView;
    this.lastConfirmationActivity = slideView;
    // Each lookup returns null when the inflated layout has no view with that id, so every field
    // from here on can be null and must be checked before use.
    this.tenthRowLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_tenth_row_layout);
    // Rows ten and eleven extend the nine rows passed to the constructor, but unlike those they
    // are optional lookups rather than required arguments.
    this.eleventhRowLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_eleventh_row_layout);
    // Declared as a plain View, so callers needing a specific widget type must cast it.
    this.multiAccountView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_multi_account_view);
    // These are titles for rows ten and eleven; the nine constructor rows use label views instead.
    this.tenthDescriptionTitle = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_tenth_description_title);
    this.eleventhDescriptionTitle = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_eleventh_description_title);
    this.cardPaymentDayValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_card_payment_day_value);
    // The currency texts come as two triples, one for colones and one for dollars, each holding
    // currency, payment type and account and each found separately.
    this.colonesCurrencyValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_colones_currency_value);
    this.colonesPaymentTypeValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_colones_payment_type_value);
    this.colonesAccountValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_colones_account_value);
    this.dollarsCurrencyValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_dollars_currency_value);
    this.dollarsPaymentTypeValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_dollars_payment_type_value);
    this.dollarsAccountValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_dollars_account_value);
    this.currencyNoteText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_currency_note_text);
    // Loan texts for name, number and payment day, each a separate lookup.
    this.loanNameValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_loan_name_value);
    this.loanNumberValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_loan_number_value);
    this.loanPaymentDayValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_loan_payment_day_value);
    this.debitAccountAliasValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_debit_account_alias_value);
    this.debitAccountNumberValue = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_debit_account_number_value);
    // Both navigation views are typed as View, so click and enabled state are available without a
    // cast but nothing widget-specific is.
    this.backNavigationView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_back_navigation_view);
    this.closeNavigationView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.autopay_verification_close_navigation_view);
  }
}
