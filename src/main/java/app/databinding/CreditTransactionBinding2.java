/*
 * Fills one credit-transaction row from the transaction, money and date helpers held by the
 * superclass: a radio button for the selected flag, a purchase text, an id label, a formatted
 * amount and a friendly date. Pending changes are bits in dirtyFlags. executeBindings takes and
 * clears them under a lock, reads the transaction, and writes only the view groups whose bits are
 * set. The currency adds a bit of its own to the local copy, 0x40 for USD or 0x20 otherwise, and
 * that bit picks which balance getter runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CreditTransactionBinding2 extends CreditTransactionBinding {
    /**
     * Pairs four view ids with slots 6 to 9.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized (this). 0x10 is the
     * full-refresh bit set by invalidateAll, while 0x20 and 0x40 exist only in executeBindings'
     * local copy.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363470, 6);
        viewIdToIndex.put(2131362173, 7);
        viewIdToIndex.put(2131366011, 8);
        viewIdToIndex.put(2131363275, 9);
    }

    /**
     * Always false: no observable field is tracked, so a change inside the bound transaction does
     * not schedule a rebind on its own. Views update only when dirty bits are set another way,
     * such as through invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a change flagged while the views are being written
        // is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MoneyUtils moneyUtils = money;
        CreditTransaction credittransaction = transaction;
        DateUtils dateUtils = dateTime;
        long currencyDirty = dirty & 0x16L;
        String formattedAmount = null;
        boolean isUsd;
        boolean isSelected;
        String currency;
        String transactionDate;
        String purchaseText;
        String transactionIdText;
        // 0x1e is the union of every bit that feeds the date (0x1c), currency (0x16) and selection
        // (0x14). With none of them set, all values stay null or false and no view below is
        // touched.
        if ((dirty & 0x1eL) != 0L) {
            // The date is read only when a date bit is set and a transaction exists; a null
            // transaction leaves it null.
            transactionDate = (dirty & 0x1cL) != 0L && credittransaction != null
                    ? credittransaction.getTransactionDate() : null;
            if (currencyDirty != 0L) {
                if (credittransaction != null) {
                    currency = credittransaction.getCURRENCY();
                } else {
                    currency = null;
                }
                // Exact, case-sensitive match, so "usd" or a null currency count as not USD.
                isUsd = currency != null ? currency.equals("USD") : false;
                // The currency decides which balance is read below
                if (currencyDirty != 0L) {
                    if (isUsd) {
                        dirty |= 0x40L;
                    } else {
                        dirty |= 0x20L;
                    }
                }
            } else {
                isUsd = false;
                currency = null;
            }
            // Example: a null transaction still gives the row a label built from id 0, and the
            // radio stays unchecked because selected starts as false.
            if ((dirty & 0x14L) != 0L) {
                long transactionId;
                boolean selected = false;
                if (credittransaction != null) {
                    transactionId = credittransaction.getTransactionId();
                    purchaseText = credittransaction.getPurchaseDetailText();
                    selected = credittransaction.selected;
                } else {
                    purchaseText = null;
                    transactionId = 0L;
                }
                // The numeric id becomes text through concatStrings with "#"; it is computed even
                // when the transaction is null.
                transactionIdText = text.StringUtils.concatStrings(transactionId, "#");
                isSelected = selected;
            } else {
                isSelected = false;
                transactionIdText = null;
                purchaseText = null;
            }
        } else {
            isUsd = false;
            isSelected = false;
            currency = null;
            transactionIdText = null;
            purchaseText = null;
            transactionDate = null;
        }
        long dateDirty = dirty & 0x1cL;
        // Formatting runs only when the dateTime helper is set, even though friendlyDate is called
        // statically; with no helper the title is set to null.
        String formattedDateText = dateDirty != 0L && dateUtils != null
                ? DateUtils.friendlyDate(transactionDate) : null;
        // Only the getter chosen by the 0x20/0x40 bit runs, and the other balance stays 0.0.
        // Example: invalidateAll leaves dirty = 0x10, and a "USD" transaction adds 0x40, making
        // 0x50. getAmountDol is read, and amountDirty = 0x50 & 0x16 = 0x10 shows the amount.
        double currentBalance = 0.0;
        double closingBalance = (dirty & 0x20L) != 0L && credittransaction != null
                ? credittransaction.getAmountCol() : 0.0;
        if ((dirty & 0x40L) != 0L && credittransaction != null) {
            currentBalance = credittransaction.getAmountDol();
        }
        long amountDirty = dirty & 0x16L;
        if (amountDirty != 0L) {
            // The double is turned into text before formatting, e.g. 1500.0 gives "1500.0". A null
            // transaction takes the non-USD branch and yields "0.0" with a null currency. Without
            // a money helper, formattedAmount stays null.
            String balance = String.valueOf(isUsd ? currentBalance : closingBalance);
            if (moneyUtils != null) {
                formattedAmount = MoneyUtils.formatCurrencyWithCode(currency, balance);
            }
        }
        // Writes come only after every value is computed, and each group checks its own mask. A
        // date-only change (0x8) misses 0x14 and 0x16, so it rewrites just the title.
        if ((dirty & 0x14L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(selectRadio, isSelected);
            TextViewBindingAdapter.setText(statusText, purchaseText);
            TextViewBindingAdapter.setText(subtitleText, transactionIdText);
        }
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText(amountText, formattedAmount);
        }
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, formattedDateText);
        }
    }

    /**
     * True while any change bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * 16 is bit 0x10, which appears in every write group's mask (0x14, 0x16, 0x1c), so the next
     * executeBindings refreshes all five views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Hands every view straight to CreditTransactionBinding in the same order.
     */
    public CreditTransactionBinding2(DataBindingComponent bindingComponent, View view,
                                     LinearLayout linearLayout,
                                     LinearLayout linearLayout1, RadioButton selectRadio, TextView titleText, TextView subtitleText, TextView amountText,
                                     TextView titleText1, TextView subtitleText1) {
        super(bindingComponent, view, linearLayout, linearLayout1, selectRadio, titleText, subtitleText,
                amountText, titleText1, subtitleText1);
    }
}
