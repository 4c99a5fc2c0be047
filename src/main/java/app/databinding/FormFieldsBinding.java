/*
 * Concrete binding for a search bar layout. It passes its six views to the base and exposes the
 * base's searchField again as noteInput. It keeps one dirty-flag word: invalidateAll sets it to
 * 0x4 and requests a rebind, hasPendingBindings reports any nonzero bit, and executeBindings
 * clears the word without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingComponent;

public final class FormFieldsBinding extends SearchBarBinding  {
    /** The layout's only text field, under the name the account opening form uses. */
    public final EditText noteInput;

    /**
     * Maps 16 view ids to binding slots 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabView, 1);
        sViewsWithIds.put(R.id.isNotEmptyReverse, 2);
        sViewsWithIds.put(R.id.imgTxtParent, 3);
        sViewsWithIds.put(R.id.imgErrorIndicator, 4);
        sViewsWithIds.put(R.id.fbfingerCheckLayout, 5);
        sViewsWithIds.put(R.id.imgBtnDeviceCheck, 6);
        sViewsWithIds.put(R.id.pagerContainer, 7);
        sViewsWithIds.put(R.id.txtInputLayout2, 8);
        sViewsWithIds.put(R.id.walletidLayout, 9);
        sViewsWithIds.put(R.id.emailText, 10);
        sViewsWithIds.put(R.id.handphoneLayout, 11);
        sViewsWithIds.put(R.id.handphoneText, 12);
        sViewsWithIds.put(R.id.txtInputLayout, 13);
        sViewsWithIds.put(R.id.emailIDText, 14);
        sViewsWithIds.put(R.id.imagePreview, 15);
        sViewsWithIds.put(R.id.txtHighlightedLabel, 16);
    }
    // variables
    public long mDirtyFlags;

    public FormFieldsBinding(DataBindingComponent bindingComponent, View root, LinearLayout searchContainer,
            ConstraintLayout searchLayout, EditText searchInput, ImageView searchIcon, ImageView clearIcon,
            TextView searchLabel) {
        super(bindingComponent, root, searchContainer, searchLayout, searchInput, searchIcon, clearIcon, searchLabel);
        // Copies whatever searchField holds once the super constructor has run; from then on both
        // names refer to one view.
        this.noteInput = this.searchField;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4 before asking for a rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
