/*
 * Fills a floating label with the monthly insurance amount of the card offer selected in
 * VtcViewModel. executeBindings walks getCardSelected, getOfferDetails and getCardInsurance and
 * takes the first insurance entry and its currency code; a null at any step leaves the later
 * values null. A code equal to "USD" picks the dollar-prefixed text, and any other code picks the
 * plain text. The amount is formatted with MoneyUtils only when the inherited helper is set, and "
 * mensuales" is appended.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.accountopening2.UiUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.format.CurrencyFormatter;
import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTcOffer_details;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.MontosTC;

import java.util.List;

public final class CreditLimitDialogBinding extends CoordinatorButtonsBinding {
  /**
   * Maps six view ids to binding slots 2 to 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0. invalidateAll sets 0x4, and the local branch bits 0x8 and 0x10 exist only inside
   * executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(2131363558, 2);
    sViewsWithIds.put(2131366208, 3);
    sViewsWithIds.put(2131366309, 4);
    sViewsWithIds.put(2131366310, 5);
    sViewsWithIds.put(2131362160, 6);
    sViewsWithIds.put(2131362193, 7);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered here, so change callbacks are ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoneyUtils helper = mMoneyUtilsHelper;
    VtcViewModel viewModel = mViewModel;
    // Mask 0x7 covers bits 0x1, 0x2 and 0x4. After invalidateAll (0x4) it matches, and the whole
    // offer chain is read again.
    long viewModelFlags = dirtyFlags & 0x7L;
    boolean isUsd = false;
    String text = null;
    MontosTC viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount;
    String viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode;

    if (viewModelFlags != 0) {
        LimiteGlobalTCOfferProducts viewModelCardSelected;
        if (viewModel != null) {
          // read viewModel.getCardSelected()
          viewModelCardSelected = viewModel.getCardSelected();
        } else {
          viewModelCardSelected = null;
        }

        LimiteGlobalTcOffer_details viewModelCardSelectedGetOfferDetails;
        if (viewModelCardSelected != null) {
          // read viewModel.getCardSelected().getOfferDetails()
          viewModelCardSelectedGetOfferDetails = viewModelCardSelected.getOfferDetails();
        } else {
          viewModelCardSelectedGetOfferDetails = null;
        }

        List viewModelCardSelectedGetOfferDetailsCardInsurance;
        if (viewModelCardSelectedGetOfferDetails != null) {
          // read viewModel.getCardSelected().getOfferDetails().getCardInsurance()
          viewModelCardSelectedGetOfferDetailsCardInsurance = viewModelCardSelectedGetOfferDetails.getCardInsurance();
        } else {
          viewModelCardSelectedGetOfferDetailsCardInsurance = null;
        }

        // An empty insurance list is treated like a missing one, so get(0) runs only on a list
        // with at least one entry.
        if (viewModelCardSelectedGetOfferDetailsCardInsurance != null && !viewModelCardSelectedGetOfferDetailsCardInsurance.isEmpty()) {
          // read viewModel.getCardSelected().getOfferDetails().getCardInsurance().get(0)
          viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount = (MontosTC) viewModelCardSelectedGetOfferDetailsCardInsurance.get(0);
        } else {
          viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount = null;
        }

        if (viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount != null) {
          // read viewModel.getCardSelected().getOfferDetails().getCardInsurance().get(0).getCurrencyCode()
          viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode = viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount.getCurrencyCode();
        } else {
          viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode = null;
        }

        if (viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode != null) {
          // The comparison is exact and case-sensitive, so "usd" or a null code leaves isUsd false
          // and selects the local-currency text.
          isUsd = viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode.equals("USD");
        }
      // The branch bit tells the block below which of the two texts to build. For example, code
      // "USD" sets 0x10 and only the dollar text is computed; any other code sets 0x8.
      if (viewModelFlags != 0) {
        if (isUsd) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    } else {
        viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode = null;
        viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount = null;
    }
    // monthly amount text, with a "USD " prefix for dollar amounts
    String usdText;
    String localText;
    if ((dirtyFlags & 0x18L) != 0) {
        // The amount is converted with String.valueOf before formatting; with no insurance entry,
        // null is passed through that call.
        String amountText = String.valueOf(viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount != null ? viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmount.getAmount() : null);
        String formattedAmount;
        // The helper field is only checked for presence, because formatCurrencyWithCode is called
        // statically. Without a helper, formattedAmount stays null.
        if (helper != null) {
            formattedAmount = MoneyUtils.formatCurrencyWithCode(viewModelCardSelectedGetOfferDetailsCardInsuranceGetAmountCurrencyCode, amountText);
        } else {
            formattedAmount = null;
        }
        // Only the variant whose branch bit is set is built; the other stays null and is not used.
        usdText = (dirtyFlags & 0x10L) != 0 ? UiUtils.concatStrings(CurrencyFormatter.join("USD ", formattedAmount), " mensuales") : null;
        localText = (dirtyFlags & 0x8L) != 0 ? UiUtils.concatStrings(CurrencyFormatter.join("", formattedAmount), " mensuales") : null;
    } else {
        localText = null;
        usdText = null;
    }
    long textFlags = dirtyFlags & 0x7L;
    if (textFlags != 0) {
        // The label gets the same choice made by isUsd, so a dollar offer shows the "USD " version
        // and any other offer shows the plain one.
        text = isUsd ? usdText : localText;
    }
    if (textFlags != 0) {
        TextViewBindingAdapter.setText(this.tvFloating, text);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Hands all views to CoordinatorButtonsBinding and keeps the label as the view executeBindings
   * writes.
   */
  public CreditLimitDialogBinding(DataBindingComponent bindingComponent, View root, Button button, Button secondButton,
      CoordinatorLayout container, ImageView icon, TextView label) {
    super(bindingComponent, root, button, secondButton, container, icon, label);
    this.tvFloating = label;
  }

  /** The message text, under the name the bindings use for it. */
  private final TextView tvFloating;
}
