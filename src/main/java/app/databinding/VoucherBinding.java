/*
 * Binds the voucher layout, which includes a second layout at slot 1. The included
 * IconTextCellBinding is registered as local observable field 0 and is handled alongside this
 * binding. invalidateAll and hasPendingBindings both cover it, and executeBindings clears this
 * binding's flags and then runs the included binding's pending work. A property change reported by
 * the included binding sets bit 0x1 of this binding's flags.
 */
package app.databinding;

import bindings.IncludedBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class VoucherBinding extends IncludedBinding  {

    /** The included schedule row's binding (slot 1), run with this one. */
    private final IconTextCellBinding mboundView0;

    /**
     * 22 slots: the root in slot 0, the included layout in slot 1, and the ids in slots 2 to 21.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Places the included layout inside the root (slot 0) at slot 1, so the id table starts at
        // slot 2.
        sIncludes.setIncludes(0, new String[] {"scotiabank_go_shared_voucher"}, new int[] {1}, new int[] {R.layout.scotiabank_go_shared_voucher});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363445, 3);
        sViewsWithIds.put(2131364012, 4);
        sViewsWithIds.put(2131365208, 5);
        sViewsWithIds.put(2131363950, 6);
        sViewsWithIds.put(2131366057, 7);
        sViewsWithIds.put(2131364187, 8);
        sViewsWithIds.put(2131364104, 9);
        sViewsWithIds.put(2131366253, 10);
        sViewsWithIds.put(2131364195, 11);
        sViewsWithIds.put(2131364010, 12);
        sViewsWithIds.put(2131366141, 13);
        sViewsWithIds.put(2131364198, 14);
        sViewsWithIds.put(2131362671, 15);
        sViewsWithIds.put(2131365211, 16);
        sViewsWithIds.put(2131363327, 17);
        sViewsWithIds.put(2131364335, 18);
        sViewsWithIds.put(2131365711, 19);
        sViewsWithIds.put(2131365712, 20);
        sViewsWithIds.put(2131362202, 21);
    }

    public VoucherBinding(DataBindingComponent bindingComponent, View root, Button button, ConstraintLayout layout,
            ImageView firstImage, ImageView secondImage, IconTextCellBinding includedBinding,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, button, layout, firstImage, secondImage, includedBinding, firstText,
                secondText, thirdText, fourthText);
        // The same object given to IncludedBinding, kept here for the invalidate, pending and
        // execute calls.
        this.mboundView0 = includedBinding;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites this binding's flags. The included binding's flags are handled by the
                // next call.
                mDirtyFlags = 2L;
        }
        // Without this call, the included binding would keep any pending state of its own and
        // would not be marked dirty along with this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one is dirty, so callers
        // wait for both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other local id is ignored and returns false.
        if (localFieldId == 0) {
            IconTextCellBinding includedBinding = (IconTextCellBinding) object;
            // fieldId 0 is the library's id for a change of all properties. Other property ids do
            // not dirty this binding.
            if (fieldId == 0) {
                synchronized(this) {
                        // ORs in bit 0x1, so pending bits already set are kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's own flags are cleared, so the included binding is brought up
        // to date in the same pass.
        executeBindingsOn(mboundView0);
    }
}
