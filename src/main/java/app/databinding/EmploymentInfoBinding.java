/*
 * Binds a form section to a ProfileUpdateViewModel by observing the view model's updateObserver
 * LiveData and taking its OccupationalInformation value. From that value's employment it writes
 * the employer verifier code into the input field and the formatted phone into a text view. A
 * change reaches the binding through the LiveData registration at slot 0, which sets a dirty bit;
 * requestRebind then schedules executeBindings, which snapshots and clears the bits and rewrites
 * both texts. The remaining mapped views are handed to FormSectionBinding by slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.ProfileUpdateViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class EmploymentInfoBinding extends FormSectionBinding {
    /** The view in slot 2, which the bindings below write. */
    private TextView phoneText;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 32 for views that have ids but no expression, so mapBindings
        // can place them for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362830, 3);
        sViewsWithIds.put(2131365248, 4);
        sViewsWithIds.put(2131363362, 5);
        sViewsWithIds.put(2131365225, 6);
        sViewsWithIds.put(2131363672, 7);
        sViewsWithIds.put(2131364292, 8);
        sViewsWithIds.put(2131362493, 9);
        sViewsWithIds.put(2131365517, 10);
        sViewsWithIds.put(2131362353, 11);
        sViewsWithIds.put(2131363676, 12);
        sViewsWithIds.put(2131362504, 13);
        sViewsWithIds.put(2131362348, 14);
        sViewsWithIds.put(2131363308, 15);
        sViewsWithIds.put(2131362318, 16);
        sViewsWithIds.put(2131364291, 17);
        sViewsWithIds.put(2131365501, 18);
        sViewsWithIds.put(2131365502, 19);
        sViewsWithIds.put(2131364294, 20);
        sViewsWithIds.put(2131365527, 21);
        sViewsWithIds.put(2131365528, 22);
        sViewsWithIds.put(2131364293, 23);
        sViewsWithIds.put(2131365541, 24);
        sViewsWithIds.put(2131365542, 25);
        sViewsWithIds.put(2131364290, 26);
        sViewsWithIds.put(2131365556, 27);
        sViewsWithIds.put(2131363669, 28);
        sViewsWithIds.put(2131362341, 29);
        sViewsWithIds.put(2131362205, 30);
        sViewsWithIds.put(2131365577, 31);
        sViewsWithIds.put(2131363325, 32);
    }

    public EmploymentInfoBinding(View root) {
        // The binding has 33 slots and, as the null argument shows, no included layouts; the
        // private constructor picks views out of this array by index.
        this(root, ViewDataBinding.mapBindings(null, root, 33, null, sViewsWithIds));
    }

    private EmploymentInfoBinding(View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter list; slot 2
        // is both passed up and kept here as phoneText.
        super(null, root, (LinearLayout) bindings[29], (LinearLayout) bindings[30], (LinearLayout) bindings[14],
                (TextView) bindings[16], (ImageView) bindings[11], (EditText) bindings[1], (ImageView) bindings[15],
                (ImageView) bindings[32], (ImageView) bindings[5], (LinearLayout) bindings[12],
                (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[22], (TextView) bindings[25],
                (TextView) bindings[2], (TextView) bindings[31]);
        this.phoneText = (TextView) bindings[2];
        this.inputField.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass reads the view model and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the updateObserver LiveData, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateObserver((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateObserver(LiveData ViewModelUpdateObserver, int fieldId) {
        // LiveData registrations report value changes with fieldId 0, so every value change sets
        // bit 0x1; returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a LiveData change during binding leaves bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Employment dataUpdateModelEmployment = null;
        OccupationalInformation occupationalInfoValue = null;
        String dataUpdateModelEmploymentFormattedPhone = null;
        String stringEmptyUpdateTextTextEmployment = null;
        boolean stringEmptyUpdateTextViewExpected = false;
        String dataUpdateModelEmploymentVerifierCodeSecurityEmployer = null;
        ProfileUpdateViewModel viewModel = this.mViewModel;
        MutableLiveData viewModelUpdateObserver = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateObserver
                    viewModelUpdateObserver = viewModel.updateObserver;
                }
                // Registering on each pass moves the observer to whatever LiveData the view model
                // now holds, and a null argument removes any earlier registration; LiveData
                // changes are only delivered once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelUpdateObserver);

                if (viewModelUpdateObserver != null) {
                    // read viewModel.updateObserver's current value
                    occupationalInfoValue = (OccupationalInformation) viewModelUpdateObserver.getValue();
                }

                if (occupationalInfoValue != null) {
                    // read employmentInformation.getEmployment()
                    dataUpdateModelEmployment = occupationalInfoValue.getEmployment();
                }

                if (dataUpdateModelEmployment != null) {
                    // read employment.getVerifierCodeSecurityEmployer()
                    dataUpdateModelEmploymentVerifierCodeSecurityEmployer = dataUpdateModelEmployment.getVerifierCodeSecurityEmployer();
                    // read employment.getFormattedPhone()
                    dataUpdateModelEmploymentFormattedPhone = dataUpdateModelEmployment.getFormattedPhone();
                }

                // True whenever the verifier code is null, including when the view model,
                // observer, value or employment along the way is missing.
                stringEmptyUpdateTextViewExpected = (dataUpdateModelEmploymentVerifierCodeSecurityEmployer) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(stringEmptyUpdateTextViewExpected) {
                        // Bits 0x10 and 0x8 record the null and non-null branch in the local copy
                        // only; nothing later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value is shown as an empty text
            stringEmptyUpdateTextTextEmployment = stringEmptyUpdateTextViewExpected
                    ? ""
                    : dataUpdateModelEmploymentVerifierCodeSecurityEmployer;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null verifier code writes "" to the input field, while a null formatted
            // phone is passed through as null.
            TextViewBindingAdapter.setText(this.inputField, stringEmptyUpdateTextTextEmployment);
            TextViewBindingAdapter.setText(this.phoneText, dataUpdateModelEmploymentFormattedPhone);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
