package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

public final class CardProductBinding extends ContactItemBinding {
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;
    /** The three page images and the four tagged texts (slots 1 to 7) under their binding names. */
    private final ImageView contactImage;
    private final ImageView typeImage;
    private final TextView cardValue;
    private final TextView cardValue2;
    private final TextView cardValue3;
    private final TextView labelValue;

    static {
        (viewIdIndex = new SparseIntArray())
                .put(2131364563, 8);
        viewIdIndex.put(2131364565, 9);
        viewIdIndex.put(2131364568, 10);
        viewIdIndex.put(2131362096, 11);
        viewIdIndex.put(2131364566, 12);
        viewIdIndex.put(2131364603, 13);
        viewIdIndex.put(2131364604, 14);
        viewIdIndex.put(2131364607, 15);
        viewIdIndex.put(2131362097, 16);
        viewIdIndex.put(2131364605, 17);
        viewIdIndex.put(2131362886, 18);
        viewIdIndex.put(2131362887, 19);
        viewIdIndex.put(2131363147, 20);
        viewIdIndex.put(2131363149, 21);
        viewIdIndex.put(2131363148, 22);
        viewIdIndex.put(2131362883, 23);
        viewIdIndex.put(2131365235, 24);
        viewIdIndex.put(2131365237, 25);
        viewIdIndex.put(2131365236, 26);
        viewIdIndex.put(2131364831, 27);
        viewIdIndex.put(2131362067, 28);
        viewIdIndex.put(2131362069, 29);
        viewIdIndex.put(2131363640, 30);
        viewIdIndex.put(2131363642, 31);
        viewIdIndex.put(2131363645, 32);
        viewIdIndex.put(2131363644, 33);
        viewIdIndex.put(2131364593, 34);
        viewIdIndex.put(2131364595, 35);
        viewIdIndex.put(2131364594, 36);
    }

    public CardProductBinding(final View view) {
        // 37 covers slots 0 to 36, the highest slot in viewIdIndex.
        this(view, ViewDataBinding.mapBindings(null, view, 37, null, viewIdIndex));
    }

    private CardProductBinding(final View view, final Object[] bindings) {
        // Each cast depends on its slot number. A changed slot hands over the wrong view or throws
        // ClassCastException.
        super(null, view, (ConstraintLayout) bindings[28], (ImageView) bindings[5], (ImageView) bindings[11],
                (TextView) bindings[19], (EditText) bindings[22], (ConstraintLayout) bindings[30],
                (ImageView) bindings[6], (ImageView) bindings[7], (ConstraintLayout) bindings[32],
                (TextView) bindings[2], (ConstraintLayout) bindings[9], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[36], (ConstraintLayout) bindings[14],
                (TextView) bindings[4], (EditText) bindings[26]);
        this.contactImage = this.avatarImage;
        this.typeImage = this.statusImage;
        this.cardValue = this.countText;
        this.cardValue2 = this.subtitleText;
        this.cardValue3 = this.dateText;
        this.labelValue = this.labelText;
        this.contactImage.setTag(null);
        this.iconImage.setTag(null);
        this.typeImage.setTag(null);
        this.cardValue.setTag(null);
        this.cardValue2.setTag(null);
        this.cardValue3.setTag(null);
        this.labelValue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so a full invalidation refreshes
            // the state text, the three images and the product texts together.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    // Flag bits: 1 = state, 2 = page index, 4 = card product.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n matches the id given to updateLiveDataRegistration below (0, 1, 2). Renumbering a
        // registration means changing its case here too. Only n2 == 0 marks a bit and returns
        // true.
        switch (n) {
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every group in this pass uses the same view model. When it is null, each
        // registration gets null and each value falls back to null.
        ManagementsViewModel viewModel = this.viewModel;
        Drawable contactDrawable = null;
        Object productType = null;
        String stateText;
        Drawable iconDrawable;
        Drawable typeImageDrawable;
        String productName;
        String productDescription;
        String productTypeText;

        // 0x1F is bits 1, 2, 4, 8 and 16. When none of them is set, all values stay null and no
        // setter below runs.
        if ((dirty & 0x1FL) != 0x0L) {
            boolean isThird = false;
            // 0x19 is state (1), 8 and full invalidation (16). Example: dirty = 2 fails this test
            // and the 0x1C test, so only the three images refresh.
            if ((dirty & 0x19L) != 0x0L) {
                MutableLiveData state = viewModel != null ? viewModel.title : null;
                this.updateLiveDataRegistration(0, state);
                stateText = state != null ? (String) state.getValue() : null;
            } else {
                stateText = null;
            }

            long indexDirty = dirty & 0x1AL;
            if (indexDirty != 0x0L) {
                MutableLiveData pageIndex = viewModel != null ? viewModel.pageIndex : null;
                this.updateLiveDataRegistration(1, pageIndex);
                // A null page index unboxes to 0, so the first image then gets the first drawable.
                int index = ViewDataBinding.safeUnbox(pageIndex != null ? (Integer) pageIndex.getValue() : null);
                boolean isFirst = index == 0;
                boolean isSecond = index == 1;
                isThird = index == 2;
                if (indexDirty != 0x0L) {
                    dirty |= isFirst ? 64L : 32L;
                }
                if ((dirty & 0x1AL) != 0x0L) {
                    dirty |= isSecond ? 1024L : 512L;
                }
                if ((dirty & 0x1AL) != 0x0L) {
                    dirty |= isThird ? 256L : 128L;
                }
                // For index 0, 1 or 2, exactly one of the three images gets the first drawable.
                // Any other index gives all three the second drawable.
                contactDrawable = isFirst
                        ? AppCompatResources.getDrawable(this.contactImage.getContext(), R.drawable.ic_contact_first)
                        : AppCompatResources.getDrawable(this.contactImage.getContext(), R.drawable.ic_contact_default);
                Context context = this.iconImage.getContext();
                iconDrawable = isSecond
                        ? AppCompatResources.getDrawable(context, R.drawable.ic_contact_first)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_contact_default);
                typeImageDrawable = isThird
                        ? AppCompatResources.getDrawable(this.typeImage.getContext(), R.drawable.ic_contact_first)
                        : AppCompatResources.getDrawable(this.typeImage.getContext(), R.drawable.ic_contact_default);
            } else {
                typeImageDrawable = null;
                contactDrawable = null;
                iconDrawable = null;
            }

            if ((dirty & 0x1CL) != 0x0L) {
                MutableLiveData cardProduct = viewModel != null ? viewModel.cardProduct : null;
                this.updateLiveDataRegistration(2, cardProduct);
                CR_CardProduct product = cardProduct != null ? (CR_CardProduct) cardProduct.getValue() : null;
                String productCode;
                if (product != null) {
                    productName = product.getAlias();
                    productDescription = product.getDesc();
                    productCode = product.getNumProd();
                } else {
                    productName = null;
                    productDescription = null;
                    productCode = null;
                }
                // formatCode runs only when a product exists. Otherwise the format string is still
                // resolved, with a null argument.
                if (product != null) {
                    productType = CR_CardProduct.assembleParts(productCode);
                }
                productTypeText = this.cardValue2.getResources().getString(R.string.card_number_value, productType);
            } else {
                productTypeText = null;
                productName = null;
                productDescription = null;
            }
        } else {
            productTypeText = null;
            productName = null;
            typeImageDrawable = null;
            stateText = null;
            productDescription = null;
            iconDrawable = null;
        }

        // Each group of setters runs only when its own bits are dirty, so a change to one LiveData
        // leaves the other views untouched.
        if ((dirty & 0x1AL) != 0x0L) {
            this.contactImage.setImageDrawable(contactDrawable);
            this.iconImage.setImageDrawable(iconDrawable);
            this.typeImage.setImageDrawable(typeImageDrawable);
        }

        if ((dirty & 0x1CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.cardValue, productName);
            TextViewBindingAdapter.setText(this.cardValue2, productTypeText);
            TextViewBindingAdapter.setText(this.cardValue3, productDescription);
        }
        if ((dirty & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelValue, stateText);
        }
    }
}
