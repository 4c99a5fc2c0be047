/*
 * Keeps a form's five radio buttons, two toggles and a clickable row in step with a
 * BankingViewModel and an expanded flag. All state sits in one dirty bitmask. onFieldChange sets
 * bits 1, 2 and 4 when the registered cardFrozen, paymentType or transferType LiveData changes;
 * setExpanded sets 8, setViewModel 16 and invalidateAll 32. Each setter ORs in its bit under the
 * lock and calls requestRebind. executeBindings then takes and clears the mask, re-registers the
 * LiveData it reads and writes only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BankingViewModel;
import com.welritor.scotiabank.mobilebanking.R;

public final class TransferFormBinding5 extends ItemDetailBinding3 {
    /**
     * Pairs 46 view ids with slots 10 to 55; slots 1 to 9 hold the tagged views and slot 0 the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so any pending check before the constructor finishes reports work;
     * invalidateAll then replaces it with 32.
     */
    public long mDirtyFlags = -1L;
    /*
     * The tagged views under the names the bindings below use, each the base's field for its slot:
     * the two toggles (1, 7), the five radios (2 to 6), the clickable row (8) and its label (9).
     */
    private final ToggleButton toggleCardFreeze;
    private final RadioButton radioAddPayee;
    private final RadioButton radioTransferContact;
    private final RadioButton radioTransferOwn;
    private final RadioButton radioETransfer;
    private final RadioButton radioAutopay;
    private final ToggleButton toggleTravelNotifications;
    private final ConstraintLayout mboundView6;
    private final TextView mboundView8;

    static {
        viewIdMap.put(2131365248, 10);
        viewIdMap.put(2131363349, 11);
        viewIdMap.put(2131363362, 12);
        viewIdMap.put(2131365250, 13);
        viewIdMap.put(2131365008, 14);
        viewIdMap.put(2131364376, 15);
        viewIdMap.put(2131365936, 16);
        viewIdMap.put(2131365937, 17);
        viewIdMap.put(2131364185, 18);
        viewIdMap.put(2131362996, 19);
        viewIdMap.put(2131363761, 20);
        viewIdMap.put(2131362473, 21);
        viewIdMap.put(2131365489, 22);
        viewIdMap.put(2131365938, 23);
        viewIdMap.put(2131363134, 24);
        viewIdMap.put(2131363136, 25);
        viewIdMap.put(2131363137, 26);
        viewIdMap.put(2131363135, 27);
        viewIdMap.put(2131362902, 28);
        viewIdMap.put(2131362905, 29);
        viewIdMap.put(2131364696, 30);
        viewIdMap.put(2131363103, 31);
        viewIdMap.put(2131363104, 32);
        viewIdMap.put(2131363101, 33);
        viewIdMap.put(2131363102, 34);
        viewIdMap.put(2131363904, 35);
        viewIdMap.put(2131364983, 36);
        viewIdMap.put(2131364984, 37);
        viewIdMap.put(2131364986, 38);
        viewIdMap.put(2131364985, 39);
        viewIdMap.put(2131366214, 40);
        viewIdMap.put(2131362989, 41);
        viewIdMap.put(2131366215, 42);
        viewIdMap.put(2131362471, 43);
        viewIdMap.put(2131365525, 44);
        viewIdMap.put(2131365939, 45);
        viewIdMap.put(2131362418, 46);
        viewIdMap.put(2131365714, 47);
        viewIdMap.put(2131364271, 48);
        viewIdMap.put(2131363003, 49);
        viewIdMap.put(2131362172, 50);
        viewIdMap.put(2131363878, 51);
        viewIdMap.put(2131364465, 52);
        viewIdMap.put(2131364963, 53);
        viewIdMap.put(2131363123, 54);
        viewIdMap.put(2131363305, 55);
    }

    public TransferFormBinding5(View view) {
        // 56 slots: the root in 0, the tagged views in 1 to 9 and the mapped views in 10 to 55.
        this(view, ViewDataBinding.mapBindings(null, view, 56, null, viewIdMap));
    }

    private TransferFormBinding5(View view, Object[] bindings) {
        // Views go to ItemDetailBinding3 in its parameter order, not slot order, so each cast must
        // match the type of view placed in that slot.
        super(null, view, (Button) bindings[50], (ConstraintLayout) bindings[8], (CardView) bindings[46],
                (ConstraintLayout) bindings[21], (CardView) bindings[28], (EditText) bindings[41],
                (EditText) bindings[19], (EditText) bindings[49], (RadioButton) bindings[3], (EditText) bindings[33],
                (CardView) bindings[54], (CardView) bindings[24], (ImageView) bindings[55], (ImageView) bindings[11],
                (ImageView) bindings[12], (TextView) bindings[20], (TextView) bindings[51], (RadioButton) bindings[6],
                (RadioButton) bindings[4], (RecyclerView) bindings[53], (CardView) bindings[36],
                (ToggleButton) bindings[1], (ToggleButton) bindings[7], (TextView) bindings[9],
                (TextView) bindings[17], (TextView) bindings[40], (TextView) bindings[42],
                (RadioButton) bindings[5], (RadioButton) bindings[2]);
        this.toggleCardFreeze = primaryToggle;
        this.radioAddPayee = fifthRadio;
        this.radioTransferContact = firstRadio;
        this.radioTransferOwn = thirdRadio;
        this.radioETransfer = fourthRadio;
        this.radioAutopay = secondRadio;
        this.toggleTravelNotifications = secondaryToggle;
        this.mboundView6 = headerLayout;
        this.mboundView8 = captionText;
        // Clears the binding tags on the root and the nine tagged views once all of them are
        // captured.
        this.mboundView6.setTag(null);
        this.radioAddPayee.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioAutopay.setTag(null);
        this.radioTransferContact.setTag(null);
        this.toggleCardFreeze.setTag(null);
        this.toggleTravelNotifications.setTag(null);
        this.mboundView8.setTag(null);
        this.radioETransfer.setTag(null);
        this.radioTransferOwn.setTag(null);
        this.setRootTag(view);
        // Comes last, so the first pass runs with bit 32 and sets every view.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for cardFrozen, 1 for
        // paymentType, 2 for transferType. Only fieldId 0 (the whole object) marks a bit;
        // returning true makes the base schedule a rebind, and every other combination returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setExpanded(Boolean selectable) {
        // Bit 8 only matches the 40 mask, so the row's clickability and the label colour are the
        // only things redone.
        this.expanded = selectable;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(32);
        this.requestRebind();
    }

    /**
     * Records the view model, marks bit 16 so the view-model block reruns, and schedules a
     * rebind.
     */
    public final void setViewModel(BankingViewModel viewModel) {
        // Bit 16 is part of the 48, 49, 50 and 52 masks, so every model value is read again and
        // each LiveData is registered against the new model; the 40 mask is not triggered.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        // Uses the generated property id for viewModel.
        this.notifyPropertyChanged(74);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears under the lock; bits set by a setter after this point wait for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean selectableValue = this.expanded;
        BankingViewModel model = this.viewModel;
        // 40 = 32|8, meaning the expanded flag changed or a full invalidate is pending.
        long selectableDirty = dirtyFlags & 40L;
        boolean isSelectable;
        int textColor;
        if (selectableDirty != 0L) {
            // A null expanded unboxes to false, which gives a non-clickable row with the hint_gray
            // label colour.
            isSelectable = ViewDataBinding.safeUnbox(selectableValue);
            if (selectableDirty != 0L) {
                dirtyFlags |= isSelectable ? 655360L : 327680L;
            }

            textColor = ViewDataBinding.getColorFromResource(this.mboundView8, isSelectable ? R.color.link_blue : R.color.hint_gray);
        } else {
            isSelectable = false;
            textColor = 0;
        }

        boolean cardFrozenChecked;
        boolean eTransferChecked;
        boolean transferOwnChecked;
        boolean transferContactChecked;
        boolean addPayeeChecked;
        boolean favoriteChecked;
        boolean autopayChecked;
        // 55 = 32|16|4|2|1, any bit tied to the view model. If none is set, every flag defaults to
        // false but no view is written, because each write below uses a narrower mask made of the
        // same bits.
        if ((dirtyFlags & 55L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                MutableLiveData cardFrozenData;
                if (model != null) {
                    cardFrozenData = model.cardFrozen;
                } else {
                    cardFrozenData = null;
                }

                // Registers slot 0 with the current LiveData, or drops it when the model is null,
                // so later value changes return through onFieldChange with id 0.
                this.updateLiveDataRegistration(0, cardFrozenData);
                // A null model or null value unboxes to false, leaving the freeze toggle
                // unchecked.
                cardFrozenChecked = ViewDataBinding.safeUnbox(cardFrozenData != null ? (Boolean) cardFrozenData.getValue() : null);
            } else {
                cardFrozenChecked = false;
            }

            long paymentTypeDirty = dirtyFlags & 50L;
            // Starts true and is cleared below unless transferType is 1; the else branch resets it
            // when transferType was not read.
            transferOwnChecked = true;
            if (paymentTypeDirty != 0L) {
                MutableLiveData paymentTypeData;
                if (model != null) {
                    paymentTypeData = model.paymentType;
                } else {
                    paymentTypeData = null;
                }

                this.updateLiveDataRegistration(1, paymentTypeData);
                // Null unboxes to 0, so with no payment type radioETransfer is checked and
                // radioAutopay is not; a value of 1 reverses that.
                int paymentType = ViewDataBinding.safeUnbox(paymentTypeData != null ? (Integer) paymentTypeData.getValue() : null);
                autopayChecked = paymentType == 1;
                eTransferChecked = paymentType == 0;
                if (paymentTypeDirty != 0L) {
                    dirtyFlags |= autopayChecked ? 128L : 64L;
                }

                if ((dirtyFlags & 50L) != 0L) {
                    dirtyFlags |= eTransferChecked ? 32768L : 16384L;
                }
            } else {
                eTransferChecked = false;
                autopayChecked = false;
            }

            long transferTypeDirty = dirtyFlags & 52L;
            if (transferTypeDirty != 0L) {
                MutableLiveData transferTypeData;
                if (model != null) {
                    transferTypeData = model.transferType;
                } else {
                    transferTypeData = null;
                }

                this.updateLiveDataRegistration(2, transferTypeData);
                // Example: 3 checks only radioAddPayee, 4 only radioTransferContact and 1 only
                // radioTransferOwn; 0, null or any other value checks none of the three.
                int transferType = ViewDataBinding.safeUnbox(transferTypeData != null ? (Integer) transferTypeData.getValue() : null);
                addPayeeChecked = transferType == 3;
                transferContactChecked = transferType == 4;
                if (transferType != 1) {
                    transferOwnChecked = false;
                }

                if (transferTypeDirty != 0L) {
                    dirtyFlags |= addPayeeChecked ? 8192L : 4096L;
                }

                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags |= transferContactChecked ? 2048L : 1024L;
                }

                if ((dirtyFlags & 52L) != 0L) {
                    dirtyFlags |= transferOwnChecked ? 512L : 256L;
                }
            } else {
                transferOwnChecked = false;
                addPayeeChecked = false;
                transferContactChecked = false;
            }

            // isFavorite is read without any LiveData registration, so the travel toggle only
            // refreshes when bit 16 or 32 is set, through the 48 mask.
            if ((dirtyFlags & 48L) != 0L) {
                favoriteChecked = ViewDataBinding.safeUnbox(model != null ? model.isFavorite : null);
            } else {
                favoriteChecked = false;
            }
        } else {
            transferContactChecked = false;
            transferOwnChecked = false;
            autopayChecked = false;
            eTransferChecked = false;
            favoriteChecked = false;
            addPayeeChecked = false;
            cardFrozenChecked = false;
        }

        if ((40L & dirtyFlags) != 0L) {
            // Clickability and focusability both follow expanded; textColor was resolved from
            // link_blue when expanded is true and from hint_gray otherwise.
            this.mboundView6.setClickable(isSelectable);
            this.mboundView6.setFocusable(isSelectable);
            this.mboundView8.setTextColor(textColor);
        }

        // View writes start only after every value is computed, and each block uses the same mask
        // as the read that produced its values.
        if ((dirtyFlags & 52L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioAddPayee, addPayeeChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioTransferContact, transferContactChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioTransferOwn, transferOwnChecked);
        }

        if ((dirtyFlags & 50L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioAutopay, autopayChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioETransfer, eTransferChecked);
        }

        if ((dirtyFlags & 49L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggleCardFreeze, cardFrozenChecked);
        }

        if ((dirtyFlags & 48L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggleTravelNotifications, favoriteChecked);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 32 outright; that bit alone passes every mask, so the next pass rewrites all
            // bound views.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }
}
