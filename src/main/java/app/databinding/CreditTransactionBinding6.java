/*
 * Binds one credit-installment option row from a TermsCreditTransaction: two installment labels,
 * the radio's checked state, a currency amount and an annual-rate line. The constructor maps ten
 * view slots, passes four to TermsCreditBinding2, clears the tags and calls invalidateAll.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then recomputes only the text
 * groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.accountopening2.UiUtils;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import app.format.CurrencyFormatter;
import androidx.databinding.ViewDataBinding;

public final class CreditTransactionBinding6 extends TermsCreditBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 come from this id table; slot 0 is read as a ConstraintLayout and slots 1 to 5
    // as the four text views and the radio button.
    sViewsWithIds.put(2131364445, 6);
    sViewsWithIds.put(2131364938, 7);
    sViewsWithIds.put(2131365562, 8);
    sViewsWithIds.put(2131365275, 9);
  }
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;
  public final TextView mboundView4;
  /** The row's root layout and its radio button, under the names used below. */
  private final ConstraintLayout installments;
  private final RadioButton select;

  public CreditTransactionBinding6(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
  }
  private CreditTransactionBinding6(View root, Object[] bindings) {
    super(null, root
        , (ConstraintLayout) bindings[0]
        , (RadioButton) bindings[5]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[9]
        );
    this.installments = this.rootLayout;
    this.select = this.selectRadio;
    // Drops the tags mapBindings used to locate these views.
    this.installments.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
    select.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit 0x4, which both the 0x6 and 0x7 masks in executeBindings
    // include, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean selectedTransaction = false;
    String transactionCurrency = null;
    String transactionAmountAsString = null;
    double transactionAmount = 0.0;
    double transactionRate = 0.0;
    String countText = null;
    String formattedInstallment = null;
    MoneyUtils utility = this.utility;
    String transactionInstallmentNumber = null;
    String formattedRate = null;
    String installmentsText = null;
    TermsCreditTransaction transaction = this.transaction;
    String formattedCurrencyAmount = null;

    // 0x7 covers 0x1, 0x2 and the full-invalidate bit 0x4; the inner 0x6 check leaves out 0x1, so
    // that bit alone recomputes only the amount and rate texts.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x6L) != 0) {

                if (transaction != null) {
                    transactionInstallmentNumber = transaction.getInstallmentNumber();
                    selectedTransaction = transaction.selected;
                }


                // Both labels start from the same installment number, which stays null when
                // transaction is null; the " meses" one goes to mboundView1 and the " cuotas  de:"
                // one to mboundView2.
                countText = UiUtils.concatStrings(transactionInstallmentNumber, " cuotas  de:");
                formattedInstallment = UiUtils.concatStrings(transactionInstallmentNumber, " meses");
        }
            if (transaction != null) {
                transactionAmount = transaction.getAmount();
                transactionRate = transaction.getRate();
                transactionCurrency = transaction.getCurrency();
            }


                // String.valueOf gives Java's double text, e.g. 1500.0 becomes "1500.0", and "0.0"
                // when transaction is null.
                transactionAmountAsString = String.valueOf(transactionAmount);

            // With no utility set, formattedRate and formattedCurrencyAmount stay null, so
            // mboundView3 receives null and null goes into the rate line.
            if (utility != null) {
                formattedRate = MoneyUtils.formatAmount(transactionRate);
            }

            if (utility != null) {
                formattedCurrencyAmount = MoneyUtils.formatCurrencyWithCode(transactionCurrency, transactionAmountAsString);
            }

        // Computed whenever any bit in 0x7 is set, even when formattedRate is null.
        installmentsText = UiUtils.concatStrings((CurrencyFormatter.formatWithLabel("Tasa de interés anual: ", formattedRate)), "%");
    }
    // Same 0x6 mask as above, so the month and count texts and the checked state always update
    // together.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, formattedInstallment);
        TextViewBindingAdapter.setText(this.mboundView2, countText);
        CompoundButtonBindingAdapter.setChecked(this.select, selectedTransaction);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, formattedCurrencyAmount);
        TextViewBindingAdapter.setText(this.mboundView4, installmentsText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
