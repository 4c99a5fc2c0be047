/*
 * Fills one transaction row from a ManagementType: its title goes to amountView, its icon resource
 * to logoView through ListBindingAdapter, and its description to dateView. invalidateAll sets bit
 * 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes all three views when bit 0x1 or bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;

public final class ItemTransactionBinding extends AbstractTransactionBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362096, 4);
        VIEW_IDS.put(2131364552, 5);
    }
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a change made while the views are being written
        // set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int logoGetIcon;
        String amountViewGetTitle;
        String dateViewGetDescription;
        // mTransaction is read once, so all three views take their values from the same object
        // even if it is replaced meanwhile.
        ManagementType transaction = this.mTransaction;

        // With a null transaction both texts are set to null and the icon is passed as 0, so the
        // row does not keep the previous values. Example: after invalidateAll, 0x2 & 0x3 = 0x2, so
        // this branch reads all three fields.
        if ((dirtyFlags & 0x3L) != 0 && transaction != null) {
            dateViewGetDescription = transaction.description;
            amountViewGetTitle = transaction.title;
            logoGetIcon = transaction.icon;
        } else {
            dateViewGetDescription = null;
            logoGetIcon = 0;
            amountViewGetTitle = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amountViewGetTitle);
            ListBindingAdapter.setImageResource(this.logoView, logoGetIcon);
            TextViewBindingAdapter.setText(this.dateView, dateViewGetDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, since every binding is redone anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ItemTransactionBinding(DataBindingComponent bindingComponent, View root, TextView amountView,
            ImageView logoView, View childView, TextView dateView) {
        super(bindingComponent, root, amountView, logoView, childView, dateView);
    }
}
