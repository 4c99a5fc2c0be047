/*
 * Binds one balance-transfer item: a selected flag drives the visibility of the title and the
 * selection card, and a view model's card-product LiveData fills the price, number and emisor
 * texts. Two item_balance_transfer layouts are included as nested bindings and follow this
 * binding's invalidation, lifecycle owner and execution. Setters and change callbacks only OR bits
 * into dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reruns only the blocks whose masks they hit: 0x8 for selected, 0x4 for the LiveData, 0x1 and 0x2
 * for the nested bindings, and 0x20 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.ManagementsViewModel;

import com.google.android.material.card.MaterialCardView;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BalanceTransferItemBinding extends LimiteGlobalOfferBinding  {

    /**
     * Puts the item_balance_transfer layout under slot 1 twice, filling bindings slots 7 and 8;
     * the superclass receives those two slots as SelectableCardBinding objects.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each listed view id to its slot, 9 to 18, in the array mapBindings fills; slots 0 to 8
     * are filled otherwise.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every read or write after construction happens under this object's lock.
     */
    public long dirtyFlags;
    /** The four tagged texts (slots 2 to 5) and the selection card (slot 6). */
    private final TextView txtTitle;
    private final TextView txtPrice;
    private final TextView txtInterest;
    private final TextView txtValue;
    private final MaterialCardView cardSelection;

    static {
        // Sized for 19 slots, the same count the constructor passes to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1
                , new String[]{"item_balance_transfer", "item_balance_transfer"}
                , new int[]{7, 8}
                , new int[]{R.layout.item_balance_transfer, R.layout.item_balance_transfer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364563, 9);
        sViewsWithIds.put(2131364565, 10);
        sViewsWithIds.put(2131364568, 11);
        sViewsWithIds.put(2131362096, 12);
        sViewsWithIds.put(2131364566, 13);
        sViewsWithIds.put(2131363495, 14);
        sViewsWithIds.put(2131363500, 15);
        sViewsWithIds.put(2131363274, 16);
        sViewsWithIds.put(2131362124, 17);
        sViewsWithIds.put(2131364880, 18);
    }

    public BalanceTransferItemBinding(View root) {
        // mapBindings walks root and returns 19 entries indexed by slot; a slot whose view is not
        // found stays null.
        this(root, mapBindings(null, root, 19, includes, sViewsWithIds));
    }

    private BalanceTransferItemBinding(View root, Object[] bindings) {
        // Slot 0 is the root layout, handled below. The other casts hand the mapped views to the
        // superclass in its parameter order.
        super(null, root, (ImageView)bindings[12], (SelectableCardBinding) bindings[7], (SelectableCardBinding) bindings[8], (TextView)bindings[14], (TextView)bindings[5], (TextView)bindings[3], (ConstraintLayout)bindings[10], (TextView)bindings[4], (TextView)bindings[2], (MaterialCardView)bindings[6], (ConstraintLayout)bindings[1]);
        // These fields alias superclass fields: they are the same view objects under the names
        // executeBindings uses.
        this.txtTitle = this.monthlyTax;
        this.txtPrice = this.belowTaxDetails;
        this.txtInterest = this.maximumFeeStringNoOperationItem;
        this.txtValue = this.articleName;
        this.cardSelection = this.partItemFirst;
        // Starts with every bit set. invalidateAll below then replaces this value with 0x20.
        this.dirtyFlags = -1;
        // Registers each nested binding as contained, so it is driven through this binding; this
        // is skipped when no include was mapped.
        if(leftSection != null) setContainedBinding(leftSection);
        if(rightSection != null) setContainedBinding(rightSection);
        // Clears the tags mapBindings matched these views by, now that they are held in fields.
        this.txtTitle.setTag(null);
        this.txtPrice.setTag(null);
        this.txtInterest.setTag(null);
        this.txtValue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MaterialCardView) bindings[6]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding as root's tag so it can be found from the view.
        setRootTag(root);
        // Bit 0x20 is in both update masks of executeBindings, so the first pass sets visibility
        // and all three texts.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long execBind_dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change arriving during the pass sets fresh
        // bits and requests another rebind, so it is not lost.
        synchronized (this) {
            execBind_dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Boolean safeGetSelectedBoolean = selected;
        ManagementsViewModel viewModel = this.viewModel;
        MutableLiveData modelCardProduct = null;
        CR_CardProduct cardProduct = null;
        boolean safeUnboxSelectedBoolean = false;
        String stringResources1 = null;
        String emisor = null;
        String numProd = null;
        String numProdAssembleParts = null;
        String price = null;
        int cond2 = 0;

        // Mask 0x28 is the selected bit 0x8 or full invalidation 0x20.
        if ((execBind_dirtyFlags & 0x28) != 0) {
            // A null selected unboxes to false. For example, selected = null gives cond2 = 8
            // (View.GONE) and hides the title and the card, while true gives 0 (View.VISIBLE).
            safeUnboxSelectedBoolean = ViewDataBinding.safeUnbox(safeGetSelectedBoolean);
            if ((execBind_dirtyFlags & 0x28) != 0) {
                if (safeUnboxSelectedBoolean) {
                    execBind_dirtyFlags |= 128;
                } else {
                    execBind_dirtyFlags |= 64;
                }
            }
            if (safeUnboxSelectedBoolean) {
                cond2 = 0;
            } else {
                cond2 = 8;
            }
        }

        // Mask 0x34 covers the LiveData bit 0x4, bit 0x10 and full invalidation 0x20.
        if ((0x34 & execBind_dirtyFlags) != 0) {
            if (viewModel != null) {
                modelCardProduct = viewModel.cardProduct;
            } else {
                modelCardProduct = null;
            }
            // Registers the LiveData under local id 2, so its updates reach case 2 of
            // onFieldChange. Passing null drops any earlier registration.
            updateLiveDataRegistration(2, modelCardProduct);

            if (modelCardProduct != null) {
                cardProduct = (CR_CardProduct) modelCardProduct.getValue();
            }
            else {
                cardProduct = null;
            }

            // With no card product, price, emisor and the assembled number stay null, and the text
            // writes below clear the three views.
            if (cardProduct != null) {
                emisor = cardProduct.getEmisor();
                numProd = cardProduct.getNumProd();
                price = cardProduct.getDesc();
                numProdAssembleParts = CR_CardProduct.assembleParts(numProd);
            }
            // Formatted even when there is no card product; in that case the format argument is
            // null.
            stringResources1 = this.txtInterest.getResources().getString(R.string.card_number_value, numProdAssembleParts);
        }

        if ((execBind_dirtyFlags & 0x28) != 0) {
            this.txtTitle.setVisibility(cond2);
            this.cardSelection.setVisibility(cond2);
        }

        if ((0x34 & execBind_dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.txtPrice, price);
            TextViewBindingAdapter.setText(this.txtInterest, stringResources1);
            TextViewBindingAdapter.setText(this.txtValue, emisor);
        }

        // Called on every pass, whichever bits this binding had set.
        executeBindingsOn(this.leftSection);
        executeBindingsOn(this.rightSection);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding holds bits, or if either nested binding reports pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (leftSection.hasPendingBindings()) {
            return true;
        }
        if (rightSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, because 0x20 alone already makes both blocks run.
            dirtyFlags = 32;
        }
        leftSection.invalidateAll();
        rightSection.invalidateAll();
        // Schedules an executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        // Local ids 0 and 1 are the nested bindings and 2 is the card-product LiveData; any other
        // id is declined with false.
        switch (localId) {
            case 0:
                return onChangeLeftSection((SelectableCardBinding) object, fieldId);
            case 1:
                return onChangeRightSection((SelectableCardBinding) object, fieldId);
            case 2:
                return onChangeViewModelCardProduct((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftSection(SelectableCardBinding LeftSection, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this binding dirty; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else return false;
    }

    private boolean onChangeRightSection(SelectableCardBinding RightSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else return false;
    }

    /**
     * For LiveData, fieldId 0 is a value change. It sets bit 0x4 so the next pass rereads the card
     * product and rewrites the texts.
     */
    private boolean onChangeViewModelCardProduct(LiveData ViewModelCardProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested bindings observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftSection.setLifecycleOwner(lifecycleOwner);
        rightSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelected(Boolean Selected) {
        // The argument is stored as the selected state.
        this.selected = Selected;
        synchronized (this) {
            // Bit 0x8 makes the next executeBindings recompute the title and card visibility.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
