/*
 * Fills three text inputs of a form from two LiveData values held by a view model: a PepFamiliar
 * value feeds the third input and a Pep value feeds the first two. executeBindings takes and
 * clears dirtyFlags under the lock and registers each LiveData in its own local field slot, so
 * later changes arrive through onFieldChange. It turns null values into empty text, and also
 * single-space values for the relationship and familiar position. onFieldChange maps a change in
 * slot 0 or 1 to bit 1 or 2 and returns true so that a rebind follows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class PepFormBinding extends RadioFormBinding {
   /**
    * Fills slots 4 to 30; slots 0 to 3 come from tagged views, which are the root and the three
    * inputs.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      SparseIntArray var0 = new SparseIntArray();
      sViewsWithIds = var0;
      var0.put(2131362830, 4);
      sViewsWithIds.put(2131365248, 5);
      sViewsWithIds.put(2131363362, 6);
      sViewsWithIds.put(2131365225, 7);
      sViewsWithIds.put(2131363672, 8);
      sViewsWithIds.put(2131362356, 9);
      sViewsWithIds.put(2131364292, 10);
      sViewsWithIds.put(2131362500, 11);
      sViewsWithIds.put(2131365538, 12);
      sViewsWithIds.put(2131364860, 13);
      sViewsWithIds.put(2131364877, 14);
      sViewsWithIds.put(2131364876, 15);
      sViewsWithIds.put(2131363655, 16);
      sViewsWithIds.put(2131365532, 17);
      sViewsWithIds.put(2131362501, 18);
      sViewsWithIds.put(2131365537, 19);
      sViewsWithIds.put(2131364861, 20);
      sViewsWithIds.put(2131364879, 21);
      sViewsWithIds.put(2131364878, 22);
      sViewsWithIds.put(2131363660, 23);
      sViewsWithIds.put(2131365545, 24);
      sViewsWithIds.put(2131365546, 25);
      sViewsWithIds.put(2131363669, 26);
      sViewsWithIds.put(2131362341, 27);
      sViewsWithIds.put(2131362205, 28);
      sViewsWithIds.put(2131365577, 29);
      sViewsWithIds.put(2131363325, 30);
   }

   /** The three tagged inputs (first, second, third) under the names executeBindings uses. */
   private final EditText politicalPositionInput;
   private final EditText relationshipInput;
   private final EditText familiarPositionInput;

   public PepFormBinding(View view) {
      // 31 slots are needed to hold index 30, the highest value in the map.
      this(view, ViewDataBinding.mapBindings(null, view, 31, null, sViewsWithIds));
   }

   private PepFormBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayout) bindings[27], (LinearLayout) bindings[28], (ImageView) bindings[9], (CardView) bindings[18], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (ImageView) bindings[30], (ImageView) bindings[6], (LinearLayout) bindings[16], (LinearLayout) bindings[23], (RadioGroup) bindings[13], (RadioGroup) bindings[20], (RadioButton) bindings[15], (RadioButton) bindings[14], (RadioButton) bindings[22], (RadioButton) bindings[21], (TextView) bindings[29]);
      this.politicalPositionInput = this.firstInput;
      this.relationshipInput = this.secondInput;
      this.familiarPositionInput = this.thirdInput;
      // Replaced at once by invalidateAll, which leaves only bit 8.
      this.dirtyFlags = -1L;
      // Tags are cleared on the three inputs and the root, because these views were found through
      // their tags.
      this.politicalPositionInput.setTag(null);
      this.relationshipInput.setTag(null);
      this.familiarPositionInput.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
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

      // Dirty bits: 1 familiar data, 2 pep data, 4 presenter, 8 invalidate-all.
      ProfileUpdateViewModel presenter = this.presenter;
      int relationshipMissing = 1;
      String familiarPosition;
      int familiarPositionMissing;
      MutableLiveData pepData;
      Pep pep;
      String politicalPosition;
      String relationship;
      int politicalPositionMissing;
      boolean relationshipBlank;
      if((0xfL & dirty) != 0L) {
         // Familiar values are recomputed when the familiar data, the presenter or everything
         // changed.
         long familiarDirty = dirty & 0xdL;
         if(familiarDirty != 0L) {
            MutableLiveData familiarData;
            if(presenter != null) {
               // countriesObserver is the source of the familiar data; with no presenter it is
               // null and the third input ends up empty.
               familiarData = presenter.countriesObserver;
            } else {
               familiarData = null;
            }

            // Slot 0 must match the fieldId that onFieldChange maps to bit 1; passing null drops
            // any earlier registration in that slot.
            this.updateLiveDataRegistration(0, familiarData);
            PepFamiliar familiar;
            if(familiarData != null) {
               familiar = (PepFamiliar) familiarData.getValue();
            } else {
               familiar = null;
            }

            if(familiar != null) {
               familiarPosition = familiar.getRelationshipPoliticalPosition();
            } else {
               familiarPosition = null;
            }

            if(familiarPosition == null) {
               familiarPositionMissing = 1;
            } else {
               familiarPositionMissing = 0;
            }

            if(familiarDirty != 0L) {
               if(familiarPositionMissing != 0) {
                  // Bit 0x200 marks a null position and 0x100 a present one; only 0x100 is read
                  // below, to test for a single space.
                  dirty |= 0x200L;
               } else {
                  dirty |= 0x100L;
               }
            }
         } else {
            familiarPositionMissing = 0;
            familiarPosition = null;
         }

         // Pep values are recomputed when the pep data, the presenter or everything changed.
         long pepDirty = dirty & 0xeL;
         if(pepDirty != 0L) {
            if(presenter != null) {
               pepData = presenter.civilStatusObserver;
            } else {
               pepData = null;
            }

            // Slot 1 matches fieldId 1 in onFieldChange, which sets bit 2.
            this.updateLiveDataRegistration(1, pepData);
            if(pepData != null) {
               pep = (Pep) pepData.getValue();
            } else {
               pep = null;
            }

            if(pep != null) {
               politicalPosition = pep.getPoliticalPosition();
               relationship = pep.getRelationship();
            } else {
               relationship = null;
               politicalPosition = null;
            }

            if(politicalPosition == null) {
               politicalPositionMissing = 1;
            } else {
               politicalPositionMissing = 0;
            }

            if(pepDirty != 0L) {
               dirty |= politicalPositionMissing != 0 ? 32L : 16L;
            }

            if(relationship != null) {
               // Only an exact single space counts as blank; an empty string or longer whitespace
               // is kept as it is.
               relationshipBlank = relationship.equals(" ");
            } else {
               relationshipBlank = false;
            }

            // Bit 0x400 marks a relationship that is not a single space, and the block below then
            // reads it again from the presenter's pep data.
            if((dirty & 0x100eL) != 0L) {
               if(relationshipBlank) {
                  dirty |= 0x800L;
               } else {
                  dirty |= 0x400L;
               }
            }
         } else {
            pepData = null;
            relationshipBlank = false;
            relationship = null;
            politicalPositionMissing = 0;
            pep = null;
            politicalPosition = null;
         }
      } else {
         pepData = null;
         familiarPosition = null;
         relationshipBlank = false;
         relationship = null;
         politicalPositionMissing = 0;
         familiarPositionMissing = 0;
         pep = null;
         politicalPosition = null;
      }

      // The political position gets no single-space check: null becomes empty text and any other
      // value, a single space included, passes through.
      String politicalPositionText = (dirty & 0xeL) != 0L ? politicalPositionMissing != 0 ? "" : politicalPosition : null;
      boolean familiarPositionBlank;
      // Tested only when the familiar position is present, so a null position never reaches
      // equals.
      if((0x100L & dirty) != 0L && familiarPosition != null) {
         familiarPositionBlank = familiarPosition.equals(" ");
      } else {
         familiarPositionBlank = false;
      }

      // Re-reads the relationship for the non-blank case and registers slot 1 again.
      if((dirty & 0x400L) != 0L) {
         if(presenter != null) {
            pepData = presenter.civilStatusObserver;
         }

         this.updateLiveDataRegistration(1, pepData);
         if(pepData != null) {
            pep = (Pep) pepData.getValue();
         }

         if(pep != null) {
            relationship = pep.getRelationship();
         }
      }

      long familiarFlags = dirty & 0xdL;
      if(familiarFlags != 0L) {
         // A null position counts as blank too, so both null and " " end as empty text.
         if(familiarPositionMissing != 0) {
            familiarPositionBlank = true;
         }

         if(familiarFlags != 0L) {
            dirty |= familiarPositionBlank ? 128L : 64L;
         }
      } else {
         familiarPositionBlank = false;
      }

      long pepFlags = dirty & 0xeL;
      if(pepFlags != 0L) {
         // A single-space relationship becomes empty; relationshipMissing starts at 1 and drops to
         // 0 for any non-null value.
         if(relationshipBlank) {
            relationship = "";
         }

         if(relationship != null) {
            relationshipMissing = 0;
         }

         if(pepFlags != 0L) {
            dirty |= relationshipMissing != 0 ? 8192L : 4096L;
         }
      } else {
         relationshipMissing = 0;
         relationship = null;
      }

      long familiarTextDirty = dirty & 0xdL;
      if(familiarTextDirty != 0L) {
         if(familiarPositionBlank) {
            familiarPosition = "";
         }
      } else {
         familiarPosition = null;
      }

      long pepTextDirty = dirty & 0xeL;
      // Traced: a null relationship gives "", " " gives "", and any other string is written as it
      // is.
      String relationshipText = pepTextDirty != 0L ? relationshipMissing != 0 ? "" : relationship : null;
      // The first two inputs share the pep mask and the third uses the familiar mask, so each is
      // written only when its own source changed.
      if(pepTextDirty != 0L) {
         TextViewBindingAdapter.setText(this.politicalPositionInput, politicalPositionText);
         TextViewBindingAdapter.setText(this.relationshipInput, relationshipText);
      }

      if(familiarTextDirty != 0L) {
         TextViewBindingAdapter.setText(this.familiarPositionInput, familiarPosition);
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
         // Bit 8 is in both masks 0xd and 0xe, so the next pass refreshes all three inputs and
         // renews both LiveData registrations.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object value, int changeId) {
      // Only changeId 0 from slots 0 and 1 is accepted; returning true makes the base class
      // request a rebind, and false ignores the event.
      if(fieldId != 0) {
         if(fieldId == 1) {
            if(changeId == 0) {
               synchronized(this) {
                  // Slot 1 is the pep data, so only the first two inputs are refreshed.
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
      } else {
         if(changeId == 0) {
            synchronized(this) {
               // Slot 0 is the familiar data, so only the third input is refreshed.
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
