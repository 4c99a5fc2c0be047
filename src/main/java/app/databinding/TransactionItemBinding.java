/*
 * Binds one contact row: the phone number and e-mail of a ContactInfo held in a LiveData of the
 * row's ProfileUpdateViewModel. setData stores the model and sets one dirty bit, and invalidateAll
 * sets another; both request a rebind. A change in the observed LiveData sets a third bit through
 * onFieldChange, whose true result lets the library schedule a rebind. executeBindings then
 * re-registers the model's LiveData as observed field 0, reads its current value and writes the
 * two texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.accountopening2.UiUtils;
import app.auth.dualfactor.ContactInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.ProfileUpdateViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class TransactionItemBinding extends ListRowBinding {

   /**
    * Only bits 1, 2 and 4 are ever stored here. Bits 8 to 256 exist only in the local copy inside
    * executeBindings.
    */
   public long dirtyFlags;
   /** The phone number text (subtitleView) and the e-mail text (amountView). */
   private final TextView subtitle;
   private final TextView title3;
   // Maps view ids to their slots in the bindings array.
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      // Slots 1 and 2 have no id entry here. mapBindings fills them from the views' binding tags
      // rather than from this table.
      ids.put(2131365248, 3);
      viewIds.put(2131363362, 4);
      viewIds.put(2131365225, 5);
      viewIds.put(2131363668, 6);
      viewIds.put(2131363213, 7);
      viewIds.put(2131363302, 8);
      viewIds.put(2131365560, 9);
      viewIds.put(2131365518, 10);
      viewIds.put(2131362503, 11);
      viewIds.put(2131362348, 12);
      viewIds.put(2131362318, 13);
      viewIds.put(2131364291, 14);
      viewIds.put(2131365498, 15);
      viewIds.put(2131364294, 16);
      viewIds.put(2131365505, 17);
      viewIds.put(2131363671, 18);
      viewIds.put(2131362345, 19);
      viewIds.put(2131362342, 20);
   }

   public TransactionItemBinding(View view) {
      // 21 is one above the highest slot, which is 20.
      this(view, mapBindings(null, view, 21, null, viewIds));
   }

   private TransactionItemBinding(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[20], (LinearLayout)bindings[12], (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
      // These aliases exist because executeBindings writes the texts through the private names.
      this.subtitle = this.subtitleView;
      this.title3 = this.amountView;
      TextView textView20 = (TextView)bindings[20];
      LinearLayout linearLayout19 = (LinearLayout)bindings[19];
      LinearLayout linearLayout12 = (LinearLayout)bindings[12];
      TextView textView13 = (TextView)bindings[13];
      CardView cardView11 = (CardView)bindings[11];
      Guideline guideline7 = (Guideline)bindings[7];
      ImageView imageView8 = (ImageView)bindings[8];
      ImageView imageView4 = (ImageView)bindings[4];
      ConstraintLayout constraintLayout6 = (ConstraintLayout)bindings[6];
      LinearLayout linearLayout18 = (LinearLayout)bindings[18];
      View view14 = (View)bindings[14];
      View view16 = (View)bindings[16];
      TextView textView5 = (TextView)bindings[5];
      CardView cardView3 = (CardView)bindings[3];
      TextView textView15 = (TextView)bindings[15];
      TextView textView1 = (TextView)bindings[1];
      TextView textView17 = (TextView)bindings[17];
      TextView textView2 = (TextView)bindings[2];
      TextView textView10 = (TextView)bindings[10];
      TextView textView9 = (TextView)bindings[9];
      this.dirtyFlags = -1L;
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      rootLayout.setTag(null);
      // Clears the tags on the two text views that executeBindings writes to.
      this.subtitle.setTag(null);
      this.title3.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Field 0 is the model's LiveData, registered in executeBindings. Only a change to it with
      // fieldId 0 marks bit 1 and returns true, which asks the library to rebind.
      if(localFieldId == 0) {
         LiveData observed = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void setData(ProfileUpdateViewModel rowData) {
      // The model is stored before bit 2 is set, so an executeBindings run that sees the bit reads
      // this model.
      this.data = rowData;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Flags are taken and cleared under the lock. Changes arriving during the rebind
         // therefore set fresh bits for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProfileUpdateViewModel rowData = this.data;
      // Bits 1, 2 and 4 mark the contact data, the row model or a full invalidation.
      long changedFlags = flags & 7L;
      boolean codAreaMissing = false;
      String numberText = null;
      String phoneNumber;
      String email;
      String codArea;
      boolean phoneNumberMissing;
      boolean emailMissing;
      if(changedFlags != 0L) {
         MutableLiveData contactData;
         if(rowData != null) {
            contactData = rowData.occupationLiveData;
         } else {
            contactData = null;
         }

         // Re-registers slot 0 on every rebind, so a new model's LiveData replaces the old one.
         // With a null model the registration is dropped.
         this.updateLiveDataRegistration(0, contactData);
         ContactInfo contact;
         if(contactData != null) {
            contact = (ContactInfo)contactData.getValue();
         } else {
            contact = null;
         }

         if(contact != null) {
            phoneNumber = contact.phoneNumber;
            email = contact.email;
            codArea = contact.codArea;
         } else {
            codArea = null;
            phoneNumber = null;
            email = null;
         }

         phoneNumberMissing = phoneNumber == null;
         emailMissing = email == null;
         if(codArea == null) {
            codAreaMissing = true;
         }

         if(changedFlags != 0L) {
            // These bits go into the local copy only: 256 or 128 for phone missing or present, 64
            // or 32 for e-mail, 16 or 8 for area code. All three conditions test the same bits as
            // changedFlags.
            flags |= phoneNumberMissing ? 256L : 128L;
         }

         if((flags & 7L) != 0L) {
            flags |= emailMissing ? 64L : 32L;
         }

         if((flags & 7L) != 0L) {
            flags |= codAreaMissing ? 16L : 8L;
         }
      } else {
         phoneNumberMissing = false;
         emailMissing = false;
         codArea = null;
         phoneNumber = null;
         email = null;
      }

      long bindFlags = flags & 7L;
      String emailText;
      if(bindFlags != 0L) {
         // Missing parts of the contact are shown as empty text.
         emailText = emailMissing ? "" : email;
         String phoneText = phoneNumberMissing ? "" : phoneNumber;
         // Example: codArea "12" and phone "3456" give concatStrings(concatStrings("12", " "),
         // "3456"). With no area code, the inner call receives "" and " " instead.
         numberText = UiUtils.concatStrings(UiUtils.concatStrings(codAreaMissing ? "" : codArea, " "), phoneText);
      } else {
         emailText = null;
      }

      // With none of bits 1, 2 and 4 set, both text views keep their previous text.
      if(bindFlags != 0L) {
         TextViewBindingAdapter.setText(this.subtitle, numberText);
         TextViewBindingAdapter.setText(this.title3, emailText);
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
         // 4 is the invalidate-all bit. It makes executeBindings re-read the model and the contact
         // even when neither has changed.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
