/*
 * Binds an account-details layout to a BankingViewModel and an expanded flag. LiveData callbacks
 * and setExpanded only OR bits into dirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and recomputes only the view groups whose masks they hit.
 * The selected debit account drives the id, currency and description texts and most section
 * visibilities; the selected deposit plus the commission decide whether middleCard shows; expanded
 * sets bodyLayout's clickability and footerLabel8's color. Each LiveData is registered again
 * whenever a pass reads it, which is how later value changes reach onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.viewmodel.BankingViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountDetailsBinding6 extends ExpandableCardBinding {
   /**
    * mapBindings looks up these keys as view ids, and each value is the slot, 18 to 72, that the
    * matching view fills. Slots below 18 are absent here, so they are filled from views carrying
    * binding tags.
    */
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   /**
    * Bits: 1 is selectedDeposit, 2 is selectedDebitAccount, 4 is taldelorCommission, 8 is expanded,
    * and 64 is the full rebind set by y(). The value starts at -1, so every bit counts as pending.
    */
   public long dirtyFlags = -1L;

   static {
      sIdToIndex.put(2131365248, 18);
      sIdToIndex.put(2131365561, 19);
      sIdToIndex.put(2131363349, 20);
      sIdToIndex.put(2131363362, 21);
      sIdToIndex.put(2131365008, 22);
      sIdToIndex.put(2131362477, 23);
      sIdToIndex.put(2131362713, 24);
      sIdToIndex.put(2131364107, 25);
      sIdToIndex.put(2131364108, 26);
      sIdToIndex.put(2131362665, 27);
      sIdToIndex.put(2131364286, 28);
      sIdToIndex.put(2131366253, 29);
      sIdToIndex.put(2131364105, 30);
      sIdToIndex.put(2131366254, 31);
      sIdToIndex.put(2131362390, 32);
      sIdToIndex.put(2131362684, 33);
      sIdToIndex.put(2131363744, 34);
      sIdToIndex.put(2131364155, 35);
      sIdToIndex.put(2131362655, 36);
      sIdToIndex.put(2131364185, 37);
      sIdToIndex.put(2131365703, 38);
      sIdToIndex.put(2131363713, 39);
      sIdToIndex.put(2131365685, 40);
      sIdToIndex.put(2131363778, 41);
      sIdToIndex.put(2131365768, 42);
      sIdToIndex.put(2131364360, 43);
      sIdToIndex.put(2131362656, 44);
      sIdToIndex.put(2131364394, 45);
      sIdToIndex.put(2131363729, 46);
      sIdToIndex.put(2131364280, 47);
      sIdToIndex.put(2131365147, 48);
      sIdToIndex.put(2131363518, 49);
      sIdToIndex.put(2131364257, 50);
      sIdToIndex.put(2131363516, 51);
      sIdToIndex.put(2131364248, 52);
      sIdToIndex.put(2131364276, 53);
      sIdToIndex.put(2131362136, 54);
      sIdToIndex.put(2131363731, 55);
      sIdToIndex.put(2131365707, 56);
      sIdToIndex.put(2131363743, 57);
      sIdToIndex.put(2131362133, 58);
      sIdToIndex.put(2131363730, 59);
      sIdToIndex.put(2131363742, 60);
      sIdToIndex.put(2131362541, 61);
      sIdToIndex.put(2131362685, 62);
      sIdToIndex.put(2131363756, 63);
      sIdToIndex.put(2131362982, 64);
      sIdToIndex.put(2131363761, 65);
      sIdToIndex.put(2131362658, 66);
      sIdToIndex.put(2131363889, 67);
      sIdToIndex.put(2131363890, 68);
      sIdToIndex.put(2131361850, 69);
      sIdToIndex.put(2131363891, 70);
      sIdToIndex.put(2131361851, 71);
      sIdToIndex.put(2131363305, 72);
   }

   /**
    * mapBindings walks the tree under root once and returns a 73-slot array; slots for views it
    * does not find stay null.
    */
   public AccountDetailsBinding6(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 73, null, sIdToIndex));
   }

   /**
    * Casts each slot to the view type expected there and passes them to the superclass, which owns
    * the named view fields used below; a slot holding another view type throws ClassCastException
    * here.
    */
   private AccountDetailsBinding6(View root, Object[] bindings) {
      super(null, root, (ConstraintLayout)bindings[58], (ConstraintLayout)bindings[54], (ConstraintLayout)bindings[16], (CardView)bindings[32], (CardView)bindings[1], (CardView)bindings[14], (CheckBox)bindings[61], (LinearLayout)bindings[8], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[36], (ConstraintLayout)bindings[27], (LinearLayout)bindings[33], (LinearLayout)bindings[62], (LinearLayout)bindings[24], (EditText)bindings[64], (CardView)bindings[15], (ImageView)bindings[72], (ImageView)bindings[20], (ImageView)bindings[21], (TextView)bindings[51], (TextView)bindings[49], (TextView)bindings[46], (TextView)bindings[59], (TextView)bindings[55], (TextView)bindings[11], (TextView)bindings[34], (TextView)bindings[5], (TextView)bindings[63], (TextView)bindings[26], (TextView)bindings[35], (TextView)bindings[3], (TextView)bindings[9], (View)bindings[52], (View)bindings[50], (LinearLayout)bindings[2], (TextView)bindings[40], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[38], (TextView)bindings[42], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[17], (TextView)bindings[29], (TextView)bindings[31]);
      TextView textView69 = (TextView)bindings[69];
      TextView textView71 = (TextView)bindings[71];
      ConstraintLayout constraint58 = (ConstraintLayout)bindings[58];
      ConstraintLayout constraint54 = (ConstraintLayout)bindings[54];
      ConstraintLayout constraint16 = (ConstraintLayout)bindings[16];
      CardView card32 = (CardView)bindings[32];
      CardView card1 = (CardView)bindings[1];
      CardView card14 = (CardView)bindings[14];
      CardView card23 = (CardView)bindings[23];
      CheckBox checkBox61 = (CheckBox)bindings[61];
      LinearLayout linear8 = (LinearLayout)bindings[8];
      ConstraintLayout constraint10 = (ConstraintLayout)bindings[10];
      ConstraintLayout constraint4 = (ConstraintLayout)bindings[4];
      ConstraintLayout constraint36 = (ConstraintLayout)bindings[36];
      ConstraintLayout constraint44 = (ConstraintLayout)bindings[44];
      ConstraintLayout constraint66 = (ConstraintLayout)bindings[66];
      ConstraintLayout constraint27 = (ConstraintLayout)bindings[27];
      LinearLayout linear33 = (LinearLayout)bindings[33];
      LinearLayout linear62 = (LinearLayout)bindings[62];
      LinearLayout linear24 = (LinearLayout)bindings[24];
      EditText editText64 = (EditText)bindings[64];
      CardView card15 = (CardView)bindings[15];
      ImageView image72 = (ImageView)bindings[72];
      ImageView image20 = (ImageView)bindings[20];
      ImageView image21 = (ImageView)bindings[21];
      TextView textView51 = (TextView)bindings[51];
      TextView textView49 = (TextView)bindings[49];
      TextView textView39 = (TextView)bindings[39];
      TextView textView46 = (TextView)bindings[46];
      TextView textView59 = (TextView)bindings[59];
      TextView textView55 = (TextView)bindings[55];
      TextView textView11 = (TextView)bindings[11];
      TextView textView60 = (TextView)bindings[60];
      TextView textView57 = (TextView)bindings[57];
      TextView textView34 = (TextView)bindings[34];
      TextView textView5 = (TextView)bindings[5];
      TextView textView63 = (TextView)bindings[63];
      TextView textView65 = (TextView)bindings[65];
      TextView textView41 = (TextView)bindings[41];
      TextView textView67 = (TextView)bindings[67];
      TextView textView68 = (TextView)bindings[68];
      TextView textView70 = (TextView)bindings[70];
      TextView textView30 = (TextView)bindings[30];
      TextView textView25 = (TextView)bindings[25];
      TextView textView26 = (TextView)bindings[26];
      TextView textView35 = (TextView)bindings[35];
      TextView textView3 = (TextView)bindings[3];
      TextView textView9 = (TextView)bindings[9];
      View view37 = (View)bindings[37];
      View view52 = (View)bindings[52];
      View view50 = (View)bindings[50];
      View view53 = (View)bindings[53];
      View view47 = (View)bindings[47];
      View view28 = (View)bindings[28];
      LinearLayout linear43 = (LinearLayout)bindings[43];
      LinearLayout linear45 = (LinearLayout)bindings[45];
      LinearLayout linear2 = (LinearLayout)bindings[2];
      ScrollView scroll22 = (ScrollView)bindings[22];
      LinearLayout linear48 = (LinearLayout)bindings[48];
      CardView card18 = (CardView)bindings[18];
      TextView textView19 = (TextView)bindings[19];
      TextView textView40 = (TextView)bindings[40];
      TextView textView6 = (TextView)bindings[6];
      TextView textView12 = (TextView)bindings[12];
      TextView textView38 = (TextView)bindings[38];
      TextView textView56 = (TextView)bindings[56];
      TextView textView42 = (TextView)bindings[42];
      TextView textView7 = (TextView)bindings[7];
      TextView textView13 = (TextView)bindings[13];
      TextView textView17 = (TextView)bindings[17];
      TextView textView29 = (TextView)bindings[29];
      TextView textView31 = (TextView)bindings[31];
      // Clears the binding tags on the views that executeBindings writes to, and on the root, once
      // mapping no longer needs them.
      this.bodyLayout.setTag((Object)null);
      this.middleCard.setTag((Object)null);
      this.bottomCard.setTag((Object)null);
      this.actionRow.setTag((Object)null);
      this.firstSection.setTag((Object)null);
      this.secondSection.setTag((Object)null);
      this.extraCard.setTag((Object)null);
      this.label6.setTag((Object)null);
      this.label8.setTag((Object)null);
      this.label12.setTag((Object)null);
      this.label13.setTag((Object)null);
      this.footerRow.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.footerLabel2.setTag((Object)null);
      this.footerLabel3.setTag((Object)null);
      this.footerLabel6.setTag((Object)null);
      this.footerLabel7.setTag((Object)null);
      this.footerLabel8.setTag((Object)null);
      // setRootTag lets the binding be found from root later; invalidateAll then schedules the
      // first full pass, so the views get values before any LiveData changes.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Turns a change from a registered LiveData into its dirty bit: local field 0 (selectedDeposit)
    * sets 1, field 1 (selectedDebitAccount) sets 2 and field 2 (taldelorCommission) sets 4,
    * matching the registrations in executeBindings. Only fieldId 0 marks anything; any other pair
    * returns false with no bit set. Returning true asks ViewDataBinding for a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId == 2) {
               MutableLiveData observable = (MutableLiveData)object;
               if(fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 4L;
                     return true;
                  }
               }
            }
         } else {
            MutableLiveData observable = (MutableLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         MutableLiveData observable = (MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Stores the value in the inherited field before marking bit 8, so the pass that requestRebind
    * schedules reads the new value; notifyPropertyChanged tells property listeners first. A null
    * value binds as false.
    */
   @Override
   public final void setExpanded(Boolean expanded) {
      this.expanded = expanded;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(32);
      this.requestRebind();
   }

   /**
    * Each group of values is computed only when the snapshot hits its mask: 0x48 (bits 8 and 64)
    * for expanded, 0x65 (bits 1, 4, 32 and 64) for the deposit and commission, and 0x62 (bits 2,
    * 32 and 64) for the debit account. Bit 64 is in all three, so invalidateAll redoes everything.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits and gets its own rebind, rather than being wiped by this one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean expanded = this.expanded;
      BankingViewModel viewModel = this.viewModel;
      long expandedDirty = dirtyFlags & 0x48L;
      int actionRowVisibility = 0;
      boolean isExpanded;
      int footerColor;
      if(expandedDirty != 0L) {
         // A null expanded unboxes to false, which gives hint_gray below; Boolean.TRUE gives
         // link_blue and a clickable body.
         isExpanded = ViewDataBinding.safeUnbox(expanded);
         if(expandedDirty != 0L) {
            dirtyFlags |= isExpanded ? 20971520L : 10485760L;
         }

         footerColor = ViewDataBinding.getColorFromResource(this.footerLabel8, isExpanded ? R.color.link_blue : R.color.hint_gray);
      } else {
         isExpanded = false;
         footerColor = 0;
      }

      // 8 is View.GONE; 0, the other visibility used below, is View.VISIBLE.
      int goneVisibility = 8;
      int hasDepositId;
      String currency;
      String desc;
      int idMissing;
      boolean idEmpty;
      int sectionVisibility;
      String idAccount;
      // The debit branch breaks out of this labeled block so that the defaults at its end do not
      // overwrite the values it computed.
      accounts: {
         if((0x67L & dirtyFlags) != 0L) {
            // Bit 4 is in this mask, so a commission change alone re-reads the deposit; this is
            // needed because the commission is only looked up after a deposit with an id is seen.
            long depositDirty = dirtyFlags & 0x65L;
            if(depositDirty != 0L) {
               MutableLiveData depositData;
               // With no viewModel, the LiveData, the deposit and hasDepositId all come out null
               // or 0.
               if(viewModel != null) {
                  depositData = viewModel.selectedDeposit;
               } else {
                  depositData = null;
               }

               // Registers the current LiveData as local field 0, so its changes arrive as bit 1;
               // a different or null LiveData replaces the earlier registration.
               this.updateLiveDataRegistration(0, depositData);
               ProductsResponseAccount deposit;
               if(depositData != null) {
                  deposit = (ProductsResponseAccount)depositData.getValue();
               } else {
                  deposit = null;
               }

               // Only a non-null idAccount counts; an empty string still counts as an id.
               if((deposit != null ? deposit.getIdAccount() : null) != null) {
                  hasDepositId = 1;
               } else {
                  hasDepositId = 0;
               }

               if(depositDirty != 0L) {
                  if(hasDepositId != 0) {
                     // 0x4000000 goes only on the local copy and never back to the field. It
                     // records that a deposit with an id was found and gates the commission lookup
                     // below.
                     dirtyFlags |= 0x4000000L;
                  } else {
                     dirtyFlags |= 0x2000000L;
                  }
               }
            } else {
               hasDepositId = 0;
            }

            long debitDirty = dirtyFlags & 0x62L;
            if(debitDirty != 0L) {
               MutableLiveData debitData;
               if(viewModel != null) {
                  debitData = viewModel.selectedDebitAccount;
               } else {
                  debitData = null;
               }

               // Local field 1, so changes to the debit LiveData arrive as bit 2.
               this.updateLiveDataRegistration(1, debitData);
               ProductsResponseAccount debit;
               if(debitData != null) {
                  debit = (ProductsResponseAccount)debitData.getValue();
               } else {
                  debit = null;
               }

               // A null debit account leaves id, currency and description null, so the TextViews
               // below get null text and the id counts as missing.
               if(debit != null) {
                  currency = debit.getCurrency();
                  idAccount = debit.getIdAccount();
                  desc = debit.getDesc();
               } else {
                  desc = null;
                  currency = null;
                  idAccount = null;
               }

               int hasId;
               if(idAccount != null) {
                  hasId = 1;
               } else {
                  hasId = 0;
               }

               if(idAccount == null) {
                  idMissing = 1;
               } else {
                  idMissing = 0;
               }

               if(debitDirty != 0L) {
                  dirtyFlags |= hasId != 0 ? 69632L : 34816L;
               }

               if((dirtyFlags & 0x62L) != 0L) {
                  dirtyFlags |= idMissing != 0 ? 1024L : 512L;
               }

               // Here idEmpty is true only for a non-null empty string; null is folded in after
               // the block.
               if(idAccount != null) {
                  idEmpty = idAccount.isEmpty();
               } else {
                  idEmpty = false;
               }

               if((dirtyFlags & 0x62L) != 0L) {
                  dirtyFlags |= idEmpty ? 256L : 128L;
               }

               // Any non-null id, empty or not, shows both sections (0) and hides actionRow (8); a
               // null id gives sections 8 and actionRow 0.
               sectionVisibility = hasId != 0 ? 0 : 8;
               actionRowVisibility = hasId != 0 ? 8 : 0;
               break accounts;
            }

            idEmpty = false;
         } else {
            hasDepositId = 0;
            idEmpty = false;
         }

         // Defaults for passes where the debit account was not re-read. Every view that uses them
         // is written only under mask 0x62, and that mask always runs the debit branch, so these
         // defaults never reach a view.
         idMissing = 0;
         idAccount = null;
         desc = null;
         currency = null;
         sectionVisibility = 0;
      }

      long idDirty = dirtyFlags & 0x62L;
      int blankVisibility;
      int filledVisibility;
      if(idDirty != 0L) {
         int idBlank;
         // idBlank is 1 when the id is null or empty. Examples: null gives idMissing 1, so idBlank
         // 1; "" gives idEmpty true, so idBlank 1; "1234" gives 0. A blank id shows label12,
         // label13 and footerRow (0) and hides bottomCard and extraCard (8); any other id does the
         // opposite.
         if(idEmpty) {
            idBlank = 1;
         } else {
            idBlank = idMissing;
         }

         // From here idEmpty also covers null, so it equals idBlank and the blank and filled
         // visibilities come out opposite each other.
         if(idMissing != 0) {
            idEmpty = true;
         }

         if(idDirty != 0L) {
            dirtyFlags |= idBlank != 0 ? 1048576L : 524288L;
         }

         if((dirtyFlags & 0x62L) != 0L) {
            dirtyFlags |= idEmpty ? 262144L : 131072L;
         }

         if(idBlank != 0) {
            blankVisibility = 0;
         } else {
            blankVisibility = 8;
         }

         if(idEmpty) {
            filledVisibility = 8;
         } else {
            filledVisibility = 0;
         }
      } else {
         filledVisibility = 0;
         blankVisibility = 0;
      }

      int hasCommission;
      // This local bit is set only when the deposit part ran in this pass and found an id. Only
      // then is the commission LiveData read and registered as local field 2, whose changes arrive
      // as bit 4.
      if((dirtyFlags & 0x4000000L) != 0L) {
         MutableLiveData commissionData;
         if(viewModel != null) {
            commissionData = viewModel.taldelorCommission;
         } else {
            commissionData = null;
         }

         this.updateLiveDataRegistration(2, commissionData);
         CR_TaldelorCommission commission;
         if(commissionData != null) {
            commission = (CR_TaldelorCommission)commissionData.getValue();
         } else {
            commission = null;
         }

         // Only a non-null getCommission() result counts; a commission object that is present but
         // has no value does not.
         if((commission != null ? commission.getCommission() : null) != null) {
            hasCommission = 1;
         } else {
            hasCommission = 0;
         }
      } else {
         hasCommission = 0;
      }

      long commissionDirty = dirtyFlags & 0x65L;
      int middleCardVisibility;
      if(commissionDirty != 0L) {
         // Without a deposit id, hasCommission is forced to 0, so middleCard is hidden whatever
         // the commission holds.
         if(hasDepositId == 0) {
            hasCommission = 0;
         }

         if(commissionDirty != 0L) {
            dirtyFlags |= hasCommission != 0 ? 16384L : 8192L;
         }

         // Example: a deposit id present and a non-null getCommission() give 0 (VISIBLE); a null
         // deposit, a null id or a null commission value gives 8 (GONE).
         middleCardVisibility = hasCommission != 0 ? 0 : goneVisibility;
      } else {
         middleCardVisibility = 0;
      }

      // Expanded makes bodyLayout clickable and focusable; collapsed or null turns both off.
      if((dirtyFlags & 0x48L) != 0L) {
         this.bodyLayout.setClickable(isExpanded);
         this.bodyLayout.setFocusable(isExpanded);
         this.footerLabel8.setTextColor(footerColor);
      }

      if((dirtyFlags & 0x65L) != 0L) {
         this.middleCard.setVisibility(middleCardVisibility);
      }

      // Debit-derived writes: label6 and label8 both show the description, footerLabel2 and
      // footerLabel3 the id, and footerLabel6 and footerLabel7 the currency.
      if((dirtyFlags & 0x62L) != 0L) {
         this.bottomCard.setVisibility(filledVisibility);
         this.actionRow.setVisibility(actionRowVisibility);
         this.firstSection.setVisibility(sectionVisibility);
         this.secondSection.setVisibility(sectionVisibility);
         this.extraCard.setVisibility(filledVisibility);
         TextViewBindingAdapter.setText(this.label6, desc);
         TextViewBindingAdapter.setText(this.label8, desc);
         this.label12.setVisibility(blankVisibility);
         this.label13.setVisibility(blankVisibility);
         this.footerRow.setVisibility(blankVisibility);
         TextViewBindingAdapter.setText(this.footerLabel2, idAccount);
         TextViewBindingAdapter.setText(this.footerLabel3, idAccount);
         TextViewBindingAdapter.setText(this.footerLabel6, currency);
         TextViewBindingAdapter.setText(this.footerLabel7, currency);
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
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }
}
