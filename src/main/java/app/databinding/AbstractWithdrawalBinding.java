package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.CreationWithdrawalResult;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding class for the withdrawal model. Holds references to the configured views and
 * the bound variables.
 */
public abstract class AbstractWithdrawalBinding extends ViewDataBinding {
  /** Views the cardless result screen (CardlessResultFragment: share, go home, back to transfers) names that the binding's generated part does not hold (found by id; the layout holds them). */
  public final android.view.View containerLayout;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  // variables
  public String mStatus;
  /**
   * The variable fields are public, mutable and start null. Nothing in this class assigns them, so
   * readers must expect null until they are set.
   */
  public String mReference;
  public String mDate;
  public String mDescription;
  public MoneyUtils mMoneyUtils;
  public String mLabel;
  public CreationWithdrawalResult mWithdrawalResult;
  public Amount mAmount;
  // views
  public final TextView actionButton;
  public final TextView actionEnquiry;
  public final LinearLayout actionWidget;
  /** The view WithdrawalVoucherShareBinding2 passes as contentLayout, under that name (the cardless list uses it). */
  public final LinearLayout contentLayout;
  public final CardView containerCard;
  /** containerCard under the name the voucher subclass passes it by (WithdrawalVoucherShareBinding2: cardView) and the cardless result screen uses. */
  public final CardView cardView;
  public final ImageView detailStatusIcon;
  /** The layout's only image, under the name the cardless callers use. */
  public final ImageView iconView;
  public final TextView amount;
  public final TextView amountUnit;
  public final TextView amountUnitText;
  /**
   * The text that shows the withdrawal's secure code (the voucher binds creationResult.getSecureCode()
   * into amountUnitText), under the name CardlessViewClickListener masks and unmasks.
   */
  public final TextView footerView;
  public final TextView detailStatusSubtitle;
  public final TextView detailStatusSubvalue;
  /** detailStatusSubvalue under the name the voucher subclass gives it (WithdrawalVoucherShareBinding2: valueView) and the cardless result screen writes. */
  public final TextView valueView;
  public final TextView detailStatusText;
  /**
   * withdrawalSection is a nested binding, not a View. It is stored like the views and set only
   * once, in the constructor.
   */
  public final WithdrawalSummaryBinding4 withdrawalSection;

  public AbstractWithdrawalBinding(DataBindingComponent bindingComponent, View root,
        TextView actionButton
        , TextView actionEnquiry
        , LinearLayout actionWidget
        , CardView containerCard
        , ImageView detailStatusIcon
        , TextView amount
        , TextView amountUnit
        , TextView amountUnitText
        , TextView detailStatusSubtitle
        , TextView detailStatusSubvalue
        , TextView detailStatusText
        , WithdrawalSummaryBinding4 withdrawalSection
    ) {
    super(bindingComponent, root, 1);
    this.containerLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.container_layout);
    this.titleView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.title_view);
    this.subtitleView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.subtitle_view);
    // Each final field takes the argument in the same position. Eight of them are TextViews, so a
    // swapped argument in a subclass still compiles and binds the wrong view.
    this.actionButton = actionButton;
    this.actionEnquiry = actionEnquiry;
    this.actionWidget = actionWidget;
    this.containerCard = containerCard;
    this.cardView = containerCard;
    this.detailStatusIcon = detailStatusIcon;
    this.amount = amount;
    this.amountUnit = amountUnit;
    this.amountUnitText = amountUnitText;
    this.footerView = this.amountUnitText;
    this.detailStatusSubtitle = detailStatusSubtitle;
    this.detailStatusSubvalue = detailStatusSubvalue;
    this.valueView = detailStatusSubvalue;
    this.detailStatusText = detailStatusText;
    this.withdrawalSection = withdrawalSection;
    this.iconView = this.detailStatusIcon;
    this.contentLayout = this.actionWidget;
  }

  public abstract void setTitle(String title);

  public abstract void setMessage(String message);

  public abstract void setAmount(Amount amount);

  public abstract void setMoneyUtils(MoneyUtils moneyUtils);

  public abstract void setStatusText(String statusText);

  public abstract void setReferenceText(String referenceText);

  public abstract void setWithdrawalState(MoneyUtils withdrawalState);

  /**
   * The created withdrawal (mWithdrawalResult) and the date (mDate) under the names the cardless
   * result screen assigns (CardlessResultFragment: creationResult, dateText).
   */
  public abstract void setCreationResult(CreationWithdrawalResult creationResult);

  public abstract void setDateText(String dateText);

  /**
   * Getters for the variables, so the Kotlin result screen's property assignments
   * (binding.statusText = ...) go through the setters above and rebind the views.
   */
  public String getStatusText() {
    return mStatus;
  }

  public String getReferenceText() {
    return mReference;
  }

  public MoneyUtils getWithdrawalState() {
    return mMoneyUtils;
  }

  public CreationWithdrawalResult getCreationResult() {
    return mWithdrawalResult;
  }

  public String getDateText() {
    return mDate;
  }

  /**
   * Variables the cardless result screen also assigns (binding.viewModel, binding.referenceNumber,
   * binding.validUntilText). The layout binds no view to them; they are kept for the views' holders.
   */
  public app.viewmodel.WithdrawalCardlessViewModel mViewModel;
  public String mReferenceNumber;
  public String mValidUntilText;

  public app.viewmodel.WithdrawalCardlessViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(app.viewmodel.WithdrawalCardlessViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public String getReferenceNumber() {
    return mReferenceNumber;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.mReferenceNumber = referenceNumber;
  }

  public String getValidUntilText() {
    return mValidUntilText;
  }

  public void setValidUntilText(String validUntilText) {
    this.mValidUntilText = validUntilText;
  }

}
