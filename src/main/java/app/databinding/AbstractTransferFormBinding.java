/*
 * Base binding for a form layout: back and close image buttons, four edit texts, two linear
 * layouts, a status icon, a slide-to-complete control and four nested bindings for included
 * sub-layouts. The constructor stores each view or nested binding in a final field and passes no
 * further logic up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTransferFormBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final SummaryCardBinding headerBinding;

  public final DetailBinding2 footerBinding;

  public final EditText amountField;

  public final EditText accountField;

  public final EditText referenceField;

  public final EditText noteField;

  public final LinearLayout detailsLayout;

  public final LinearLayout summaryLayout;

  public final ImageView statusIcon;

  public final TextRowBinding2 toolbarBinding;

  public final EditFormBinding2 progressBinding;

  public final SlideToCompleteView slideToComplete;

  public AbstractTransferFormBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton backButton, ImageButton closeButton,
      SummaryCardBinding headerBinding, DetailBinding2 footerBinding, EditText amountField,
      EditText accountField, EditText referenceField, EditText noteField,
      LinearLayout detailsLayout, LinearLayout summaryLayout, ImageView statusIcon,
      TextRowBinding2 toolbarBinding, EditFormBinding2 progressBinding,
      SlideToCompleteView slideToComplete) {
    // The 4 is the number of observable local fields ViewDataBinding allocates listener slots for,
    // and it matches the four nested bindings held here.
    super(_bindingComponent, _root, 4);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.amountField = amountField;
    this.accountField = accountField;
    this.referenceField = referenceField;
    this.noteField = noteField;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.statusIcon = statusIcon;
    this.toolbarBinding = toolbarBinding;
    this.progressBinding = progressBinding;
    this.slideToComplete = slideToComplete;
  }
}
