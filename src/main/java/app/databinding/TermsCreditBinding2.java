/*
 * Abstract base for a terms option row: a root layout, a radio button, its row and a label. It
 * also holds two mutable variables, a money utility and a transaction, which have no setters here.
 * Nothing in this class updates the views from those variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TermsCreditBinding2 extends ViewDataBinding {
  /**
   * Public and not final, so any code can replace it; null until assigned.
   */
  public MoneyUtils utility;

  /**
   * Null until assigned from outside, because nothing in this class sets it.
   */
  public TermsCreditTransaction transaction;

  public final ConstraintLayout rootLayout;

  public final RadioButton selectRadio;

  public final RelativeLayout selectRow;

  public final TextView termsLabel;

  public TermsCreditBinding2(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, RadioButton selectRadio, RelativeLayout selectRow,
      TextView termsLabel) {
    // 0 local observable fields, so neither variable is watched for changes.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.selectRadio = selectRadio;
    this.selectRow = selectRow;
    this.termsLabel = termsLabel;
  }
}
