/*
 * Keeps a card-detail layout in step with three live values of a ManagementsViewModel: the card
 * product, a card-number text and a secondary text. Each live value is registered under its own
 * field id (0, 1, 2), and onFieldChange turns a change into dirty bit 1, 2 or 4, while
 * invalidateAll sets bit 0x10 for a full pass. executeBindings takes and clears the dirty bits,
 * rereads only the values whose bits are set and writes them into five text views. On a full pass
 * it also attaches text watchers that push edits in cardNumber and titleTwo back into the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.InverseBindingListener;
import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CardDetailBinding3 extends BaseCardDetailBinding {
    // view ids mapped to their slot in the bound views array
    public static final SparseIntArray sViewIds;
    public final InverseBindingListener onCardClick;
    public final InverseBindingListener onBlockClick;
    /**
     * Dirty bits are 1 for the card-number text, 2 for the secondary text, 4 for the card product
     * and 0x10 for a full pass, and the masks in executeBindings also test 8. The field starts
     * with all bits set, but the constructor's invalidateAll replaces that with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        // Fills slots 6 through 27 of the 28-slot array built by mapBindings, and the constructor
        // casts those slots to the view types the base class expects.
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364563, 6);
        sViewIds.put(2131364565, 7);
        sViewIds.put(2131364568, 8);
        sViewIds.put(2131362096, 9);
        sViewIds.put(2131364566, 10);
        sViewIds.put(2131364598, 11);
        sViewIds.put(2131364602, 12);
        sViewIds.put(2131364599, 13);
        sViewIds.put(2131364601, 14);
        sViewIds.put(2131362243, 15);
        sViewIds.put(2131362245, 16);
        sViewIds.put(2131362244, 17);
        sViewIds.put(2131363879, 18);
        sViewIds.put(2131363878, 19);
        sViewIds.put(2131364622, 20);
        sViewIds.put(2131364625, 21);
        sViewIds.put(2131364624, 22);
        sViewIds.put(2131364091, 23);
        sViewIds.put(2131364090, 24);
        sViewIds.put(2131364576, 25);
        sViewIds.put(2131364578, 26);
        sViewIds.put(2131364577, 27);
    }

    public CardDetailBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 28, null, sViewIds));
    }

    private CardDetailBinding3(View root, Object[] views) {
        super(null, root, (ImageView) views[9], (ConstraintLayout) views[15], (ImageView) views[17],
    (TextView) views[16], (TextView) views[19], (ImageView) views[18], (TextView) views[24],
    (ImageView) views[23], (TextView) views[2], (ConstraintLayout) views[7],
    (TextView) views[3], (TextView) views[1], (TextView) views[27], (TextView) views[13],
    (EditText) views[4], (TextView) views[14], (TextView) views[12], (EditText) views[5], (TextView) views[22]);

        // The two-way listeners write cardNumber's and titleTwo's text back into the view model's
        // cardProductText and secondaryText; each is attached to its view only on a full pass.
        this.onCardClick = () -> writeBack(cardNumber, viewModel == null ? null : viewModel.cardProductText);
        this.onBlockClick = () -> writeBack(titleTwo, viewModel == null ? null : viewModel.secondaryText);
        // Clears the plain tags of the bound views and the root scroll view, and setRootTag then
        // marks the root with this binding.
        contrastText.setTag(null);
        cardProductName.setTag(null);
        type.setTag(null);
        cardNumber.setTag(null);
        titleTwo.setTag(null);
        ((NestedScrollView) views[0]).setTag(null);
        setRootTag(root);
        // Queues the first full pass (bit 0x10), which also attaches the two text watchers.
        invalidateAll();
    }

    /** Writes the view's text into the live value it is bound from; nothing while no view model is bound. */
    private static void writeBack(TextView view, MutableLiveData target) {
        // A null target means no view model is bound, so the edit is ignored.
        if (target != null) {
            target.setValue(view.getText().toString());
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int flags) {
        boolean cond_flag =false;
        // Field ids 0, 1 and 2 match the registration ids used in executeBindings. Any other id,
        // or a nonzero flags value, records nothing and returns false, so no rebind is requested.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId == 2) {
                    LiveData param = ((LiveData) observable);
                    if (flags == 0) {
                        synchronized (this) {
                            // The bit is set under the lock so that executeBindings'
                            // copy-and-clear of the same field cannot lose it.
                            this.dirtyFlags |= 4;
                        }
                        cond_flag = true;
                    }
                }
            } else {
                MutableLiveData param = ((MutableLiveData) observable);
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    cond_flag = true;
                }
            }
        } else {
            MutableLiveData param = ((MutableLiveData) observable);
            if (flags == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                cond_flag = true;
            }
        }
        return cond_flag;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String cardProductText = null;
        String cardProductComplete = null;
        String lastDigits = null;
        // Copying and clearing in one locked step means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ManagementsViewModel viewModel = this.viewModel;

        String cardProductPartial = null;
        String cardDescription = null;
        MutableLiveData cardProductTextLiveData = null;
        MutableLiveData contrastTextLiveData = null;
        MutableLiveData cardProductLiveData = null;

        if ((0x1f & dirtyFlags) != 0) {
            // Mask 0x19 is bits 0x10, 8 and 1, so the card-number text is reread on a full pass or
            // when its own value changed. Registering under id 0 moves the observer to the current
            // view model's live value, or drops it when there is none.
            if ((0x19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    cardProductTextLiveData = viewModel.cardProductText;
                }
                updateLiveDataRegistration(0, cardProductTextLiveData);
                if (cardProductTextLiveData != null) {
                    cardProductText = (String) cardProductTextLiveData.getValue();
                } else {
                    cardProductText = null;
                }
            }
            if ((0x1a & dirtyFlags) != 0) {
                if (viewModel != null) {
                    contrastTextLiveData = viewModel.secondaryText;
                }
                updateLiveDataRegistration(1, contrastTextLiveData);
                if (contrastTextLiveData != null) {
                    cardProductComplete = (String) contrastTextLiveData.getValue();
                } else {
                    cardProductComplete = null;
                }
            }
            if ((0x1c & dirtyFlags) != 0) {
                if (viewModel != null) {
                    cardProductLiveData = viewModel.cardProduct;
                }
                updateLiveDataRegistration(2, cardProductLiveData);
                CR_CardProduct containing = null;
                if (cardProductLiveData != null) {
                    containing = (CR_CardProduct) cardProductLiveData.getValue();
                }
                String numProd = null;
                String typename = null;
                if (containing != null) {
                    cardProductPartial = containing.getProductName();
                    numProd = containing.getNumber();
                    typename = containing.getTypeName();
                }
                // With no product, lastDigits stays null and the card_number_value string is
                // formatted with null as its argument.
                if (containing != null) {
                    lastDigits = CR_CardProduct.getLastDigits(numProd);
                }
                cardDescription = this.cardProductName.getResources().getString(R.string.card_number_value, lastDigits);
                // lastDigits is reused here: after the description is built it carries the type
                // name, which is what contrastText shows.
                lastDigits = typename;
            }
        }

        // For example, a product with product name P and type name T sets type to P, contrastText
        // to T, and cardProductName to the card_number_value string built from the last digits of
        // its number.
        if ((0x1c & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(contrastText, lastDigits);
            TextViewBindingAdapter.setText(cardProductName, cardDescription);
            TextViewBindingAdapter.setText(type, cardProductPartial);
        }

        if ((0x19 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(cardNumber, cardProductText);
        }
        // 0x10 is only set by y(), so the handlers are attached on a full rebind
        if ((0x10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(cardNumber, null, null, null, this.onCardClick);
            TextViewBindingAdapter.setTextWatcher(titleTwo, null, null, null, this.onBlockClick::onChange);
        }
        if ((0x1a & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleTwo, cardProductComplete);
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which drops bits set by earlier changes. That is
            // harmless because 0x10 alone matches every mask in executeBindings.
            this.dirtyFlags = 0x10;
        }
        requestRebind();
    }
}
