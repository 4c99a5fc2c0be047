/*
 * Binds one account item to the destination account held by a PublicServicesViewModel. The
 * constructor finds the item's views through the id map, hands them to RecyclerListBinding and
 * schedules a first bind. executeBindings reads listModel.destinationAccount, listens to it as
 * observable slot 0, and shows the account id and description, hiding the body when there is no
 * id. onFieldChange marks that slot dirty when the field changes. mDirtyFlags, guarded by
 * synchronizing on this, carries pending work from callers to the bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PublicServicesViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountItemBinding extends RecyclerListBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here, and
     * they are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        AccountItemBinding.sViewsWithIds.put(2131365248, 4);
        AccountItemBinding.sViewsWithIds.put(2131363349, 5);
        AccountItemBinding.sViewsWithIds.put(2131363362, 6);
        AccountItemBinding.sViewsWithIds.put(2131365558, 7);
        AccountItemBinding.sViewsWithIds.put(2131363871, 8);
        AccountItemBinding.sViewsWithIds.put(2131362390, 9);
        AccountItemBinding.sViewsWithIds.put(2131362553, 10);
        AccountItemBinding.sViewsWithIds.put(2131362684, 11);
        AccountItemBinding.sViewsWithIds.put(2131363744, 12);
        AccountItemBinding.sViewsWithIds.put(2131364185, 13);
        AccountItemBinding.sViewsWithIds.put(2131363748, 14);
        AccountItemBinding.sViewsWithIds.put(2131362445, 15);
        AccountItemBinding.sViewsWithIds.put(2131362704, 16);
        AccountItemBinding.sViewsWithIds.put(2131363967, 17);
        AccountItemBinding.sViewsWithIds.put(2131363966, 18);
        AccountItemBinding.sViewsWithIds.put(2131364465, 19);
        AccountItemBinding.sViewsWithIds.put(2131364963, 20);
        AccountItemBinding.sViewsWithIds.put(2131362205, 21);
        AccountItemBinding.sViewsWithIds.put(2131365830, 22);
    }
    
    /**
     * Bit set of pending work: 0x1 means the observed account field changed and 0x8 is the full
     * rebind from invalidateAll. It is read and cleared under the lock in executeBindings.
     */
    public long mDirtyFlags;
    /** The account body (contentContainer) and its id and description texts (slots 2 and 3). */
    private final ConstraintLayout body;
    private final TextView recBodyText;
    private final TextView recBodyText2;
    
    public AccountItemBinding(final View root) {
        // 23 is the slot count, one past the highest mapped slot, 22.
        this(root, ViewDataBinding.mapBindings(null, root, 23, null, AccountItemBinding.sViewsWithIds));
    }
    
    // Receives the views found through the id map before the super constructor runs.
    private AccountItemBinding(final View root, final Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so a
        // layout whose view at a slot has another type fails here with ClassCastException.
        super(null, root, (LinearLayout)bindings[21], (ConstraintLayout)bindings[1], (LinearLayout)bindings[11],
                (ImageView)bindings[5], (ImageView)bindings[6], (TextView)bindings[18], (TextView)bindings[17],
                (RecyclerView)bindings[20], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[2],
                (TextView)bindings[22]);
        // The same objects as the superclass fields, kept under the names executeBindings writes
        // to.
        this.body = this.contentContainer;
        this.recBodyText = this.totalText;
        this.recBodyText2 = this.valueText;
        // All bits are pending until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // The views of slots 0 to 3 have their tags cleared once they are held, here and in the
        // lines below.
        this.body.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.recBodyText.setTag(null);
        this.recBodyText2.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observable slot 0, the account field registered in executeBindings, is tracked, and
        // n2 of 0 means any of its properties. Returning true lets the caller schedule a rebind;
        // any other slot or property is ignored.
        if (n == 0 && n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being set raises a fresh bit and triggers another pass rather than being
            // lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PublicServicesViewModel listModel = this.listModel;
        // 0xB: the account field, the view model or a full rebind is pending
        final long n = mDirtyFlags & 0xBL;
        String idAccount = null;
        int visible = 0;
        String desc = null;
        readAccount: {
            if (n != 0L) {
                ObservableField accountField;
                if (listModel != null) {
                    accountField = listModel.destinationAccount;
                }
                else {
                    // With no view model the field is null, and registering null drops any
                    // listener left on an earlier model's field.
                    accountField = null;
                }
                // Registering again on every pass moves the slot-0 listener to the field of the
                // current model.
                this.updateRegistration(0, accountField);
                ProductsResponseAccount value;
                if (accountField != null) {
                    value = (ProductsResponseAccount)accountField.get();
                }
                else {
                    value = null;
                }
                if (value != null) {
                    desc = value.getDesc();
                    idAccount = value.getIdAccount();
                }
                else {
                    desc = null;
                }
                final boolean b = idAccount != null;
                if (n != 0L) {
                    if (b) {
                        mDirtyFlags |= 0x20L;
                    }
                    else {
                        mDirtyFlags |= 0x10L;
                    }
                }
                // 8 is View.GONE. Example: an account with id "A1" and description "Savings"
                // leaves visible at 0, so the body shows both texts. An account whose id is null
                // hides the body, and its description is still written.
                if (!b) {
                    visible = 8;
                }
                break readAccount;
            }
            // Reached only when no bit in 0xB is dirty; the check below then skips every view
            // update.
            desc = null;
        }
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            this.body.setVisibility(visible);
            TextViewBindingAdapter.setText(this.recBodyText, idAccount);
            TextViewBindingAdapter.setText(this.recBodyText2, desc);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 lies inside the 0xB mask, so the next executeBindings reads the account again.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
