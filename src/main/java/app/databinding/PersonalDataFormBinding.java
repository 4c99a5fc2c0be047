/*
 * Shows or hides the document section in slot 1 according to the second-citizenship flag of the
 * PersonalInformation held in the view model's loginObserver LiveData. The LiveData is observed in
 * slot 0; a value change sets bit 0x1 through onFieldChange and triggers a rebind. executeBindings
 * then re-reads the flag and writes VISIBLE or GONE. The remaining views are passed to
 * FormInputBinding3 and are not written here.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import androidx.databinding.DataBindingComponent;
import app.viewmodel.ProfileUpdateViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class PersonalDataFormBinding extends FormInputBinding3 {
    /** The view in slot 1, which the bindings below write. */
    private ConstraintLayout llDocument;
  /**
   * Maps 33 view ids to slots 2 to 34. Slot 0 is the root and slot 1 is the tagged view kept as
   * llDocument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131365248, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131365225, 4);
    sViewsWithIds.put(2131362496, 5);
    sViewsWithIds.put(2131362355, 6);
    sViewsWithIds.put(2131365516, 7);
    sViewsWithIds.put(2131365509, 8);
    sViewsWithIds.put(2131362498, 9);
    sViewsWithIds.put(2131365520, 10);
    sViewsWithIds.put(2131364855, 11);
    sViewsWithIds.put(2131364853, 12);
    sViewsWithIds.put(2131364852, 13);
    sViewsWithIds.put(2131365523, 14);
    sViewsWithIds.put(2131363039, 15);
    sViewsWithIds.put(2131362494, 16);
    sViewsWithIds.put(2131363691, 17);
    sViewsWithIds.put(2131365522, 18);
    sViewsWithIds.put(2131363036, 19);
    sViewsWithIds.put(2131363683, 20);
    sViewsWithIds.put(2131365554, 21);
    sViewsWithIds.put(2131363048, 22);
    sViewsWithIds.put(2131365553, 23);
    sViewsWithIds.put(2131363047, 24);
    sViewsWithIds.put(2131363693, 25);
    sViewsWithIds.put(2131365524, 26);
    sViewsWithIds.put(2131363049, 27);
    sViewsWithIds.put(2131365552, 28);
    sViewsWithIds.put(2131363046, 29);
    sViewsWithIds.put(2131363675, 30);
    sViewsWithIds.put(2131362303, 31);
    sViewsWithIds.put(2131366170, 32);
    sViewsWithIds.put(2131362193, 33);
    sViewsWithIds.put(2131365790, 34);
  }

  /**
   * Builds the 35-slot view array that the private constructor casts.
   */
  public PersonalDataFormBinding(View root) {
    this(null, root, mapBindings(null, root, 35, null, sViewsWithIds));
  }
  private PersonalDataFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 21 views are given in the parameter order of FormInputBinding3. A slot whose view type
    // differs from its cast throws ClassCastException when the binding is created.
    super(bindingComponent, root, ((LinearLayout) bindings[33])
        ,
        ((LinearLayout) bindings[31])
        ,
        ((ImageView) bindings[6])
        ,
        ((EditText) bindings[19])
        ,
        ((EditText) bindings[15])
        ,
        ((EditText) bindings[29])
        ,
        ((EditText) bindings[24])
        ,
        ((EditText) bindings[22])
        ,
        ((EditText) bindings[27])
        ,
        ((ImageView) bindings[3])
        ,
        ((LinearLayout) bindings[30])
        ,
        ((LinearLayout) bindings[20])
        ,
        ((ConstraintLayout) bindings[1])
        ,
        ((RadioButton) bindings[13])
        ,
        ((RadioButton) bindings[12])
        ,
        ((RadioGroup) bindings[11])
        ,
        ((TextView) bindings[8])
        ,
        ((TextView) bindings[7])
        ,
        ((TextView) bindings[28])
        ,
        ((TextView) bindings[34])
        ,
        ((TextView) bindings[32])
        );
    // Slot 1 goes both to the superclass and to this field; executeBindings writes its visibility
    // through this field.
    this.llDocument = (ConstraintLayout) bindings[1];
    final CardView cardAt16 = (CardView) bindings[16];
    final CardView cardAt5 = (CardView) bindings[5];
    final CardView cardAt9 = (CardView) bindings[9];
    final ConstraintLayout layoutAt17 = (ConstraintLayout) bindings[17];
    final ConstraintLayout layoutAt25 = (ConstraintLayout) bindings[25];
    final TextView textAt4 = (TextView) bindings[4];
    final CardView cardAt2 = (CardView) bindings[2];
    final TextView textAt10 = (TextView) bindings[10];
    final TextView textAt18 = (TextView) bindings[18];
    final TextView textAt14 = (TextView) bindings[14];
    final TextView textAt26 = (TextView) bindings[26];
    final TextView textAt23 = (TextView) bindings[23];
    final TextView textAt21 = (TextView) bindings[21];
    // Clears the tags that mapBindings used to locate these views.
    this.llDocument.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask tested in executeBindings, so the next pass reads
        // loginObserver and sets the section's visibility.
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
    // Local field 0 is the loginObserver registration made in executeBindings; no other slot is
    // used.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoginObserver((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoginObserver(LiveData ViewModelLoginObserver, int fieldId) {
    // fieldId 0 means the LiveData value changed. Bit 0x1 and the true result request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so a change that arrives during this pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    MutableLiveData viewModelLoginObserver = null;
    ProfileUpdateViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelLoginObserverGetValueSecondCitizenshipFlag = null;
    boolean viewModelLoginObserverGetValueSecondCitizenshipFlagGetValue = false;
    PersonalInformation viewModelLoginObserverGetValue = null;
    int viewModelLoginObserverGetValueSecondCitizenshipFlagViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.loginObserver
          viewModelLoginObserver = viewModel.loginObserver;
        }
        // Registers slot 0 on the current LiveData. With no view model, null is passed, which
        // leaves the slot without a source.
        updateLiveDataRegistration(0, viewModelLoginObserver);

        // A missing LiveData or a null value leaves the flag null, and that null goes into
        // safeUnbox.
        if (viewModelLoginObserver != null) {
          // read viewModel.loginObserver.getValue()
          viewModelLoginObserverGetValue = (PersonalInformation) viewModelLoginObserver.getValue();
        }

        if (viewModelLoginObserverGetValue != null) {
          // read viewModel.loginObserver.getValue().getSecondCitizenshipFlag()
          viewModelLoginObserverGetValueSecondCitizenshipFlag = viewModelLoginObserverGetValue.getSecondCitizenshipFlag();
        }

        viewModelLoginObserverGetValueSecondCitizenshipFlagGetValue = BindingBase.safeUnbox(viewModelLoginObserverGetValueSecondCitizenshipFlag);
      // 0x10 and 0x8 record which branch was taken in the local copy only; the visibility write
      // below tests only 0x7.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelLoginObserverGetValueSecondCitizenshipFlagGetValue) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read viewModel.loginObserver.getValue().getSecondCitizenshipFlag() ? View.VISIBLE : View.GONE
        viewModelLoginObserverGetValueSecondCitizenshipFlagViewVISIBLEViewGONE = ((viewModelLoginObserverGetValueSecondCitizenshipFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The write is skipped when none of bits 0x1 to 0x4 changed, so a pass caused by other bits
    // leaves the section as it is.
    if ((dirtyFlags & 0x7L) != 0) {
      this.llDocument.setVisibility(viewModelLoginObserverGetValueSecondCitizenshipFlagViewVISIBLEViewGONE);
    }
  }
}
