/*
 * Binds a credit transaction, its terms and a money formatter to a card layout, choosing which
 * rows are shown and what amount and installment text they carry. dirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, which read and reset it under the
 * binding's own lock. executeBindings takes and clears the bits, recomputes only the values whose
 * inputs changed and writes only the views those values feed. Visibility values are the View
 * constants 0 for VISIBLE and 8 for GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;

import app.accountopening2.UiUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CreditTransactionBinding3 extends TermsCreditBinding {
   /**
    * Fills slots 10 to 22 of the mapped array; slots 0 to 9 are filled from the views' binding
    * tags.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits: -1 marks everything dirty and 0 means there is nothing to rebind.
    */
   public long dirtyFlags;
   public final TextView noTransactionText;
   public final TextView purchaseDetailText;
   public final TextView amountValue;
   public final TextView noTermsText;
   public final LinearLayout termsLayout;
   public final TextView installmentsText;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(2131365248, 10);
      sViewsWithIds.put(2131363349, 11);
      sViewsWithIds.put(2131363362, 12);
      sViewsWithIds.put(2131362457, 13);
      sViewsWithIds.put(2131362310, 14);
      sViewsWithIds.put(2131362682, 15);
      sViewsWithIds.put(2131364083, 16);
      sViewsWithIds.put(2131362311, 17);
      sViewsWithIds.put(2131362676, 18);
      sViewsWithIds.put(2131364401, 19);
      sViewsWithIds.put(2131364084, 20);
      sViewsWithIds.put(2131363400, 21);
      sViewsWithIds.put(2131365824, 22);
   }

   /** The tagged terms row (slot 9), transaction card (slot 5) and transaction row (slot 2). */
   private final LinearLayout termsDetailLayout;
   private final CardView transactionCard;
   private final LinearLayout transactionLayout;

   public CreditTransactionBinding3(View view) {
      // 23 slots are needed to hold index 22, the highest value in sViewsWithIds.
      this(view, ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds));
   }

   private CreditTransactionBinding3(View view, Object[] bindings) {
      super(null, view, (LinearLayout) bindings[9], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[17], (CardView) bindings[5], (ImageView) bindings[12], (LinearLayout) bindings[2], (TextView) bindings[22]);
      this.termsDetailLayout = this.headerLayout;
      this.transactionCard = this.cardView;
      this.transactionLayout = this.footerLayout;
      // Every bit set here is replaced by invalidateAll at the end of the constructor, which
      // leaves only the all-change bit 8.
      this.dirtyFlags = -1L;
      // The tagged views, the root included, have their binding markers cleared once they are
      // captured.
      this.termsDetailLayout.setTag(null);
      this.transactionCard.setTag(null);
      this.transactionLayout.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.noTransactionText = (TextView) bindings[1];
      this.noTransactionText.setTag(null);
      this.purchaseDetailText = (TextView) bindings[3];
      this.purchaseDetailText.setTag(null);
      this.amountValue = (TextView) bindings[4];
      this.amountValue.setTag(null);
      this.noTermsText = (TextView) bindings[6];
      this.noTermsText.setTag(null);
      this.termsLayout = (LinearLayout) bindings[7];
      this.termsLayout.setTag(null);
      this.installmentsText = (TextView) bindings[8];
      this.installmentsText.setTag(null);
      // Stores this binding on the root view so it can later be found from that view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Dirty bits: 1 terms, 2 formatter, 4 transaction, 8 invalidate-all.
      TermsCreditTransaction terms = this.termsCreditTransaction;
      MoneyUtils formatter = this.formatter;
      CreditTransaction transaction = this.creditTransaction;
      // Terms-driven values are recomputed only when the terms or everything changed, bits 1 and
      // 8.
      long termsDirty = dirty & 9L;
      int termsPresent = 1;
      int gone = 8;
      String amountText = null;
      int hasTerms;
      String installmentsLabel;
      int noTermsVisibility;
      int termsVisibility;
      if(termsDirty != 0L) {
         if(terms != null) {
            hasTerms = 1;
         } else {
            hasTerms = 0;
         }

         if(termsDirty != 0L) {
            if(hasTerms != 0) {
               dirty |= 0x28000L;
            } else {
               dirty |= 0x14000L;
            }
         }

         String installmentNumber = terms != null ? terms.getInstallmentNumber() : null;
         // With terms present the no-terms note is hidden and the terms row shown; without terms
         // it is the reverse.
         noTermsVisibility = hasTerms != 0 ? 8 : 0;
         termsVisibility = hasTerms != 0 ? 0 : 8;
         installmentsLabel = UiUtils.concatStrings(installmentNumber, " cuotas mensuales");
      } else {
         installmentsLabel = null;
         noTermsVisibility = 0;
         termsVisibility = 0;
         hasTerms = 0;
      }

      // The amount and currency depend on the formatter and the transaction, so bits 2, 4 and 8
      // count here.
      long currencyDirty = dirty & 0xeL;
      String currency;
      boolean isDollar;
      int hasTransaction;
      int transactionVisibility;
      String purchaseDetail;
      int noTransactionVisibility;
      if((dirty & 0xfL) != 0L) {
         if(currencyDirty != 0L) {
            if(transaction != null) {
               currency = transaction.getCURRENCY();
            } else {
               currency = null;
            }

            if(currency != null) {
               // The match is exact and case-sensitive: only "USD" selects the dollar amount,
               // while any other or null currency selects the colon amount, so a null transaction
               // ends with 0.0.
               isDollar = currency.equals("USD");
            } else {
               isDollar = false;
            }

            if(currencyDirty != 0L) {
               if(isDollar) {
                  // These branch bits tell the amount step further down which of the two amounts
                  // to read.
                  dirty |= 0x2000L;
               } else {
                  dirty |= 0x1000L;
               }
            }
         } else {
            currency = null;
            isDollar = false;
         }

         long transactionDirty = dirty & 0xcL;
         if(transactionDirty != 0L) {
            int noTransaction;
            // The no-transaction note is shown only when the transaction is null and hidden
            // otherwise.
            if(transaction == null) {
               noTransaction = 1;
            } else {
               noTransaction = 0;
            }

            if(transactionDirty != 0L) {
               dirty |= noTransaction != 0 ? 128L : 64L;
            }

            purchaseDetail = transaction != null ? transaction.getPurchaseDetailText() : null;
            if(noTransaction == 0) {
               noTransactionVisibility = 8;
            } else {
               noTransactionVisibility = 0;
            }
         } else {
            purchaseDetail = null;
            noTransactionVisibility = 0;
         }

         // Whether a transaction exists matters both for the card rows and for the terms detail
         // row, so the terms bit joins the mask here.
         if((dirty & 0xdL) != 0L) {
            if(transaction != null) {
               hasTransaction = 1;
            } else {
               hasTransaction = 0;
            }

            if((dirty & 0xcL) != 0L) {
               dirty |= hasTransaction != 0 ? 32L : 16L;
            }

            if((dirty & 0xdL) != 0L) {
               if(hasTransaction != 0) {
                  // Bit 0x200 makes the step below check for terms as well.
                  dirty |= 0x200L;
               } else {
                  dirty |= 0x100L;
               }
            }

            if((dirty & 0xcL) != 0L) {
               // transactionVisibility is computed only when the transaction or everything
               // changed, which is also the only case in which it is written to the views.
               transactionVisibility = hasTransaction != 0 ? 0 : 8;
            } else {
               transactionVisibility = 0;
            }
         } else {
            transactionVisibility = 0;
            hasTransaction = 0;
         }
      } else {
         currency = null;
         purchaseDetail = null;
         isDollar = false;
         noTransactionVisibility = 0;
         transactionVisibility = 0;
         hasTransaction = 0;
      }

      // Reached only when a transaction exists; termsPresent starts at 1, so it drops to 0 only
      // for null terms.
      if((dirty & 0x200L) != 0L) {
         if(terms == null) {
            termsPresent = 0;
         }

         if((dirty & 9L) != 0L) {
            if(termsPresent != 0) {
               dirty |= 0x28000L;
            } else {
               dirty |= 0x14000L;
            }
         }

         hasTerms = termsPresent;
      }

      double dollarAmount = 0.0;
      // Each amount is read only when its branch bit is set; otherwise it stays 0.0.
      double colonAmount = (dirty & 0x1000L) != 0L && transaction != null ? transaction.getAmountCol() : 0.0;
      if((dirty & 0x2000L) != 0L && transaction != null) {
         dollarAmount = transaction.getAmountDol();
      }

      long detailDirty = dirty & 0xdL;
      int detailVisibility;
      // The terms detail row is shown only when both a transaction and terms exist; for example,
      // terms with a null transaction give hasTerms 0 and GONE.
      if(detailDirty != 0L) {
         if(hasTransaction == 0) {
            hasTerms = 0;
         }

         if(detailDirty != 0L) {
            dirty |= hasTerms != 0 ? 2048L : 1024L;
         }

         detailVisibility = hasTerms != 0 ? 0 : gone;
      } else {
         detailVisibility = 0;
      }

      long amountDirty = dirty & 0xeL;
      if(amountDirty != 0L) {
         // String.valueOf renders the double, so 25.5 becomes "25.5" before it is formatted with
         // the currency code.
         String amount = String.valueOf(isDollar ? dollarAmount : colonAmount);
         // Only the formatter's presence is checked, because the formatting call is static; with
         // no formatter amountText stays null and the view receives null text.
         if(formatter != null) {
            amountText = MoneyUtils.formatCurrencyWithCode(currency, amount);
         }
      }

      // Each view group is written only when one of its inputs changed, using the same masks as
      // the computations above.
      if((dirty & 0xdL) != 0L) {
         this.termsDetailLayout.setVisibility(detailVisibility);
      }

      if((dirty & 0xcL) != 0L) {
         this.transactionCard.setVisibility(transactionVisibility);
         this.transactionLayout.setVisibility(transactionVisibility);
         this.noTransactionText.setVisibility(noTransactionVisibility);
         TextViewBindingAdapter.setText(this.purchaseDetailText, purchaseDetail);
      }

      if(amountDirty != 0L) {
         TextViewBindingAdapter.setText(this.amountValue, amountText);
      }

      if((dirty & 9L) != 0L) {
         this.noTermsText.setVisibility(noTermsVisibility);
         this.termsLayout.setVisibility(termsVisibility);
         TextViewBindingAdapter.setText(this.installmentsText, installmentsLabel);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 stands for every input at once, so every mask above includes it and the next pass
         // rewrites all views.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int changeId) {
      // Nothing is observed through local fields, so field changes are ignored.
      return false;
   }
}
