package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a cardless withdrawal row, plus the variables bound to them.
 */
public abstract class CardlessWithdrawalBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView typeText;

  public final TextView statusText;

  public final TextView feeText;

  /**
   * These variables are not final, and the constructor leaves them null until they are assigned.
   */
  public BaseWithdrawalResponse withdrawalResponse;

  public Amount amount;

  public String detailText;

  public MoneyUtils presenter;

  public String titleText;

  /**
   * The detail screen's title ("Retiro cancelado" / "Retiro vencido") and the label of its date row
   * ("Fecha de cancelación" / "Fecha de vencimiento"); the subclass finds them in its layout.
   */
  public TextView titleView;

  public TextView dateLabel;

  public CardlessWithdrawalBinding(final DataBindingComponent _bindingComponent,
      final View _root, final ImageView iconView, final TextView amountText,
      final TextView dateText, final TextView typeText, final TextView statusText,
      final TextView feeText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.feeText = feeText;
  }

  /**
   * Each subclass decides how the reference code reaches the views.
   */
  public abstract void setReferenceCode(final String referenceCode);

  /**
   * The reference code (stored in detailText by the subclass), so the Kotlin detail screen's
   * `binding.referenceCode = ...` goes through setReferenceCode.
   */
  public String getReferenceCode() {
    return detailText;
  }
}
