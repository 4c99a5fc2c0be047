/*
 * Abstract binding for a credit transaction summary: two images, a slide control and seven value
 * texts, plus three variables (the transaction, its terms and a money formatter) kept as plain
 * fields. Each setter stores its value and then calls invalidateAll, which the concrete subclass
 * implements, so every variable change queues a full rebind rather than one limited to that
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditTransactionBinding4
  extends ViewDataBinding
{
  public CreditTransactionBinding4(DataBindingComponent component, View view, ImageView iconImage, ImageView arrowImage, SlideToCompleteView slider, TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7)
  {
    // No observed fields: the variables are plain objects, so changes made inside them trigger
    // nothing; only the setters queue a rebind.
    super(component, view, 0);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.slider = slider;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
  }
  
  public final ImageView iconImage;
  public final ImageView arrowImage;
  public final TextView valueText1;
  public final TextView valueText2;
  public final TextView valueText3;
  public final TextView valueText4;
  public final TextView valueText5;
  public final SlideToCompleteView slider;
  public final TextView valueText6;
  public final TextView valueText7;
  public CreditTransaction mTransaction;
  public TermsCreditTransaction mTermsTransaction;
  /**
   * Each variable is null until its setter runs, and the getters return exactly what was last set.
   */
  public MoneyUtils mFormatter;

  // The variables under the names QuotationSummaryFragment (Kotlin) assigns as properties; each
  // setter rebinds every view (invalidateAll), since the dirty bits belong to the subclass.
  public CreditTransaction getCreditTransaction() {
    return mTransaction;
  }

  public void setCreditTransaction(CreditTransaction transaction) {
    mTransaction = transaction;
    // Called after the assignment, so the pass it queues reads the new value.
    invalidateAll();
  }

  public TermsCreditTransaction getTermsTransaction() {
    return mTermsTransaction;
  }

  public void setTermsTransaction(TermsCreditTransaction termsTransaction) {
    mTermsTransaction = termsTransaction;
    invalidateAll();
  }

  public MoneyUtils getFormatter() {
    return mFormatter;
  }

  public void setFormatter(MoneyUtils formatter) {
    mFormatter = formatter;
    invalidateAll();
  }
}
