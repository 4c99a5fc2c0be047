package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the label string and the values held by the view model's errorFlag and cardProduct into
 * six text views. Dirty bits: 1 means errorFlag changed, 2 means cardProduct changed, and 16 means
 * a full refresh. Bits 4 and 8 take part in the masks in t.
 */
public final class SlideConfirmBinding4 extends SlideToCompleteBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /** The five tagged texts (slots 1 to 5) under the names executeBindings uses. */
    private final TextView labelId;
    private final TextView txtTitle;
    private final TextView txtSubtitle;
    private final TextView txtAmount;
    private final TextView txtFee;

    public SlideConfirmBinding4(View view) {
        // 40 is one past the highest index (39) in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 40, null, sViewsWithIds));
    }

    private SlideConfirmBinding4(View view, Object[] mapBindings) {
        super(null, view, ((ConstraintLayout)mapBindings[10]), ((SlideToCompleteView)mapBindings[39]), ((TextView)mapBindings[2]), ((TextView)mapBindings[3]), ((TextView)mapBindings[1]), ((ConstraintLayout)mapBindings[27]), ((ConstraintLayout)mapBindings[30]), ((TextView)mapBindings[4]), ((TextView)mapBindings[5]), ((TextView)mapBindings[29]), ((TextView)mapBindings[32]), ((TextView)mapBindings[26]), ((TextView)mapBindings[36]), ((TextView)mapBindings[38]));
        this.labelId = this.captionLabel;
        this.txtTitle = this.titleLabel;
        this.txtSubtitle = this.subtitleLabel;
        this.txtAmount = this.amountLabel;
        this.txtFee = this.feeLabel;
        this.mDirtyFlags = -1L;
        // Indexes 0 to 5 have no entry in sViewsWithIds; these six views are the ones whose tags
        // are cleared.
        this.labelId.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.txtAmount.setTag(null);
        this.txtFee.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        if(localFieldId != 0) {
            if(localFieldId == 1) {
                LiveData liveData = (LiveData)value;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }
        else {
            LiveData liveData = (LiveData)value;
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
        long mDirtyFlags;
        // Reads and clears in one locked step. A change that arrives during the rebind then sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.label;
        ManagementsViewModel viewModel = this.viewModel;
        // 20 is 16 plus 4, so the title is rewritten on a full refresh or when bit 4 is set.
        long dirtyFlagsLabel = mDirtyFlags & 20;
        String text = null;
        String iban;
        String alias;
        String subtitle;
        // The masks are 25 (16, 8 and 1) for alias and IBAN, 26 (16, 8 and 2) for the card text,
        // and 27, their union. For example, flags of 1 give 1 & 25 = 1 and 1 & 26 = 0, so only
        // txtAmount and txtFee are rewritten.
        if((mDirtyFlags & 27) != 0) {
            if((mDirtyFlags & 25) != 0) {
                MutableLiveData errorFlag = null;
                if(viewModel != null) {
                    errorFlag = viewModel.errorFlag;
                }
                this.updateLiveDataRegistration(0, errorFlag);
                CR_Product product = null;
                if(errorFlag != null) {
                    // The value held by errorFlag is cast to CR_Product; a null holder or null
                    // value leaves alias and iban null.
                    product = (CR_Product)errorFlag.getValue();
                }
                if(product != null) {
                    iban = product.getIBAN();
                    alias = product.getAlias();
                }
                else {
                    alias = null;
                    iban = null;
                }
            }
            else {
                alias = null;
                iban = null;
            }
            if((mDirtyFlags & 26) != 0) {
                MutableLiveData cardProductData = null;
                if(viewModel != null) {
                    cardProductData = viewModel.cardProduct;
                }
                this.updateLiveDataRegistration(1, cardProductData);
                CR_CardProduct cardProduct = null;
                if(cardProductData != null) {
                    cardProduct = (CR_CardProduct)cardProductData.getValue();
                }
                String cardAlias;
                String numProd;
                if(cardProduct != null) {
                    cardAlias = cardProduct.getAlias();
                    numProd = cardProduct.getNumProd();
                }
                else {
                    cardAlias = null;
                    numProd = null;
                }
                if(cardProduct != null) {
                    // With no card product, text stays null and is still passed as the format
                    // argument.
                    text = CR_CardProduct.assembleParts(numProd);
                }
                subtitle = this.txtSubtitle.getResources().getString(R.string.card_number_value, text);
                // text is reused here. It held the assembled number part for the subtitle and now
                // carries the card alias that goes to labelId.
                text = cardAlias;
            }
            else {
                subtitle = null;
            }
        }
        else {
            subtitle = null;
            alias = null;
            iban = null;
        }

        // subtitle may be null from the else branches, but it is written only under mask 26, the
        // same mask that computed it.
        if((mDirtyFlags & 26) != 0L) {
            TextViewBindingAdapter.setText(this.labelId, text);
            TextViewBindingAdapter.setText(this.txtSubtitle, subtitle);
        }

        if(dirtyFlagsLabel != 0L) {
            TextViewBindingAdapter.setText(this.txtTitle, label);
        }

        if((mDirtyFlags & 25) != 0L) {
            TextViewBindingAdapter.setText(this.txtAmount, alias);
            TextViewBindingAdapter.setText(this.txtFee, iban);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            if(dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 16 is part of every mask in t, so the next t rewrites all six views.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    // View ids that have no binding expression, mapped to their index in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364844, 6);
        sparseIntArray.put(2131364588, 7);
        sparseIntArray.put(2131364589, 8);
        sparseIntArray.put(2131364591, 9);
        sparseIntArray.put(2131362223, 10);
        sparseIntArray.put(2131362227, 11);
        sparseIntArray.put(2131362233, 12);
        sparseIntArray.put(2131363409, 13);
        sparseIntArray.put(2131365589, 14);
        sparseIntArray.put(2131363219, 15);
        sparseIntArray.put(2131364590, 16);
        sparseIntArray.put(2131364633, 17);
        sparseIntArray.put(2131363633, 18);
        sparseIntArray.put(2131364580, 19);
        sparseIntArray.put(2131363619, 20);
        sparseIntArray.put(2131364553, 21);
        sparseIntArray.put(2131363625, 22);
        sparseIntArray.put(2131364596, 23);
        sparseIntArray.put(2131364559, 24);
        sparseIntArray.put(2131363637, 25);
        sparseIntArray.put(2131365607, 26);
        sparseIntArray.put(2131364579, 27);
        sparseIntArray.put(2131363621, 28);
        sparseIntArray.put(2131365580, 29);
        sparseIntArray.put(2131364608, 30);
        sparseIntArray.put(2131363629, 31);
        sparseIntArray.put(2131365586, 32);
        sparseIntArray.put(2131364536, 33);
        sparseIntArray.put(2131363599, 34);
        sparseIntArray.put(2131365921, 35);
        sparseIntArray.put(2131365920, 36);
        sparseIntArray.put(2131365923, 37);
        sparseIntArray.put(2131365922, 38);
        sparseIntArray.put(2131362270, 39);
    }
}
