/*
 * Binds a ProfileUpdateViewModel onto a details screen: an ObservableBoolean controls one
 * container's visibility, and a MutableLiveData of PersonalInformation fills five labels and
 * decides whether one row is shown. Each executeBindings pass registers listeners on both,
 * onFieldChange turns their change events into dirty bits, and the next pass recomputes only the
 * section whose bits are set. invalidateAll sets the full-rebind bit so both sections run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ProfileUpdateViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;

public final class PersonalInfoBinding extends AccountDetailsBinding3 {
   /**
    * Id-mapped views fill slots 8 to 28; slots 1 to 7 have no entry here, so mapBindings fills
    * them from the views' binding tags.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits stay set until the constructor's invalidateAll narrows them to 8.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362830, 8);
      sViewsWithIds.put(2131365248, 9);
      sViewsWithIds.put(2131363362, 10);
      sViewsWithIds.put(2131365225, 11);
      sViewsWithIds.put(2131363672, 12);
      sViewsWithIds.put(2131364292, 13);
      sViewsWithIds.put(2131362503, 14);
      sViewsWithIds.put(2131362348, 15);
      sViewsWithIds.put(2131364291, 16);
      sViewsWithIds.put(2131365509, 17);
      sViewsWithIds.put(2131363316, 18);
      sViewsWithIds.put(2131365615, 19);
      sViewsWithIds.put(2131365621, 20);
      sViewsWithIds.put(2131364294, 21);
      sViewsWithIds.put(2131364293, 22);
      sViewsWithIds.put(2131365500, 23);
      sViewsWithIds.put(2131363690, 24);
      sViewsWithIds.put(2131365555, 25);
      sViewsWithIds.put(2131363669, 26);
      sViewsWithIds.put(2131362341, 27);
      sViewsWithIds.put(2131362205, 28);
   }

   public PersonalInfoBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 29, null, sViewsWithIds));
   }

   private PersonalInfoBinding(View root, Object[] views) {
      super(null, root, (LinearLayout)views[27], (LinearLayout)views[28], (LinearLayout)views[15], (ImageView)views[10], (LinearLayout)views[4], (LinearLayout)views[24], (ConstraintLayout)views[2], (TextView)views[23], (TextView)views[17], (TextView)views[1], (TextView)views[3], (TextView)views[5], (TextView)views[7], (TextView)views[6], (TextView)views[25]);
      LinearLayout firstRow = (LinearLayout)views[27];
      LinearLayout secondRow = (LinearLayout)views[28];
      LinearLayout thirdRow = (LinearLayout)views[15];
      CardView infoCard = (CardView)views[14];
      LinearLayout fourthRow = (LinearLayout)views[8];
      ImageView infoIcon = (ImageView)views[18];
      ImageView headerIcon = (ImageView)views[10];
      LinearLayout fifthRow = (LinearLayout)views[26];
      LinearLayout sixthRow = (LinearLayout)views[12];
      LinearLayout detailRow = (LinearLayout)views[4];
      LinearLayout seventhRow = (LinearLayout)views[24];
      View firstDivider = (View)views[16];
      View secondDivider = (View)views[13];
      View thirdDivider = (View)views[22];
      View fourthDivider = (View)views[21];
      ConstraintLayout containerLayout = (ConstraintLayout)views[2];
      TextView titleText = (TextView)views[11];
      CardView headerCard = (CardView)views[9];
      TextView firstCaption = (TextView)views[23];
      TextView secondCaption = (TextView)views[17];
      TextView firstText = (TextView)views[1];
      TextView secondText = (TextView)views[3];
      TextView thirdText = (TextView)views[5];
      TextView fourthText = (TextView)views[7];
      TextView fifthText = (TextView)views[6];
      TextView thirdCaption = (TextView)views[25];
      TextView fourthCaption = (TextView)views[19];
      TextView fifthCaption = (TextView)views[20];
      // The seven bound views and the root lose their lookup tags once the array is built;
      // setRootTag then ties this binding to the root.
      this.detailRowFour.setTag((Object)null);
      this.detailContainer.setTag((Object)null);
      ((FrameLayout)views[0]).setTag((Object)null);
      this.detailLabelThree.setTag((Object)null);
      this.detailLabelFour.setTag((Object)null);
      this.detailLabelFive.setTag((Object)null);
      this.detailLabelSix.setTag((Object)null);
      this.detailLabelSeven.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Slot 0 is the ObservableBoolean and slot 1 the LiveData, as registered in executeBindings. A
    * change with fieldId 0 sets that slot's bit, 1 or 2, and returns true so the base binding
    * schedules a rebind; any other slot or field id returns false and leaves the flags as they
    * were.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            LiveData informationData = (LiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         ObservableBoolean detailsHidden = (ObservableBoolean)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and reset under the lock, so a change arriving mid-pass sets fresh
      // bits for another pass instead of being wiped.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProfileUpdateViewModel viewModel = this.viewModel;
      // With a null view model or value these defaults reach the views: the container stays
      // visible (0), the ids show as empty strings, the description and country labels get null,
      // and tax residence shows "No" with its row hidden.
      int containerVisibility = 0;
      int detailRowVisibility = 0;
      boolean primaryIdMissing = false;
      boolean secondaryIdMissing = false;
      String description = null;
      String primaryId = null;
      String secondaryId = null;
      String countryName = null;
      String taxResidentText = null;
      // bit 0: hidden flag, bit 1: personal information, bit 3: full rebind
      if((dirtyFlags & 0xfL) != 0L) {
         // 0xd covers bits 0, 2 and 3: flags 1 run this section (1 & 0xd = 1), while flags 2 skip
         // it (2 & 0xd = 0).
         if((dirtyFlags & 0xdL) != 0L) {
            ObservableBoolean detailsHidden = viewModel != null ? viewModel.detailsHidden : null;
            // Registering on every pass moves slot 0's listener to whichever ObservableBoolean the
            // current view model holds, or drops it when there is none.
            this.updateRegistration(0, detailsHidden);
            boolean hidden = detailsHidden != null ? detailsHidden.get() : false;
            // The high bits ORed in here and in the information section lie outside the low four
            // bits, so no later mask check depends on them.
            dirtyFlags |= hidden ? 2048L : 1024L;
            // 8 is View.GONE: a true flag removes the container from layout, and false leaves it
            // VISIBLE (0).
            containerVisibility = hidden ? 8 : 0;
         }

         // 0xe covers bits 1, 2 and 3: flags 2 run this section, and flags 1 do not (1 & 0xe = 0).
         if((dirtyFlags & 0xeL) != 0L) {
            MutableLiveData informationData = viewModel != null ? viewModel.personalInformation : null;
            // LiveData updates reach slot 1 only while the binding has a lifecycle owner to
            // observe with.
            this.updateLiveDataRegistration(1, informationData);
            PersonalInformation information = informationData != null ? (PersonalInformation)informationData.getValue() : null;
            Boolean taxResident = null;
            TaxReturnCountry country = null;
            if(information != null) {
               description = information.getDescription();
               primaryId = information.getPrimaryId();
               secondaryId = information.getSecondaryId();
               taxResident = information.getTaxResident();
               country = information.getTaxReturnCountry();
            }

            primaryIdMissing = primaryId == null;
            secondaryIdMissing = secondaryId == null;
            boolean isTaxResident = ViewDataBinding.safeUnbox(taxResident);
            dirtyFlags |= primaryIdMissing ? 512L : 256L;
            dirtyFlags |= secondaryIdMissing ? 8192L : 4096L;
            dirtyFlags |= isTaxResident ? 160L : 80L;
            countryName = country != null ? country.getName() : null;
            // safeUnbox maps a null Boolean to false, so getTaxResident() returning true gives
            // "Si" and a visible row, while false or null gives "No" and 8.
            taxResidentText = isTaxResident ? "Si" : "No";
            detailRowVisibility = isTaxResident ? 0 : 8;
         }
      }

      String primaryIdText = null;
      String secondaryIdText = null;
      // A missing id is shown as an empty string; for example, getSecondaryId() returning null
      // gives secondaryIdText "".
      if((dirtyFlags & 0xeL) != 0L) {
         primaryIdText = primaryIdMissing ? "" : primaryId;
         secondaryIdText = secondaryIdMissing ? "" : secondaryId;
      }

      // This block uses the same 0xe mask, so a change to the hidden flag alone leaves these
      // labels and the row as they are.
      if((dirtyFlags & 0xeL) != 0L) {
         this.detailRowFour.setVisibility(detailRowVisibility);
         TextViewBindingAdapter.setText(this.detailLabelThree, description);
         TextViewBindingAdapter.setText(this.detailLabelFour, taxResidentText);
         TextViewBindingAdapter.setText(this.detailLabelFive, countryName);
         TextViewBindingAdapter.setText(this.detailLabelSix, secondaryIdText);
         TextViewBindingAdapter.setText(this.detailLabelSeven, primaryIdText);
      }

      if((dirtyFlags & 0xdL) != 0L) {
         this.detailContainer.setVisibility(containerVisibility);
      }
   }

   /**
    * Any nonzero bit counts, including one set by onFieldChange before the scheduled pass has run.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Bit 3 alone passes both masks (8 & 0xd = 8, 8 & 0xe = 8), so the next pass re-reads the view
    * model and refreshes every bound view.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
}
