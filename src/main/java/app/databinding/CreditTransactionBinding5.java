/*
 * Fills the value texts of a credit transaction summary from a terms model, a transaction model
 * and a formatter held by the parent binding. executeBindings copies and clears the dirty bits,
 * then derives each text only when its group of bits is set. The terms amount and installment
 * count come from the terms model, and the transaction amount comes from whichever of two amount
 * fields the currency selects. A null model yields zero amounts and null strings instead of
 * failing, and no amount is formatted while the formatter is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;

import app.accountopening2.UiUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CreditTransactionBinding5 extends CreditTransactionBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The constructor's invalidateAll sets 0x8, which falls inside every mask executeBindings tests
   * (0xb, 0x9, 0xf, 0xe, 0xc), so the first pass fills every text.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(2131365248, 6);
    sViewsWithIds.put(2131363349, 7);
    sViewsWithIds.put(2131363362, 8);
    sViewsWithIds.put(2131363261, 9);
    sViewsWithIds.put(2131365130, 10);
    sViewsWithIds.put(2131365269, 11);
    sViewsWithIds.put(2131363698, 12);
    sViewsWithIds.put(2131363699, 13);
    sViewsWithIds.put(2131363701, 14);
    sViewsWithIds.put(2131363702, 15);
    sViewsWithIds.put(2131363703, 16);
    sViewsWithIds.put(2131366155, 17);
    sViewsWithIds.put(2131363704, 18);
    sViewsWithIds.put(2131363706, 19);
    sViewsWithIds.put(2131365270, 20);
    sViewsWithIds.put(2131363707, 21);
    sViewsWithIds.put(2131365275, 22);
    sViewsWithIds.put(2131365103, 23);
  }

  public CreditTransactionBinding5(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 24, null, sViewsWithIds));
  }

  private CreditTransactionBinding5(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[7], (ImageView) bindings[8],
        (SlideToCompleteView) bindings[23], (TextView) bindings[22], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[17],
        (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tags of the root and of the five texts this class writes are cleared after mapping,
    // since mapBindings no longer needs them.
    valueText2.setTag(null);
    valueText3.setTag(null);
    valueText4.setTag(null);
    valueText6.setTag(null);
    valueText7.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing happen in one locked step, so a change arriving while the texts are
        // computed sets fresh bits instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TermsCreditTransaction termsTransaction = mTermsTransaction;
    MoneyUtils formatter = mFormatter;
    CreditTransaction transaction = mTransaction;
    long termsDirtyFlags = dirtyFlags & 0xbL;
    double transactionAmountDol = 0.0;
    String transactionAmountText = null;
    String installmentsText;
    String termsAmountString;
    String termsCurrency;

    if (termsDirtyFlags != 0) {
        double termsAmount;
        if (termsTransaction != null) {
            // read termsTransaction.amount and termsTransaction.currency
            termsAmount = termsTransaction.getAmount();
            termsCurrency = termsTransaction.getCurrency();
        } else {
            termsAmount = 0.0;
            termsCurrency = null;
        }
        // The amount reaches the formatter as text: 1250.5 becomes "1250.5", and a missing terms
        // model gives "0.0".
        termsAmountString = String.valueOf(termsAmount);
        // The installment text is built only under bit 0x1 or 0x8 (mask 0x9). If only bit 0x2 is
        // set, it stays null and the check further down skips rewriting that label.
        installmentsText = (dirtyFlags & 0x9L) != 0
            ? UiUtils.concatStrings(termsTransaction != null ? termsTransaction.getInstallmentNumber() : null, " cuotas")
            : null;
    } else {
        installmentsText = null;
        termsAmountString = null;
        termsCurrency = null;
    }
    String termsAmountText;
    // formatCurrencyWithCode is called statically, but the null check on formatter still gates it.
    // With no formatter the terms amount text stays null, and both terms labels are cleared.
    if ((dirtyFlags & 0xfL) != 0 && termsDirtyFlags != 0 && formatter != null) {
        termsAmountText = MoneyUtils.formatCurrencyWithCode(termsCurrency, termsAmountString);
    } else {
        termsAmountText = null;
    }
    long transactionDirtyFlags = dirtyFlags & 0xeL;
    boolean transactionCurrencyEqualsString = false;
    String transactionCurrency;
    String transactionPeriodDesc;
    if (transactionDirtyFlags != 0) {
        if (transaction != null) {
            // read transaction.currency
            transactionCurrency = transaction.getCURRENCY();
        } else {
            transactionCurrency = null;
        }
        if (transactionCurrency != null) {
            // Only the exact string "USD" selects the dollar amount; "usd", any other code or a
            // null currency falls to the other amount.
            transactionCurrencyEqualsString = transactionCurrency.equals("USD");
        }
        if (transactionDirtyFlags != 0) {
            // mark which of the two amounts has to be read for this currency
            if (transactionCurrencyEqualsString) {
                // Bits 0x20 and 0x10 are markers added only to the local snapshot and are never
                // stored back in mDirtyFlags. They decide which of the two amount getters is
                // called below.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // The period description is read from the terms model, yet it is refreshed only when bit
        // 0x4 or 0x8 (mask 0xc) is set.
        transactionPeriodDesc = (dirtyFlags & 0xcL) != 0 && termsTransaction != null ? termsTransaction.getPeriodDesc() : null;
    } else {
        transactionPeriodDesc = null;
        transactionCurrency = null;
    }
    double transactionAmountCol = (dirtyFlags & 0x10L) != 0 && transaction != null ? transaction.getAmountCol() : 0.0;
    if ((dirtyFlags & 0x20L) != 0 && transaction != null) {
        transactionAmountDol = transaction.getAmountDol();
    }
    long amountDirtyFlags = dirtyFlags & 0xeL;
    if (amountDirtyFlags != 0) {
        // For example, currency "USD" with a dollar amount of 250.75 passes "USD" and "250.75" to
        // the formatter; any other currency passes the other amount field instead.
        String amountString = String.valueOf(transactionCurrencyEqualsString ? transactionAmountDol : transactionAmountCol);
        if (formatter != null) {
            transactionAmountText = MoneyUtils.formatCurrencyWithCode(transactionCurrency, amountString);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.valueText2, termsAmountText);
        TextViewBindingAdapter.setText(this.valueText3, termsAmountText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.valueText4, installmentsText);
    }
    if (amountDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.valueText6, transactionAmountText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.valueText7, transactionPeriodDesc);
    }
  }
}
