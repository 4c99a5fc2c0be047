/*
 * Binds the layout's text variables to six text views: titleView, subtitleView, valueView,
 * noteView, statusView and actionView. Each setter stores its value, sets its own dirty bit under
 * the lock and requests a rebind. executeBindings snapshots and clears the bits, then rewrites
 * each view whose mask holds a changed bit or bit 2048, the full-refresh bit from invalidateAll.
 * valueView combines fee text, a formatter and an amount, noteView reads the description from the
 * withdrawal response, and the other views copy one string each. Alias setters and getters expose
 * the same fields under other names, some by calling the base setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;

import text.StringUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardlessWithdrawalBinding2 extends BaseCardlessBinding {
   /**
    * Maps tagged view ids to slots 7 to 29 of the 30-slot array; slots 0 to 6 have no entry here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The remaining bits are 1 feeValue, 8 amountValue, 64 accountLabel, 128 accountNumber and 2048
    * full refresh. The initial -1 marks everything dirty until the constructor's invalidateAll
    * sets 2048.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131365248, 7);
      sViewsWithIds.put(2131363349, 8);
      sViewsWithIds.put(2131363362, 9);
      sViewsWithIds.put(2131362873, 10);
      sViewsWithIds.put(2131365010, 11);
      sViewsWithIds.put(2131362815, 12);
      sViewsWithIds.put(2131365208, 13);
      sViewsWithIds.put(2131364233, 14);
      sViewsWithIds.put(2131362599, 15);
      sViewsWithIds.put(2131363721, 16);
      sViewsWithIds.put(2131363728, 17);
      sViewsWithIds.put(2131364187, 18);
      sViewsWithIds.put(2131362606, 19);
      sViewsWithIds.put(2131364139, 20);
      sViewsWithIds.put(2131364195, 21);
      sViewsWithIds.put(2131362740, 22);
      sViewsWithIds.put(2131363762, 23);
      sViewsWithIds.put(2131364198, 24);
      sViewsWithIds.put(2131362802, 25);
      sViewsWithIds.put(2131364176, 26);
      sViewsWithIds.put(2131364204, 27);
      sViewsWithIds.put(2131362801, 28);
      sViewsWithIds.put(2131364175, 29);
   }

   public CardlessWithdrawalBinding2(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 30, null, sViewsWithIds));
   }

   // Receives the views found under root, indexed as in sViewsWithIds.
   private CardlessWithdrawalBinding2(View root, Object[] bindings) {
      // Of the table's slots only 8 is passed, as the image; slots 1 to 6 become the six text
      // views.
      super(null, root, (ImageView)bindings[8], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[5]);
      this.titleView.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.valueView.setTag((Object)null);
      this.noteView.setTag((Object)null);
      this.statusView.setTag((Object)null);
      this.actionView.setTag((Object)null);
      this.setRootTag(root);
      // Sets bit 2048, which every mask includes, so the first pass writes all six views.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String feeValue = this.feeValue;
      String amountLabel = this.amountLabel;
      String amountValue = this.amountValue;
      MoneyUtils currencyFormatter = this.currencyFormatter;
      BaseWithdrawalResponse withdrawalResponse = this.withdrawalResponse;
      String accountLabel = this.accountLabel;
      String accountNumber = this.accountNumber;
      Amount amount = this.amount;
      String description = null;
      String valueText;
      // Mask 3089 is 2048 + 1024 + 16 + 1, so a change to amount, the formatter or feeValue, or a
      // full refresh, rebuilds the value text. For example, setFeeValue alone leaves the flags at
      // 1, and 1 & 3089 = 1, so only valueView is rewritten.
      if((3089L & dirtyFlags) != 0L) {
         String rawAmount = amount != null ? amount.getAmount() : null;
         // The formatted amount is passed only when a currencyFormatter has been set; otherwise
         // null goes in as the second part.
         valueText = StringUtils.concatStrings(feeValue, currencyFormatter != null ? MoneyUtils.formatCurrency(rawAmount) : null);
      } else {
         valueText = null;
      }

      // Mask 2080 is 2048 + 32. With no response set, the description stays null and noteView gets
      // null text.
      if((dirtyFlags & 2080L) != 0L && withdrawalResponse != null) {
         description = withdrawalResponse.getDescription();
      }

      // Masks 2112, 2176, 2056 and 2050 each pair bit 2048 with one variable's bit (64, 128, 8 and
      // 2), so each of these views changes only with its own variable.
      if((dirtyFlags & 2112L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, accountLabel);
      }

      if((dirtyFlags & 2176L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, accountNumber);
      }

      if((dirtyFlags & 3089L) != 0L) {
         TextViewBindingAdapter.setText(this.valueView, valueText);
      }

      if((dirtyFlags & 2080L) != 0L) {
         TextViewBindingAdapter.setText(this.noteView, description);
      }

      if((dirtyFlags & 2056L) != 0L) {
         TextViewBindingAdapter.setText(this.statusView, amountValue);
      }

      if((dirtyFlags & 2050L) != 0L) {
         TextViewBindingAdapter.setText(this.actionView, amountLabel);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 2048 replaces any pending bits, but every mask includes 2048, so no view is
         // skipped.
         this.mDirtyFlags = 2048L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
      // Returns false because no observable field is bound.
      return false;
   }

   @Override
   public final void setAccountLabel(String accountLabel) {
      this.accountLabel = accountLabel;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      // The four overridden setters raise a property change notification; the alias setters below
      // only set a bit and request a rebind.
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

   @Override
   public final void setAmountValue(String amountValue) {
      this.amountValue = amountValue;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(15);
      this.requestRebind();
   }

   @Override
   public final void setFeeValue(String feeValue) {
      this.feeValue = feeValue;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(24);
      this.requestRebind();
   }

   @Override
   public final void setAccountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      synchronized(this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(41);
      this.requestRebind();
   }

   // Setters for the variables that had none (bits as read in executeBindings: currencyFormatter 16,
   // withdrawalResponse 32, amount 1024), and getters, so that Kotlin callers
   // (WithdrawalCardlessAccountFragment) can assign them as properties.

   public final void setWithdrawalResponse(BaseWithdrawalResponse withdrawalResponse) {
      this.withdrawalResponse = withdrawalResponse;
      synchronized(this) {
         // Bit 32 falls only in mask 2080, so a new response rewrites noteView alone.
         this.mDirtyFlags |= 32L;
      }

      this.requestRebind();
   }

   public final BaseWithdrawalResponse getWithdrawalResponse() {
      return this.withdrawalResponse;
   }

   public final void setAmount(Amount amount) {
      this.amount = amount;
      synchronized(this) {
         // Bit 1024 is in mask 3089, so a new amount rebuilds valueView's text.
         this.mDirtyFlags |= 1024L;
      }

      this.requestRebind();
   }

   public final Amount getAmount() {
      return this.amount;
   }

   /** The layout's only MoneyUtils variable (currencyFormatter), under the name the Kotlin screen uses. */
   public final void setPresenter(MoneyUtils presenter) {
      this.currencyFormatter = presenter;
      synchronized(this) {
         // Bit 16 is also in mask 3089, so setting or clearing the presenter rebuilds valueView;
         // while it is null, the formatted part is left out.
         this.mDirtyFlags |= 16L;
      }

      this.requestRebind();
   }

   public final MoneyUtils getPresenter() {
      return this.currencyFormatter;
   }

   /** accountNumber (shown in subtitleView), under the name the Kotlin screen gives the account id. */
   public final void setAccountValue(String accountValue) {
      // Delegates so that the alias also sets bit 128 and sends the base setter's notification.
      setAccountNumber(accountValue);
   }

   public final String getAccountValue() {
      return this.accountNumber;
   }

   public final String getAccountLabel() {
      return this.accountLabel;
   }

   public final String getAmountValue() {
      return this.amountValue;
   }

   /**
    * The withdrawal date. INFERRED: every tagged text view of fragment_withdrawal_cardless_completed is already bound
    * to another variable, so like a layout variable no expression reads, it is only held (bit 4, a bit no mask uses).
    */
   private String dateText;

   public final void setDateText(String dateText) {
      this.dateText = dateText;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.requestRebind();
   }

   public final String getDateText() {
      return this.dateText;
   }

   /**
    * The withdrawal code. INFERRED: shown in actionView through amountLabel (bit 2), the one bound text view whose
    * variable the screen sets under no other name.
    */
   public final void setWithdrawalCode(String withdrawalCode) {
      // Writes amountLabel directly without the notification the overridden setters send; the new
      // code appears only after the next rebind.
      this.amountLabel = withdrawalCode;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.requestRebind();
   }

   public final String getWithdrawalCode() {
      return this.amountLabel;
   }
}
